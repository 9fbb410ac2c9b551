/*
 * Draws a white filled rectangle with a soft shadow as a Drawable background. It leaves a strip
 * shadowHeight pixels tall at the top uncovered, so the shadow spread has room to show. The shape
 * is rebuilt into the shared path on each draw from the current bounds. Alpha and color filter
 * changes go straight to the single paint and request a redraw.
 */
package com.welvilia.uicomponent.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.SizeUtils

/**
 * 底部操作按钮背景
 */
class BottomOperateDrawable : Drawable() {

    val path = Path()

    //防止锯齿
    val paint = Paint().also {
        it.color = Color.WHITE
        it.isAntiAlias = true
        it.style = Paint.Style.FILL
        it.setShadowLayer(20f, 0f, 0f, Color.parseColor("#16000000"))
    }

    //阴影高度
    var shadowHeight = SizeUtils.dp2px(5f).toFloat()
    //下凹口的宽度
    private var gapWidth = 0f

    /**
     * Coordinates start at 0,0 rather than at bounds.left and bounds.top, so the rectangle assumes
     * the bounds begin at the canvas origin.
     */
    override fun draw(canvas: Canvas) {
        val w = bounds.width()
        val h = bounds.height()

        if (gapWidth <= 0) {
            gapWidth = SizeUtils.dp2px(54f).toFloat()
        }

        path.reset()
        //矩形左上角
        path.moveTo(0f, shadowHeight)
        //矩形右上角
        path.lineTo(w.toFloat(), shadowHeight)
        //矩形右下角
        path.lineTo(w.toFloat(), h.toFloat())
        //矩形左下角
        path.lineTo(0f, h.toFloat())
        // 组成封闭区域
        path.close()

        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}
