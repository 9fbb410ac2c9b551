/*
 * Observes the area list and, on each non-null emission, rebuilds the fragment's multiLevelList
 * with it as the first level. Requests for child data put an item's childs into both the view
 * model's currentAreaList and the list view, and confirmed picks go to onSelectArea.
 */
package com.welvilia.usedhouse.list

import androidx.lifecycle.Observer

import com.welvilia.uicomponent.widget.sortmenu.ItemMultiSelectListener
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean

internal class ToBeDevListObserver<T>(private val fragment: ToBeDevFragment) : Observer<List<MultiListBean>?> {
    override fun onChanged(list: List<MultiListBean>?) {
        list?.let {
            // Builds two levels, with the emitted list as the first level's data and initial index
            // 0.
            fragment.mBinding.multiLevelList.build(2,
                listOf(list), listOf(0))
                .multiSelectListener = object : ItemMultiSelectListener {
                    override fun onRequestChildData(item: Any, position: Int, level: Int) {
                        // childs is asserted non-null, so a tapped item without children throws
                        // here.
                        fragment.mViewModel.currentAreaList =
                            (item as MultiListBean).childs!!
                        fragment.mBinding.multiLevelList
                            .refreshSuccess(item.childs!!, level, position)
                    }

                    override fun onConfirmSelect(item: Any, position: Int, level: Int) {
                        //选中第一级的第一项时清空当前区域列表
                        if (level == 0 && position == 0) {
                            fragment.mViewModel.currentAreaList = mutableListOf()
                        }
                        fragment.mViewModel.onSelectArea(item as MultiListBean,position)
                    }
                }
        }

    }
}
