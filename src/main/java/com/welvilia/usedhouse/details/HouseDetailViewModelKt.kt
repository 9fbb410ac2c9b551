/*
 * Data-binding adapters that turn house detail fields into text, spans, icons, visibility and
 * layout constraints on the bound views. Each function stands alone and keeps no state between
 * calls. Data binding calls it whenever its bound attributes change. Most return early on null or
 * empty input, which leaves whatever the view already showed.
 */
@file:JvmName("HouseDetailViewModelKt")

package com.welvilia.usedhouse.details

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.business.bean.usedhouse.HouseStatusModel
import com.welvilia.business.bean.usedhouse.TradeStatus
import com.welvilia.business.system.SystemPrimayUsage
import com.welvilia.business.usedHouse.bean.GradeChangeRecord
import com.welvilia.business.usedHouse.bean.MediaCoversBean
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.uicomponent.widget.span.CenterAlignImageSpan
import com.welvilia.usedhouse.R

/**
 * Shows the title with a status badge in front of it. All three strings must be non-empty, or the
 * text is left untouched. A true flag picks hideTitle and a false flag picks title.
 */
@BindingAdapter("hideTitle","title","statusCode","flag")
@SuppressLint("SetTextI18n")
fun setHouseStatueIcon(tv: TextView, hideTitle: String?, title:String?,tradeStatusCfgUuid: String?,flag:Boolean) {
    if (hideTitle.isNullOrEmpty()) return
    if (title.isNullOrEmpty()) return
    if (tradeStatusCfgUuid.isNullOrEmpty()) return

    // A trade status id outside the nine known values maps to 0, meaning no badge.
    @DrawableRes val drawableRes: Int = when {
        tradeStatusCfgUuid == TradeStatus.STATUS_TO_SELL.status -> R.mipmap.icon_house_title_to_sell
        tradeStatusCfgUuid == TradeStatus.STATUS_TO_RENT.status -> R.mipmap.icon_house_title_to_rent
        tradeStatusCfgUuid == TradeStatus.STATUS_RENT_SELL.status -> R.mipmap.icon_house_title_rent_sell
        tradeStatusCfgUuid == TradeStatus.STATUS_SOLD.status -> R.mipmap.icon_house_title_sold
        tradeStatusCfgUuid == TradeStatus.STATUS_REND.status -> R.mipmap.icon_house_title_rend
        tradeStatusCfgUuid == TradeStatus.STATUS_I_SELL.status -> R.mipmap.icon_house_title_i_sell
        tradeStatusCfgUuid == TradeStatus.STATUS_I_RENT.status -> R.mipmap.icon_house_title_i_rent
        tradeStatusCfgUuid == TradeStatus.STATUS_DEFERRED.status -> R.mipmap.icon_house_title_deferred
        tradeStatusCfgUuid == TradeStatus.STATUS_INVALID.status -> R.mipmap.icon_house_title_invalid
        else -> {
            0
        }
    }

    // Without a badge, the chosen title is shown plain with two trailing tabs.
    if (drawableRes == 0) {
        var titleTemp = hideTitle
        if(!flag){
            titleTemp = title
        }
        tv.text = "$titleTemp\t\t"
        return
    }

    // If getDrawable returns null, the text is never set. Bounding the drawable to its intrinsic
    // size lets the image span measure and draw it.
    ContextCompat.getDrawable(tv.context, drawableRes)?.let { d ->
        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        val str =  if(!flag){
            "\t\t\t$title\t\t\t"
        }else{
            "\t\t\t$hideTitle\t\t\t"
        }
        SpannableString(str).apply {
            val imageSpan = CenterAlignImageSpan(d)
            // The image span replaces the first two of the three leading tabs, so the badge sits
            // one tab ahead of the title.
            setSpan(imageSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let {
            tv.text = it
        }
    }
}

/**
 * Shows the completion icon when any name flag is 0; otherwise the view is hidden. A null
 * buildingNameFlag is ignored, and unitNameFlag counts only when unitNameIsEmpty is false.
 */
@BindingAdapter("viewBuildFlag","floorNumFlag","unitNameFlag","roomNameFlag","unitNameIsEmpty")
fun setViewCompleteIcon(view: ImageView, buildingNameFlag: Int?, floorNumFlag: Int, unitNameFlag: Int, roomNameFlag: Int,unitNameIsEmpty: Boolean) {
    view.visibility = View.VISIBLE
    if((buildingNameFlag != null && buildingNameFlag == 0)||floorNumFlag == 0||((unitNameFlag == 0 && !unitNameIsEmpty)||roomNameFlag == 0)){
        view.setImageResource(R.drawable.ic_watch_complete_name)
    }else{
        view.visibility = View.GONE
    }
}

@BindingAdapter("countRoom","countHall","countBathroom")
fun setRoomTypeTv(tv: TextView, countRoom: Int, countHall: Int, countBathroom: Int) {

    // Builds text such as "3 室 2 厅 1卫", with each unit character shrunk to 10dp.
    val spannableStringBuilder = SpannableStringBuilder()
    // 成分
    val first = "$countRoom "
    val second = " $countHall "
    val third = " $countBathroom"
    // 添加对应成分
    spannableStringBuilder.append(first)
    spannableStringBuilder.append("室")
    spannableStringBuilder.append(second)
    spannableStringBuilder.append("厅")
    spannableStringBuilder.append(third)
    spannableStringBuilder.append("卫")

    // 设置字体大小
    spannableStringBuilder.setSpan(AbsoluteSizeSpan(10, true), first.length, first.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    // These offsets depend on the append order above. For 3/2/1, first is 2 chars, second 3 and
    // third 2, so 室, 厅 and 卫 sit at indexes 2, 6 and 9, and each span covers one char there.
    spannableStringBuilder.setSpan(AbsoluteSizeSpan(10, true), first.length + second.length + 1, first.length + 2 + second.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    spannableStringBuilder.setSpan(AbsoluteSizeSpan(10, true), first.length + second.length + third.length + 2, first.length + second.length + third.length + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

    tv.text = spannableStringBuilder
}

/**
 * A null model does nothing, and an unknown statusType keeps the current image.
 */
@BindingAdapter("keyStatusModel")
fun setKeyStatusMode(keyImg: ImageView, statusModel: HouseStatusModel?) {
    if(statusModel == null){
        return
    }
    when (statusModel.statusType) {
        "add" -> keyImg.setImageResource(R.mipmap.icon_house_key_add)
        "back" -> keyImg.setImageResource(R.mipmap.icon_house_key_remand)
        "info" -> keyImg.setImageResource(R.mipmap.icon_house_key_info)
    }

}

/**
 * Works like the key icon, but only add and info have survey icons.
 */
@BindingAdapter("surveyStatusModel")
fun setSurveyStatusModel(surveyImg: ImageView, statusModel: HouseStatusModel?) {
    if(statusModel == null){
        return
    }
    when (statusModel.statusType) {
        "add" -> surveyImg.setImageResource(R.mipmap.icon_house_survey_add)
        "info" -> surveyImg.setImageResource(R.mipmap.icon_house_survey_info)
    }

}

/**
 * Replaces the view's layout params with fresh ConstraintLayout params, so constraints and margins
 * from the layout file are dropped. The view always sits 16dp below line3. Shop and building
 * usages align its end to v_line1; every other usage aligns its start to line3.
 */
@BindingAdapter("usageTypeCfgUuid")
fun setPricePosition(priceTextView: TextView, usageTypeCfgUuid: String?) {
    if (usageTypeCfgUuid.isNullOrEmpty()) {
        return
    }
    val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    layoutParams.topToBottom = R.id.line3
    layoutParams.topMargin = SizeUtils.dp2px(16f)
    if (SystemPrimayUsage.SHOPS_HOUSE_USAGE.value == usageTypeCfgUuid || SystemPrimayUsage.BUILDING_HOUSE_USAGE.value == usageTypeCfgUuid) {
        layoutParams.endToEnd = R.id.v_line1

    }else{
        layoutParams.startToStart = R.id.line3
    }
    priceTextView.layoutParams = layoutParams

}

@BindingAdapter("panoramicCover")
fun setPanoramicIcon(imageView: ImageView, panoramicCover: MediaCoversBean?) {
    // Icon priority: 3D when both the cover and show URLs exist, else the VR logo when a thumbnail
    // exists, else the empty-panoramic icon.
    panoramicCover ?: return
    val threeDCover = panoramicCover.threeDCover
    if(!threeDCover.coverUrl.isNullOrEmpty() && !threeDCover.showUrl.isNullOrEmpty()){
       imageView.setImageResource(R.mipmap.icon_3d)
    }else{
        val vrCover  = panoramicCover.vrCover
        if(vrCover.thumbnailPhotoUrl.isNullOrEmpty()){
            imageView.setImageResource(R.mipmap.icon_empty_panoramic)
        }else{
            imageView.setImageResource(R.mipmap.ic_house_vr_logo)
        }
    }
}

/**
 * The text depends on changeWay. MANUAL names the department and user, SYSTEM names the system,
 * and any other value gives a generic line. A null record leaves the view unchanged.
 */
@BindingAdapter("changeRecord")
fun setLastGradeChangeRecord(tv: TextView, changeRecord: GradeChangeRecord?) {
   if(changeRecord != null ){
       val str:String = if( changeRecord.changeWay =="MANUAL"){
           changeRecord.changeUserDeptName + "-" + changeRecord.changeUserName + "于" +
                   longTimeFormat(changeRecord.changeTime, "yyyy/MM/dd") + "将房源改为E级\n已"
       }else if(changeRecord.changeWay =="SYSTEM"){
           "系统于" + longTimeFormat(changeRecord.changeTime, "yyyy/MM/dd") + "将房源改为E级\n已"

       }else{
          "该房源等级为E级\n已"
       }

       val spannableStringBuilder = SpannableStringBuilder()
       spannableStringBuilder.append(str)
       val daysFromLastListing = "${changeRecord.daysFromLastListing?:0}"
       spannableStringBuilder.append(daysFromLastListing)
       spannableStringBuilder.append("天未挂牌，业主意愿可能较低，建议不要频繁联系")
       // Colours only the day count red, shown as 0 when null. For example, with str of length 20
       // and 12 days, the span covers 20 to 22.
       spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#F5222D")), str.length, "$str$daysFromLastListing".length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
       tv.text = spannableStringBuilder
   }
}


/**
 * With requireAll = false, the binding applies with any subset of these attributes, and missing
 * ones arrive as null. Only the one hard-coded rented occupancy id gets an expiry suffix;
 * otherwise the text is just occupancy, or "-" when it is null.
 */
@BindingAdapter(value = ["occupancy", "rentDaysRemaining","rentExpireTime","rentExpireEnum","occupancyCfgUuid"], requireAll = false)
fun setHouseNowStatus(tv: TextView, occupancy: String?,rentDaysRemaining:Int?,rentExpireTime:Long?,rentExpireEnum:String?,occupancyCfgUuid: String?) {
    val houseStatus = if (occupancyCfgUuid == "housingStatus-rented-00000000000000000") {
        // EXPIRED and TODAY_EXPIRE give fixed labels, and ABOUT_TO_EXPIRE and UNEXPIRED both show
        // the remaining days. Any other enum, null included, reports an unknown lease.
        val statusName = when (rentExpireEnum) {
            "EXPIRED" -> "\uff0c" +  longTimeFormat(rentExpireTime,"yyyy-MM-dd") + "到期(已到期)"
            "TODAY_EXPIRE" -> "\uff0c" +  longTimeFormat(rentExpireTime,"yyyy-MM-dd") + "到期(今天到期)"
            "ABOUT_TO_EXPIRE" -> "\uff0c" +  longTimeFormat(rentExpireTime,"yyyy-MM-dd") + "到期(" + rentDaysRemaining +"天后" +")"
            "UNEXPIRED" -> "\uff0c" +  longTimeFormat(rentExpireTime,"yyyy-MM-dd") + "到期(" + rentDaysRemaining +"天后" +")"
            else -> "，租期未知"
        }
        "${occupancy?: "-"}$statusName"
    } else {
        "${occupancy?: "-"}"
    }
    tv.text = houseStatus

}
