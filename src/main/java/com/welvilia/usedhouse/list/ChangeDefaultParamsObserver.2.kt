package com.welvilia.usedhouse.list

import androidx.lifecycle.Observer
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.uicomponent.widget.sortmenu.ItemMultiSelectListener
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean

/**
 * 外部传参，改变默认下的选项
 */
internal class ChangeDefaultParamsObserver(
    private val fragment: SellFragment,
    private val params: HouseListParams
) : Observer<List<MultiListBean>> {
    /**
     * Applies the district and area passed in from outside as the default selection of the
     * two-level area menu. A null list does nothing.
     */
    override fun onChanged(list: List<MultiListBean>?) {
        list?.let {
            fragment.mBinding.sellDropMenu.setSelectTabIndex(-1)
            // 区域外部选择后，更新多级联动数据
            val district = list.find { it.parentId == params.districtUuid }
            // This is -1 when no district matches params.districtUuid.
            val districtDefault = list.indexOf(district)
            val areaBean = if (params.areaUuid != null) {
                list.flatMap { bean -> bean.childs ?: emptyList() }
                    .find { it.childId == params.areaUuid }
            } else {
                null
            }
            // Index of the area within the childs of whichever district holds it. It is 0 when
            // nothing matches, so "no area" and "first area" look the same below.
            val areaDefault = areaBean?.let {
                list.find { it.childs?.contains(areaBean) == true }?.childs?.indexOf(areaBean)
            } ?: 0
            // 没找到对应的区域，就不更新区域筛选
            if (district != null) {
                if (areaBean != null) {
                    (fragment.mViewModel as SellVM).tabTitlesLV.value =
                        listOf("区域", "价格", "房型", "更多", "排序")
                    // The first tab is marked selected only when an area matched. Both branches
                    // report level 2.
                    fragment.mBinding.sellDropMenu.setSelectTabIndex(0)
                    fragment.mViewModel.onSelectArea(areaBean, 2)
                } else {
                    (fragment.mViewModel as SellVM).tabTitlesLV.value =
                        listOf("区域", "价格", "房型", "更多", "排序")
                    fragment.mViewModel.onSelectArea(district, 2)
                }
            }
            (fragment.mViewModel as SellVM).districtDefaultSelect.value =
                listOf(districtDefault, areaDefault)
            // Views and lists are cleared before build so that a later emission does not stack on
            // the previous levels.
            fragment.mBinding.multiLevelList.removeAllViews()
            fragment.mBinding.multiLevelList.listViews.clear()
            fragment.mBinding.multiLevelList.originList.clear()
            // The second level is opened only for a nonzero area index under a found district.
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
                .setMultiSelectListener(object : ItemMultiSelectListener {
                    override fun onConfirmSelect(item: Any, position: Int, level: Int) {
                        item as MultiListBean
                        // 点击确认
                        fragment.mViewModel.onSelectArea(item, level)
                    }

                    override fun onRequestChildData(item: Any, position: Int, level: Int) {
                        // 获取子集
                        item as MultiListBean
                        // item.childs must be non-null here, or this throws.
                        fragment.mBinding.multiLevelList.refreshSuccess(
                            item.childs!!,
                            level,
                            position
                        )
                    }
                })
        }
    }
}
