/*
 * Keeps touch gestures for itself. On every intercept check and touch it asks its ancestors not to
 * intercept, and it always reports touches as consumed, so the rest of the gesture keeps arriving
 * here.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class GreedyFrameLayout
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
)
    : FrameLayout(context, attrs, defStyleAttr) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        requestDisallowInterceptTouchEvent(true)
        super.onTouchEvent(event)
        /*super return false will cause ACTION_DOWN lost */
        return true
    }
}
