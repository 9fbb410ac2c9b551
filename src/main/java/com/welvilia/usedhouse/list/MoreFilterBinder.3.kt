package com.welvilia.usedhouse.list

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.welvilia.uicomponent.widget.wheelview.OptionsPickView
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnclickListener

/**
 * Wires listeners for one "more filter" row. The row's MoreFilterItem.type picks which widgets get
 * listeners, and a type with no branch gets none.
 */
internal class MoreFilterBinder(private val fragment: ToBeDevFragment) :
    (RecyclerView.ViewHolder, Int) -> Unit {
    override fun invoke(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Position indexes fragment.moreFilterList directly, so that list must stay in adapter
        // order.
        val data = fragment.moreFilterList[position]


        // rightData must be a MoreFilterItem, or this cast throws ClassCastException.
        when ((data.rightData as MoreFilterItem).type) {
            1 -> {
                // One calendar, seeded with the item's current from/to range, is shared by the min
                // and max date listeners and the select callback.
                val calendar = BottomCalendarFragment.getRangeModeInstance(
                    (data.rightData as MoreFilterItem).from,
                    (data.rightData as MoreFilterItem).to,
                    "yyyy-MM-dd"
                )
                holder.itemView.findViewById<TextView>(R.id.minDate)
                    ?.setOnClickListener(
                        DotOnclickListener.getDotOnclickListener(MoreFilterMinDateClickListener(this, calendar))
                    )
                holder.itemView.findViewById<TextView>(R.id.maxDate)?.setOnClickListener(
                    DotOnclickListener.getDotOnclickListener(MoreFilterMaxDateClickListener(this, calendar))
                )
                holder.itemView.findViewById<QFTagLayout>(R.id.tagDateLayout)
                    .setSingleListener(MoreFilterDateTagListener(this, data, position))
                // The chosen range comes back with this row's position so the row can be
                // refreshed.
                calendar.setOnSelectDate(MoreFilterOnSelectDate(this, position))
            }
            2 -> {
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout)
                    .setSingleListener(MoreFilterRangeSingleListener(this,data))
                holder.itemView.findViewById<EditText>(R.id.minInput)
                    .addTextChangedListener(MoreFilterMinWatcher(this, data, position))
                holder.itemView.findViewById<EditText>(R.id.maxInput)
                    .addTextChangedListener(MoreFilterMaxWatcher(this, data, position))
            }
            4 -> {
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout)
                    .setSingleListener(MoreFilterMinMaxSingleListener(data))
                // Unlike type 2, these watchers also receive the holder.
                holder.itemView.findViewById<EditText>(R.id.minInput)
                    .addTextChangedListener(MoreFilterMinTextWatcher(this, data, holder, position))
                holder.itemView.findViewById<EditText>(R.id.maxInput).addTextChangedListener(
                    MoreFilterMaxTextWatcher(this, data, holder, position)
                )
            }
            5 ->
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout)
                    .setSingleListener(MoreFilterSingleListener(this))
            6 ->
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout)
                    .setMultipleListener(MoreFilterMultipleListener(this))
            7 -> {
                // A tap on the whole row goes to fragment.onOwner, while the next arrow has its
                // own listener that carries the position.
                holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(fragment.onOwner))
                holder.itemView.findViewById<ImageView>(R.id.nextImg)
                    .setOnClickListener(DotOnclickListener.getDotOnclickListener(MoreFilterNextClickListener(this,position)))
            }
            3 -> {
                holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Both lists follow usageOptions order, so a picker index points into
                        // both. A parent with null childs gets an empty child list.
                        val usageLabels = fragment.mParentVM!!.usageOptions.value?.map {
                            it.title
                        }
                        val usageAChildLabels = fragment.mParentVM!!.usageOptions.value?.map {
                            it.childs?.map {
                                it.title
                            } ?: listOf()
                        }
                        // While usageOptions has no value, the tap does nothing.
                        if (usageLabels != null && usageAChildLabels != null) {
                            OptionsPickView.Builder(v.context, object : OnOptionsSelectListener {
                                override fun onOptionsSelect(
                                    options1: Int,
                                    option2: Int,
                                    option3: Int,
                                    v: View?
                                ) {
                                    // Child index 0 stores the first child's id in fromValue under
                                    // the parent's title. Any other index stores the chosen
                                    // child's id in toValue under the child's title. Either way,
                                    // the other field is cleared.
                                    if (option2 == 0) {
                                        val childId = fragment.mParentVM!!.usageOptions.value?.get(options1)?.childs?.get(
                                            0
                                        )?.childId
                                        (data.rightData as MoreFilterItem).fromValue = childId
                                        (data.rightData as MoreFilterItem).toValue = null
                                        // The shown tag is written to list entry 2, not to the
                                        // bound row's data.
                                        val tag = TagBean(
                                            usageLabels[options1],
                                            childId
                                        )
                                        (fragment.moreFilterList[2].rightData as MoreFilterItem).currentSelect =
                                            tag
                                    } else {
                                        val childId = fragment.mParentVM!!.usageOptions.value?.get(options1)?.childs?.get(
                                            option2
                                        )?.childId
                                        (data.rightData as MoreFilterItem).fromValue = null
                                        (data.rightData as MoreFilterItem).toValue = childId
                                        val tag = TagBean(
                                            usageAChildLabels[options1][option2],
                                            childId
                                        )
                                        (fragment.moreFilterList[2].rightData as MoreFilterItem).currentSelect =
                                            tag
                                    }

                                    (fragment.moreFilterAdapter.notifyItemChanged(position))
                                    // The clear button is re-checked after the row is redrawn.
                                    fragment.checkClearButtonEnable()
                                }
                            }).setPickerData(
                                usageLabels,
                                usageAChildLabels
                            ).setDefaultIndex(0, 0, 0).build().show()
                        }

                    }
                }))

            }
        }
    }
}
