/*
 * Binds the main tab icon from four layout attributes. When shouldShowReturnTop and mainCheck are
 * both true, the return-top drawable is shown. Otherwise mainCheck chooses between the selected
 * and unselected styles. A non-empty string goes to loadByOption along with the matching built-in
 * drawable, and a null or empty string falls back to that drawable directly.
 */
@file:JvmName("HomeContainerVMKt")

package com.welvilia.homeview

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.welvilia.uicomponent.databinding.loadByOption

/**
 * 自定义首页底部tab菜单图标
 */
@BindingAdapter("shouldShowReturnTop", "mainCheck", "selected", "unSelected")
fun setCompanyHomeIcon(iconImg: ImageView, shouldShowReturnTop: Boolean, mainCheck: Boolean, selected: String?, unSelected: String?) {
    // Example: shouldShowReturnTop true with mainCheck false evaluates to false here, so the
    // unselected icon is shown.
    when (shouldShowReturnTop && mainCheck) {
        true -> iconImg.setImageResource(R.drawable.ic_return_top)
        false -> {
            if (mainCheck) {
                if (selected.isNullOrEmpty()) {
                    iconImg.setImageResource(R.drawable.ic_tab_main_selected)
                } else {
                    loadByOption(iconImg, selected, null, R.drawable.ic_tab_main_selected, null, null, null)
                }
            } else {
                if (unSelected.isNullOrEmpty()) {
                    iconImg.setImageResource(R.drawable.ic_tab_main_unselect)
                } else {
                    loadByOption(iconImg, unSelected, null, R.drawable.ic_tab_main_unselect, null, null, null)
                }
            }
        }
    }
}
