/*
 * Data-binding adapter that builds a MultiLevelList from XML attributes, any of which may be left
 * out. Only level 0 gets data. Deeper columns are filled from the picked bean's childs, which are
 * passed straight back through refreshSuccess, and confirmed picks are forwarded to onMultiSelect.
 */
@file:JvmName("MultiLevelListKt")

package com.welvilia.uicomponent.widget.sortmenu

import androidx.databinding.BindingAdapter

@BindingAdapter(value = *arrayOf("listLevel", "data", "defaultSelects", "onMultiSelect"), requireAll = false)
fun setMultiLevelListData(list: MultiLevelList, listLevel: Int,
                          data: List<MultiListBean>,
                          defaultSelects: List<Int>,
                          onMultiSelect: OnSelectMultiListener? = null) {


    list.build(listLevel, listOf(data), defaultSelects).apply {
        multiSelectListener = object : ItemMultiSelectListener {
            override fun onRequestChildData(item: Any, position: Int, level: Int) {
                val childs = (item as MultiListBean).childs
                list.refreshSuccess(childs!!, level, position)
            }

            override fun onConfirmSelect(item: Any, position: Int, level: Int) {
                onMultiSelect?.onConfirmSelect(item as MultiListBean, position, level)
            }
        }
    }
}
