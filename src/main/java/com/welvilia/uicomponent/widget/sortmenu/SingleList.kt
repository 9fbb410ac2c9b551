/*
 * Data binding adapters that fill a SingleSelectList. setConvert turns raw items into title
 * strings. setItemsAndConvert rebuilds the list's SingleSelectBean rows with one of them
 * preselected. The first call builds a BindAdapter whose click handler keeps exactly one row
 * selected; later calls reuse it.
 */
package com.welvilia.uicomponent.widget.sortmenu

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.BindAdapter
import com.welvilia.uicomponent.widget.listview.DividerItemLine

@BindingAdapter(value = ["heightMode"])
fun SingleSelectList.setHeightMode(heightMode: HeightMode) {
    setHeight(heightMode);
}

@BindingAdapter(value = ["heightMode","heightSize"], requireAll = true)
fun SingleSelectList.setHeightSizeAndMode(heightMode: HeightMode,heightSize:Int) {
    setHeight(heightMode,heightSize)
}

/**
 * [items] 可以为String 或者自定义[SingleSelectBean]
 */
@BindingAdapter(value = ["items", "defaultSelect", "itemSelectListener", "convertAdapter", "itemStyle"], requireAll = false)
fun SingleSelectList.setConvert(
    items: List<Any>?,
    defaultSelect: Int,
    itemSelectListener: OnItemSelectListener?,
    convertAdapter: StringAdapter?,
    itemStyle: ListStyleBean? = null
) {
    this.convertAdapter = convertAdapter
    // Beans give their title, strings pass unchanged, and other types go through convertAdapter;
    // anything else becomes an empty string, so titles keep the length of items.
    val list = items?.map { any ->
        when {
            any is SingleSelectBean -> any.title
            any is String -> any
            convertAdapter != null -> convertAdapter.beanConvertSingleBean(any)?.title ?: ""

            else -> ""
        }
    }
    // A missing listener becomes a no-op and a missing style a default ListStyleBean; an unset
    // defaultSelect arrives as 0.
    setItemsAndConvert(this, list, defaultSelect, itemSelectListener ?: object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {}
    }, itemStyle ?: ListStyleBean())
}


fun setItemsAndConvert(
    singleList: SingleSelectList,
    items: List<String>?,
    defaultSelect: Int,
    itemSelectListener: OnItemSelectListener,
    itemStyle: ListStyleBean = ListStyleBean()
) {
    // Null items leave the current rows and adapter unchanged.
    if (items == null) return
    singleList.items.clear()
    // Example: titles A, B, C with defaultSelect 1 give rows A unselected, B selected, C
    // unselected; an index outside 0..2 selects none.
    singleList.items.addAll(items.mapIndexed { index, string -> SingleSelectBean(string, index == defaultSelect) })
    // Later calls skip this branch, so the listener and itemStyle given then are not applied; only
    // the rows change.
    if (singleList.adapter == null) {
        singleList.layoutManager = LinearLayoutManager(singleList.context)
        if (itemStyle.listCutLine)
            singleList.addItemDecoration(DividerItemLine(singleList.context, LinearLayoutManager.VERTICAL, R.drawable.ic_list_cut_line))
        val bindAdapter = BindAdapter(singleList.items, R.layout.item_single_select, object : OnItemSelectListener {
            override fun onItemSelect(position: Int) {
                // Every flag is cleared before the clicked one is set, so one row stays selected,
                // and the list redraws before the caller is told.
                singleList.items.forEach { bean -> bean.select = false }
                singleList.items[position].select = true
                singleList.adapter?.notifyDataSetChanged()
                itemSelectListener.onItemSelect(position)
            }

        }, itemStyle)
        singleList.bindAdapter = bindAdapter
        singleList.adapter = bindAdapter
    } else {
        (singleList.adapter as BindAdapter).datas = singleList.items
        (singleList.adapter as BindAdapter).notifyDataSetChanged()
    }
    singleList.isNestedScrollingEnabled = false

}
