/*
 * A ViewPager that sizes its height to its tallest attached child by measuring each child with no
 * height limit, then measuring itself with that height as an exact value. It also finds the
 * nearest SwipeRefreshLayout ancestor the first time a touch arrives. It disables that layout on
 * ACTION_DOWN and enables it again on ACTION_UP or ACTION_CANCEL, so the refresh layout stays
 * inactive while a gesture is on the pager.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

@ViewPager.DecorView
class WrapContentViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        var count = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            // Only pages the pager currently holds as children are measured, so pages it has not
            // created do not affect the height.
            c.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = c.measuredHeight
            if (h > count) count = h
        }

        // For example, children of 120 and 200 give an exact height of 200, and with no children
        // or all zero heights the parent's spec is used unchanged.
        val h = if (count > 0) View.MeasureSpec.makeMeasureSpec(count, View.MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, h)
    }

    private var swl: SwipeRefreshLayout? = null

    /**
     * The search starts at the given view itself and returns null when it reaches a parent that is
     * not a View before finding a SwipeRefreshLayout.
     */
    private fun findFirstSwl(view: View?): SwipeRefreshLayout? {
        var parent: View? = view ?: return null
        while (parent != null) {
            if (parent !is SwipeRefreshLayout) {
                parent = if (parent.parent is View) {
                    parent.parent as View
                } else return null
                continue
            }
            return parent
        }
        return null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The lookup result is kept once found, and when no ancestor matches, the search repeats
        // on every event.
        if (swl == null) {
            swl = findFirstSwl(this)
        }
        val action = ev?.action
        when(action){
            MotionEvent.ACTION_DOWN->swl?.isEnabled = false
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL->swl?.isEnabled =true
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * The same toggle appears here for gestures that reach the pager's own touch handling, not
     * only the intercept path.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (swl == null) {
            swl = findFirstSwl(this)
        }
        val action = ev?.action
        when(action){
            MotionEvent.ACTION_DOWN->swl?.isEnabled = false
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL->swl?.isEnabled =true
        }
        return super.onTouchEvent(ev)
    }
}
