package com.welvilia.newhouse

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.welvilia.business.bean.newhouse.SalesStatus

import org.jetbrains.anko.dip

@BindingAdapter("detailTagList", "hotFlag")
fun setInfoTagLayout(
    layout: LinearLayout,
    tagList: List<String>?,
    hotFlag: Boolean?,
) {
    // With no tags and a null hotFlag, the layout is left as it was. A false hotFlag with no tags
    // still clears it.
    if (tagList.isNullOrEmpty() && hotFlag == null) return
    val finalList = mutableListOf<String>()
    layout.removeAllViews()
    // The hot tag always comes before the given tags.
    if (hotFlag == true) {
        finalList.add("主推")
    }
    if (tagList != null) {
        finalList.addAll(tagList)
    }
    // Every tag, including the last, gets an 8dp right margin.
    val margin10dp = layout.context.dip(8)
    for (content: String in finalList) {
        val itemLayout = TextView(layout.context)
        itemLayout.setBackgroundResource(R.drawable.bg_new_house_tag)
        itemLayout.textSize = 10f
        itemLayout.setTextColor(ContextCompat.getColor(layout.context, R.color.text_primary_black))
        itemLayout.text = content
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, margin10dp, 0)
        layout.addView(itemLayout, params)
    }
}


@BindingAdapter("priceStr", "unitStr")
fun changePriceTextSize(textView: TextView, priceStr: String?, unitStr: String?) {
    // If either part is null, the previous text stays.
    if (priceStr == null || unitStr == null) return
    val priceSpannableString = SpannableStringBuilder()
    priceSpannableString.append(priceStr)
    priceSpannableString.append(unitStr)
    // Only the unit is drawn at 10dp. For "120" and "万" the span covers index 3 to 4. Text added
    // later at the end takes the same span.
    priceSpannableString.setSpan(AbsoluteSizeSpan(10, true), priceStr.length, priceStr.length + unitStr.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    textView.text = priceSpannableString
}

@BindingAdapter("saleStatusCode")
fun setSalesStatusImg(img: ImageView, saleStatusCode: String?) {
    val res = when {
        saleStatusCode == SalesStatus.SELLING.value -> {
            R.mipmap.icon_now_selling
        }
        saleStatusCode == SalesStatus.SOLDOUT.value -> {
            R.mipmap.icon_sold_out
        }
        saleStatusCode == SalesStatus.PREVIEWSALE.value -> {
            R.mipmap.icon_presale
        }
        saleStatusCode == SalesStatus.WILLOPENQUOTATION.value -> {
            R.mipmap.icon_to_be_opened
        }
        else -> {
            -1
        }
    }
    // INVISIBLE keeps the icon's space when the code is null or unknown.
    if (res != -1) {
        img.visibility = View.VISIBLE
        img.setImageResource(res)
    } else {
        img.visibility = View.INVISIBLE
    }
}

@BindingAdapter("rewardTypeCode")
fun setRewardIcon(imageView: ImageView, rewardTypeCode: String?) {
    if (rewardTypeCode == null) return
    // Codes are matched as display text. Null or unmatched text keeps the previous image.
    when (rewardTypeCode) {
        "佣金奖" -> {
            imageView.setImageResource(R.mipmap.icon_commission_reward)
        }
        "带看奖" -> {
            imageView.setImageResource(R.mipmap.icon_take_a_reward)
        }
        "其他奖" -> {
            imageView.setImageResource(R.mipmap.icon_other_reward)
        }
    }
}
