/*
 * Draws a row of page-indicator dots for a pager and turns taps on the row into dot indexes. Pager
 * events arrive through onPageScrolled, onPageSelected and onPageScrollStateChanged and are passed
 * to a NavigatorHelper. The helper calls back onEnter, onLeave, onSelected and onDeselected, which
 * store each dot's radius in mCircleRadiusArray and redraw. onDraw reads those radii and falls
 * back to the minimum radius for a dot with no entry. Dot centres are kept in mCirclePoints and
 * rebuilt on layout and in notifyDataSetChanged, so setCircleCount has to be called before either
 * of them.
 */
package com.welvilia.uicomponent.widget.tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import net.lucode.hackware.magicindicator.NavigatorHelper
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder

import org.jetbrains.anko.dip

class PrimaryCircleNavigator @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : View(context, attributeSet, defStyle), IPagerNavigator, NavigatorHelper.OnNavigatorScrollListener {

    //最小滑动距离
    val slop = ViewConfiguration.get(context).scaledTouchSlop
    //是否允许点击
    private var mTouchable = false
    private var mDownX = 0F
    private var mDownY = 0F
    /**
     * Number of dots, set only through setCircleCount. Zero or less leaves mCirclePoints empty, so
     * nothing is drawn and the wrap width is just the padding.
     */
    private var mCircleCount: Int = 0
    private var mNavigatorHelper: NavigatorHelper
    //动画的插值器
    private var mStartInterpolator: Interpolator = LinearInterpolator()
    //颜色
    private var mNormalCircleColor: Int = 0
    private var mSelectedCircleColor: Int = 0
    /**
     * One paint shared by every dot; its colour is set again before each circle is drawn.
     */
    private val mPaint: Paint
    //点的坐标
    private val mCirclePoints: MutableList<PointF>
    //各点当前的半径
    private val mCircleRadiusArray: SparseArray<Float>

    //半径是否跟随滑动变化
    private var mFollowTouch: Boolean = true
    //最小半劲
    private var mMinRadius: Int = context.dip(4)
    //最大的半径
    private var mMaxRadius: Int = context.dip(4)
    //珠子间距离
    private var mCircleSpacing: Int = context.dip(12)
    //当前的点
    private var currentIndex = 0
    /**
     * A non-null listener also turns on mTouchable, through setCircleClickListener.
     */
    private var mCircleClickListener: OnCircleClickListener? = null

    init {
        mNavigatorHelper = NavigatorHelper()
        // Registering this view as the listener routes the helper's enter, leave and select
        // callbacks back into the radius updates below.
        mNavigatorHelper.setNavigatorScrollListener(this)
        mNavigatorHelper.setSkimOver(true)
        mNormalCircleColor = Color.parseColor("#BABCC7")
        mSelectedCircleColor = Color.parseColor("#141C50")
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mCirclePoints = mutableListOf()
        mCircleRadiusArray = SparseArray()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    override fun notifyDataSetChanged() {
        // Rebuilds the centres from the current count and height at once, then asks for a new
        // measure because the wrap width depends on mCircleCount.
        prepareCirclePoints()
        requestLayout()
    }

    override fun onPageScrollStateChanged(state: Int) {
        mNavigatorHelper.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        mNavigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        // onDraw uses currentIndex to give this dot the selected colour.
        currentIndex = position
        mNavigatorHelper.onPageSelected(position)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        // With mFollowTouch on, onEnter and onLeave set the radii during the scroll, so snapping
        // to the minimum is skipped here.
        if (mFollowTouch) {
            return
        }
        mCircleRadiusArray.put(index, mMinRadius.toFloat())
        invalidate()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        // Set before the early return so the index is updated in both modes.
        currentIndex = index
        if (mFollowTouch) {
            return
        }
        mCircleRadiusArray.put(index, mMaxRadius.toFloat())
        invalidate()
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        if (!mFollowTouch) {
            return
        }

        // Grows from min toward max. With min 4, max 10 and a linear interpolator, enterPercent
        // 0.25 gives 4 + 6 × 0.25 = 5.5. With the default radii, both 4dp, the radius does not
        // change.
        val radius = mMinRadius + (mMaxRadius - mMinRadius) * mStartInterpolator.getInterpolation(enterPercent)
        mCircleRadiusArray.put(index, radius)
        invalidate()
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        if (!mFollowTouch) {
            return
        }
        // Mirrors onEnter and shrinks from max toward min: leavePercent 0.25 gives 10 − 6 × 0.25 =
        // 8.5.
        val radius = mMaxRadius + (mMinRadius - mMaxRadius) * mStartInterpolator.getInterpolation(leavePercent)
        mCircleRadiusArray.put(index, radius)
        invalidate()
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Centres are rebuilt on every layout because their y value comes from the view's height.
        prepareCirclePoints()
    }

    override fun onDraw(canvas: Canvas) {
        for (i in mCirclePoints.indices) {
            val pointF = mCirclePoints[i]
            // A dot that no callback has reported yet is drawn at the minimum radius.
            val radius = mCircleRadiusArray.get(i, mMinRadius.toFloat())
            // Maps the radius onto the colour range: a dot at the minimum radius gets the normal
            // colour and one at the maximum gets the selected colour.
            mPaint.color = ArgbEvaluatorHolder.eval((radius - mMinRadius) / (mMaxRadius - mMinRadius), mNormalCircleColor, mSelectedCircleColor)
            // The current dot always uses the selected colour, whatever its radius.
            if (i == currentIndex) {
                val rect = RectF(pointF.x, height / 3f, pointF.x + context.dip(24), height / 3f)
                mPaint.color = mSelectedCircleColor
                canvas.drawCircle(pointF.x, height / 2f, radius, mPaint)
            } else if (i > currentIndex) {
                canvas.drawCircle(pointF.x, height / 2f, radius, mPaint)
            } else {
                canvas.drawCircle(pointF.x, height / 2f, radius, mPaint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val upX = event.x
        val upY = event.y
        when (event.action) {
            // The view consumes DOWN only when a listener exists, which is what lets the matching
            // UP reach this view. Otherwise super handles the event.
            MotionEvent.ACTION_DOWN -> if (mTouchable) {
                mDownX = upX
                mDownY = upY
                return true
            }
            // Counts as a tap only when the finger moved no more than slop on both axes since
            // DOWN.
            MotionEvent.ACTION_UP -> if (mCircleClickListener != null && Math.abs(upX - mDownX) <= slop && Math.abs(upY - mDownY) <= slop) {
                var minDistance = Float.MAX_VALUE
                var index = 0
                // Finds the dot whose centre is nearest horizontally; y is ignored. On a tie the
                // lower index is kept, and with no dots the index stays 0.
                for (i in 0 until mCirclePoints.size) {
                    val tempPointF = mCirclePoints[i]
                    val distance = Math.abs(tempPointF.x - upX)
                    if (distance < minDistance) {
                        minDistance = distance
                        index = i
                    }
                }
                mCircleClickListener?.onClick(index)
            }
        }
        return super.onTouchEvent(event)
    }

    private fun measureWidth(widthMeasureSpec: Int): Int {
        val mode = View.MeasureSpec.getMode(widthMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        return when (mode) {
            // Wrap width: one maximum-size dot, the rest at minimum size, the gaps between them
            // and 24dp extra. For 3 dots at 4dp with a 12dp gap this is 8 + 16 + 24 + 24 = 72dp
            // plus padding.
            View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED -> if (mCircleCount <= 0) paddingLeft + paddingRight else (mMaxRadius * 2 + (mCircleCount - 1) * mMinRadius * 2 + (mCircleCount - 1) * mCircleSpacing + paddingLeft + paddingRight + context.dip(24)).toInt()
            View.MeasureSpec.EXACTLY -> width
            else -> 0

        }
    }

    private fun measureHeight(heightMeasureSpec: Int): Int {
        val mode = View.MeasureSpec.getMode(heightMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        return when (mode) {
            // Tall enough for the largest dot plus the vertical padding.
            View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED -> (mMaxRadius * 2 + paddingTop + paddingBottom.toFloat()).toInt()
            View.MeasureSpec.EXACTLY -> height
            else -> 0
        }
    }

    private fun prepareCirclePoints() {
        mCirclePoints.clear()
        if (mCircleCount <= 0) {
            return
        }
        // The first centre is inset by the maximum radius, but each later step uses the minimum
        // diameter.
        var startX = mMaxRadius + paddingLeft.toFloat()
        val startY = Math.round(height / 2f)
        // Gap between centres; with the defaults it is 8 + 12 = 20dp, which puts centres at 4, 24,
        // 44dp from the left padding.
        val itemWidth = mMinRadius * 2 + mCircleSpacing
        for (i in 0 until mCircleCount) {
            val pointF = PointF(startX, startY.toFloat())
            mCirclePoints.add(pointF)
            //这里重新计算
            startX += itemWidth
        }
    }

    override fun onAttachToMagicIndicator() {

    }

    override fun onDetachFromMagicIndicator() {

    }

    fun setCircleClickListener(listener: OnCircleClickListener?) {
        mCircleClickListener = listener
        // Touch handling is on exactly when a listener is present.
        mTouchable = listener != null
    }

    fun setCircleCount(count: Int) {
        mCircleCount = count
        // Triggers no layout or redraw; notifyDataSetChanged must follow for the dots to change.
        mNavigatorHelper.totalCount = mCircleCount
    }
}
