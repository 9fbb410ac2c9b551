/*
 * Data-binding adapters that turn attendance codes into display text on a TextView. One maps a
 * numeric status to a label and hides the view when no label matches. The other builds a
 * punch-time line whose approval suffix is colored by the process status code.
 */
package com.welvilia.oa.attendance

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.welvilia.core.utils.longTimeFormat
import com.welvilia.resources.R

/**
 * File: BindAdapters
 * Description: 考勤模板使用到的 BindAdapters
 */

@BindingAdapter("attendanceStatus")
fun setAttendanceStatus(textView: TextView, attendanceStatus: String?) {
    // A null status skips the whole body, so the view keeps its earlier text and visibility.
    attendanceStatus?.let {
        val text: String = when (it) {
            "1" -> "正常"
            "2" -> "迟到"
            "3" -> "早退"
            "4" -> "旷工"
            "5" -> "休息"
            "6" -> "外勤"
            "7" -> "请假"
            "8" -> "外出"
            else -> ""
        }
        textView.text = text
        // Any code outside 1 to 8 yields empty text, which hides the view; for example "9" sets ""
        // and then GONE.
        if (textView.text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("punchTime", "processStatusCode")
fun setAttendanceApprovalTime(
        tv: TextView,
        punchTime: Long?,
        processStatusCode: String?
) {
    // With no status code the adapter returns before touching the view, leaving any earlier text
    // in place.
    if (processStatusCode.isNullOrEmpty()) return
    val spanString = SpannableStringBuilder()
    val spanFirst = longTimeFormat(punchTime, "HH:mm") + " 外勤打卡 · "
    spanString.append(spanFirst)
    if (processStatusCode == "reject") {
        spanString.append("审批已驳回")
        // The span starts right after the prefix. For example, "09:30 外勤打卡 · " is 13 characters,
        // so the five-character reject suffix is colored from 13 to 18.
        spanString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(tv.context, R.color.error)),
                spanFirst.length,
                spanString.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    } else if (processStatusCode == "inAudit") {
        spanString.append("审批中")
        spanString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(tv.context, R.color.link)),
                spanFirst.length,
                spanString.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
    tv.text = spanString
}
