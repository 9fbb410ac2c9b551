/*
 * Builds centered toasts whose view is inflated from a layout, with the message copied into that
 * layout's textView. Both methods use the application context from Utils.getApp(). They only build
 * and return the Toast, so the caller must still call show().
 */
package com.welvilia.uicomponent.toast

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.Utils
import com.welvilia.uicomponent.R

object QfCenterToast {
    fun makeText(text: CharSequence): Toast {

        val app = Utils.getApp()
        val toast = Toast.makeText(app, text, Toast.LENGTH_LONG)

        val layout = LayoutInflater.from(app).inflate(R.layout.toast_center, null)
        val textView = layout.findViewById<TextView>(R.id.textView)
        textView.text = text
        toast.view = layout
        toast.setGravity(Gravity.CENTER, 0, 0)

        return toast
    }

    /**
     * Same as makeText, but with the larger layout and a caller-chosen duration that defaults to
     * LENGTH_LONG.
     */
    fun makeBigText(text: CharSequence, lengthStatus: Int = Toast.LENGTH_LONG): Toast {

        val app = Utils.getApp()
        val toast = Toast.makeText(app, text, lengthStatus)

        val layout = LayoutInflater.from(app).inflate(R.layout.toast_center_big, null)
        val textView = layout.findViewById<TextView>(R.id.textView)
        textView.text = text
        toast.view = layout
        toast.setGravity(Gravity.CENTER, 0, 0)

        return toast
    }
}
