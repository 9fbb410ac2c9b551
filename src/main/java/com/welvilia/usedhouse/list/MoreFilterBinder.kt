/*
 * Wires the interactive parts of each "more filter" row, choosing listeners by the item's numeric
 * type and writing the user's choices straight into the item's from, to, fromValue, toValue and
 * currentSelect fields. The binder is invoked with a view holder and a position, reads that row's
 * item from the host's moreFilterList, and passes itself or the item to small listener classes for
 * dates, floors, tags and the stakeholder row. Inline listeners handle preset ranges, typed bounds
 * and the two-level usage picker, and each ends with the host's checkClearButtonEnable so the
 * clear button follows the filter state.
 */
package com.welvilia.usedhouse.list

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.uicomponent.widget.replaceTextWatcher
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.welvilia.uicomponent.widget.wheelview.OptionsPickView
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnclickListener

/**
 * A house list that hosts the "more filter" panel (SellFragment, RentFragment, ToBeDevFragment):
 * what MoreFilterBinder and its row helpers read and call.
 */
interface MoreFilterHost {
    /**
     * Indexed by adapter position in invoke; each entry's rightData is the mutable filter item
     * that the listeners write into.
     */
    val moreFilterList: List<ReactListData<String, MoreFilterItem>>
    val moreFilterAdapter: MoreFilterAdapter
    var stakeholderCache: AddressBookBean?
    val mParentVM: UsedHouseVM?
    val onOwner: View.OnClickListener
    /**
     * The inline listeners in MoreFilterBinder call this after every change they make to a filter
     * value.
     */
    fun checkClearButtonEnable()
}

/** The calendar is shown in the host fragment's child manager. */
internal val MoreFilterHost.childFragmentManager: FragmentManager
    get() = (this as Fragment).childFragmentManager

/**
 * Binds the listeners of a "more filter" list item according to its filter type.
 */
class MoreFilterBinder(val fragment: MoreFilterHost) : (RecyclerView.ViewHolder, Int) -> Unit {

    /**
     * Runs each time a row is bound; an item whose type is not 1 to 7 gets no listeners, because
     * the when has no else branch.
     */
    override fun invoke(holder: RecyclerView.ViewHolder, position: Int) {
        val data = fragment.moreFilterList[position]
        val bean = data.rightData
        // 1: date range, 2: range tags with inputs, 3: usage picker, 4: floor, 5: single tags, 6: multiple tags, 7: next page
        when (bean.type) {
            1 -> {
                // A new range calendar is made on each bind, seeded with the item's current from
                // and to, and both date fields share it, so either field opens the same picker and
                // its result is reported with this row's position.
                val picker = BottomCalendarFragment.getRangeModeInstance(bean.from,
                        bean.to, "yyyy-MM-dd")
                holder.itemView.findViewById<TextView>(R.id.minDate)?.setOnClickListener(DotOnclickListener.getDotOnclickListener(ListingDateClickListener(this, picker)))
                holder.itemView.findViewById<TextView>(R.id.maxDate)?.setOnClickListener(DotOnclickListener.getDotOnclickListener(ListingDateClickListener(this, picker)))
                holder.itemView.findViewById<QFTagLayout>(R.id.tagDateLayout).singleListener = ApplyTagRange(this, data, position)
                picker.setOnSelectDate(RangeDateSelectListener(this, position))
            }
            2 -> {
                // A preset tag first resets all four range fields, then splits the tag value on
                // "-"; for example "50-100" gives fromValue "50" and toValue "100", while a value
                // without "-" leaves both null.
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout).singleListener = { index ->
                    bean.from = null
                    bean.to = null
                    bean.fromValue = null
                    bean.toValue = null
                    bean.listData?.get(index)?.value?.split("-")?.run {
                        // Only the first two parts are used; "100-" splits into "100" and "",
                        // which leaves toValue as an empty string.
                        if (this.size > 1) {
                            bean.fromValue = this[0]
                            bean.toValue = this[1]
                        }
                    }
                    fragment.checkClearButtonEnable()
                }
                holder.itemView.findViewById<EditText>(R.id.minInput).replaceTextWatcher(object : TextWatcherAdapter() {
                    override fun afterTextChanged(s: Editable) {
                        // Typed text on an item that also has tag options makes the adapter rebind
                        // this row; an empty field or an item without tags skips the rebind.
                        if (s.isNotEmpty() && bean.listData.hasItems() && s.isNotEmpty()) {
                            fragment.moreFilterAdapter.notifyItemChanged(position)
                        }
                        // An emptied field is stored as null rather than "", so a cleared bound
                        // counts as unset.
                        bean.fromValue = if (s.isEmpty()) null else s.toString()
                        fragment.checkClearButtonEnable()
                    }
                })
                holder.itemView.findViewById<EditText>(R.id.maxInput).replaceTextWatcher(object : TextWatcherAdapter() {
                    override fun afterTextChanged(s: Editable) {
                        if (s.isNotEmpty() && bean.listData.hasItems()) {
                            fragment.moreFilterAdapter.notifyItemChanged(position)
                        }
                        // Mirrors the min field: a non-empty entry on an item with tags rebinds
                        // the row, and an emptied field leaves toValue null.
                        bean.toValue = if (s.isEmpty()) null else s.toString()
                        fragment.checkClearButtonEnable()
                    }
                })
            }
            5 -> {
                // Types 5 and 6 use the same tagLayout id, type 5 through the single-choice
                // callback and type 6 through the multiple-choice one.
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout).singleListener = ClearButtonUpdater(this)
            }
            6 -> {
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout).multipleListener = ClearButtonListUpdater(this)
            }
            4 -> {
                // Floor rows use the same view ids as type 2, but their tag and input handling
                // goes to helper classes that also receive the holder and position.
                holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout).singleListener = ClearRangeValues(this, data)
                holder.itemView.findViewById<EditText>(R.id.minInput).replaceTextWatcher(FromInputWatcher(this, data, holder, position))
                holder.itemView.findViewById<EditText>(R.id.maxInput).replaceTextWatcher(ToInputWatcher(this, data, holder, position))
            }
            3 -> {
                // The usage lists are read from usageOptions on each tap, so options loaded after
                // binding are used; while usageOptions has no value the tap does nothing.
                holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    val firstList = fragment.mParentVM!!.usageOptions.value?.map { it.title }
                    // secondList[i] holds the child titles of usage i, or an empty list when it
                    // has none, so both lists stay aligned by index.
                    val secondList = fragment.mParentVM!!.usageOptions.value?.map { it.childs?.map { child -> child.title } ?: listOf() }
                    if (firstList != null && secondList != null) {
                        OptionsPickView.Builder<String>(it.context, object : OnOptionsSelectListener {
                            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View?) {
                                val text: String
                                val id: String?
                                // Child 0 is the usage's own "不限": its id goes to fromValue (the
                                // usage); any other child's id goes to toValue (the sub-usage).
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
                                // currentSelect pairs the shown title with the chosen id, and the
                                // row is then rebound so that it shows the new selection.
                                bean.currentSelect = TagBean(text, id)
                                fragment.moreFilterAdapter.notifyItemChanged(position)
                                fragment.checkClearButtonEnable()
                            }

                        }).setPickerData(firstList, secondList).setDefaultIndex(0, 0, 0).build().show()
                    }
                }))
            }
            7 -> {
                // A tap on the row goes to fragment.onOwner (the stakeholder picker), while the
                // arrow icon clears the chosen stakeholder.
                holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(fragment.onOwner))
                holder.itemView.findViewById<ImageView>(R.id.nextImg).setOnClickListener(DotOnclickListener.getDotOnclickListener(ClearStakeholderFilter(this, position)))
            }
        }
    }

    // Whether the filter item offers tag options next to its free input
    private fun List<TagBean>?.hasItems(): Boolean = !isNullOrEmpty()
}
