/*
 * Binds new-house search results into list rows. Each row highlights the search keyword in the
 * project name, shows up to two usage labels, loads a sale-status image, and passes clicks back
 * with the item and its position. The base adapter supplies keyWord and mList, and this class
 * supplies the layout, the count and the per-row binding.
 */
package com.welvilia.newhouse.search

import android.view.View
import com.welvilia.business.bean.newhouse.SearchResultBean
import com.welvilia.core.base.QfSearchResultAdapter
import com.welvilia.core.utils.textWithChangeKeyWordColor
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.databinding.load
import kotlinx.android.synthetic.main.item_new_house_search.view.*

class SearchResultAdapter(
        private val onItemClick: ((SearchResultBean, Int) -> Unit)? = null
) : QfSearchResultAdapter<SearchResultBean>() {

    override fun onBindData(view: View, item: SearchResultBean, position: Int) {
        view.nameTxt.text = item.promotionName.textWithChangeKeyWordColor(keyWord)

        val houseUseFirstCfgName = item.houseUseFirstCfgName
        // A null or empty list hides both labels, and entries after the second are ignored, so
        // ["住宅","商业","公寓"] shows only 住宅 and 商业.
        if (!houseUseFirstCfgName.isNullOrEmpty()) {
            view.firstUsage.visibility = View.VISIBLE
            view.firstUsage.text = houseUseFirstCfgName[0]
            if (houseUseFirstCfgName.size > 1) {
                view.secondUsage.visibility = View.VISIBLE
                view.secondUsage.text = houseUseFirstCfgName[1]
            } else {
                view.secondUsage.visibility = View.GONE
            }
        } else {
            view.firstUsage.visibility = View.GONE
            view.secondUsage.visibility = View.GONE
        }
        view.statusImg.load(item.saleStatusImageUrl)
        // The listener is set again on every bind, and a click does nothing when no onItemClick
        // was given.
        view.setOnClickListener {
            onItemClick?.invoke(item, position)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_new_house_search

    override fun getItemCount(): Int = mList.size
}
