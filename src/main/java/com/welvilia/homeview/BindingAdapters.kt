/*
 * Data-binding adapters for the home view: one pages entrance items into a ViewPager, one fills a
 * LinearLayout with battle report rows or an empty page, and one moves a ConstraintLayout
 * guideline. Each runs when layout XML sets its attribute, so the layouts drive them rather than
 * Kotlin code.
 */
package com.welvilia.homeview

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.welvilia.business.message.bean.BattleReportBean
import com.welvilia.homeview.databinding.LayoutFunctionEntranceBinding
import com.welvilia.uicomponent.adapters.SimplePagerAdapter
import com.welvilia.uicomponent.component.bindData

object BindingAdapters {

  @BindingAdapter("entranceItems", "entranceClick")
  @JvmStatic
  fun ViewPager.bindEntranceItems(
    entranceItems: List<EntranceItem>?,
    entranceClick: EntranceItemClickListener?
  ) {
    // Nothing is bound when the list is null or empty or no click listener is given, so the pager
    // keeps whatever adapter it already had.
    entranceItems
      ?.takeIf { it.isNotEmpty() && entranceClick != null }
      ?.let { entranceItems ->
        // split the entries into pages of 8
        val array = arrayListOf<List<EntranceItem>>()
        var items: ArrayList<EntranceItem>? = null
        // Every eighth index opens a new page list that is already attached to array, so 19 items
        // give pages of 8, 8 and 3.
        entranceItems.forEachIndexed { index, item ->

          if (index % 8 == 0) {
            items = arrayListOf<EntranceItem>().also {
              array.add(it)
            }
          }

          items?.add(item)
        }

        adapter = SimplePagerAdapter(array, R.layout.layout_function_entrance) { binding: LayoutFunctionEntranceBinding, pageItems: List<EntranceItem> ->
          binding.entranceItems = pageItems
          binding.gridLayout.bindData<EntranceItem>(R.layout.item_entrance, pageItems, 4) { view, item ->
            (view.findViewById(R.id.icon) as ImageView).setImageResource(item.icon)
            (view.findViewById(R.id.label) as TextView).let { label ->
              label.text = view.resources.getString(item.label)
            }
            // INVISIBLE rather than GONE keeps the hidden item's cell, so the other entrances do
            // not shift.
            view.visibility = if (item.visible) View.VISIBLE else View.INVISIBLE
            view.setOnClickListener { entranceClick?.onClickEntranceItem(item, it) }
          }
        }
      }
  }


  @BindingAdapter("battleReports")
  @JvmStatic
  fun LinearLayout.bindBattleReports(battleReports: List<BattleReportBean>?) {
    // Old rows are cleared first so that binding again does not stack duplicates.
    this.removeAllViews()
    val from = LayoutInflater.from(context)
    battleReports
      ?.takeIf { it.isNotEmpty() }
      ?.let { battleReports ->
        battleReports.forEach { bean ->
          from.inflate(R.layout.item_battle_report, this, false).apply {
            // Empty or null department names become empty strings so the formatted text never
            // shows "null". Html.fromHtml then renders the markup in the string resource.
            findViewById<TextView>(R.id.battleReportText).text = Html.fromHtml(
                this@bindBattleReports.resources.getString(
                    R.string.battle_report_text,
                    (if (bean.areaDeptName.isNullOrEmpty()) "" else bean.areaDeptName),
                    (if (bean.deptName.isNullOrEmpty()) "" else bean.deptName),
                    bean.empName,
                    bean.txTypeName,
                    bean.estateName,
                    bean.commissionAmount
                )
            )
          }.let {
            this.addView(it)
          }
        }
      } ?: run {
      // Reached only for a null or empty list, because a non-empty list makes let return Unit
      // rather than null.
      this.addView(from.inflate(R.layout.layout_battle_report_empty_page, this, false))
    }
  }

  @BindingAdapter("guidePercent")
  @JvmStatic
  fun View.setGuideLinePercent(percent: Float) {
    // The cast throws unless the view is inside a ConstraintLayout. Assigning layoutParams back
    // requests the layout pass that applies the new percent.
    val newParams = layoutParams as ConstraintLayout.LayoutParams
    newParams.guidePercent = percent
    layoutParams = newParams
  }
}
