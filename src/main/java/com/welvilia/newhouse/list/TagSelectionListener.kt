/*
 * Keeps the first tag of a multi-select filter exclusive with the others. Picking index 0 drops
 * all other selections, and picking any other tag drops index 0.
 */
package com.welvilia.newhouse.list

import com.welvilia.uicomponent.widget.reactlist.ReactListData

/**
 * TAG类的点击事件处理
 * @param [pos] 点击的位置
 * @param [poss] 当前选中的POS
 */
class TagSelectionListener(private val owner: MoreFilterBinder, val item: ReactListData<String, MoreFilterItem>, private val pos: Int) : (Int, MutableList<Int>) -> Unit {
    //传入当前点击的item item的pos
    override fun invoke(position: Int, poss: MutableList<Int>) {
        // Index 0 is the catch-all choice. Picking it deselects every other tag, both in the tag
        // flags and in poss.
        if (position == 0) {
            var changed = false
            item.rightData.listData?.forEachIndexed { index, tagBean ->
                if (index != 0 && poss.contains(index)) {
                    tagBean.select = false
                    // Kotlin's remove on MutableList<Int> removes by value, which keeps poss
                    // matching the tag flags.
                    poss.remove(index)
                    changed = true
                }
            }
            // The row is redrawn only when some other tag was really cleared.
            if (changed) {
                //当选中了第一个条目时，需要刷新其他条目的显示
                owner.activity.moreFilterAdapter.notifyItemChanged(pos)
            }
        } else {
            //选中了其他条目的时候需要检查当前是否有第一个条目，有的话需要取消
            if (poss.contains(0)) {
                item.rightData.listData?.get(0)?.select = false
                // This removes the value 0, not the first element.
                poss.remove(0)
                owner.activity.moreFilterAdapter.notifyItemChanged(pos)
            }
        }
        // Runs on every click, whether or not any selection changed.
        owner.activity.checkClearButtonEnable()
    }
}
