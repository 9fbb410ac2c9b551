package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Typeface
import com.blankj.utilcode.util.SizeUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Tab title of the app's MagicIndicator bars: 17sp text with 10dp side padding, in selectedColor and
 * bold while selected, normalColor otherwise.
 */
class QFPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    init {
        textSize = 17f
        val padding = SizeUtils.dp2px(10f)
        setPadding(padding, 0, padding, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.DEFAULT
    }
}
