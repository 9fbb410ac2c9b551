/*
 * Paints a faint shadow behind the children of a frame layout. After every layout pass,
 * resetShadowPadding sizes a rectangle to the view minus a shadow band and pads the right and
 * bottom by that same band, so children stay clear of it. onDraw then fills the rectangle with a
 * transparent paint whose shadow layer supplies the only visible mark.
 */
package com.welvilia.uicomponent.widget.shadow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mShadowRadius = 10f
    private val mRectF = RectF()
    private val mShadowWidth = 15
    private var mShadowDx: Float = 0f
    private var mShadowDy: Float = 0f
    private val mShadowColor = Color.argb(10, 0, 0, 0)

    init {
        // A software layer is used so the paint's shadow layer is rendered for a plain rectangle.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Without this, FrameLayout skips onDraw and no shadow appears.
        setWillNotDraw(false)
        mPaint.apply {
            isAntiAlias = true
            color = Color.TRANSPARENT
            setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor)
        }
    }


    private fun resetShadowPadding() {
        // With a 200px wide view and no offset, the rectangle ends at 185 and the right padding is
        // 15.
        val width = width - mShadowWidth - mShadowDx
        val height = height - mShadowWidth - mShadowDy
        val right = (mShadowWidth + mShadowDx).toInt()
        val bottom = (mShadowWidth + mShadowDy).toInt()
        mRectF.set(0f, 0f, width, height)
        setPadding(0, 0, right, bottom)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        resetShadowPadding()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        //画布绘制同矩形区域的图形
        canvas?.drawRect(mRectF, mPaint)
    }
}
