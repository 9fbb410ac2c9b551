/*
 * A RecyclerView subclass that owns one Items list and one MultiTypeAdapter, plus three
 * data-binding adapters that fill it as a linear list, a grid with a set column count, or a
 * three-column grid with per-class span widths. Each binder maps item classes to layout ids and
 * optional click handlers through ItemViewBinder. The first binding with non-null data sets the
 * layout manager, registers the classes and attaches the adapter. Later bindings only replace the
 * shared list contents and notify the adapter.
 */
package com.welvilia.uicomponent.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.BindingAdapter

import com.welvilia.uicomponent.widget.listview.ItemViewBinder

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class MultiTypeListView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    @SuppressLint("ResourceAsColor")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {

    }

    /**
     * Once a binder assigns this same instance to mutableAdapter, clearing and refilling it and
     * then calling notifyDataSetChanged is how later updates reach the screen.
     */
    val items = Items()

    /**
     * Class registrations are added only while the view's adapter is still null, so each class is
     * registered on the first binding alone.
     */
    val mutableAdapter = MultiTypeAdapter()
}

/**
 * With requireAll = false, data binding may call this with any subset of the four attributes, and
 * the missing ones arrive as null.
 */
@BindingAdapter(
    "items",
    "classMap",
    "itemClickMap",
    "horizontal",
    requireAll = false
)
fun setMultiAdapterAndClick(
    multiTypeListView: MultiTypeListView,
    dataList: List<Any>? = null,
    classMap: MutableMap<Class<*>, Int>?,
    itemClickMap: Map<Class<*>, Any>?,
    horizontal: Boolean?
) {
    // A null list skips setup as well, so the view has no adapter until a list arrives.
    if (dataList == null) {
        return
    }

    // A null adapter marks the first binding, and classMap, itemClickMap and horizontal are read
    // only here, so changing them later has no effect.
    if (multiTypeListView.adapter == null) {
        // A null horizontal counts as false, which gives a vertical list.
        multiTypeListView.layoutManager = if (horizontal != null && horizontal)
            LinearLayoutManager(multiTypeListView.context, LinearLayoutManager.HORIZONTAL, false)
        else
            LinearLayoutManager(multiTypeListView.context)
        // With no classMap nothing is registered, and each class's click entry may be null.
        for (c in classMap.orEmpty().keys) {
            multiTypeListView.mutableAdapter.register(
                c, ItemViewBinder(classMap!![c]!!, itemClickMap?.get(c))
            )
        }

        multiTypeListView.adapter = multiTypeListView.mutableAdapter
        multiTypeListView.items.addAll(dataList)
        // The adapter gets the same Items instance, not a copy, which ties it to the list that the
        // else branch refills.
        multiTypeListView.mutableAdapter.items = multiTypeListView.items
    } else {
        multiTypeListView.items.clear()
        multiTypeListView.items.addAll(dataList)
        multiTypeListView.adapter!!.notifyDataSetChanged()
    }
}

@BindingAdapter(
    "items",
    "classMap",
    "itemClickMap",
    "spanCount"
)
fun setGridMultiType(
    multiTypeListView: MultiTypeListView,
    dataList: List<Any>? = null,
    classMap: MutableMap<Class<*>, Int>,
    itemClickMap: Map<Class<*>, Any>,
    spanCount: Int
) {
    if (dataList == null) {
        return
    }
    // The first-binding rule is the same as in the list binder, but all four attributes are
    // required here, so the maps are non-null.
    if (multiTypeListView.adapter == null) {

        for (c in classMap.keys) {
            multiTypeListView.mutableAdapter.register(
                c, ItemViewBinder(classMap[c]!!, itemClickMap[c])
            )
        }

        multiTypeListView.layoutManager = GridLayoutManager(
            multiTypeListView.context, spanCount
        )

        multiTypeListView.adapter = multiTypeListView.mutableAdapter
        multiTypeListView.items.addAll(dataList)
        multiTypeListView.mutableAdapter.items = multiTypeListView.items
    } else {
        multiTypeListView.items.clear()
        multiTypeListView.items.addAll(dataList)
        multiTypeListView.adapter!!.notifyDataSetChanged()
    }
}

@BindingAdapter(
    "items",
    "classMap",
    "spanCountType",
    "itemClickMap"
)
fun setGridMultiTypeSpan(
    multiTypeListView: MultiTypeListView,
    dataList: List<Any>? = null,
    classMap: MutableMap<Class<*>, Int>,
    spanMap: MutableMap<Class<*>, Int>,
    itemClickMap: Map<Class<*>, Any>
) {
    if (dataList == null) {
        return
    }
    if (multiTypeListView.adapter == null) {

        for (c in classMap.keys) {
            multiTypeListView.mutableAdapter.register(
                c, ItemViewBinder(classMap[c]!!, itemClickMap[c])
            )
        }
        // The grid is fixed at three columns, and spanCountType supplies per-class widths rather
        // than a column count.
        val layoutManager = GridLayoutManager(
            multiTypeListView.context,
            3
        )
        // Span size per item class, one column when the class has no entry
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The lookup reads the shared list, so it follows its current contents. For
                // example, with spanMap {Header to 3}, a Header fills a row and other items take
                // one column each, three per row.
                val bean = multiTypeListView.items[position]
                return spanMap[bean::class.java] ?: 1
            }
        }
        multiTypeListView.layoutManager = layoutManager
        multiTypeListView.adapter = multiTypeListView.mutableAdapter
        multiTypeListView.items.addAll(dataList)
        multiTypeListView.mutableAdapter.items = multiTypeListView.items
    } else {
        multiTypeListView.items.clear()
        multiTypeListView.items.addAll(dataList)
        multiTypeListView.adapter!!.notifyDataSetChanged()
    }
}
