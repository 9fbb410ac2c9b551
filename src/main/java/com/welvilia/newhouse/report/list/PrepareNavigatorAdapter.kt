/*
 * Supplies the tab titles and the underline indicator for a MagicIndicator common navigator, one
 * tab per string in list. Tapping a title only passes its index to onChange, so taps do nothing
 * while onChange is null.
 */
package com.welvilia.newhouse.report.list

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.newhouse.R
import com.tendcloud.dot.DotOnclickListener

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PrepareNavigatorAdapter(
    private val list: List<String>,
    var onChange: ((Int) -> Unit)? = null
) : CommonNavigatorAdapter() {

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = SimplePagerTitleView(context)
        titleView.text = list[index]
        titleView.textSize = 14f
        titleView.normalColor = ContextCompat.getColor(context, R.color.secondary)
        titleView.selectedColor = ContextCompat.getColor(context, R.color.color_main_select)
        // The index is captured per title view, so each tab reports its own position in list.
        titleView.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            onChange?.invoke(index)
        }))

        return titleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)

        // MODE_EXACTLY draws the line at the fixed lineWidth below instead of stretching it to the
        // title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.roundRadius = SizeUtils.dp2px(3f).toFloat()

        //指示器的宽和高
        indicator.lineWidth = SizeUtils.dp2px(17f).toFloat()
        indicator.lineHeight = SizeUtils.dp2px(4f).toFloat()
        indicator.yOffset = SizeUtils.dp2px(1f).toFloat()

        // With two colours the indicator alternates by tab position, even tabs the first and odd
        // tabs the second, and blends between them while scrolling.
        indicator.setColors(Color.parseColor("#FF7448"), Color.parseColor("#FB4E27"))

        return indicator
    }

    override fun getCount(): Int = list.size

}
