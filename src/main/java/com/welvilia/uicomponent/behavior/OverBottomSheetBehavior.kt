/*
 * Shows a CoordinatorLayout child as a bottom sheet that the user drags between its peek height
 * and its own measured height. Layout shifts the child so that currentHeight pixels show above the
 * parent's bottom edge. Layout also creates a ViewDragHelper whose clamp callback records the
 * visible height on every drag step. Touch events go through that helper, while toHeight animates
 * by posting SettleRunnable on each frame until settling ends. The view reference and the helper
 * are created on the first layout and dropped on attach or detach, so toHeight, toMaxHeight and
 * toMinHeight do nothing before a layout.
 */
package com.welvilia.uicomponent.behavior

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.welvilia.uicomponent.R
import java.lang.ref.WeakReference

class OverBottomSheetBehavior : CoordinatorLayout.Behavior<View> {
    /**
     * Setting it also resets currentHeight. If the view is known, it moves only the view's top
     * edge to the parent height minus the value.
     */
    var peekHeight = 0
        set(value) {
            field = value
            currentHeight = value
            viewRef?.let { it.get()?.apply {
                top = mParentHeight - field
            } }
        }
    private val TAG = "OverBottomSheetBehavior"
    /**
     * No cap by default, so the child's measured height is the real limit.
     */
    private var maxHeight = Integer.MAX_VALUE
    /**
     * Visible height in pixels; it drives the layout offset, isTop and isBottom.
     */
    private var currentHeight = 0
    private var lastY = 0f
    private var lastX = 0f
    internal var viewDragHelper: ViewDragHelper? = null
    internal var viewRef: WeakReference<View>? = null
    /**
     * Child's last measured height, which is the furthest the sheet can open.
     */
    private var mOriginHeight = 0
    /**
     * Child's top after the layout offset; drags cannot move the sheet below it.
     */
    private var mOriginTop = 0

    private var mParentHeight = 0

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        if (attrs != null) {
            val a = context.resources.obtainAttributes(attrs, R.styleable.OverBottomSheetBehavior)
            // The setter runs before any layout here, so viewRef is null and only the fields
            // change.
            peekHeight = a.getDimensionPixelSize(R.styleable.OverBottomSheetBehavior_peekHeight, 0)
            currentHeight = peekHeight
            a.recycle()
        }
        maxHeight = Integer.MAX_VALUE
    }


    //测量高度
    override fun onMeasureChild(
            parent: CoordinatorLayout,
            child: View,
            parentWidthMeasureSpec: Int,
            widthUsed: Int,
            parentHeightMeasureSpec: Int,
            heightUsed: Int
    ): Boolean {

        // The child is measured by the parent's normal rules, and returning true reports it as
        // handled.
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
        // If the content height changes while the sheet is open past peek, it slides to the new
        // maximum.
        if (mOriginHeight != child.measuredHeight) {
            mOriginHeight = child.measuredHeight
            if (currentHeight > peekHeight) {
                toMaxHeight()
            }
        }

        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        mParentHeight = parent.height

        // For a child laid out at top 0, parent 1000 and currentHeight 300 put its top at 700.
        child.offsetTopAndBottom(mParentHeight - currentHeight)

        mOriginTop = child.top

        if (viewRef == null) {
            viewRef = WeakReference(child)
        }

        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, object : ViewDragHelper.Callback() {
                override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                    Log.i(TAG, "tryCaptureView: ")
                    // Only the tracked child can be captured for dragging.
                    return child == viewRef?.get()
                }


                override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                    // minTop is the highest allowed top. With parent 1000, measured height 800 and
                    // no cap, max(1000 - MAX_VALUE, 200) gives 200.
                    val minTop = Math.max(mParentHeight - maxHeight, mParentHeight - mOriginHeight)
                    Log.i(TAG, "clampViewPositionVertical: top($top),dy($dy),minTop($minTop),originTop($mOriginTop) ")
                    // Every branch stores the resulting visible height; for example, top 500 with
                    // parent 1000 records 500.
                    if (top < minTop) {
                        currentHeight = mParentHeight - minTop
                        return minTop
                    } else if (top > mOriginTop) {
                        currentHeight = mParentHeight - mOriginTop
                        return mOriginTop
                    } else {
                        currentHeight = mParentHeight - top
                        return top
                    }
                }
            })

        }

        return true
    }


    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        // There is no helper before the first layout, so nothing is intercepted.
        return viewDragHelper?.shouldInterceptTouchEvent(ev) ?: false
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        val helper = viewDragHelper ?: return false
        helper.processTouchEvent(ev)
        // The event is consumed only while a drag is in progress.
        return helper.viewDragState == ViewDragHelper.STATE_DRAGGING
    }

    fun toMaxHeight() {
        toHeight(Math.min(maxHeight, mOriginHeight))
    }

    fun toMinHeight() {
        toHeight(peekHeight)
    }

    fun toHeight(height: Int) {
        Log.i(TAG, "toHeight:$height")
        viewRef?.let { it.get()?.let { view ->
            if (viewDragHelper != null && viewDragHelper!!.smoothSlideViewTo(view, 0, mParentHeight - height)) {
                ViewCompat.postOnAnimation(view, SettleRunnable(view))
            }
            currentHeight = height
        }

        }

    }

    fun isBottom(): Boolean {
        return currentHeight <= peekHeight
    }

    fun isTop(): Boolean {
        return currentHeight >= Math.min(maxHeight, mOriginHeight)
    }

    override fun onAttachedToLayoutParams(layoutParams: CoordinatorLayout.LayoutParams) {
        super.onAttachedToLayoutParams(layoutParams)
        // Cleared so that the next layout rebuilds them for the new host view.
        viewRef = null
        viewDragHelper = null
    }

    override fun onDetachedFromLayoutParams() {
        super.onDetachedFromLayoutParams()
        viewRef = null
        viewDragHelper = null
    }

    private inner class SettleRunnable(private val view: View) : Runnable {

        override fun run() {
            // Reposts itself on each frame until continueSettling reports the slide finished or
            // the helper is gone.
            if (viewDragHelper != null && viewDragHelper!!.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this)
            }
        }
    }


    companion object {


         /**
          * Throws IllegalArgumentException when the view is not in a CoordinatorLayout or carries
          * a different behavior type.
          */
         fun from(view: View): OverBottomSheetBehavior {
            val params = view.layoutParams

            if (params !is CoordinatorLayout.LayoutParams) {
                throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            }
            val behavior = params
                    .behavior as? OverBottomSheetBehavior
                    ?: throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")

            return behavior
        }
    }


}
