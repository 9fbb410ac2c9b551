/*
 * Rebuilds the fragment's multi-level district list whenever the observed district data changes,
 * seeding it with the view model's default selection. Confirm and child-load events from the
 * widget are sent back to the view model.
 */
package com.welvilia.usedhouse.list

import androidx.lifecycle.Observer
import com.welvilia.uicomponent.widget.sortmenu.ItemMultiSelectListener
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean

internal class DistrictObserver<T>(
    private val fragment: SellFragment
) : Observer<List<MultiListBean>> {
    override fun onChanged(t: List<MultiListBean>?) {
        // A null emission is ignored, so the list is not rebuilt.
        t ?: return
        fragment.mBinding.multiLevelList.build(
            2,
            listOf(t),
            fragment.mViewModel.districtDefaultSelect.value!!
        ).multiSelectListener = object :
            ItemMultiSelectListener {
            override fun onConfirmSelect(item: Any, position: Int, level: Int) {
                // Confirming the first entry at the top level clears the current area list before
                // the selection is reported.
                if (level == 0 && position == 0) {
                    fragment.mViewModel.setCurrentAreaList(arrayListOf())
                }
                fragment.mViewModel.onSelectArea(item as MultiListBean, position)
            }

            override fun onRequestChildData(item: Any, position: Int, level: Int) {
                // Throws if the item has no children; otherwise they become the current area list
                // and are passed to the widget.
                fragment.mViewModel.setCurrentAreaList((item as MultiListBean).childs!!)
                fragment.mBinding.multiLevelList.refreshSuccess(
                    item.childs!!,
                    level,
                    position,
                )
            }
        }
    }
}
