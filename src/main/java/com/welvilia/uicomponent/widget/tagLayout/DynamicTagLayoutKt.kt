/*
 * Data-binding adapters for DynamicTagLayout. "maxCount" only sets the cap. "dynamicData" with
 * both listeners replaces the items and listeners, then rebuilds the adapter through initData.
 */
@file:JvmName("DynamicTagLayoutKt")

package com.welvilia.uicomponent.widget.tagLayout

import androidx.databinding.BindingAdapter

@BindingAdapter("maxCount")
fun setMaxItems(dynamicTagLayout: DynamicTagLayout, maxCount: Int) {
    dynamicTagLayout.run {
        this.maxCount = maxCount
    }
}

@BindingAdapter("dynamicData", "addCallBack", "removeCallBack")
fun setData(
    dynamicTagLayout: DynamicTagLayout,
    dynamicData: MutableList<Any>,
    addCalBack: DynamicAddCallback?,
    removeCallBack: DynamicRemoveCallback?
) {
    dynamicTagLayout.run {
        // The list is stored by reference, so later changes to it are seen by the adapter without
        // any change notification.
        this.items = dynamicData
        this.addCallBack = addCalBack
        this.removeCallBack = removeCallBack
        this.initData()
    }
}
