/*
 * Binds search results into list rows, filling the name, district and area text views and routing
 * row taps to the handler given to the constructor, along with the item and its position. The base
 * adapter supplies keyWord, and getLayoutId picks the row layout.
 */
package com.welvilia.usedhouse.search

import android.view.View
import android.widget.TextView
import com.welvilia.core.base.QfSearchResultAdapter
import com.welvilia.core.extensions.nullOrEmptyConvert
import com.welvilia.core.utils.textWithChangeKeyWordColor
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnclickListener

class SearchSimpleResultAdapter(
        var onItemClick: (SearchResultInfoItem, Int) -> Unit
) : QfSearchResultAdapter<SearchResultInfoItem>() {

    override fun onBindData(view: View, item: SearchResultInfoItem, position: Int) {
        // Passes the adapter's current keyWord so that matching text in showName can be colored.
        view.findViewById<TextView>(R.id.nameTxt).text = item.showName.textWithChangeKeyWordColor(keyWord)
        // Null or empty district and area values fall back to fixed placeholder text instead of
        // leaving the view blank.
        view.findViewById<TextView>(R.id.districtTxt).text =
                item.districtName.nullOrEmptyConvert("暂无区域")
        view.findViewById<TextView>(R.id.areaTxt).text =
                item.areaName.nullOrEmptyConvert("暂无商圈")
        // The position is captured when the row is bound, so a tap reports the position from the
        // last bind. The listener is wrapped by DotOnclickListener before it is attached.
        view.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            onItemClick.invoke(item, position)
        }))
    }

    override fun getLayoutId(): Int = R.layout.item_simple_result_search

}
