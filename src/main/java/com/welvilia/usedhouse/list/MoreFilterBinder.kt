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

/**
 * Binds one filter row by its rightData.type, 1 to 7. Any other type gets no listeners. Every path
 * reads and writes the same MoreFilterItem in fragment.moreFilterList, and checkClearButtonEnable
 * is re-run after each change.
 */
internal class MoreFilterBinder(private val fragment: RentFragment) : (RecyclerView.ViewHolder, Int) -> Unit {
  override fun invoke(holder: RecyclerView.ViewHolder, position: Int) {
    val data = (fragment.moreFilterList[position] as ReactListData<MoreFilterItem>)
    when (data.rightData.type) {
      1 -> {
        // One range calendar is shared by both date fields. Index 0 edits the start and index 1
        // edits the end.
        val rangeModeInstance = BottomCalendarFragment.getRangeModeInstance(data.rightData.from, data.rightData.to, "yyyy-MM-dd")
        holder.itemView.findViewById<TextView>(R.id.minDate)?.setOnClickListener {
          rangeModeInstance?.apply {
            setCurrentSelectIndex(0)
            // The isShowing check stops a second tap from showing the same dialog fragment again.
            if (!isShowing) show(fragment.requireActivity().supportFragmentManager, "minDate")
          }
        }
        holder.itemView.findViewById<TextView>(R.id.maxDate)?.setOnClickListener {
          rangeModeInstance?.apply {
            setCurrentSelectIndex(1)
            if (!isShowing) show(fragment.requireActivity().supportFragmentManager, "maxDate")
          }
        }
        holder.itemView.findViewById<QFTagLayout>(R.id.tagDateLayout)
                .setSingleListener { index ->
                  (data.rightData.listData?.get(index)?.value?.split("-"))?.run {
                    if (size > 1) {
                      data.rightData.fromValue = get(0)
                      data.rightData.toValue = get(1)
                      // from/to (calendar dates) and fromValue/toValue (preset) are kept
                      // exclusive. Here a preset clears the dates, and rangeSelectListener clears
                      // the preset values.
                      data.rightData.from = null
                      data.rightData.to = null
                    }
                  }
                  fragment.checkClearButtonEnable()
                }
        rangeModeInstance?.setOnSelectDate(rangeSelectListener(position))
      }
      2 -> {
        holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout)
                .setSingleListener { index ->
                  data.rightData.from = null
                  data.rightData.to = null
                  data.rightData.listData?.get(index)?.value?.split("-")?.run {
                    if (size > 1) {
                      data.rightData.fromValue = this[0]
                      data.rightData.toValue = this[1]
                    }
                  }
                  fragment.checkClearButtonEnable()
                }
        holder.itemView.findViewById<EditText>(R.id.minInput)
                .addTextChangedListener(object : TextWatcherAdapter() {
                  override fun afterTextChanged(s: Editable) {
                    s.run {
                      // Typing into the field while tag options exist redraws the row.
                      if (isNotEmpty() && data.rightData.listData.hasListData() && isNotEmpty()) fragment.moreFilterAdapter.notifyItemChanged(position)
                      // Empty text is stored as null, never as "".
                      data.rightData.fromValue = if (isEmpty()) null else s.toString()
                      fragment.checkClearButtonEnable()
                    }
                  }
                })

        holder.itemView.findViewById<EditText>(R.id.maxInput)
                .addTextChangedListener(object : TextWatcherAdapter() {
                  override fun afterTextChanged(s: Editable) {
                    s.run {
                      if (isNotEmpty() && data.rightData.listData.hasListData() && isNotEmpty()) fragment.moreFilterAdapter.notifyItemChanged(position)
                      data.rightData.toValue = if (isEmpty()) null else s.toString()
                      fragment.checkClearButtonEnable()
                    }
                  }
                })
      }
      3 -> {
        holder.itemView.setOnClickListener {
          fragment.mParentVM!!.usageOptions.value?.run {
            val xTitle = map { optionBean -> optionBean.title }
            val xData = map { optionBean ->
              (optionBean.childs?.map { secondOptionBean ->
                secondOptionBean?.title
              } ?: emptyList())
            }
            if (xTitle != null && xData != null) {
              OptionsPickView.Builder(it.context,
                      OnOptionsSelectListener { option1, option2, option3, optionView ->
                        val title: String
                        val value: String?
                        if (option2 == 0) {
                          title = xTitle[option1]
                          value = fragment.mParentVM!!.usageOptions.value?.get(option1)?.childs?.get(0)?.childId
                          data.rightData.fromValue = value
                          data.rightData.toValue = null
                        } else {
                          title = xData[option1][option2]!!
                          value = fragment.mParentVM!!.usageOptions.value?.get(option1)?.childs?.get(option2)?.childId
                          data.rightData.fromValue = null
                          data.rightData.toValue = value
                        }
                        (fragment.moreFilterList[position] as ReactListData<MoreFilterItem>).rightData.currentSelect = TagBean(title, value)
                        fragment.moreFilterAdapter.notifyItemChanged(position)
                        fragment.checkClearButtonEnable()
                      })
                      .setPickerData(xTitle, xData)
                      .setDefaultIndex(0, 0, 0)
                      .build()
                      .show()
            }
          }
        }
      }
      4 -> {
        holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout)
                .setSingleListener(dataTagListener(data))
        holder.itemView.findViewById<EditText>(R.id.minInput)
                .addTextChangedListener(minInputWatcher(data, holder, position))
        holder.itemView.findViewById<EditText>(R.id.maxInput)
                .addTextChangedListener(maxInputWatcher(data, holder, position))
      }
      5 -> {
        holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout)
                .setSingleListener(singleTagListener())
      }
      6 -> {
        holder.itemView.findViewById<QFTagLayout>(R.id.tagLayout)
                .setMultipleListener(multipleTagListener())
      }
      7 -> {
        holder.itemView.setOnClickListener(fragment.onOwner)
        holder.itemView.findViewById<ImageView>(R.id.nextImg)
                .setOnClickListener(nextImgListener(position))
      }
    }
  }

  // Whether the filter item offers tag options next to its free input
  private fun List<TagBean>?.hasListData(): Boolean = !isNullOrEmpty()

  /**
   * A calendar pick replaces any preset range. The row is then redrawn so it shows the chosen
   * dates.
   */
  private fun rangeSelectListener(position: Int) = BottomCalendarFragment.OnSelectDate { from, to ->
    (fragment.moreFilterList[position] as ReactListData<MoreFilterItem>).rightData.let { item ->
      item.from = from
      item.to = to
      item.fromValue = null
      item.toValue = null
    }
    fragment.moreFilterAdapter.notifyItemChanged(position)
    fragment.checkClearButtonEnable()
  }

  private fun dataTagListener(data: ReactListData<MoreFilterItem>): (Int) -> Unit = { index ->
    data.rightData.listData?.get(index)?.value?.split("-")?.run {
      if (size > 1) {
        data.rightData.fromValue = this[0]
        data.rightData.toValue = this[1]
      }
    }
    fragment.checkClearButtonEnable()
  }

  private fun minInputWatcher(data: ReactListData<MoreFilterItem>, holder: RecyclerView.ViewHolder, position: Int) = object : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable) {
      if (s.isNotEmpty() && data.rightData.listData.hasListData()) fragment.moreFilterAdapter.notifyItemChanged(position)
      data.rightData.fromValue = if (s.isEmpty()) null else s.toString()
      fragment.checkClearButtonEnable()
    }
  }

  private fun maxInputWatcher(data: ReactListData<MoreFilterItem>, holder: RecyclerView.ViewHolder, position: Int) = object : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable) {
      if (s.isNotEmpty() && data.rightData.listData.hasListData()) fragment.moreFilterAdapter.notifyItemChanged(position)
      data.rightData.toValue = if (s.isEmpty()) null else s.toString()
      fragment.checkClearButtonEnable()
    }
  }

  private fun singleTagListener(): (Int) -> Unit = { _ ->
    fragment.checkClearButtonEnable()
  }

  private fun multipleTagListener(): (Int, Boolean) -> Unit = { _, _ ->
    fragment.checkClearButtonEnable()
  }

  private fun nextImgListener(position: Int) = View.OnClickListener {
    (fragment.moreFilterList[position] as ReactListData<MoreFilterItem>).rightData.run {
      // The next arrow clears this row's whole selection.
      currentSelect = null
      fromValue = null
      toValue = null
    }
    fragment.moreFilterAdapter.notifyItemChanged(position)
    fragment.checkClearButtonEnable()
  }
}
