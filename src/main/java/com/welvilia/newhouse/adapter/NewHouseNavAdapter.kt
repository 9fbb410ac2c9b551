/*
 * Builds photo-category tabs for a MagicIndicator CommonNavigator, each labelled with the category
 * name and its photo count, plus a fixed-size line indicator. Tapping a tab sends the view and
 * index through DotOnclickListener to the optional tabClick callback.
 */
package com.welvilia.newhouse.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.business.bean.newhouse.PhotoList
import com.tendcloud.dot.DotOnclickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class NewHouseNavAdapter(private val photos: List<PhotoList>, private val tabClick: ((v: View, position: Int) -> Unit)? = null) : CommonNavigatorAdapter() {

    override fun getCount(): Int = photos.size

    @SuppressLint("SetTextI18n")
    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            SimplePagerTitleView(context).apply {
                // A null photos list counts as zero, so a category named Plan with 3 photos reads
                // Plan(3), and with null photos reads Plan(0).
                text = "${photos[index].photoCategoryName}(${photos[index].photos?.size ?: 0})"
                textSize = 14F
                normalColor = Color.parseColor("#5F6E9B")
                // Tabs switch between the normal color and white as selection changes.
                selectedColor = Color.WHITE
                // 点击事件【埋点】
                setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    // The index is captured per tab, so the callback receives that tab's own
                    // position; without a callback nothing else is invoked.
                    tabClick?.invoke(it, index)
                }))
            }

    override fun getIndicator(context: Context?): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // The line is fixed at 17dp wide and 4dp tall with 2dp rounded corners, drawn in the
            // two given colors.
            mode = LinePagerIndicator.MODE_EXACTLY
            roundRadius = SizeUtils.dp2px(2f).toFloat()
            lineWidth = SizeUtils.dp2px(17f).toFloat()
            lineHeight = SizeUtils.dp2px(4f).toFloat()
            setColors(Color.parseColor("#FF7448"), Color.parseColor("#FB4E27"))
        }
    }
}
