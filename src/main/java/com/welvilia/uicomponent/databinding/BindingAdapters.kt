package com.welvilia.uicomponent.databinding

import android.widget.TextView

import androidx.databinding.BindingAdapter


@BindingAdapter("msgCount")
fun setMessageCount(
    textView: TextView,
    count: Int?
) {
    // A null count shows as 0, and anything above 99 shows as "99+".
    if ((count ?: 0) <= 99)
        textView.text = "${count ?: 0}"
    else
        textView.text = "99+"
}
