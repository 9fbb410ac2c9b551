/*
 * Feeds a MagicIndicator common navigator one clickable title tab per list element, plus a single
 * rounded line indicator. The navigator asks getCount for the tab total, then calls getTitleView
 * for each index. Titles take their text from the element's toString and use the secondary and
 * primary color resources for the normal and selected states. A click hands the view and its index
 * to the optional textClick callback.
 */
package com.welvilia.uicomponent.widget.calendar.datetimepicker

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.uicomponent.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class NavigatorAdapter<T>(private val list:List<T>,
                          private val textClick: ((View, index: Int) -> Unit)? = null
) :CommonNavigatorAdapter(){
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
      val pagerTitleView =  SimplePagerTitleView(context)
        // Labels depend on toString, so a DayPart element shows its desc text.
        pagerTitleView.text = list[index].toString()
        pagerTitleView.textSize = 14f
        SizeUtils.dp2px(16f).let {
            pagerTitleView.setPadding(it, 0, it,0)
        }
        pagerTitleView.normalColor = ContextCompat.getColor(context, R.color.secondary)
        pagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.primary)
        pagerTitleView.setOnClickListener {
            // If textClick is null, the click does nothing, because this adapter never changes the
            // selected tab itself.
            textClick?.invoke(it, index)
        }
        return pagerTitleView
    }

    override fun getCount() = list.size

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at lineWidth (18dp) instead of matching the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.roundRadius = SizeUtils.dp2px(3f).toFloat()
       indicator.lineWidth = SizeUtils.dp2px(18f).toFloat()
       indicator.lineHeight = SizeUtils.dp2px(4f).toFloat()
       indicator.setColors(Color.parseColor("#FF7448"), Color.parseColor("#FB4E27")
        )
        return indicator
    }
}
