/*
 * Data-binding adapters that let a layout feed a QFTagLayout its tags, span, arrangement,
 * selection mode and listeners. Both setTagData overloads derive selection state from each bean's
 * select flag, then replace the adapter's data and redraw all rows. The remaining adapters each
 * set one property on the view.
 */
@file:JvmName("QFTagLayoutKt")

package com.welvilia.uicomponent.widget.tagLayout

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager

@BindingAdapter("tagData")
fun setTagData(tagLayout: QFTagLayout, tagData: List<TagBean>?){
    if (tagData != null) {
        // Selection comes from the beans themselves; indexOf returns the first equal element, so
        // equal beans map to the same position.
        val selectList = tagData.filter { it.select }
        if(selectList.isNotEmpty()){
            // Only exactly one selected bean sets selectedPosition; with two or more it keeps its
            // old value, while selectedItems is rebuilt whenever any bean is selected. For
            // example, flags [F, T, F] give selectedPosition 1 and selectedItems [1].
            if(selectList.size == 1){
                tagLayout.adapter.selectedPosition = tagData.indexOf(selectList[0])
            }
            tagLayout.adapter.selectedItems.clear()
            selectList.forEach {
                tagLayout.adapter.selectedItems.add(tagData.indexOf(it))
            }
        }else{
            // With no selected beans, both selection stores are cleared.
            tagLayout.adapter.selectedPosition = -1
            tagLayout.adapter.selectedItems.clear()
        }
        // Selection is set before the data swap, so the full redraw binds rows against it.
        tagLayout.adapter.dataList.clear()
        tagLayout.adapter.dataList.addAll(tagData)
        tagLayout.adapter.notifyDataSetChanged()

    }
}

@BindingAdapter("data", "transform")
fun setTagData(tagLayout: QFTagLayout, rawData: List<Any>?, transform: TagNameTransform?) {
    // Null or empty input, or a missing transform, leaves the current tags as they are.
    if (rawData.isNullOrEmpty() || transform == null) return
    // Converts the raw items to TagBean through the supplied transform.
    val tagData = transform.beanTransform(rawData)
    val selectList = tagData.filter { it.select }
    // A single selection also updates selectedPosition; any selection rebuilds selectedItems.
    if(selectList.size == 1){
        tagLayout.adapter.selectedPosition = tagData.indexOf(selectList[0])
    }
    if(selectList.isNotEmpty()){
        tagLayout.adapter.selectedItems.clear()
        selectList.forEach {
            tagLayout.adapter.selectedItems.add(tagData.indexOf(it))
        }
    }else{
        tagLayout.adapter.selectedPosition = -1
        tagLayout.adapter.selectedItems.clear()
    }
    tagLayout.adapter.dataList.clear()
    tagLayout.adapter.dataList.addAll(tagData)
    tagLayout.adapter.notifyDataSetChanged()

}


@BindingAdapter("spanCount")
fun setTagDataSpan(tagLayout: QFTagLayout, spanCount: Int){
    // Replaces the layout manager with a new grid of spanCount columns, whatever managerMode
    // holds.
    tagLayout.binding.qfTagLayout.layoutManager = GridLayoutManager(tagLayout.context,spanCount)
}

@BindingAdapter("manageMode")
fun setManagerMode(tagLayout: QFTagLayout, mode: Int){
    // Any value other than LinearLayout or FlowLayout is stored as GridLayout.
    when(mode){
        QFTagLayout.ManagerMode.LinearLayout ->{
            tagLayout.managerMode = QFTagLayout.ManagerMode.LinearLayout
        }
        QFTagLayout.ManagerMode.FlowLayout ->{
            tagLayout.managerMode = QFTagLayout.ManagerMode.FlowLayout
        }
        else ->{
            tagLayout.managerMode = QFTagLayout.ManagerMode.GridLayout
        }

    }
    tagLayout.requestLayout()
}

@BindingAdapter("singleMode")
fun setSelectMode(tagLayout: QFTagLayout, selectMode: Boolean){
    // true selects single mode; false selects multiple mode.
    if(selectMode){
        tagLayout.selectMode = QFTagLayout.SelectMode.SINGLE_SELECT
    }else{
        tagLayout.selectMode = QFTagLayout.SelectMode.MULTIPLE_SELECT
    }
}


@BindingAdapter("singleListener")
fun setSingleListener(tagLayout: QFTagLayout, listener: TagSingleListener?){
    // A null listener leaves any earlier callback in place.
    if(listener != null){
        tagLayout.singleListener = {
            listener.singleSelect(it)
        }
    }
}

@BindingAdapter("multipleListener")
fun setMultipleListener(tagLayout: QFTagLayout, listener: TagMultipleListener?){
    // A null listener leaves any earlier callback in place; the wrapper forwards the position and
    // the selected-position list.
    if(listener != null){
        tagLayout.multipleListener = {position: Int, mutableList: MutableList<Int> ->
            listener.multipleSelect(position,mutableList)
        }
    }
}
