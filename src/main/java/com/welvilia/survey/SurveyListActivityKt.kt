/*
 * Data-binding adapter for the "statusName" attribute on a TextView: it shows the label and picks
 * a text colour by exact string match. Two review-in-progress labels share one colour, and two
 * other labels share another.
 */
@file:JvmName("SurveyListActivityKt")

package com.welvilia.survey

import android.graphics.Color
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("statusName")
fun setSurveyStatusName(
    view: TextView,
    statusName: String? = null
) {
    // A null status leaves both the text and the colour untouched.
    if (statusName == null) return
    view.text = statusName
    // A label that matches none of these keeps whatever colour the view already had, which on a
    // reused view may come from an earlier binding.
    when {
        statusName.equals("作废") -> {
            view.setTextColor(Color.parseColor("#B6BCCE"))
        }
        statusName.equals("审核中") || statusName.equals("纠错审批中") -> {
            view.setTextColor(Color.parseColor("#538FFE"))
        }
        statusName.equals("待审核") -> {
            view.setTextColor(Color.parseColor("#FF8120"))
        }
        statusName.equals("待提交") -> {
            view.setTextColor(Color.parseColor("#FF8120"))
        }
        statusName.equals("审核通过") -> {
            view.setTextColor(Color.parseColor("#00C89B"))
        }
        statusName.equals("审核驳回") -> {
            view.setTextColor(Color.parseColor("#F5222D"))
        }
    }
}
