/*
 * Turns each area list emission into a multi-level select menu on the fragment and attaches a
 * listener that reaches the fragment back through this observer.
 */
package com.welvilia.usedhouse.list

import androidx.lifecycle.Observer
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean

class AreaListObserver(val fragment: RentFragment) :
    Observer<List<MultiListBean>> {

    override fun onChanged(t: List<MultiListBean>?) {
        // Null emissions are skipped, so the menu is left as it was.
        t?.let {
            fragment.mBinding.multiLevelList.build(
                2,
                listOf(t),
                listOf(0)
            ).multiSelectListener =
                AreaSelectListener(
                    this
                )
        }
    }
}
