/*
 * Binds each NewHouseEstateBean into a search-result row: the promotion name passed through
 * textWithChangeKeyWordColor with the adapter's keyWord, up to two usage tags built in code, a
 * location line, price lines and a background. The background depends on whether the row's
 * newHouseEstateUuid equals selectUuid. selectUuid is set by the caller and only read during
 * binding. A click hands the bound item to the optional onClick callback.
 */
package com.welvilia.newhouse.report.selecthouse

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvilia.business.bean.newhouse.NewHouseEstateBean
import com.welvilia.core.base.QfSearchResultAdapter
import com.welvilia.core.utils.textWithChangeKeyWordColor
import com.welvilia.newhouse.R
import com.tendcloud.dot.DotOnclickListener
import kotlinx.android.synthetic.main.item_select_newhouse.view.*
import org.jetbrains.anko.dip

class SelectNewhouseAdapter(val onClick: ((NewHouseEstateBean) -> Unit)? = null): QfSearchResultAdapter<NewHouseEstateBean>() {
    /**
     * Compared with each item's newHouseEstateUuid while binding, and a null value matches items
     * whose uuid is also null. Assigning it triggers no rebind here; rows only pick it up the next
     * time they are bound.
     */
    var selectUuid: String? = null

    override fun onBindData(view: View, item: NewHouseEstateBean, position: Int) = view.run {
        nameTxt.text = item.promotionName.textWithChangeKeyWordColor(keyWord)
        // Clears tags added by any earlier bind of this view, so they don't pile up on the same
        // row.
        tagLayout.removeAllViews()
        // only the first two usage tags are shown
        item.houseUseFirstCfgNameList?.forEachIndexed { index, s ->
            if (index < 2) {
                tagLayout.addView(generateTagView(context, s))
            }
        }

        // Null parts become empty but the separators stay, so city "A", district null and area "C"
        // give "A    C".
        areaTxt.text = "${item.city ?: ""}  ${item.district ?: ""}  ${item.area ?: ""}"

        // The two nested big tags enlarge the number relative to the unit suffix; a null price
        // shows "-".
        averagePriceTxt.text = Html.fromHtml("<big><big>${item.averagePrice ?: "-"}</big></big>元/m²")
        totalPriceTxt.text = "${item.totalPrice ?: "-"}万/套起"

        if (selectUuid == item.newHouseEstateUuid) {
            setBackgroundResource(R.drawable.bg_white_corner_red_stoke)
        } else {
            setBackgroundResource(R.drawable.bg_white_corner)
        }

        // When onClick is null the invoke is skipped and the click has no effect from this
        // adapter.
        setOnClickListener(DotOnclickListener.getDotOnclickListener({
            onClick?.invoke(item)
        }))
    }

    override fun getLayoutId(): Int = R.layout.item_select_newhouse

    private fun generateTagView(context: Context, tag: String): View {
        return TextView(context).apply {
            text = tag
            setBackgroundResource(R.drawable.bg_new_house_usage)
            textSize = 10f

            // Converts 2 dp to pixels; the same value serves as horizontal padding and as left and
            // right margin.
            val padding = context.dip(2)
            setPadding(padding, 0, padding, 0)

            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = padding
                rightMargin = padding
                gravity = Gravity.CENTER_VERTICAL
            }

            setTextColor(ContextCompat.getColor(context, R.color.secondary))
        }
    }
}
