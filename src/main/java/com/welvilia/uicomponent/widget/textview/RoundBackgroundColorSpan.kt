/*
 * Replaces its text with a pill-shaped label: getSize reserves the text width plus padding on both
 * sides, and draw fills a rounded rectangle of that width from ascent to descent, then draws the
 * text inset by the padding.
 */
package com.welvilia.uicomponent.widget.textview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text in textColor on a rounded rectangle of bgColor, like a small label in front of
 * the text that follows it.
 */
class RoundBackgroundColorSpan(private val bgColor: Int, private val textColor: Int) : ReplacementSpan() {

    private val padding = 12f

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Text measuring 40 px takes 40 + 2 * 12 = 64 px.
        return (paint.measureText(text, start, end) + padding * 2).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val color = paint.color
        val width = paint.measureText(text, start, end)
        val metrics = paint.fontMetrics
        val rect = RectF(x, y + metrics.ascent, x + width + padding * 2, y + metrics.descent)
        val radius = rect.height() / 2
        paint.color = bgColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
        // Puts back the colour the paint came in with, so later drawing with it is not left in
        // textColor.
        paint.color = color
    }
}
