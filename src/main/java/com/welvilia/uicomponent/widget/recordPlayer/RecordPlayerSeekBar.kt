/*
 * A SeekBar that draws a small white dot at each end of its track and a red text label centred on
 * its thumb. The label starts as zeros. setThumbValue replaces it and redraws the bar.
 */
package com.welvilia.uicomponent.widget.recordPlayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.widget.SeekBar

import androidx.annotation.RequiresApi

import org.jetbrains.anko.dip
import org.jetbrains.anko.sp

/**
 * 播放器的进度条
 */
class RecordPlayerSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SeekBar(context, attrs, defStyleAttr) {

    val paint = Paint().apply {
        color = Color.parseColor("#FF4639")
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        style = Paint.Style.FILL
        textSize = this@RecordPlayerSeekBar.context.sp(10).toFloat()
    }

    val circlePaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private var thumbText = "00:00/00:00"

    val radius = context.dip(2.0f)

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            it.save()
            val bounds = thumb.bounds
            // Each dot has a diameter of 2 * radius. The dots touch the left and right edges and
            // are centred on the view's vertical middle.
            it.drawOval(0f, height/2f-radius, radius*2f, height/2f+radius, circlePaint)
            it.drawOval(width-radius*2f, height/2f-radius, width.toFloat(), height/2f+radius, circlePaint)
            paint.measureText(thumbText)
            // Centres the text in the thumb's bounds. The baseline is top - ascent + (thumb height
            // - text height) / 2, with ascent negative.
            it.drawText(
                thumbText,
                bounds.left + bounds.width() / 2f,
                bounds.top - paint.ascent() + (bounds.height() - (paint.descent() - paint.ascent()))/2f,
                paint
            )
            it.restore()
        }
    }

    /**
     * 设置滑块的文字
     */
    fun setThumbValue(value: String) {
        thumbText = value
        // Without invalidate, onDraw would not run again and the old label would stay visible.
        invalidate()
    }
}
