/*
 * Builds plain-text tabs, one per string in list, for a CommonNavigator, with the same rounded
 * line indicator as QfMsgNavigatorAdapter. Each SimplePagerTitleView switches between its normal
 * and selected colors on selection. A tap hands the view and its index to the optional textClick.
 */
package com.welvilia.uicomponent.adapters

import android.content.Context
import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.tendcloud.dot.DotOnclickListener

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class QfTextNavigatorAdapter(private var list: List<String>, private var textClick: ((View, Int) -> Unit)? = null): CommonNavigatorAdapter() {
    override fun getIndicator(context: Context): IPagerIndicator {
        val navigationIndicator = LinePagerIndicator(context)
        navigationIndicator.run {
            // MODE_EXACTLY draws the line at the fixed lineWidth of 17dp rather than the tab's
            // width; every size is converted to pixels for the screen density.
            mode = LinePagerIndicator.MODE_EXACTLY
            roundRadius = SizeUtils.dp2px(3F).toFloat()
            lineWidth = SizeUtils.dp2px(17F).toFloat()
            lineHeight = SizeUtils.dp2px(4F).toFloat()
            setColors(Color.parseColor("#FF7448"), Color.parseColor("#FB4E27"))
        }
        return navigationIndicator
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val view = SimplePagerTitleView(context).apply {
            text = list[index]
            // The TextView textSize setter takes sp, so this is 17sp; the padding below is 10dp on
            // the left and right and none on the top and bottom.
            textSize = 17F
            val padding = SizeUtils.dp2px(10F)
            setPadding(padding,0,padding,0)
            normalColor = Color.parseColor("#5F6E9B")
            selectedColor = Color.WHITE
        }

        view.setOnClickListener(DotOnclickListener.getDotOnclickListener { textClick?.invoke(it, index) })

        return view
    }

    override fun getCount(): Int = list.size

}
