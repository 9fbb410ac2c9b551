/*
 * Adds rows and dividers to Android views and wires small view behaviours. The two bindData
 * functions work the same way: clear every child, inflate one layout per list item without
 * attaching it, add it, then hand the view and its item to the caller's callback to fill in.
 * Calling bindData again rebuilds the container from scratch. The divider helpers attach an item
 * decoration to a RecyclerView, so calling either one twice stacks two decorations.
 */
package com.welvilia.uicomponent.component

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.welvilia.uicomponent.R

/**
 * [获取分割线颜色] #EEEEEE
 */
private const val DividerColorHex = 0XFFEEEEEE

/**
 * RecyclerView 设置分割线
 */
fun RecyclerView.setDivider(gapSize: Int = 1, @ColorInt gapColor: Long = DividerColorHex) {
    // The Long literal is wider than Int, and toInt keeps its low 32 bits as the ARGB color. A
    // plain ColorDrawable has no intrinsic height, so the override supplies gapSize as the line
    // thickness.
    val dividerDrawable = object : ColorDrawable(gapColor.toInt()) {
        override fun getIntrinsicHeight(): Int {
            return gapSize //也就是你想要Item的分割线的宽度
        }
    }
    // A VERTICAL decoration draws a horizontal line under each row, sized by the drawable's
    // intrinsic height.
    val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    dividerItemDecoration.setDrawable(dividerDrawable)
    addItemDecoration(dividerItemDecoration)
}

/**
 * RecyclerView 添加分割线
 *
 * 此方法需要导入 implementation
 */
fun RecyclerView.addDivideLine(
    color: Int = ContextCompat.getColor(context, R.color.list_divider_line),
    beforeInset: Int = 0,
    afterInset: Int = 0,
    sizePx: Int = 1, // 1px
    hideLast: Boolean = true
) {
    // The default color is resolved from resources through this view's context at call time.
    val divider = RecyclerViewDivider.Builder(context)
        .color(color)
        .inset(beforeInset, afterInset)
        .size(sizePx)

    // The builder is configured before build, and hideLast only adds the hideLastDivider option.
    if (hideLast) divider.hideLastDivider()
    divider.build().addTo(this)
}

/**
 * ViewGroup 遍历
 */
fun ViewGroup.forEach(consumer: (view: View) -> Unit) {
    // The range is fixed from childCount when the loop starts and visits children in index order.
    for (i in 0 until childCount) {
        consumer(getChildAt(i))
    }
}

/**
 * ViewGroup 遍历
 */
fun ViewGroup.forEachIndexed(consumer: (index: Int, view: View) -> Unit) {
    for (i in 0 until childCount) {
        consumer(i, getChildAt(i))
    }
}

/**
 * 绑定 LinearLayout 使用
 */
fun <T> LinearLayout.bindData(
    @LayoutRes layoutId: Int,
    data: List<T>?,
    showDivider: Boolean = false,
    bindCallback: (view: View, data: T) -> Unit
) {
    // Existing children are removed first, so repeated calls replace rows and a null list leaves
    // the layout empty.
    removeAllViews()
    val dividerColor = Color.parseColor("#ffdddddd")

    // With showDivider, three items give divider-free item 0, then divider, item 1, divider, item
    // 2.
    data?.forEachIndexed { i, item ->
        val childView =
            LayoutInflater.from(context).inflate(layoutId, this, false)

        // Each divider is added ahead of its item, and the first item gets none.
        if (showDivider && i != 0) {
            val divider = View(context)
            divider.apply {
                setBackgroundColor(dividerColor)
                layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            }
            addView(divider)
        }

        // The view is added before the callback runs, so the callback sees it attached with
        // LinearLayout params.
        addView(childView)
        bindCallback(childView, item)
    }
}

/**
 * View 显示隐藏
 */
fun View.setVisible(flag: Boolean) {
    // GONE, unlike INVISIBLE, frees the view's space in layout.
    visibility = if (flag) View.VISIBLE else View.GONE
}

/**
 * EditText文字改变监听
 */
inline fun EditText.afterTextChanged(crossinline callback: (CharSequence) -> Unit) {
    // The callback is crossinline because it is called from inside the anonymous TextWatcher. Only
    // the after-change event is forwarded.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            callback(s.toString())
        }
    })
}

/**
 * 绑定 GridLayout 使用
 */
fun <T> GridLayout.bindData(
    @LayoutRes layoutId: Int,
    data: List<T>?,
    columnCount: Int = 3,
    bindCallback: (view: View, data: T) -> Unit
) {
    // Empty or null data hides the whole grid and adds nothing.
    removeAllViews()
    if (data.isNullOrEmpty()) {
        this.visibility = View.GONE
        return
    }
    this.visibility = View.VISIBLE
    // For example, 4 items in 3 columns give 4 / 3 + 1 = 2 rows.
    this.rowCount = data.size / columnCount + 1

    val myHorizontalSpacing =  16
    val myVerticalSpacing = 10
    data.forEachIndexed { i, item ->
        val childView =
            LayoutInflater.from(context).inflate(layoutId, this, false)
        // Item i goes to row i / columnCount and column i % columnCount. With weight 1f and width
        // 0, columns share the width equally.
        val rowSpec = GridLayout.spec(i / columnCount, 1f)
        val columnSpec = GridLayout.spec(i % columnCount, 1f)

        val params = GridLayout.LayoutParams(rowSpec, columnSpec)
        params.width = 0
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Every column but the last gets a right gap, so no gap trails the row.
        if ((i % columnCount) != columnCount - 1) {
            params.rightMargin = myHorizontalSpacing  //不是每行最后都需要加marge
        }

        // Only rows after the first get a top gap.
        if (i >= columnCount) {
            params.topMargin = myVerticalSpacing  //第二行margin
        }

        addView(childView, params)
        bindCallback(childView, item)
    }

    //占位
    if (rowCount == 1 && data.size < columnCount) {
        // A single short row is padded with invisible views so the items keep one column's share.
        // For example, 2 items in 3 columns add one filler at column 2 with no right margin.
        for (index in data.size until columnCount) {
            val childView = View(context)
            val rowSpec = GridLayout.spec(0, 1f)
            val columnSpec = GridLayout.spec(index % columnCount, 1f)

            val params = GridLayout.LayoutParams(rowSpec, columnSpec)
            params.width = 0
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            if ((index % columnCount) != columnCount - 1) {
                params.rightMargin = myHorizontalSpacing
            }

            if (index >= columnCount) {
                params.topMargin = myVerticalSpacing
            }
            childView.visibility = View.INVISIBLE
            addView(childView, params)
        }
    }
}
