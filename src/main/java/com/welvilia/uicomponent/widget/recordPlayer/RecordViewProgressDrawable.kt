/*
 * Draws a progress track: a filled dot at each end of the bounds and a stroked line across the
 * vertical middle, all white. onBoundsChange rebuilds both paths from the current bounds, and draw
 * only replays them, so nothing shows until bounds are set. Alpha and color filter go to both
 * paints, so the dots and the line stay matched.
 */
package com.welvilia.uicomponent.widget.recordPlayer

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.annotation.RequiresApi

import org.jetbrains.anko.dip

class RecordViewProgressDrawable(val context: Context, val width: Int, val height: Int) : Drawable() {

    /**
     * Radius of each end dot, 2dp in pixels, so each dot is 4dp across.
     */
    val radius = context.dip(2f)
    val path = Path()
    private val linePath= Path()

    val paint = Paint()
    private val linePaint = Paint()

    init {
        paint.color = Color.WHITE
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL

        linePaint.color = Color.WHITE
        linePaint.isAntiAlias = true
        linePaint.strokeWidth = context.dip(1).toFloat()
        linePaint.style = Paint.Style.STROKE
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)
        canvas.drawPath(linePath, linePaint)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        bounds ?: return
        val bw = bounds.right - bounds.left
        val bh = bounds.bottom - bounds.top
        path.reset()
        // The left dot sits flush at x 0, centered on the middle line; with bounds 100 px high and
        // a radius of 4 px, it spans y 46 to 54.
        path.addOval(0f, bh / 2f - radius, radius * 2f, bh / 2f + radius, Path.Direction.CCW)
        path.moveTo(bw.toFloat() - (radius * 2f), bh / 2f - 1)
        // The right dot ends exactly at the right edge, so its left side is the width minus the
        // diameter.
        path.addOval(bw.toFloat() - (radius * 2f), bh / 2f - radius, bw.toFloat(), bh / 2f + radius, Path.Direction.CCW)

        linePath.reset()
        linePath.moveTo(0f, bh / 2f)
        linePath.lineTo(bw.toFloat(), bh / 2f)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        linePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        linePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Translucent, since the shape covers only part of its bounds.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}
