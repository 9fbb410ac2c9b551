/*
 * Draws a pill-shaped track across the whole view and, on top of it, an accent segment marking the
 * current page of a ViewPager, with the width split evenly across pages. setupViewPager stores the
 * pager and registers this view as its adapter and page listener. The view redraws only when the
 * adapter changes or a page is selected, not during scrolling, so the segment jumps between
 * positions rather than sliding.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class ViewPagerIndicator @JvmOverloads constructor(
        context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attr, defStyleAttr), ViewPager.OnAdapterChangeListener, ViewPager.OnPageChangeListener {
    private var mViewPager: ViewPager? = null
    private val mPaint = Paint()

    var mBgColor = Color.parseColor("#fff1f1f1")
    var mAccentColor = Color.parseColor("#ffFD683E")

    init {
        // This makes sure onDraw runs for this view.
        setWillNotDraw(false)
    }

    fun setupViewPager(viewPager: ViewPager) {
        mViewPager = viewPager
        mViewPager?.addOnAdapterChangeListener(this)
        mViewPager?.addOnPageChangeListener(this)
        invalidate()
    }

    override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        mPaint.color = mBgColor
        val trackRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // A corner radius of half the height gives both the track and the segment semicircular
        // ends.
        val radius = height.toFloat() / 2f
        canvas?.drawRoundRect(trackRect, radius, radius, mPaint)

        // With no pager, no adapter or zero pages, only the track is drawn.
        val adapter = mViewPager?.adapter ?: return
        val itemCount = adapter.count
        if (itemCount <= 0) {
            return
        }

        val currentPage = mViewPager?.currentItem ?:0

        mPaint.color = mAccentColor
        // For example, a width of 300 with 3 pages gives segments 100 wide, so page 1 covers 100
        // to 200.
        val itemWidth = width.toFloat() / itemCount
        val left = currentPage * itemWidth
        val right = left + itemWidth
        val pageRect = RectF(left, 0f, right, height.toFloat())
        canvas?.drawRoundRect(pageRect, radius, radius, mPaint)
    }
}
