package com.welvilia.usedhouse.list

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.welvilia.uicomponent.widget.wheelview.OptionsPickView
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnclickListener

/**
 * Binds the listeners of a "more filter" list item according to its filter type.
 */
class MoreFilterBinder(private val fragment: SellFragment) : (RecyclerView.ViewHolder, Int) -> Unit {

    override fun invoke(holder: RecyclerView.ViewHolder, position: Int) {
        // The item at this position must be a ReactListData whose rightData is a MoreFilterItem;
        // any other item throws ClassCastException.
        val bean = (fragment.moreFilterList[position] as ReactListData).rightData as MoreFilterItem
        val data = fragment.moreFilterList[position]
        // 1: date range, 2: range tags with inputs, 3: usage picker, 4: price, 5: single tags, 6: multiple tags, 7: next page
        when (bean.type) {
            1 -> {
                // A new range picker is built on every bind, seeded with the current from/to. The
                // min and max date fields share it, so either one opens the same range.
                val picker = BottomCalendarFragment.getRangeModeInstance(bean.from,
                        bean.to, "yyyy-MM-dd")
                holder.itemView.findViewById<TextView>(R.id.minDate)?.setOnClickListener(DotOnclickListener.getDotOnclickListener(minDateClickListener(picker)))
                holder.itemView.findViewById<TextView>(R.id.maxDate)?.setOnClickListener(DotOnclickListener.getDotOnclickListener(maxDateClickListener(picker)))
                holder.itemView.findViewById<QFTagLayout>(R.id.tagDateLayout).setSingleListener(dateTagListener(data, position))
                picker.setOnSelectDate(selectDateListener(position))
            }
            2 -> {
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout).setSingleListener { index ->
                    bean.from = null
                    bean.to = null
                    bean.listData?.get(index)?.value?.split("-")?.run {
                        if (this.size > 1) {
                            bean.fromValue = this[0]
                            bean.toValue = this[1]
                        }
                    }
                    fragment.checkClearButtonEnable()
                }
                holder.itemView.findViewById<EditText>(R.id.minInput).addTextChangedListener(object : TextWatcherAdapter() {
                    override fun afterTextChanged(s: Editable) {
                        if (s.isNotEmpty() && bean.listData.hasItems() && s.isNotEmpty()) {
                            // Typing a bound while tags are present rebinds the row so it redraws.
                            fragment.moreFilterAdapter.notifyItemChanged(position)
                        }
                        // Clearing the input stores null rather than an empty string.
                        bean.fromValue = if (s.isEmpty()) null else s.toString()
                        fragment.checkClearButtonEnable()
                    }
                })
                holder.itemView.findViewById<EditText>(R.id.maxInput).addTextChangedListener(object : TextWatcherAdapter() {
                    override fun afterTextChanged(s: Editable) {
                        // Same as the min input: when tags are present, a non-empty bound rebinds
                        // the row.
                        if (s.isNotEmpty() && bean.listData.hasItems()) {
                            fragment.moreFilterAdapter.notifyItemChanged(position)
                        }
                        bean.toValue = if (s.isEmpty()) null else s.toString()
                        fragment.checkClearButtonEnable()
                    }
                })
            }
            5 -> {
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout).setSingleListener(singleTagListener())
            }
            6 -> {
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout).setMultipleListener(multipleTagListener())
            }
            4 -> {
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout).setSingleListener(priceTagListener(data))
                holder.itemView.findViewById<EditText>(R.id.minInput).addTextChangedListener(minPriceWatcher(data, holder, position))
                holder.itemView.findViewById<EditText>(R.id.maxInput).addTextChangedListener(maxPriceWatcher(data, holder, position))
            }
            3 -> {
                holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    val firstList = fragment.mParentVM!!.usageOptions.value?.map { it.title }
                    val secondList = fragment.mParentVM!!.usageOptions.value?.map { it.childs?.map { child -> child.title } ?: listOf() }
                    // The picker opens only after usage options have loaded; until then a tap does
                    // nothing.
                    if (firstList != null && secondList != null) {
                        OptionsPickView.Builder(it.context, object : OnOptionsSelectListener {
                            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View?) {
                                val text: String?
                                var id: String?
                                if (options2 == 0) {
                                    text = firstList[options1]
                                    id = fragment.mParentVM!!.usageOptions.value?.get(options1)?.childs?.get(0)?.childId
                                    bean.fromValue = id
                                    bean.toValue = null
                                } else {
                                    text = secondList[options1][options2]
                                    id = fragment.mParentVM!!.usageOptions.value?.get(options1)?.childs?.get(options2)?.childId
                                    bean.fromValue = null
                                    bean.toValue = id
                                }
                                ((fragment.moreFilterList[position] as ReactListData).rightData as MoreFilterItem).currentSelect = TagBean(text, id)
                                // Rebinding the row shows the new currentSelect.
                                fragment.moreFilterAdapter.notifyItemChanged(position)
                                fragment.checkClearButtonEnable()
                            }

                        }).setPickerData(firstList, secondList).setDefaultIndex(0, 0, 0).build().show()
                    }
                }))
            }
            7 -> {
                // A tap on the row goes to fragment.onOwner, while the arrow icon has its own
                // next-page listener.
                holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(fragment.onOwner))
                holder.itemView.findViewById<ImageView>(R.id.nextImg).setOnClickListener(DotOnclickListener.getDotOnclickListener(nextClickListener(position)))
            }
        }
    }
}
