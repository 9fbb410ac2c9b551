/*
 * Routes the fragment's area menu callbacks into its view model, reaching both through the
 * observer that created it; opening a child level or picking the first top-level entry replaces
 * currentAreaList.
 */
package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.sortmenu.ItemMultiSelectListener
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean

class AreaSelectListener(private val observer: AreaListObserver) :
    ItemMultiSelectListener {

    override fun onConfirmSelect(item: Any, position: Int, level: Int) {
        // The first entry of the top level resets the current area list
        if(level == 0 && position == 0) observer.fragment.mViewModel.currentAreaList = arrayListOf()
        observer.fragment.mViewModel.onSelectArea(item as MultiListBean, position)
    }

    override fun onRequestChildData(item: Any, position: Int, level: Int) {
        val bean = item as MultiListBean
        // Throws if the item has no childs list; otherwise that same list goes both to the view
        // model and to the menu refresh.
        observer.fragment.mViewModel.currentAreaList = bean.childs!!
        observer.fragment.mBinding.multiLevelList.refreshSuccess(bean.childs!!, level, position)
    }
}
