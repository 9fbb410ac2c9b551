/*
 * Wraps a PopupWindow that is configured once through the nested builder and then shown below an
 * anchor view. The builder writes the private width, height and contentView of a fresh instance,
 * and create() copies them into a new PopupWindow; the show and dismiss calls then act on that
 * window.
 */
package com.welvilia.assistant.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * PopupWindow built with PopupWindowBuilder: a content view, a size (wrap content unless given),
 * dismissed by a tap outside it.
 */
class CustomPopWindow private constructor(private val context: Context) {

    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var contentView: View? = null

    /**
     * Stays null until build() runs, so every method here reaches the window through a safe call.
     */
    var popupWindow: PopupWindow? = null
        private set

    private fun build(): CustomPopWindow {
        popupWindow = PopupWindow(context).apply {
            contentView = this@CustomPopWindow.contentView
            width = this@CustomPopWindow.width
            height = this@CustomPopWindow.height
            // Being focusable, the window takes key input while it is shown, so Back closes it.
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return this
    }

    fun showAsDropDown(anchor: View): CustomPopWindow {
        popupWindow?.showAsDropDown(anchor)
        return this
    }

    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int): CustomPopWindow {
        popupWindow?.showAsDropDown(anchor, xOff, yOff)
        return this
    }

    fun dissmiss() {
        popupWindow?.dismiss()
    }

    /**
     * Calling create() again on the same builder builds a new PopupWindow and replaces the
     * reference held by the same instance.
     */
    class PopupWindowBuilder(context: Context) {
        private val window = CustomPopWindow(context)

        fun size(width: Int, height: Int): PopupWindowBuilder {
            window.width = width
            window.height = height
            return this
        }

        fun setView(view: View): PopupWindowBuilder {
            window.contentView = view
            return this
        }

        fun create(): CustomPopWindow = window.build()
    }
}
