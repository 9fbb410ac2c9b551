package com.welvilia.usedhouse.houseDetails

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.welvilia.usedhouse.R

import org.jetbrains.anko.dip

/**
 * Every attribute is optional, so a missing title leaves the view untouched.
 */
@BindingAdapter("title", "flag", "needWatch", requireAll = false)
fun houseNum(textView: TextView, title: String?, flag: Int?, needWatch: Boolean? = false) {
    title ?: return
    // The icon shows only for flag 0 or 1 with needWatch true. Otherwise it is cleared so a reused
    // view keeps no stale icon.
    if ((flag == 0 || flag == 1) && needWatch == true) {
        textView.context.resources.getDrawable(R.drawable.ic_watch_house_address).let {
            // setCompoundDrawables does not size the drawable itself, so bounds must be set first.
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            textView.setCompoundDrawables(null, null, it, null)
            textView.compoundDrawablePadding = textView.context.dip(10)
        }
    } else {
        textView.setCompoundDrawables(null, null, null, null)
    }
    textView.text = title
}
