/*
 * Supplies a MagicIndicator CommonNavigator with one text tab per title and a rounded line
 * indicator. The navigator asks getCount for the tab total, calls getTitleView for each index, and
 * calls getIndicator once. Each tab's click is wrapped by DotOnclickListener and handed to the
 * optional tabClick callback with that tab's index, so any page switching is left to the caller.
 */
package com.welvilia.newhouse.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.widget.QFPagerTitleView
import com.tendcloud.dot.DotOnclickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HouseTypeDetailNavAdapter(val titles: List<String>, private val tabClick: ((v: View, position: Int) -> Unit)? = null) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView =
            QFPagerTitleView(context!!).apply {
                text = titles[index]
                normalColor = ContextCompat.getColor(context, R.color.text_tab_unselected)
                selectedColor = ContextCompat.getColor(context, R.color.primary)
                // 点击事件【埋点】
                setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    // Each listener captures its own index, so tapping tab 2 passes 2; with no
                    // callback this step is skipped.
                    tabClick?.invoke(it, index)
                }))
            }

    override fun getIndicator(context: Context?): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY keeps the line at lineWidth, a fixed 17dp, whatever the title's width.
            mode = LinePagerIndicator.MODE_EXACTLY
            roundRadius = SizeUtils.dp2px(2f).toFloat()
            lineWidth = SizeUtils.dp2px(17f).toFloat()
            lineHeight = SizeUtils.dp2px(4f).toFloat()
            setColors(Color.parseColor("#FF7448"), Color.parseColor("#FB4E27"))
        }
    }
}
