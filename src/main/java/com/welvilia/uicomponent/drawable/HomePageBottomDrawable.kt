/*
 * Draws the same white shadowed rectangle as a bottom bar background, but with a rounded notch
 * dipping down from the middle of its top edge. Each draw rebuilds the shared path from the
 * bounds, gapWidth and shadowHeight. setGapWidth changes the notch width and requests a redraw,
 * and a width of zero or less is replaced by 54dp on the next draw.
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

class HomePageBottomDrawable : Drawable() {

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

    fun setGapWidth(px: Float) {
        this.gapWidth = px
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val w = bounds.width()
        val h = bounds.height()

        if (gapWidth <= 0) {
            gapWidth = SizeUtils.dp2px(54f).toFloat()
        }

        // 顶边中间用两段贝塞尔曲线画出下凹口，凹口最低点在高度的3/4处

        path.reset()

        //矩形左上角
        this.path.moveTo(0f, shadowHeight)
        //点1
        val x1 = (w - gapWidth) / 2
        val y1 = shadowHeight
        // Example with w 400, h 80, gapWidth 54 and shadowHeight 5: the top edge runs to x 155.
        // The first curve bends through controls (173,5) and (173,60) to the notch bottom at
        // (200,60). The second mirrors it through (227,60) and (227,5) back to (245,5).
        this.path.lineTo(x1 - gapWidth / 3, y1)
        //点2
        val x2 = (w - gapWidth) / 2
        val y2 = 3 * h / 4f
        //点b
        val xb = w / 2f
        val yb = y2
        this.path.cubicTo(x2, y1, x2, yb, xb, y2)
        //点3
        val x3 = (w - gapWidth) / 2 + gapWidth
        val y3 = y2
        //点4
        val x4 = (w - gapWidth) / 2 + gapWidth
        val y4 = shadowHeight
        this.path.cubicTo(x3, y3, x4, y4, x4 + gapWidth / 3, y4)

        //矩形右上角
        this.path.lineTo(w.toFloat(), shadowHeight)
        //矩形右下角
        this.path.lineTo(w.toFloat(), h.toFloat())
        //矩形左下角
        this.path.lineTo(0f, h.toFloat())
        // 组成封闭区域
        this.path.close()

        canvas.drawPath(this.path, paint)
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
