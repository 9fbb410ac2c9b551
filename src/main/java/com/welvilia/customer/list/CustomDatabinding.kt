/*
 * Data-binding adapters for customer list rows and detail screens. They set status icons, tag
 * chips, price/room/area summaries, step icons, merge summaries, status text colors and demand
 * titles. Each adapter reads only its arguments and writes into the view it is given, with no
 * shared state. setCustomerIntentInfo calls getValidIntentStatusIsRent to choose between the
 * bean's rent and buy fields. Rent prices are shown as given with 元, and buy prices are divided by
 * 10000 and shown with 万.
 */
package com.welvilia.customer.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.bean.MergeCustomerBean
import com.welvilia.customer.R
import com.welvilia.customer.rebuild.PreparedStatusLog
import java.math.BigDecimal

@BindingAdapter("customStatus")
fun setCustomerStatus(imageView: ImageView, status: String?) {
    // Any status not listed, including null, maps to 0, so setImageResource shows no image.
    val res = when (status) {
        "keStatus-buySelf" -> R.mipmap.ic_i_buy
        "keStatus-rentOther" -> R.mipmap.ic_already_rent
        "keStatus-buy" -> R.mipmap.ic_want_buy
        "keStatus-buyOther" -> R.mipmap.ic_already_buy
        "keStatus-rent" -> R.mipmap.ic_want_rent
        "keStatus-rentSelf" -> R.mipmap.ic_i_rent
        "keStatus-rentBuy" -> R.mipmap.icon_rent_buy
        "keStatus-suspended" -> R.mipmap.ic_house_suspended
        else -> 0
    }
    imageView.setImageResource(res)
}

@BindingAdapter("customerTag")
fun addCustomerTag(layout: LinearLayout, item: CustomerListBean) {
    // Recycled rows keep their old chips, so without clearing, tags would pile up on every rebind.
    layout.removeAllViews()
    if (!item.processStatusName.isNullOrEmpty()) {
        // The tag layout's root must be a TextView or this cast throws; attachToRoot is false
        // because the view is added explicitly below.
        val tvTag =
            LayoutInflater.from(layout.context).inflate(R.layout.layout_tag, layout, false) as TextView
        tvTag.text = item.processStatusName
        layout.addView(tvTag)
    }
    if (!item.gradeCfgName.isNullOrEmpty()) {
        val tvTag =
            LayoutInflater.from(layout.context).inflate(R.layout.layout_tag, layout, false) as TextView
        tvTag.text = item.gradeCfgName
        layout.addView(tvTag)
    }
    // intentionFlag is nullable, so `== true` treats null as false; tags always appear in order:
    // process status, grade, intention.
    if (item.intentionFlag == true) {
        val tvTag =
            LayoutInflater.from(layout.context).inflate(R.layout.layout_tag, layout, false) as TextView
        tvTag.text = "意向中"
        layout.addView(tvTag)
    }
}

@BindingAdapter("customerIntentInfo")
fun setCustomerIntentInfo(view: TextView, item: CustomerListBean) {
    // This decides whether the rent fields or the buy fields of the bean are summarised.
    val isRentStatus = getValidIntentStatusIsRent(item.statusCfgUuid, item.lastEffectiveStatusCfgUuid)
    val infoList = mutableListOf<String>()
    if (isRentStatus) {
        // With min 2000 and max 3000 this gives "2000-3000元"; with only max 3000, "3000元"; the
        // dash appears only when both exist.
        if (item.rentMinPrice != null || item.rentMaxPrice != null) {
            val rentStr = StringBuilder()
            item.rentMinPrice?.let {
                rentStr.append(item.rentMinPrice)
            }
            item.rentMaxPrice?.let {
                if (item.rentMinPrice != null) {
                    rentStr.append('-')
                }
                rentStr.append(it)
            }
            rentStr.append("元")
            infoList.add(rentStr.toString())
        }
        if (!item.rentRoomCount.isNullOrEmpty()) {
            infoList.add(StringBuilder().apply {
                // At most two entries are joined with 、 and 等 marks the rest, e.g. three rooms A,
                // B, C give "A、B等".
                item.rentRoomCount!!.take(2).joinTo(this, "、")
                if (item.rentRoomCount!!.size > 2) {
                    append("等")
                }
            }.toString())
        }
        if (!item.rentIntentAreaList.isNullOrEmpty()) {
            infoList.add(StringBuilder().apply {
                item.rentIntentAreaList!!.take(2).joinTo(this, "、")
                if (item.rentIntentAreaList!!.size > 2) {
                    append("等")
                }
            }.toString())
        }
    } else {
        if (item.buyMinPrice != null || item.buyMaxPrice != null) {
            val rentStr = StringBuilder()
            // Buy prices are strings parsed by BigDecimal, so a non-numeric value throws
            // NumberFormatException here.
            val buyMin = item.buyMinPrice?.let {
                BigDecimal(it)
            }
            buyMin?.let {
                // Rounding mode 0 is ROUND_UP at the dividend's scale, so "1234567" becomes 124,
                // not 123.
                rentStr.append(it.divide(BigDecimal("10000"), 0))
            }
            val buyMax = item.buyMaxPrice?.let {
                BigDecimal(it)
            }
            buyMax?.let {
                if (buyMin != null) {
                    rentStr.append('-')
                }
                rentStr.append(it.divide(BigDecimal("10000"), 0))
            }
            rentStr.append("万")
            infoList.add(rentStr.toString())
        }
        if (!item.buyRoomCount.isNullOrEmpty()) {
            infoList.add(StringBuilder().apply {
                item.buyRoomCount!!.take(2).joinTo(this, "、")
                if (item.buyRoomCount!!.size > 2) {
                    append("等")
                }
            }.toString())
        }
        if (!item.buyIntentAreaList.isNullOrEmpty()) {
            infoList.add(StringBuilder().apply {
                item.buyIntentAreaList!!.take(2).joinTo(this, "、")
                if (item.buyIntentAreaList!!.size > 2) {
                    append("等")
                }
            }.toString())
        }
    }
    // The view is hidden when neither price, rooms nor areas produced a segment.
    if (infoList.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        // Segments are joined by a grey " | " span, which is why the text goes through HTML
        // parsing.
        view.text = HtmlCompat.fromHtml(
            infoList.joinToString("<font color=#999999> | </font>"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

}

//当前状态为意向状态时取当前状态，否则取上次有效状态；求购、租购、购买自用为售，其余为租
fun getValidIntentStatusIsRent(currentStatus: String, lastEffectiveStatusCfgUuid: String?): Boolean {
    // Only intention statuses are trusted directly; any other current status falls back to the
    // last effective one, which may be null.
    val validStatus = when (currentStatus) {
        "keStatus-rentSelf", "keStatus-rent", "keStatus-buySelf", "keStatus-rentBuy", "keStatus-buy" -> {
            currentStatus
        }
        else -> {
            //上次有效客源状态，当客源状态跟意象状态需求类型不一致时
            lastEffectiveStatusCfgUuid
        }
    }
    // Only the three buy-type statuses return false, so a null or unknown fallback counts as rent;
    // e.g. current "keStatus-suspended" with last "keStatus-buy" gives false.
    return when (validStatus) {
        "keStatus-buySelf", "keStatus-rentBuy", "keStatus-buy" -> {
            false
        }
        else -> {
            true
        }
    }
}

@BindingAdapter("stringList")
fun setCustomerDemandRoomCount(tv: TextView, stringList: List<String>?) {
    // Null or empty lists show "-", otherwise entries are joined with a full-width comma.
    if (stringList.isNullOrEmpty()) {
        tv.text = "-"
    } else {
        tv.text = stringList.joinToString("，")
    }
}

/**
 * 设置流程节点icon
 *
 * @param icon 节点图标
 * @param current 该节点是否当前节点
 * @param active 该节点是否已经在当前节点前面
 * @param position 该节点处于流程中的位置
 */
@BindingAdapter(value = ["current", "active", "position"])
fun setStepViewIcon(icon: ImageView, current: Boolean, active: Boolean, position: Int) {
    // The first node has its own icon pair and ignores active.
    if (position == 0) {
        if (current) {
            icon.setImageResource(R.mipmap.icon_first_step_current)
        } else {
            icon.setImageResource(R.mipmap.icon_first_step_active)
        }
    } else {
        // For later nodes current takes precedence over active.
        when {
            current -> icon.setImageResource(R.mipmap.icon_inspect_step_current)
            active -> icon.setImageResource(R.mipmap.icon_step_active)
            else -> icon.setImageResource(R.mipmap.icon_step_un_active)
        }
    }
}


@SuppressLint("SetTextI18n")
@BindingAdapter("mergeBean")
fun setMergeCustomerInfo(tv: TextView, mergeBean: MergeCustomerBean) {
    // The price prefix stays empty unless both min and max are present.
    var prefix = ""
    // Area, rooms and intent areas each carry their own "  |  " separator, so with no price the
    // text starts with a separator.
    val square = if (mergeBean.minSquare != null && mergeBean.maxSquare != null)
        "  |  ${mergeBean.minSquare}-${mergeBean.maxSquare}m²" else ""
    val roomCount = if (mergeBean.roomCount.isNullOrEmpty()) "" else
        "  |  ${mergeBean.roomCount!!.joinToString("，")}"
    val intentAreas = if (mergeBean.intentAreas.isNullOrEmpty()) "" else
        "  |  ${mergeBean.intentAreas!!.joinToString("，")}"
    // Only these three statuses are treated as rent; every other status, including null, takes the
    // buy branch.
    if (mergeBean.statusCfgUuid == "keStatus-rentSelf" ||
        mergeBean.statusCfgUuid == "keStatus-rent" ||
        mergeBean.statusCfgUuid == "keStatus-rentOther"
    ) {
        if (mergeBean.minPrice != null && mergeBean.maxPrice != null) {
            prefix = "${mergeBean.minPrice}-${mergeBean.maxPrice}元"
        }
    } else {
        if (mergeBean.minPrice != null && mergeBean.maxPrice != null) {
            // A price that is not an Int becomes 0, and integer division truncates:
            // "1500000"-"2009999" gives "150-200万".
            prefix =
                "${(mergeBean.minPrice?.toIntOrNull() ?: 0) / 10000}-${(mergeBean.maxPrice?.toIntOrNull() ?: 0) / 10000}万"
        }

    }
    tv.text = prefix + square + roomCount + intentAreas
}

@BindingAdapter(value = ["statusCfgUuid"])
fun setCustomerInspectStatusColor(textView: TextView, statusCfgUuid: String) {
    // Keys are matched as substrings and the first branch that matches wins; if none matches, the
    // previous text color is left as it was.
    when {
        statusCfgUuid.contains(PreparedStatusLog.APPROVING.key) ->
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.jump_more))
        statusCfgUuid.contains(PreparedStatusLog.REJECTED.key) ->
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.error))
        statusCfgUuid.contains(PreparedStatusLog.CANCEL.key)
                || statusCfgUuid.contains(PreparedStatusLog.UN_COMMIT.key)
                || statusCfgUuid.contains(PreparedStatusLog.OBSOLETED.key) ->
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.subTitle2))
        statusCfgUuid.contains(PreparedStatusLog.APPROVED.key) ->
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.operate_success_color))
    }
}

@BindingAdapter(value = ["currentStatus"])
fun setCustomerDemandName(tv: TextView, currentStatus: String?) {
    // Null or blank input returns early and leaves the existing text unchanged, as does any value
    // not listed below.
    if (currentStatus.isNullOrBlank()) {
        return
    }
    when (currentStatus) {
        "rent" -> {
            tv.text = "求租需求"
        }
        "buy" -> {
            tv.text = "求购需求"
        }
        "rent_buy" -> {
            tv.text = "租购需求"
        }
    }
}
