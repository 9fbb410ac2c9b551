/*
 * Supplies a CommonNavigator with one tab per (title, flag) pair in list, plus a line indicator
 * under the selected tab. getCount reports list.size, and getTitleView reads list by the index it
 * is given, so each tab's text and unread icon come straight from that pair. Each title view wraps
 * an inflated layout whose text color the selection listener switches. A tap forwards the view and
 * its index to the optional textClick callback.
 */
package com.welvilia.uicomponent.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.setVisible
import com.tendcloud.dot.DotOnclickListener

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class QfMsgNavigatorAdapter(private var list: List<Pair<String,Boolean>>, private var textClick: ((View, Int) -> Unit)? = null): CommonNavigatorAdapter() {
    override fun getTitleView(
        context: Context?,
        index: Int
    ): IPagerTitleView {
        val view = QfMsgPagerTitleView(context)
        // Inflated with no parent; setContentView below is what places it inside the title view,
        // after which findViewById on view reaches its children.
        val contentView = LayoutInflater.from(context).inflate(
            R.layout.layout_msg_navigator_tv,
            null
        )
        view.setContentView(contentView)
        view.findViewById<TextView>(R.id.navigationTitle).text = list[index].first

        // The listener holds this tab's own contentView, so only its text is recolored: white when
        // selected, a fixed hex color when deselected.
        view.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                contentView.findViewById<TextView>(R.id.navigationTitle).setTextColor(Color.WHITE)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                contentView.findViewById<TextView>(R.id.navigationTitle)
                    .setTextColor(Color.parseColor("#5F6E9B"))
            }

            // onLeave and onEnter do nothing, so the text color does not blend during a swipe; it
            // changes only through onSelected and onDeselected.
            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
            }

        }

        // The pair's Boolean is passed to setVisible on the unread icon of this tab.
        view.findViewById<ImageView>(R.id.unReadIcon).setVisible(list[index].second)


        view.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            textClick?.invoke(it, index)
        })


        return view
    }

    override fun getCount(): Int = list.size

    override fun getIndicator(context: Context?): IPagerIndicator {
        val navigationIndicator = LinePagerIndicator(context)
        navigationIndicator.run {
            mode = LinePagerIndicator.MODE_EXACTLY
            // The dp values become pixels for the current screen density; at a density of 3 the
            // 17dp line is 51 px wide and the 4dp height is 12 px.
            roundRadius = SizeUtils.dp2px(3F).toFloat()
            lineWidth = SizeUtils.dp2px(17F).toFloat()
            lineHeight = SizeUtils.dp2px(4F).toFloat()
            setColors(
                Color.parseColor("#FF7448"),
                Color.parseColor("#FB4E27")
            )
        }
        return navigationIndicator
    }
}
