/*
 * Data-binding adapters that turn call-record codes and counts into labels, colors, backgrounds,
 * icons and visibility on TextViews and ImageViews. Each adapter is a standalone extension
 * function that a binding layout invokes for its attribute. They share no state, only the
 * MarketingConstant status list and app resources. Several leave the view as it was for null or
 * unknown codes, so a recycled row can keep values from an earlier item.
 */
package com.welvilia.marketing

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.welvilia.business.marketing.bean.StatisticsBean
import com.welvilia.business.marketing.bean.Tag
import com.welvilia.uicomponent.component.setVisible
import java.text.DecimalFormat
import org.jetbrains.anko.dip

/**
 * The text comes from the first handleStatusList entry whose sysConfigUuid equals the code, and it
 * becomes null when nothing matches. Only the listed codes change the background.
 */
@BindingAdapter("handleStatus")
fun TextView.callRecordStatusText(handleStatus: String?) {
    handleStatus?.let {
        text = MarketingConstant.handleStatusList.firstOrNull { config -> config.sysConfigUuid == handleStatus }?.configValue
        when(handleStatus) {
            "overdue", "added", "associated" -> background = ContextCompat.getDrawable(context, R.drawable.processing_status_blue_bg)
            "undeal", "unknown", "invalid" -> background = ContextCompat.getDrawable(context, R.drawable.processing_status_gary_bg)
            "wait" -> background = ContextCompat.getDrawable(context, R.drawable.processing_status_red_bg)
        }
    }
}

/**
 * The view's background must be a GradientDrawable for the cast to succeed, and Color.parseColor
 * throws on a color string it cannot parse. The 1 dp stroke uses the same color as the text.
 */
@BindingAdapter("callRecordTag")
fun TextView.setCallRecordTag(callRecordTag : Tag) {
    text = callRecordTag.tagName
    setTextColor(Color.parseColor(callRecordTag.tagColor))
    (background as GradientDrawable).setStroke(context.dip(1), Color.parseColor(callRecordTag.tagColor))
}

/**
 * Known codes get fixed labels. Any other value is shown as it is and turns red when it contains
 * the same unconnected wording used above; null shows no text in the secondary color.
 */
@BindingAdapter("callBackType")
fun TextView.setCallBackType(callBackType : String?) {
    when(callBackType) {
        "callBack_out_connected" -> {
            text = "呼出接通"
            setTextColor(ContextCompat.getColor(context, R.color.secondary))
        }
        "callBack_out" -> {
            text = "呼出"
            setTextColor(ContextCompat.getColor(context, R.color.secondary))
        }
        "callBack_out_unconnected" -> {
            text = "呼出未接通"
            setTextColor(ContextCompat.getColor(context, R.color.error))
        }
        "callBack_in_unconnected" -> {
            text = "呼入未接通"
            setTextColor(ContextCompat.getColor(context, R.color.error))
        }
        "callBack_out_clearCode" -> {
            text = "明码拨打"
            setTextColor(ContextCompat.getColor(context, R.color.secondary))
        }
        else -> {
            text = callBackType
            if (callBackType?.contains("未接通") == true){
                setTextColor(ContextCompat.getColor(context, R.color.error))
            }else{
                setTextColor(ContextCompat.getColor(context, R.color.secondary))
            }

        }
    }

}

/**
 * Shows the connected share as a percentage with up to two decimals and no percent sign: 7 of 9
 * gives 77.777… and displays as 77.78. A total of 0 shows 0 without dividing, and null leaves the
 * text unchanged.
 */
@BindingAdapter("callThroughRatio")
fun TextView.setCallThroughRatio(statistics: StatisticsBean?) {
    statistics?.let {
        if (statistics.currentTotal != 0){
            var df =  DecimalFormat("#.##")
            val callThroughTotal = statistics.currentCallThroughTotal.toDouble()
            val currentTotal = statistics.currentTotal.toDouble()
            var result : Double = callThroughTotal / currentTotal
            result *= 100
            text = df.format(result)
        }else{
            text = "0"
        }
    }
}

/**
 * Visibility is set only for wait and invalid. The other statuses keep whatever visibility the
 * view already had.
 */
@BindingAdapter("handle_status","callType")
fun TextView.setHandleStatusText(handleStatus: String?,callType : String?) {
    handleStatus?.let {
        when(it){
            "wait" ->{
                setVisible(callType == "callIn")
                text = "标记"
                paint.isFakeBoldText = false
            }
            "invalid" -> {
                setVisible(callType == "callIn")
                text = "修改标记"
                paint.isFakeBoldText = true
            }
            "added" -> {
                text = "已新增私客"
                paint.isFakeBoldText = true
            }
            "associated" -> {
                text = "关联老客"
                paint.isFakeBoldText = true
            }
            "overdue" -> {
                text = "超期跳公"
                paint.isFakeBoldText = true
            }
        }
    }
}

/**
 * For calls that are not callIn, every listed status clears the text, and invalid clears it for
 * every call type. Statuses that are not listed leave the view unchanged.
 */
@BindingAdapter("handleStatusSelect","callType")
fun TextView.handleStatusSelect(handleStatus: String?,callType : String?){
    handleStatus?.let {
        when(it){
            "overdue" ->{
                if (callType != "callIn"){
                    text = ""
                }else{
                    text = "客源详情"
                    paint.isFakeBoldText = true
                    setTextColor(ContextCompat.getColor(context, R.color.secondary))
                }
            }
            "wait" ->{
                if (callType != "callIn"){
                    text = ""
                }else{
                    text = "请选择"
                    paint.isFakeBoldText = false
                    setTextColor(ContextCompat.getColor(context, R.color.subTitle2))
                }
            }
            "added", "associated" ->{
                if (callType != "callIn"){
                    text = ""
                }else{
                    text = "客源详情"
                    paint.isFakeBoldText = true
                    setTextColor(ContextCompat.getColor(context, R.color.secondary))
                }
            }
            "invalid" ->{
                text = ""
                paint.isFakeBoldText = false
            }
        }
    }
}

/**
 * Nothing changes until all three values are non-null. Without permission the disabled icon wins,
 * whatever the playback state.
 */
@BindingAdapter("isPlaying","isCurrentUrl","hasPermission")
fun ImageView.setRecordPlayImage(isPlaying: Boolean?,isCurrentUrl : Boolean?,hasPermission : Boolean?){
    if (hasPermission != null && isCurrentUrl != null && isPlaying != null){
        if (hasPermission){
            if (isPlaying && isCurrentUrl) setImageResource(R.mipmap.icon_small_paus)
            else setImageResource(R.mipmap.icon_small_play)
        }else setImageResource(R.mipmap.icon_small_disable)
    }
}

@BindingAdapter("resultCode")
fun TextView.repeatedCustomerItemTv(resultCode : Int){
    // The code is kept in the view's tag and then matched from there. Codes other than 1, 3 and 5
    // leave the text unchanged.
    tag = resultCode
    when(tag){
        1, 3 -> text = "关联"
        5 -> text = "转为私客并关联"

    }
}

/**
 * Maps each keStatus code to its status icon resource.
 */
@BindingAdapter("customStatus")
fun ImageView.setCustomerStatus(status: String?) {
    val id = when (status) {
        "keStatus-suspended" -> R.mipmap.ic_house_suspended
        "keStatus-rentSelf" -> R.mipmap.ic_i_rent
        "keStatus-buySelf" -> R.mipmap.ic_i_buy
        "keStatus-buyOther" -> R.mipmap.ic_already_buy
        "keStatus-rentOther" -> R.mipmap.ic_already_rent
        "keStatus-buy" -> R.mipmap.ic_want_buy
        "keStatus-rent" -> R.mipmap.ic_want_rent
        "keStatus-rentBuy" -> R.mipmap.icon_rent_buy
        else -> 0
    }
    // An unknown status clears the image
    setImageResource(id)
}
