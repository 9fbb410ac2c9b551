/*
 * Fills a LinearLayout with one checkable row per contact number, set through the userContactList
 * and checkCallback binding attributes. Each row is bound to its data item and to the view model,
 * and a 1px divider follows every row but the last. If the call-type bean lists callback with the
 * new callback dial open but no package bound, the first row becomes a notice with no checkbox and
 * building stops.
 */
package com.welvilia.oa

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.welvilia.oa.databinding.ItemCallbackCheckBinding
import com.welvilia.uicomponent.bean.ObservableWrapperData

@BindingAdapter("userContactList", "checkCallback")
fun userContactList(ll: LinearLayout, items: List<ObservableWrapperData<String>>?, checkCallback: DialModeVM?) {
    // Clearing first makes a rebind replace the rows instead of adding to them.
    ll.removeAllViews()
    val color = Color.parseColor("#EAECEF")
    val inflater = LayoutInflater.from(ll.context)
    items?.forEachIndexed { index, observableWrapperData ->
        val binding: ItemCallbackCheckBinding = ItemCallbackCheckBinding.inflate(inflater, ll, true)
        binding.showText = "员工手机回拨${observableWrapperData.backend}"
        binding.showCheckBox = true
        var haveNoList = false
        checkCallback?.apply {
            val bean = callTypeBean?.get()
            val mobileCallTypeList = bean?.mobileCallTypeList
            if (bean != null && mobileCallTypeList != null && mobileCallTypeList.contains("callback") && bean.openNewCallbackDialFlag == true && bean.bindCallbackFlag == false) {
                binding.showText = "您当前未被分配回拨套餐包,暂时无法使用回拨,请联系管理员分配"
                binding.showCheckBox = false
                haveNoList = true
            }
        }
        binding.data = observableWrapperData
        binding.viewModel = checkCallback
        // With three items, dividers go after index 0 and 1 only.
        if (!haveNoList && index != items.size - 1) {
            val view = View(ll.context)
            view.setBackgroundColor(color)
            view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
            ll.addView(view)
        }
        if (haveNoList) {
            // forEachIndexed is inline, so this return leaves the whole function and only the
            // notice row remains.
            return
        }
    }
}
