/*
 * Builds display strings in which a missing or blank value shows as an em dash; blackText also
 * colours that value part dark grey after an uncoloured title.
 */
package com.welvilia.core.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object UIUtils {
    /**
     * @param title 标题不带颜色
     * @param text 文字带黑色
     */
    @JvmOverloads
    fun blackText(
        title: String,
        text: String? = null
    ): SpannableStringBuilder {
        // Null, empty and whitespace-only text all become the dash, so the value part is never
        // empty.
        val mainText = text.takeIf { !it.isNullOrBlank() } ?: "—"
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(title)
        spannableStringBuilder.append(mainText)
        val blackSpan = ForegroundColorSpan(Color.rgb(33, 33, 33))
        // The span runs from the end of the title to the end of the value, so only the value is
        // coloured; with EXCLUSIVE_INCLUSIVE, text appended after the value later also takes the
        // colour.
        spannableStringBuilder.setSpan(
            blackSpan,
            title.length,
            mainText.length + title.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableStringBuilder
    }

    fun blankText(text: String?): String = text.takeIf { !it.isNullOrBlank() } ?: "—"
}
