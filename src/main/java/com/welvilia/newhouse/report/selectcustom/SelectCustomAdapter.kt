/*
 * Binds one customer row in the search results: the name with the current keyword highlighted, a
 * gender icon, a checkmark in multiple mode, a dealer or owner line, a status icon, a row of tag
 * chips and a highlighted border for selectUuid. kindString picks which line is shown and which
 * category tag is drawn first. A row click first toggles item.isSelected in multiple mode and then
 * always passes the item to onItemClick, so the owner reacts to the state after the toggle.
 */
package com.welvilia.newhouse.report.selectcustom

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.core.base.QfSearchResultAdapter
import com.welvilia.core.extensions.getQfSubString
import com.welvilia.core.utils.textWithChangeKeyWordColor
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.component.setVisible
import com.welvilia.uicomponent.databinding.show
import com.tendcloud.dot.DotOnclickListener

/**
 * multipleMode controls the checkmark and click toggling; onItemClick runs on every row click.
 */
class SelectCustomAdapter(var multipleMode:Boolean = false,private var onItemClick:(CustomerListBean)->Unit) : QfSearchResultAdapter<CustomerListBean>() {

    /**
     * Compared with each item's customerUuid to choose the red-stroked background.
     */
    var selectUuid:String? = null

    /**
     * Kind code: "1", "2" and "3" each pick a category tag, any other value gives an empty tag
     * text, and "3" also switches to the transaction lines.
     */
    var kindString = "2"

    override fun getLayoutId(): Int = R.layout.item_select_custom

    override fun onBindData(itemView: View, item: CustomerListBean, position: Int) {
        itemView.findViewById<TextView>(R.id.nameTxt).text = item.name.textWithChangeKeyWordColor(keyWord)

        // Only a gender uuid containing "gender-female" gives the female icon; null or any other
        // value falls through to the male icon.
        itemView.findViewById<ImageView>(R.id.sexImg).setImageResource(when(item.customerGenderUuid?.contains("gender-female")){
            true ->  R.mipmap.ic_tag_female
            else -> R.mipmap.ic_tag_male
        })

        // Visibility follows multipleMode, but the selected or unselected image is set in both
        // modes.
        itemView.findViewById<ImageView>(R.id.selectImg).run {
            setVisible(multipleMode)
            if(item.isSelected){
                itemView.findViewById<ImageView>(R.id.selectImg).setImageResource(R.mipmap.ic_photo_select)
            }else{
                itemView.findViewById<ImageView>(R.id.selectImg).setImageResource(R.mipmap.ic_photo_unselect_white)
            }
        }

        // With kind "3" the row shows the estate, or "-" if it is null, and the transaction
        // department cut by getQfSubString(9) plus the owner name, or "" if it is null; other
        // kinds hide that line and show the owner department and owner name.
        when(kindString == "3"){
            true -> {
                itemView.findViewById<TextView>(R.id.transitionHouseTxt).show(true)
                itemView.findViewById<TextView>(R.id.transitionHouseTxt).text = "成交房源:" + (item.estateName ?: "-")
                itemView.findViewById<TextView>(R.id.ownerTxt).text = "成交方:" + (item.transactionDeptName.getQfSubString(9)) + "-" + (item.transactionOwnerName  ?: "")
            }
            else -> {
                itemView.findViewById<TextView>(R.id.transitionHouseTxt).show(false)
                itemView.findViewById<TextView>(R.id.ownerTxt).text = "归属人:" + item.ownerDeptName.getQfSubString(9) + "-" + (item.ownerName ?: "")
            }
        }

        // An unknown or null status maps to resource 0, which leaves the status image empty.
        item.run {
            itemView.findViewById<ImageView>(R.id.statusImg).setImageResource(
                when (this.statusCfgUuid) {
                    "keStatus-buySelf" -> R.mipmap.ic_i_buy
                    "keStatus-buyOther" -> R.mipmap.ic_already_buy
                    "keStatus-buy" -> R.mipmap.ic_want_buy
                    "keStatus-rentSelf" -> R.mipmap.ic_i_rent
                    "keStatus-rentOther" -> R.mipmap.ic_already_rent
                    "keStatus-rent" -> R.mipmap.ic_want_rent
                    "keStatus-rentBuy" -> R.mipmap.icon_rent_buy
                    "keStatus-suspended" -> R.mipmap.ic_house_suspended
                    else -> 0
                }
            )
        }

        // Rows are reused, so old chips are cleared before new ones are added; otherwise tags
        // would pile up.
        itemView.findViewById<LinearLayout>(R.id.tagLayout).removeAllViews()

        val categoryStr = when(kindString){
            "1" -> "公客"
            "2" -> "私客"
            "3" -> "成交客"
            else -> ""
        }

        // Chip order is category, then process status, then "in intention" when intentionFlag is
        // true, then grade; null fields add no chip.
        itemView.findViewById<LinearLayout>(R.id.tagLayout).addView(generateTag(itemView.context, categoryStr))

        item.processStatusName?.let {
            itemView.findViewById<LinearLayout>(R.id.tagLayout).addView(generateTag(itemView.context, it))
        }

        if (item.intentionFlag == true) {
            itemView.findViewById<LinearLayout>(R.id.tagLayout).addView(generateTag(itemView.context, "意向中"))
        }

        item.gradeCfgName?.let {
            itemView.findViewById<LinearLayout>(R.id.tagLayout).addView(generateTag(itemView.context, it))
        }

        itemView.setBackgroundResource(
            if(selectUuid == item.customerUuid) R.drawable.bg_white_corner_red_stoke else R.drawable.bg_white_corner
        )

        // The listener is reset on every bind so it captures this item and position, not those of
        // an earlier bind.
        itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            if (multipleMode) {
                item.isSelected = !item.isSelected
                // Redraws only this row to show the new checkmark before the callback runs.
                notifyItemChanged(position)
            }

            onItemClick(item)
        }))
    }

    /**
     * Builds one chip: 10sp grey text centered on a grey background, 6dp horizontal padding, full
     * row height and a 4dp right margin that spaces the chips.
     */
    private fun generateTag(context: Context, tag: String): TextView {
        return TextView(context).apply {
            text = tag
            textSize = 10f
            setTextColor(ContextCompat.getColor(context, R.color.text_gray))
            gravity = Gravity.CENTER
            setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0)
            setBackgroundResource(R.drawable.bg_tag_gray)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(0, 0, SizeUtils.dp2px(4f), 0)
            }
        }
    }

}
