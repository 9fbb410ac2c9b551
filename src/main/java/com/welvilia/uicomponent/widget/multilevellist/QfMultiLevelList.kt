/*
 * Horizontal row of vertical RecyclerViews, one per level of a MultiAdapter. Assigning the adapter
 * installs its observer and rebuilds the columns. generateAllViews creates every column, resets
 * currentLevel and shows level 1. setLevel(n) configures and shows columns 0 to n-1, asking the
 * adapter for each column's params, adapter and background, and hides the rest.
 */
package com.welvilia.uicomponent.widget.multilevellist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.addDivideLine

import org.jetbrains.anko.dip

class QfMultiLevelList : LinearLayout {
    var adapter: MultiAdapter? = null
        set(value) {
            field = value
            // The observer is set before the first rebuild. A previously assigned adapter keeps
            // its old observer, which still points at this list.
            value?.observer = { generateAllViews() }
            generateAllViews()
        }
    /**
     * Zero means no level is shown yet. Resetting it on rebuild keeps setLevel(1) from being
     * skipped by the equality check.
     */
    private var currentLevel = 0
    private val viewList = mutableListOf<RecyclerView>()
    /**
     * Read only while columns are created, so changing it affects only the next rebuild.
     */
    var childNestedScrollingEnabled = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.orientation = HORIZONTAL
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.QfMultiLevelList)
            childNestedScrollingEnabled =
                array.getBoolean(R.styleable.QfMultiLevelList_childNestedScrollingEnabled, false)
            array.recycle()
        }
    }

    private fun generateAllViews() {
        removeAllViews() // 清空所有view
        viewList.clear()
        currentLevel = 0
        adapter?.let { adapter ->
            for (i in 0 until adapter.getTotalLevel()) {
                val view = RecyclerView(context)
                view.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                view.isNestedScrollingEnabled = childNestedScrollingEnabled
                // Only the first column gets a divider, inset 16dp on each side.
                if (i == 0) view.addDivideLine(
                    beforeInset = context.dip(16),
                    afterInset = context.dip(16)
                )
                viewList.add(view)
                addView(view)
            }
        }
        // Skipped when the adapter is null or getTotalLevel() is 0, because level 1 then exceeds
        // the empty list.
        if (viewList.isNotEmpty()) setLevel(1)
    }

    fun setLevel(level: Int) {
        // Valid levels run from 1 to the column count. With 3 columns, setLevel(0) and setLevel(4)
        // both throw.
        if (level > viewList.size || level < 1) {
            throw IndexOutOfBoundsException("can only setLevel from 1 to ${viewList.size}")
        }
        // Repeating the current level does nothing and the adapter is not asked again, so a
        // refresh has to go through notifyDataChanged.
        if (currentLevel != level) {
            currentLevel = level
            // Children are exactly the columns. For example, with 3 columns, setLevel(2) hides
            // only index 2.
            if (childCount > currentLevel) {
                for (i in currentLevel until childCount) {
                    // 将该index之后的view全部隐藏
                    viewList[i].visibility = View.GONE
                }
            }
            // Every visible column is configured again with the new level, so column 0's adapter
            // can change as the level changes. The default params give width 0 and weight 1, so
            // two visible columns each take half the row.
            repeat(level) {
                val recyclerView = viewList[it]
                recyclerView.apply {
                    val lp = this@QfMultiLevelList.adapter?.getLevelLayoutParam(
                        this@QfMultiLevelList,
                        recyclerView,
                        currentLevel,
                        it
                    ) ?: LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                        weight = 1f
                    }
                    layoutParams = lp
                    // Inside apply, adapter means the RecyclerView's own adapter, hence the
                    // qualified this for the MultiAdapter.
                    adapter = this@QfMultiLevelList.adapter?.getLevelAdapter(
                        this@QfMultiLevelList,
                        recyclerView,
                        currentLevel,
                        it
                    )
                    background = this@QfMultiLevelList.adapter?.getLevelBackGround(
                        this@QfMultiLevelList,
                        recyclerView,
                        currentLevel,
                        it
                    )
                }
            }
            // Columns are made visible only after they have been configured.
            repeat(level) {
                // 需要显示的level
                viewList[it].visibility = View.VISIBLE
            }
        }
    }
}
