/*
 * Connects the multi-level area list back to the observer's fragment. Confirming an item passes it
 * and its level to the view model's onSelectArea. Asking for children feeds the item's childs
 * straight back into the same list as the next level.
 */
package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.sortmenu.ItemMultiSelectListener
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean

class ChangeDefaultParamsMultiSelectListener(private val observer: ChangeDefaultParamsObserver) :
    ItemMultiSelectListener {
    override fun onConfirmSelect(item: Any, position: Int, level: Int) {
        observer.fragment.mViewModel.onSelectArea(item as MultiListBean, level)
    }

    override fun onRequestChildData(item: Any, position: Int, level: Int) {
        // A MultiListBean whose childs is null throws NullPointerException here instead of opening
        // an empty level.
        observer.fragment.mBinding.multiLevelList.refreshSuccess(
            (item as MultiListBean).childs ?: throw NullPointerException(),
            level, position
        )
    }
}
