/*
 * A RecyclerView that shows single-select rows from its items list, which the binding code fills
 * and shares with the BindAdapter. It reads an unlimited flag from XML and sizes itself through
 * setHeight. refreshData swaps in new rows, but it needs bindAdapter to have been set by
 * setItemsAndConvert first.
 */
package com.welvilia.uicomponent.widget.sortmenu

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.BindAdapter

class SingleSelectList : RecyclerView {
    /**
     * Set by setItemsAndConvert; refreshData notifies it.
     */
    var bindAdapter: BindAdapter? = null
    var mUnlimited: Boolean = false

    /**
     * 此为适配器，将自定义的list转为String的List
     */
    var convertAdapter: StringAdapter? = null

    /**
     * The same list instance backs the adapter, so changes here show after a notify.
     */
    var items: MutableList<SingleSelectBean> = ArrayList()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, styleId: Int) : super(context, attrs, styleId) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SingleSelectList)
        mUnlimited = array.getBoolean(R.styleable.SingleSelectList_unlimited, false)
        array.recycle()
    }

    /**
     * Always full width, and returns the view for chaining; AT_MOST reads items.size at call time,
     * so the rows should be loaded first.
     */
    fun setHeight(mode: HeightMode, size: Int? = null): SingleSelectList {
        val params: ViewGroup.LayoutParams = when (mode) {
            HeightMode.AT_MOST -> {
                when {
                    size == null -> {
                        // With no size given, the height is capped at half the screen height in
                        // pixels.
                        val i = ScreenUtils.getScreenHeight() / 2
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, i)
                    }
                    // Example: 5 rows need 240dp, so if size is 300dp the list wraps its content,
                    // while 8 rows (384dp) are capped at size pixels.
                    items.size * 48 < SizeUtils.px2dp(size.toFloat()) -> //  直接按 item 高度 48dp 自适应高度
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    else -> RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
                }
            }
            HeightMode.EXACTLY ->{
                // EXACTLY needs a size; a null one throws here.
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size!!)
            }
            HeightMode.UNSPECIFIED -> {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        layoutParams = params
        return this
    }

    fun refreshData(data: List<Any>) {
        this.items.clear()
        // With convertAdapter set, each element goes through it; otherwise every element must be a
        // String or the cast throws, and those rows start unselected.
        if (convertAdapter != null) {
            items.addAll(data.map {
                convertAdapter!!.beanConvertSingleBean(it)
            })
        } else
            this.items.addAll(data.map { SingleSelectBean(it as String, false) })
        // Throws if no adapter has been attached yet.
        bindAdapter!!.notifyDataSetChanged()
    }
}
