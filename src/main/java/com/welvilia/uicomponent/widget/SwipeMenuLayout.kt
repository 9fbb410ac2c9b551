/*
 * The menu is revealed by scrolling the whole group horizontally, with scrollX between 0 and
 * menuWidth, while children keep fixed positions. onMeasure sizes the row by its first child and
 * sums the menu widths into menuWidth, which the touch code uses as its limit.
 * onInterceptTouchEvent takes the gesture from the children only once the finger moves sideways
 * beyond the touch slop. onTouchEvent then follows the finger and snaps open or closed on release.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * List row whose first child is the content, laid over the whole width, and whose other children
 * are menu buttons laid out to its right. Swiping left reveals the menu; on release it opens fully
 * if dragged past half its width and closes otherwise. A tap on the open row closes it.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                height = child.measuredHeight
            } else {
                // Menu children take their natural width and exactly the content's height, so the
                // buttons match the row.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
                menuWidth += child.measuredWidth
            }
        }
        // The width is whatever the parent offers; the height is the content's, limited by the
        // parent's spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Example: width 1080 with two 200px buttons lays them out at 1080..1280 and
            // 1280..1480, and menuWidth is 400.
            val w = if (i == 0) width else child.measuredWidth
            child.layout(left, 0, left + w, height)
            left += w
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            // Only horizontal distance counts, so vertical scrolling still reaches the parent list
            // until the row claims the gesture here, after which the parent is told not to
            // intercept.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // DOWN reaches this method only when no child consumed it.
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(ev.x - downX) > touchSlop) dragging = true
                // Moving the finger 30px left raises scrollX by 30; the result stays within
                // 0..menuWidth.
                val x = (scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth)
                scrollTo(x, 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Example: with menuWidth 400, scrollX 250 snaps open to 400, while 150, or a
                // release without dragging, snaps closed to 0.
                scrollTo(if (dragging && scrollX > menuWidth / 2) menuWidth else 0, 0)
                dragging = false
            }
        }
        // Returning true keeps the rest of the gesture coming here.
        return true
    }
}
