/*
 * Turns raw values such as epoch milliseconds, durations in seconds, scaled prices and nullable
 * strings into TextView text through data-binding adapters. Many adapters append a plain label and
 * then a value to a SpannableStringBuilder, and then set color or size spans over ranges computed
 * from the pieces' lengths, so each span's indices depend on the order of appends. The
 * @InverseMethod pairs let two-way binding move between text fields and numeric properties,
 * returning null instead of throwing on unparsable input. The only shared state is the two-digit
 * DecimalFormat used by the duration adapters.
 */
@file:JvmName("TextViewKt")
package com.welvilia.uicomponent.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseMethod
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.widget.ExpandableTextView
import com.welvilia.uicomponent.widget.textview.RoundBackgroundColorSpan
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Pads to at least two digits, so 5 gives "05", while 100 keeps all three digits.
 */
private val intformat = DecimalFormat("00")

@BindingAdapter("textClearNull")
fun TextView.clearNull(content: String) {
    // Removes every occurrence of the substring, even inside words, so "nullable" becomes "able".
    text = content.replace("null", "")
}

@BindingAdapter("textBlank")
fun TextView.setTextBlank(textBlank: String?) {
    // Whitespace-only input counts as blank, so "  " shows a dash.
    text = if (textBlank.isNullOrBlank()) "-" else textBlank
}

@BindingAdapter("title", "time")
fun TextView.blackTimerText(title: String, time: Long?) {
    // Zero is treated like null and shows a dash rather than formatting the epoch instant.
    val timeStr = if (time == null || time == 0L) "—" else TimeUtils.millis2String(time, SimpleDateFormat("yyyy-MM-dd"))
    val builder = SpannableStringBuilder()
    builder.append(title)
    builder.append(timeStr)
    // The span runs from title.length to the end, so it colors only the date and the title keeps
    // the view's own color.
    builder.setSpan(ForegroundColorSpan(Color.rgb(33, 33, 33)), title.length, title.length + timeStr.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    text = builder
}

@BindingAdapter("prefix", "time", "format", requireAll = false)
fun TextView.setTimeTextWithFormat(prefix: String?, time: Long?, format: String?) {
    // A pattern SimpleDateFormat cannot parse makes it throw IllegalArgumentException.
    val simpleDateFormat = if (format == null) SimpleDateFormat("yyyy-MM-dd") else SimpleDateFormat(format)

    // Wrapping the format in a lambda lets both branches share the same rule that null or zero
    // shows a dash.
    val getTimeStr: () -> String = {
        if (time == null || time == 0L) "-"
        else TimeUtils.millis2String(time, simpleDateFormat)
    }

    if (prefix == null || prefix.isEmpty()) {
        text = getTimeStr.invoke()

    } else {
        val builder = SpannableStringBuilder()
        val timeStr = getTimeStr.invoke()
        builder.append(prefix)
        builder.append(timeStr)
        // With prefix "Due: " and a missing time, the text is "Due: -" and the span covers indices
        // 5 to 6.
        builder.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.text_primary_black)),
            prefix.length,
            prefix.length + timeStr.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        text = builder
    }
}

@BindingAdapter("shortTime")
fun TextView.setShortTime(shortTime: Long?) {
    // Zero is not special-cased here, so 0 is formatted as a real instant rather than shown as a
    // dash.
    if (shortTime == null) {
        text = "—"
    } else {
        text = TimeUtils.millis2String(shortTime, SimpleDateFormat("HH:mm"))
    }
}

@BindingAdapter("middleTime")
fun TextView.setMiddleTime(shortTime: Long?) {
    if (shortTime == null) {
        text = "—"
    } else {
        text = TimeUtils.millis2String(shortTime, SimpleDateFormat("yyyy.MM.dd"))
    }
}


@BindingAdapter("fullTitle", "fullTime")
fun TextView.setFullTime(fullTitle: String?, fullTime: Long?) {
    // Uses a plain StringBuilder with no spans, and a null title contributes nothing.
    val timeStr = if (fullTime == null || fullTime == 0L) "—" else TimeUtils.millis2String(fullTime, SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
    val builder = StringBuilder()
    builder.append(fullTitle ?: "")
    builder.append(timeStr)
    text = builder
}

/**
 * Generated binding code passes every argument, so the Kotlin defaults do not apply. Missing
 * strings arrive as null and are handled by the elvis checks, and a missing time arrives as 0. The
 * locale is fixed whatever the device setting.
 */
@BindingAdapter("formatTime", "format", "formatPrefix", "formatPostfix", requireAll = false)
fun TextView.formatTime(time: Long, format: String?, formatPrefix: String? = "", formatPostfix: String? = "") {
    val builder = StringBuilder()
    builder.append(formatPrefix ?: "")
    builder.append(TimeUtils.millis2String(time, SimpleDateFormat(if (format.isNullOrBlank()) "yyyy-MM-dd HH:mm:ss" else format, Locale.CHINA)))
    builder.append(formatPostfix ?: "")
    text = builder
}

/**
 * Both empty and malformed text, such as "12a", throw NumberFormatException here and become null,
 * so the bound property receives null instead of the app crashing.
 */
@InverseMethod("convertLongToString")
fun convertStringToLong(value: String?): Long? = try {
    value?.toLong()
} catch (e: NumberFormatException) {
    null
}

fun convertLongToString(value: Long?) = value?.toString()

@InverseMethod("convertDoubleToString")
fun convertStringToDouble(value: String?): Double? = try {
    value?.toDouble()
} catch (e: NumberFormatException) {
    null
}

fun convertDoubleToString(value: Double?) = value?.toString()

@InverseMethod("convertFloatToString")
fun convertStringToFloat(value: String?): Float? = try {
    value?.toFloat()
} catch (e: NumberFormatException) {
    null
}

/**
 * The conversion truncates toward zero, so 3.9f shows "3" and parses back as 3.0, which means the
 * fraction is lost on a round trip.
 */
fun convertFloatToString(value: Float?): String? = value?.toInt()?.toString()

/**
 * Stored values are the entered number times 10000, so "5" becomes 50000. Decimal input such as
 * "5.5" fails toLong and yields null.
 */
@InverseMethod("convertPriceToString")
fun convertStringToPrice(value: String?): Long? = try {
    value?.toLong()?.times(10000)
} catch (e: NumberFormatException) {
    null
}

/**
 * Integer division drops the remainder, so 12345 shows "1".
 */
fun convertPriceToString(value: Long?): String? = value?.div(10000)?.toString()

fun numberToLong(value: Number?): Long? = value?.toLong()

@BindingAdapter("formatTimeLength")
fun TextView.formatTimeLength(time: Long) {
    // The input is in seconds, and the hour is taken within a single day. For example, 90061 gives
    // 90061 % 86400 = 3661, which yields hour 1, minute 1 and second 1, so the text is "01:01:01"
    // and the day is dropped.
    val hour = time % 86400 / 3600
    val minute = (time % 3600) / 60
    val seconds = time % 60

    val hourText = intformat.format(hour)
    val minuteText = intformat.format(minute)
    val secondText = intformat.format(seconds)

    // Negative input produces negative fields rather than a dash.
    this.text = if (hour <= 0L) "00:$minuteText:$secondText"
    else "$hourText:$minuteText:$secondText"
}

@BindingAdapter("formatTimeLengthMS")
fun TextView.formatTimeLengthMS(time: Long) {
    // Milliseconds are truncated to whole seconds, so 1999 formats as 1 second.
    formatTimeLength(time / 1000)
}

@BindingAdapter("startTime", "endTime")
fun TextView.formatTimeRange(startTime: Long, endTime: Long) {
    val start = SimpleDateFormat("yyyy-MM-dd HH:mm").format(startTime)
    // A negative end time means the range has no end, so only the start is shown.
    if (endTime < 0L) {
        text = start
    } else {
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm").format(endTime)
        // Characters 0 to 9 are the date part of the pattern and 11 to 15 are HH:mm. On the same
        // day the text is the full start stamp followed by "-17:30", for example, instead of
        // repeating the date.
        if (start.subSequence(0, 10) == end.subSequence(0, 10)) {
            text = "$start-${end.subSequence(11, 16)}"
        } else {
            text = "$start-$end"
        }
    }
}

@BindingAdapter("htmlText")
fun TextView.htmlText(text: String) {
    this.text = Html.fromHtml(text)
}

@BindingAdapter("textBold")
fun TextView.setTextBold(bold: Boolean?) {
    if (bold == true)
        this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    else
        this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
}

@BindingAdapter("oName", "tName", "customerType")
fun TextView.searchOwnerNameByType(ownerName: String, transactionOwnerName: String, customerType: String) {
    // The first two types both show the owner name, the third shows the transaction owner, and any
    // other value shows a placeholder.
    when (customerType) {
        "公客" -> text = ownerName
        "私客" -> text = ownerName
        "成交客" -> text = transactionOwnerName
        else -> text = "- ; -"
    }
}

@BindingAdapter("content", "unit", "unitSize", requireAll = false)
fun TextView.changeTextSize(content: String?, unit: String?, unitSize: Int?) {
    // If either value is missing, the method returns early and the previous text stays on screen.
    // The unit size is in dp and defaults to 10.
    if (content.isNullOrEmpty() || unit.isNullOrEmpty()) return
    val builder = SpannableStringBuilder()
    builder.append(content)
    builder.append(unit)
    builder.setSpan(AbsoluteSizeSpan(unitSize ?: 10, true), content.length, content.length + unit.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    text = builder
}

@BindingAdapter("text")
fun ExpandableTextView.setExpandableTextViewText(text: String? = null) {
    this.text = text
}

@BindingAdapter("subTitle")
fun ExpandableTextView.setExpandableTextViewSubText(subTitle: String? = null) {
    this.setSubTitle(subTitle)
}

@BindingAdapter("spannableTitle", "spannableContent")
fun ExpandableTextView.setExpandableTextViewHtmlText(spannableTitle: String, spannableContent: String? = null) {
    // Blank content leaves the old text in place, even when the title has changed.
    if (spannableContent.isNullOrBlank()) return
    val span = SpannableString(spannableTitle + spannableContent)
    // A title containing the label text is only recolored, while any other title gets a rounded
    // background span. Both cases then receive the same size spans below.
    if (!spannableTitle.contains("备注")) {
        span.setSpan(RoundBackgroundColorSpan(this.spannableTitleBackgroundColor, this.spannableTitleColor),
                0,
                spannableTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        span.setSpan(ForegroundColorSpan(this.spannableTitleColor),
                0,
                spannableTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


    //标签文字大小
    span.setSpan(AbsoluteSizeSpan(this.spannableTitleSize, true),
            0,
            spannableTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    //正文文字大小
    span.setSpan(AbsoluteSizeSpan(this.spannableContentSize, true),
            spannableTitle.length,
            spannableTitle.length + spannableContent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    //正文文字颜色
    span.setSpan(ForegroundColorSpan(this.spannableContentColor,),
            spannableTitle.length,
            spannableTitle.length + spannableContent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    text = span
}

@BindingAdapter("priceStr", "unitStr")
fun TextView.changePriceTextSize(priceStr: String?, unitStr: String?) {
    // If either part is null, the old text is left unchanged. The unit is always drawn at 10 dp.
    if (priceStr == null || unitStr == null) return
    val builder = SpannableStringBuilder()
    builder.append(priceStr)
    builder.append(unitStr)

    builder.setSpan(AbsoluteSizeSpan(10, true), priceStr.length, priceStr.length + unitStr.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    text = builder
}

@BindingAdapter("hintStr", "infoStr")
fun TextView.changeInfoTextColor(hintStr: String, infoStr: String?) {
    val builder = SpannableStringBuilder()
    // Whitespace-only info also becomes a dash, which is then colored like real info.
    val info = if (infoStr.isNullOrBlank()) "-" else infoStr

    builder.append(hintStr)
    builder.append(info)
    builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_primary_black)), hintStr.length, hintStr.length + info.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    text = builder
}

@BindingAdapter("selectorTitle", "subtitle", requireAll = false)
fun TextView.setTagSelectorTitle(selectorTitle: String, subtitle: String?) {
    val builder = SpannableStringBuilder()
    builder.append(selectorTitle)
    if (!subtitle.isNullOrEmpty()) {
        builder.append("($subtitle)")
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.subTitle2))
        val absoluteSizeSpan = AbsoluteSizeSpan(12, true)
        // The extra 2 covers the two parentheses added around the subtitle, so they share its
        // color and size.
        builder.setSpan(foregroundColorSpan, selectorTitle.length, selectorTitle.length + subtitle.length + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(absoluteSizeSpan, selectorTitle.length, selectorTitle.length + subtitle.length + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }
    text = builder
}

@BindingAdapter("text", "color")
fun TextView.setTextWithColor(text: String, @ColorRes color: Int) {
    this.text = text
    // The color must be a resource id, because ContextCompat resolves it through the context's
    // resources.
    this.setTextColor(ContextCompat.getColor(context, color))
}
