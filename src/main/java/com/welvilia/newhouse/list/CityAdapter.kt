/*
 * Drives a three-column selection list in which choosing an entry in one column loads that entry's
 * children into the next column. One SingleSelectAdapter is made per level, and only the first
 * starts with the constructor's list. The multi-level list asks for each column's width,
 * background and adapter by index. Click handlers attached in getLevelAdapter clear the next
 * column's selection, set the level, refill the next column and then call itemClick.
 */
package com.welvilia.newhouse.list

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.widget.multilevellist.MultiAdapter
import com.welvilia.uicomponent.widget.multilevellist.QfMultiLevelList

class CityAdapter(
    private val list: MutableList<Item>,
    var itemClick: ((List<Item>, Item, Int) -> Unit)? = null
) : MultiAdapter() {

    var adapters: MutableList<SingleSelectAdapter<Item>> = ArrayList()

    init {
        // getTotalLevel() returns 3, so this creates adapters 0 to 2, and only adapter 0 receives
        // the items of list.
        repeat(getTotalLevel()) { index ->
            adapters.add(
                SingleSelectAdapter<Item>(
                    ArrayList<Item>().apply { if (index == 0) addAll(list) }
                )
            )
        }
    }

    override fun getTotalLevel(): Int {
        return 3;
    }

    override fun getLevelLayoutParam(
        parent: QfMultiLevelList,
        view: RecyclerView,
        currentLevel: Int,
        index: Int
    ): LinearLayout.LayoutParams {
        // Every column before the last shown one is fixed at 105dp, and the last takes the
        // remaining width by weight; with currentLevel 3, indices 0 and 1 are fixed and index 2 is
        // weighted.
        return if (index < currentLevel - 1) {
            LinearLayout.LayoutParams(SizeUtils.dp2px(105F), ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                weight = 1F
            }
        }
    }

    override fun getLevelBackGround(
        parent: QfMultiLevelList,
        view: RecyclerView,
        currentLevel: Int,
        index: Int
    ): Drawable? {
        return when (index) {
            0 -> null
            // The second column gets the bg_list_second drawable when it is the last shown column
            // (currentLevel 2), and a flat colour otherwise.
            1 -> if (currentLevel == 2) ContextCompat.getDrawable(
                parent.context,
                R.drawable.bg_list_second
            ) else ColorDrawable(Color.parseColor("#F5F6F7"))
            2 -> ContextCompat.getDrawable(parent.context, R.drawable.bg_list_thirty)
            else -> null
        }
    }

    override fun getLevelAdapter(
        parent: QfMultiLevelList,
        view: RecyclerView,
        currentLevel: Int,
        index: Int
    ): RecyclerView.Adapter<*> {
        // The handler is set again on each call and captures index and parent, so a click always
        // acts on the neighbouring adapter by position.
        return adapters[index].apply {
            onItemClick = { _, item, pos ->
                select = pos
                notifyDataSetChanged()
                if (index < getTotalLevel() - 1) {
                    // Clearing the next column's selection stops it from showing a choice made
                    // under a different parent.
                    adapters[index + 1].select = -1
                    adapters[index + 1].notifyDataSetChanged()
                    //首项只显示到下一级，其余项再多展开一级
                    if (pos == 0) {
                        parent.setLevel(index + 1)
                    } else {
                        parent.setLevel(index + 2)
                    }
                }

                if (index < getTotalLevel() - 1 && pos != 0) {
                    adapters[index + 1].refreshData(item.childList ?: emptyList())
                }

                itemClick?.invoke(mList, item, pos)
            }
        }
    }

    /**
     * list is the reference passed to the constructor, so the caller's list is cleared and
     * refilled in place.
     */
    fun refreshData(l: List<Item>) {
        this.list.clear()
        this.list.addAll(l)
        if (adapters.isNotEmpty()) {
            adapters[0].refreshData(this.list)
        }
        notifyDataChanged()
    }

    /**
     * childList holds the entries for the next column, and null is treated as no children.
     */
    class Item : SingleSelectAdapter.Item() {
        var childList: List<Item>? = null
    }
}
