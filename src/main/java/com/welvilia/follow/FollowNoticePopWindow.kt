/*
 * A wrap-content pop-up with a transparent background that shows one line of text under an anchor
 * view and hides itself after a delay. showDropAndHide posts a dismiss runnable to the handler,
 * and dismiss removes that runnable again. Closing early or showing again therefore leaves no old
 * timer that could close the next showing.
 */
package com.welvilia.follow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.welvilia.usedhouse.R

class FollowNoticePopWindow(context: Context?) : PopupWindow(context) {
    private val noticeTxt: TextView?
    private lateinit var handler: Handler
    private val runnable = Runnable {
        dismiss()
    }

    init {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(0))
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_follow_notice, null, false)
        noticeTxt = contentView.findViewById<TextView>(R.id.noticeTxt)
        setContentView(contentView)
        handler = Handler()
    }

    fun setText(txt: CharSequence){
        noticeTxt?.text = txt
    }

    fun showDropAndHide(view: View, delayMillis:Long){
        // The showAsDropDown overload that takes a gravity exists only from API 19; older devices
        // use the plain overload.
        when (Build.VERSION.SDK_INT >= 19) {
            true -> showAsDropDown(view, 0, 0, Gravity.START)

            false -> showAsDropDown(view)
        }

        handler.postDelayed(runnable, delayMillis)
    }

    override fun dismiss() {
        super.dismiss()
        handler.removeCallbacks(runnable)
    }
}
