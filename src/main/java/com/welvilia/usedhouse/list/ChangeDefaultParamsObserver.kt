package com.welvilia.usedhouse.list

import androidx.lifecycle.Observer
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.usedhouse.databinding.HouseFragmentRentListBinding

class ChangeDefaultParamsObserver(
    val fragment: RentFragment,
    private val params: HouseListParams
) : Observer<List<MultiListBean>> {

    override fun onChanged(newList: List<MultiListBean>?) {
        // A null list is ignored and the menu is left as it was.
        newList ?: return
        (fragment.mBinding as HouseFragmentRentListBinding).rentDropMenu.setSelectTabIndex(-1)

        // If no district matches, index is -1.
        val district = newList.firstOrNull { it.parentId == params.districtUuid }
        val index = newList.indexOf(district)

        var area: MultiListBean? = null
        // 0 means either "not found" or "first child". Both cases open only the top level below.
        var areaIndex = 0

        if (params.areaUuid != null) {
            // the first district containing the requested area wins
            for (item in newList) {
                // Every district is searched, not only the matched one. The first child whose
                // childId equals areaUuid is used.
                val subArea = item.childs?.firstOrNull { it.childId == params.areaUuid }
                area = subArea
                if (subArea != null) {
                    areaIndex = item.childs?.indexOf(subArea) ?: 0
                    break
                }
            }
        }

        // Nothing is preselected unless the district matched. A found area is selected instead of
        // the district.
        if (district != null) {
            if (area != null) {
                (fragment.mViewModel as RentVM).tabTitlesLV.value = listOf("区域", "价格", "房型", "更多", "排序")
                (fragment.mBinding as HouseFragmentRentListBinding).rentDropMenu.setSelectTabIndex(0)
                fragment.mViewModel.onSelectArea(area ?: return, 2)
            } else {
                (fragment.mViewModel as RentVM).tabTitlesLV.value = listOf("区域", "价格", "房型", "更多", "排序")
                fragment.mViewModel.onSelectArea(district, 2)
            }
        }

        (fragment.mBinding as HouseFragmentRentListBinding).multiLevelList.removeAllViews()
        (fragment.mBinding as HouseFragmentRentListBinding).multiLevelList.listViews.clear()
        (fragment.mBinding as HouseFragmentRentListBinding).multiLevelList.originList.clear()

        // A second level is opened only for an area at a nonzero position.
        val originL = if (areaIndex != 0 && district != null) {
            listOf(newList, district.childs ?: listOf())
        } else {
            listOf(newList)
        }

        // There is one position per level in originL, in the same order.
        val litemPos = if (areaIndex != 0 && district != null) {
            listOf(index, areaIndex)
        } else {
            listOf(index)
        }
        val listAdapter = (fragment.mBinding as HouseFragmentRentListBinding).multiLevelList
            .build(2, originL, litemPos)
        // The listener reaches the fragment through this observer.
        listAdapter.setMultiSelectListener(ChangeDefaultParamsMultiSelectListener(this))

    }
}
