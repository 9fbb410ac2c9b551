/*
 * Binds one row of the "more filters" list by wiring listeners that match the row's
 * `rightData.type`, and binds nothing for any other type. Type 1 gets min/max date pickers and a
 * range tag group. Type 3 gets a whole-row click. Types 5 and 6 get single- and multi-select tag
 * groups. Type 8 gets multi-select tags whose first tag excludes the others, plus min/max number
 * inputs. The listeners read and mutate the same `rightData` object from
 * `activity.moreFilterList`, and most changes end with `activity.checkClearButtonEnable()` so the
 * clear button follows the current filter state.
 */
package com.welvilia.newhouse.list

import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.uicomponent.widget.replaceTextWatcher
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout
import com.tendcloud.dot.DotOnclickListener

/**
 * Used as the adapter's bind function; it holds only the activity, and each listener gets this
 * binder so it can reach that activity.
 */
class MoreFilterBinder(val activity: NewHouseListActivity) :
  (RecyclerView.ViewHolder, Int) -> Unit {

  override fun invoke(holder: RecyclerView.ViewHolder, position: Int) {
    // `position` must be a valid index into `moreFilterList`, or this throws.
    val item = activity.moreFilterList[position]
    when (item.rightData.type) {
      1 -> {
        holder.itemView.apply {
          // The safe calls let a type-1 layout omit either date field without failing.
          findViewById<TextView>(R.id.minDate)?.setOnClickListener(
            DotOnclickListener.getDotOnclickListener(
              OpenDateClickListener(
                this@MoreFilterBinder,
                item
              )
            )
          )
          findViewById<TextView>(R.id.maxDate)?.setOnClickListener(
            DotOnclickListener.getDotOnclickListener(
              MaxDateClickListener(
                this@MoreFilterBinder,
                item
              )
            )
          )

          findViewById<QFTagLayout>(R.id.tagDateLayout).singleListener = (
            RangeSelectedListener(
              this@MoreFilterBinder,
              item,
              position
            )
          )
        }
      }
      3 -> {
        holder.itemView.setOnClickListener(
          DotOnclickListener.getDotOnclickListener(
            UsageClickListener(
              this@MoreFilterBinder,
              item,
              position
            )
          )
        )
      }
      6 -> {
        holder.itemView.apply {
          findViewById<QFTagLayout>(R.id.tagLayout).multipleListener = (
            TagSelectionListener(
                this@MoreFilterBinder,
                item,
                position
            )
          )
        }
      }
      5 -> {
        holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout).singleListener = (
          CheckClearButtonListener(
              this@MoreFilterBinder
          )
        )
      }

      8 -> {

        holder.itemView.apply {
          // `i` is the tapped tag index and `list` the selected indices after the tap. For
          // example, with {1,2} selected, tapping 0 gives {0,1,2}, and the loop deselects and
          // drops 1 and 2, leaving {0}. With {0} selected, tapping 2 gives {0,2}, and the else
          // branch drops 0, leaving {2}.
          findViewById<QFTagLayout>(R.id.tagLayout).multipleListener = { i, list ->

            var remove = false
            // 第一个标签与其余标签互斥
            if (i == 0) {
              item.rightData.listData?.forEachIndexed { index, tagBean ->
                if (index != 0 && list.contains(index)) {
                  tagBean.select = false
                  list.remove(index)
                  remove = true
                }
              }
              // The row is redrawn only when tags were actually dropped, so tag views match the
              // edited `listData`.
              if (remove) {
                activity.moreFilterAdapter.notifyItemChanged(position)
              }
            } else {
              if (list.contains(0)) {
                item.rightData.listData?.get(0)?.select = false
                list.remove(0)
                activity.moreFilterAdapter.notifyItemChanged(position)
              }
            }

            //若点击多选，将数字输入的部分置空
            item.rightData.fromValue = null
            item.rightData.toValue = null
            item.rightData.from = null
            item.rightData.to = null

            activity.checkClearButtonEnable()
          }
          findViewById<EditText>(R.id.minInput).replaceTextWatcher(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
              // `ClearSelectedTags` runs only for non-empty text, and the row redraws only when it
              // returns true, so clearing the box never touches the tags.
              if (s.isNotEmpty() && ClearSelectedTags.invoke(item.rightData.listData)) {
                //输入数字时按需刷新该项
                activity.moreFilterAdapter.notifyItemChanged(position)
              }
              // An empty box is stored as null, meaning no lower bound.
              item.rightData.fromValue = if (s.isEmpty()) null else s.toString()
              activity.checkClearButtonEnable()
            }
          })
          // The upper bound gets its own watcher class, which receives the same item and position.
          findViewById<EditText>(R.id.maxInput).replaceTextWatcher(
            MoreFilterTextWatcher(
              this@MoreFilterBinder,
              item,
              position
            )
          )
        }
      }
    }
  }
}
