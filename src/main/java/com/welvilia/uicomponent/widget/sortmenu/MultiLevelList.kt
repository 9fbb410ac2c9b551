/*
 * Shows a cascading picker as a horizontal row of SingleSelectList columns, one per level. build
 * converts raw items through convertAdapter, keeps the raw lists in originList and adds one column
 * per level. Picking an item records its level and position and hides deeper columns. It then
 * either confirms through multiSelectListener or asks the listener for child data. The reply
 * arrives in refreshSuccess, which fills and shows the next column only when it matches the latest
 * pick, so build must run and multiSelectListener must be set before a user picks.
 */
package com.welvilia.uicomponent.widget.sortmenu

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils

class MultiLevelList @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshListListener {

    var multiSelectListener: ItemMultiSelectListener? = null

    var listLevel: Int = 1
    var bgLists: List<Int> = emptyList()
    var lists: List<List<MultiListBean>> = ArrayList()
    /**
     * Raw items per level, index-aligned with listViews; the listener receives these, not the
     * converted beans.
     */
    var originList: MutableList<List<*>> = ArrayList()
    var listViews: MutableList<SingleSelectList> = ArrayList()

    var selectListLevel: List<Int> = emptyList()

    /**
     * The last picked level and position; both start at -1, so refreshSuccess ignores replies that
     * come before any pick.
     */
    private var selectLevel = -1
    private var selectPosition: Int = -1
    var convertAdapter: MultiListAdapter = DefaultMultiAdapter()

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = LinearLayout.HORIZONTAL
        // Height is fixed at half the screen height; width fills the parent.
        setLayoutParams(LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight() / 2)
        )
    }


    /**
     * Each level below originLists.size needs an entry in defaultSelects, or defaultSelects[level]
     * throws. Example: listLevel 3, one data list and defaultSelects [0] give column 0 with item 0
     * selected and two empty, hidden columns.
     */
    fun build(listLevel: Int, originLists: List<List<Any>>, defaultSelects: List<Int>,
              convertAdapter: MultiListAdapter? = null): MultiLevelList {

        convertAdapter?.let {
            this.convertAdapter = it
        }

        selectListLevel = defaultSelects

        this.listLevel = listLevel
        lists = originLists.map { it.map { this.convertAdapter.beanConvertMultiBean(it) } }.toMutableList()

        for (level in 0 until listLevel) {
            // levels without data get an empty list
            val (selectPosition, data) = if (lists.size > level) {
                val select = defaultSelects[level]
                this.originList.add(originLists[level])
                select to lists[level]
            } else {
                this.originList.add(emptyList<Any>())
                0 to emptyList<Any>().map { this.convertAdapter.beanConvertMultiBean(it) }
            }
            initListView(level, selectPosition, data, level)
                    .apply { listViews.add(this) }
                    .apply { this@MultiLevelList.addView(this)
                        // Columns without a default selection start hidden until refreshSuccess
                        // shows them.
                        if (level >= defaultSelects.size) {
                            listViews[level].visibility = View.GONE
                        }
                    }
        }
        return this
    }

    private fun initListView(index: Int, defaultSelect: Int, data: List<MultiListBean>, level: Int): SingleSelectList {
        val singleListView = SingleSelectList(context)
        //样式
        setListViewBg(level, singleListView)
        //设置Item 数据, 监听
        singleListView.setConvert(data, defaultSelect, object : OnItemSelectListener {
            override fun onItemSelect(position: Int) {
                // Recorded before the listener runs, so a reply delivered synchronously from
                // onRequestChildData already passes the check in refreshSuccess.
                selectPosition = position
                selectLevel = level
                hideAllChildView(level)

                // Others and LastSecond behave the same: an item titled "不限" confirms at once, and
                // any other item requests its children.
                when (levelStatus(level)) {
                    LevelStatus.Others -> {
                        if (singleListView.items[position].title == "不限") {
                            multiSelectListener?.let { it.onConfirmSelect(originList[level][position]!!, position, level) }
                        } else {
                            multiSelectListener?.let { it.onRequestChildData(originList[level][position]!!, position, level) }
                        }
                    }
                    LevelStatus.LastSecond -> {
                        if (singleListView.items[position].title == "不限") {
                            multiSelectListener?.let { it.onConfirmSelect(originList[level][position]!!, position, level) }
                        } else {
                            multiSelectListener?.let { it.onRequestChildData(originList[level][position]!!, position, level) }
                        }
                    }
                    LevelStatus.Last -> {
                        multiSelectListener?.let { it.onConfirmSelect(originList[level][position]!!, position, level) }
                    }
                }
            }
        }, object : StringAdapter {
            override fun beanConvertSingleBean(item: Any): SingleSelectBean {
                val bean = item as MultiListBean
                return SingleSelectBean(bean.title, bean.select)
            }
        }, if (level == 0) ListStyleBean(showSelectBg = true) else ListStyleBean("start"))

        // The first column weighs 1 and deeper ones 2; with three columns the first takes one
        // fifth of the width.
        val f = if (level == 0) 1.0f else 2.0f
        val params = LayoutParams(0, LayoutParams.MATCH_PARENT, f)
        singleListView.layoutParams = params

        return singleListView
    }


    /**
     * 隐藏大于level层的view
     */
    fun hideAllChildView(level: Int) {
        // Others hides every child after level, LastSecond hides only the next one, and Last has
        // none below it.
        when (levelStatus(level)) {
            LevelStatus.Others -> for (idx in level + 1 until childCount) {
                getChildAt(idx)?.visibility = View.GONE
            }
            LevelStatus.LastSecond -> getChildAt(level + 1)?.visibility = View.GONE
            else -> {}
        }
    }

    private fun levelStatus(level: Int): LevelStatus {
        // Example with listLevel 3: level 2 is Last, level 1 is LastSecond, level 0 is Others; a
        // level at or past childCount throws.
        return when {
            listLevel == (level + 1) -> LevelStatus.Last
            listLevel == (level + 2) -> LevelStatus.LastSecond
            (level + 1) <= childCount -> LevelStatus.Others
            else -> throw Exception("当前层级超过展示数据层级")
        }
    }


    fun setListViewBg(level: Int, listView: SingleSelectList) {
        LogUtils.d("层级", level)
        // Only columns below the first get the grey background; level 0 keeps the default.
        level?.let {
            if (it != 0) listView.setBackgroundColor(Color.parseColor("#F5F6F7"))
        }
    }

    /**
     * Receives the child items for a pick and drops replies that belong to an earlier pick.
     * Replacing originList[level + 1] makes later callbacks from that column hand out these raw
     * items.
     */
    override fun refreshSuccess(items: List<Any>, level: Int, position: Int) {
        //判断是否选择过才需要刷新
        if (level == this.selectLevel && position == this.selectPosition) {
            //刷新下一级数据
            originList[level + 1] = items
            listViews[level + 1].visibility = View.VISIBLE
            // Items are converted through convertAdapter, as in build.
            listViews[level + 1].refreshData(items.map { convertAdapter.beanConvertMultiBean(it) })
        }
    }

    override fun refreshFailure(level: Int) {
        //刷新失败
    }

}
