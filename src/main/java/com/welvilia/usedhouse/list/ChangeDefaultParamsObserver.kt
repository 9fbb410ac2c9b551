/*
 * Applies area defaults passed in through HouseListParams each time a new district list is
 * emitted. It matches districtUuid against each entry's parentId, and matches areaUuid against the
 * first child with that childId. It then sets the tab titles, the selected tab and the view
 * model's selection. Finally it clears and rebuilds the fragment's multi-level list so the matched
 * entries start out selected. ChangeDefaultParamsObserver serves RentFragment and hands itself to
 * ChangeDefaultParamsMultiSelectListener, which reaches the fragment through it.
 * DefaultParamsObserver does the same for SellFragment and uses an inline listener.
 */
package com.welvilia.usedhouse.list

import androidx.lifecycle.Observer
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.uicomponent.widget.sortmenu.ItemMultiSelectListener
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean

/**
 * fragment is public so that ChangeDefaultParamsMultiSelectListener can reach mViewModel and
 * mBinding through this observer.
 */
class ChangeDefaultParamsObserver(
    val fragment: RentFragment,
    private val params: HouseListParams
) : Observer<List<MultiListBean>> {

    override fun onChanged(newList: List<MultiListBean>?) {
        newList ?: return
        // The tab starts deselected and moves to 0 only when a matching area is found.
        fragment.mBinding.rentDropMenu.selectTabIndex = -1

        val district = newList.firstOrNull { it.parentId == params.districtUuid }
        // With no matching district, index is -1, and that value is still passed to build below.
        val index = newList.indexOf(district)

        var area: MultiListBean? = null
        var areaIndex = 0

        if (params.areaUuid != null) {
            // the first district containing the requested area wins
            for (item in newList) {
                // area is overwritten for every district, so it ends up null when no district
                // holds the requested childId.
                val subArea = item.childs?.firstOrNull { it.childId == params.areaUuid }
                area = subArea
                if (subArea != null) {
                    // areaIndex stays 0 both when no area is found and when the area is the first
                    // child. In both cases only the top level is built below.
                    areaIndex = item.childs?.indexOf(subArea) ?: 0
                    break
                }
            }
        }

        // When districtUuid matches nothing, neither the titles nor the view-model selection
        // change, even if an area matched.
        if (district != null) {
            if (area != null) {
                fragment.mViewModel.tabTitlesLV.value = listOf("区域", "价格", "房型", "更多", "排序")
                fragment.mBinding.rentDropMenu.selectTabIndex = 0
                fragment.mViewModel.onSelectArea(area ?: return, 2)
            } else {
                fragment.mViewModel.tabTitlesLV.value = listOf("区域", "价格", "房型", "更多", "排序")
                fragment.mViewModel.onSelectArea(district, 2)
            }
        }

        // Empties the widget's views, listViews and originList so that each onChanged starts build
        // from an empty list.
        fragment.mBinding.multiLevelList.removeAllViews()
        fragment.mBinding.multiLevelList.listViews.clear()
        fragment.mBinding.multiLevelList.originList.clear()

        // Example: district at newList[3] and area at childs[2] give originL [newList,
        // district.childs] and litemPos [3, 2]. No area gives [newList] and [3].
        val originL = if (areaIndex != 0 && district != null) {
            listOf(newList, district.childs ?: listOf())
        } else {
            listOf(newList)
        }

        val litemPos = if (areaIndex != 0 && district != null) {
            listOf(index, areaIndex)
        } else {
            listOf(index)
        }
        val listAdapter = fragment.mBinding.multiLevelList
            .build(2, originL, litemPos)
        // The listener keeps this observer, so any later selection goes to the same fragment.
        listAdapter.multiSelectListener = ChangeDefaultParamsMultiSelectListener(this)

    }
}

/**
 * 外部传参，改变默认下的选项
 */
internal class DefaultParamsObserver(
    private val fragment: SellFragment,
    private val params: HouseListParams
) : Observer<List<MultiListBean>> {
    /**
     * A null list leaves everything unchanged.
     */
    override fun onChanged(list: List<MultiListBean>?) {
        list?.let {
            fragment.mBinding.sellDropMenu.selectTabIndex = -1
            // 区域外部选择后，更新多级联动数据
            val district = list.find { it.parentId == params.districtUuid }
            val districtDefault = list.indexOf(district)
            // Flattening all childs and taking the first match finds the same area as the
            // per-district loop above.
            val areaBean = if (params.areaUuid != null) {
                list.flatMap { bean -> bean.childs ?: emptyList() }
                    .find { it.childId == params.areaUuid }
            } else {
                null
            }
            // areaDefault is the area's index inside the district that owns it, or 0 when no area
            // matched.
            val areaDefault = areaBean?.let {
                list.find { it.childs?.contains(areaBean) == true }?.childs?.indexOf(areaBean)
            } ?: 0
            // 没找到对应的区域，就不更新区域筛选
            if (district != null) {
                if (areaBean != null) {
                    fragment.mViewModel.tabTitlesLV.value =
                        listOf("区域", "价格", "房型", "更多", "排序")
                    fragment.mBinding.sellDropMenu.selectTabIndex = 0
                    fragment.mViewModel.onSelectArea(areaBean, 2)
                } else {
                    fragment.mViewModel.tabTitlesLV.value =
                        listOf("区域", "价格", "房型", "更多", "排序")
                    fragment.mViewModel.onSelectArea(district, 2)
                }
            }
            // This is published even when no district matched, in which case it is [-1,
            // areaDefault].
            fragment.mViewModel.districtDefaultSelect.value =
                listOf(districtDefault, areaDefault)
            fragment.mBinding.multiLevelList.removeAllViews()
            fragment.mBinding.multiLevelList.listViews.clear()
            fragment.mBinding.multiLevelList.originList.clear()
            // As above, a nonzero areaDefault together with a matched district is what adds the
            // second level.
            val initList = if (areaDefault != 0 && district != null) {
                listOf(list, district.childs ?: emptyList())
            } else {
                listOf(list)
            }
            val defaultSelect = if (areaDefault != 0 && district != null) {
                listOf(districtDefault, areaDefault)
            } else {
                listOf(districtDefault)
            }
            fragment.mBinding.multiLevelList.build(
                2,
                initList,
                defaultSelect
            )
                .multiSelectListener = object : ItemMultiSelectListener {
                    // The inline listener behaves the same as
                    // ChangeDefaultParamsMultiSelectListener.
                    override fun onConfirmSelect(item: Any, position: Int, level: Int) {
                        item as MultiListBean
                        // 点击确认
                        fragment.mViewModel.onSelectArea(item, level)
                    }

                    override fun onRequestChildData(item: Any, position: Int, level: Int) {
                        // 获取子集
                        item as MultiListBean
                        // If childs is null, !! throws here.
                        fragment.mBinding.multiLevelList.refreshSuccess(
                            item.childs!!,
                            level,
                            position
                        )
                    }
                }
        }
    }
}
