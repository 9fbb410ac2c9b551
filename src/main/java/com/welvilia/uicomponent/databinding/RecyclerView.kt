/*
 * Data binding adapters that bind lists and dividers to a RecyclerView from layout attributes. The
 * four list setters share one pattern. On the first non-null list they add a layout manager if
 * none is set and install a BindAdapter. On later calls they cast the existing adapter, swap in
 * the new list and item1/item2, and call notifyDataSetChanged. The footer variant keeps a
 * BindAdapterWithFooter and can append pages, while the two divider setters add an item decoration
 * each time they run.
 */
package com.welvilia.uicomponent.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvilia.uicomponent.R

import org.jetbrains.anko.dip

/**
 * List列表类绑定BindAdapter
 */
@BindingAdapter(value = ["items", "layoutId", "item1", "item2", "hint", "img"], requireAll = false)
fun setBindAdapter(recyclerView: RecyclerView, items: List<*>?, @LayoutRes resId: Int, item1: Any?, item2: Any?, hint: String?, img: Drawable?) {
    // A null list does nothing, so the view keeps its previous adapter and rows.
    items?.run {
        LogUtils.d("列表", size, item1)
        // Only the first call uses layoutId, img and hint; later calls reuse the adapter and
        // replace just the list and the two extra items, so a changed layoutId afterwards has no
        // effect.
        if (recyclerView.adapter == null) {
            // A layout manager already set in XML or code is kept; the vertical default is added
            // only when none is present.
            if (recyclerView.layoutManager == null){
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            }
            recyclerView.adapter = BindAdapter(items, resId, item1, item2, img, hint)
        } else {
            // Any adapter already on the view must be a BindAdapter, or this cast throws
            // ClassCastException.
            val adapter = recyclerView.adapter as BindAdapter
            adapter.datas = items
            adapter.item1 = item1
            adapter.item2 = item2
            adapter.notifyDataSetChanged()
        }
    }
}

@BindingAdapter(value = ["items", "layoutId", "horizontal", "item1", "item2", "hint", "img"], requireAll = false)
fun setHorizontalBindAdapter(recyclerView: RecyclerView, items: List<*>?, @LayoutRes resId: Int, horizontal: Boolean, item1: Any?, item2: Any?, hint: String?, img: Drawable?) {
    items?.run {
        if (recyclerView.adapter == null) {
            if (recyclerView.layoutManager == null){
                // horizontal picks the orientation only while the view has no layout manager yet.
                recyclerView.layoutManager = if(horizontal) LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false) else
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            }
            recyclerView.adapter = BindAdapter(items, resId, item1, item2, img, hint)
        } else {
            val adapter = recyclerView.adapter as BindAdapter
            adapter.datas = items
            adapter.item1 = item1
            adapter.item2 = item2
            adapter.notifyDataSetChanged()
        }
    }
}

@BindingAdapter(value = ["items", "layoutId", "item1", "item2", "span"], requireAll = false)
fun setGridBindAdapter(recyclerView: RecyclerView, items: List<*>?, @LayoutRes resId: Int, item1: Any?, item2: Any?, span: Int?) {
    items?.run {
        if (recyclerView.adapter == null) {
            if (recyclerView.layoutManager == null){
                // A missing span gives a one-column grid; span 3 puts three items on each row.
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, span ?: 1)
            }
            recyclerView.adapter = BindAdapter(items, resId, item1, item2)
        } else {
            val adapter = recyclerView.adapter as BindAdapter
            adapter.datas = items
            adapter.item1 = item1
            adapter.item2 = item2
            adapter.notifyDataSetChanged()
        }
    }
}

@BindingAdapter(value = ["items", "layoutId", "isFlexbox", "item1", "item2"], requireAll = false)
fun setFlexboxBindAdapter(recyclerView: RecyclerView, items: List<*>?, @LayoutRes resId: Int, isFlexBox:Boolean = true, item1: Any?, item2: Any?) {
    items?.run {
        if (recyclerView.adapter == null) {
            if (recyclerView.layoutManager == null){
                // true lays items out in rows through FlexboxLayoutManager; false gives a single
                // horizontal LinearLayoutManager.
                if(isFlexBox){
                    recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context)
                    (recyclerView.layoutManager as FlexboxLayoutManager).flexDirection = FlexDirection.ROW
                }else{
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                }

            }
            recyclerView.adapter = BindAdapter(items, resId, item1, item2)
        } else {
            val adapter = recyclerView.adapter as BindAdapter
            adapter.datas = items
            adapter.item1 = item1
            adapter.item2 = item2
            adapter.notifyDataSetChanged()
        }
    }
}

/**
 * List加Footer
 */
fun setBindAdapterWithFooter(recyclerView: RecyclerView, items: List<*>?, @LayoutRes  resId: Int,
                             item1: Any?, item2: Any?, item3: Any?, hasMore: Boolean,isRefresh: Boolean) {
    items?.run {
        // No layout manager is added here, so the caller must set one or the RecyclerView shows no
        // items.
        if (recyclerView.adapter == null) {
            val bindAdapterWithFooter = BindAdapterWithFooter(items, resId, item1, item2, item3)
            bindAdapterWithFooter.hasMore = hasMore
            recyclerView.adapter = bindAdapterWithFooter
        } else {
            val adapter = recyclerView.adapter as BindAdapterWithFooter
            adapter.hasMore = hasMore
            // isRefresh replaces the list; otherwise the new page is appended, so 10 shown plus 5
            // loaded gives 15. Every field is set before notifyDataSetChanged, so a single redraw
            // sees them together.
            adapter.datas = if (isRefresh) items else adapter.datas.plus(items)
            adapter.item1 = item1
            adapter.item2 = item2
            adapter.item3 = item3
            adapter.notifyDataSetChanged()
            LogUtils.d("setBindAdapterWithFooter3", adapter.datas)
        }
    }
}


/**
 * 设置分割线高度以及颜色
 */
@BindingAdapter(value = ["dividerHeight", "dividerColor", "dividerDirection"], requireAll = false)
@JvmOverloads
fun divider(rv: RecyclerView, dividerHeight: Int, dividerColor: Int, dividerDirection: String? = null) {
    // The intrinsic size overrides make DividerItemDecoration draw lines dividerHeight pixels
    // thick; dividerColor is used as a color value, not a resource id.
    val drawable = object : ColorDrawable(dividerColor) {
        override fun getIntrinsicHeight() = dividerHeight
        override fun getIntrinsicWidth() = dividerHeight
    }
    // Any direction other than exactly "horizontal", null included, gives VERTICAL, for items
    // stacked vertically.
    val decoration = DividerItemDecoration(rv.context,
            if("horizontal" != dividerDirection ) {
               DividerItemDecoration.VERTICAL
            }else{
                DividerItemDecoration.HORIZONTAL
            }
    )
    decoration.setDrawable(drawable)
    // Each run adds another decoration, and ones added by earlier runs stay on the view.
    rv.addItemDecoration(decoration)
}

/**
 * 设置分割线高度以及颜色
 */
@BindingAdapter(value = ["size","asSpace","color","drawable"], requireAll = false)
fun divider2(
        rv: RecyclerView,
        size: Int,
        asSpace: Boolean,
        color: Int?,
        @DrawableRes drawable: Int?
) {
    // size is in dp and converted to pixels, so 1 becomes 3 px on a density-3 screen.
    val divider = RecyclerViewDivider.with(rv.context).size(rv.context.dip(size))

    // asSpace takes precedence over color and drawable and leaves an empty gap of that size.
    if (asSpace) {
        divider.asSpace().build().addTo(rv)
    } else {
        // A null or zero drawable id falls through to the color branch; an id that resolves to no
        // drawable adds nothing.
        if (drawable != null && drawable != 0) {
            ContextCompat.getDrawable(rv.context, drawable)?.let { d ->
                divider.hideLastDivider()
                        .drawable(d)
                        .build()
                        .addTo(rv)
            }
        } else {
            // color is read as a color resource id and resolved through ContextCompat; null falls
            // back to the list_divider_line color resource.
            val c = color ?: R.color.list_divider_line
            divider.color(
                    ContextCompat.getColor(
                            rv.context,
                            c
                    )
            ).build().addTo(rv)
        }
    }
}
