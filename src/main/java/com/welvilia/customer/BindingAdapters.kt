/*
 * Data-binding adapters and helpers for the customer screens. One adapter rebuilds a vertical list
 * of contact rows inside a LinearLayout, and others set appointment title, owner and property
 * text, coloring the label prefix on the owner and property lines. Another maps a callback status
 * code to a label and a text color. Two helpers return copies of a CustomerAddParam whose buy-side
 * or rent-side customerDTO fields are set to null. The adapters keep no state, so each call
 * rebuilds the view's content from the bound values.
 */
package com.welvilia.customer

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomerContactDTO
import com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO
import com.welvilia.business.inspect.bean.ReservationDetailBean
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.customer.databinding.ItemAddContactBinding
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick

@BindingAdapter("contacts","onItemClick","item2")
fun setCustomerContactList(layout: LinearLayout, contacts: List<CustomerContactDTO>?,
                           onItemClick: OnRecyclerViewItemClick?,
                           item2: Boolean?) {
    layout.orientation = LinearLayout.VERTICAL
    // Clearing first means rebinding a new list replaces the old rows instead of adding to them; a
    // null or empty list leaves the layout empty.
    layout.removeAllViews()

    // Each contact gets its own inflated row, which is created unattached and added to the layout
    // explicitly afterward.
    contacts?.forEachIndexed { index, customerContactDTO ->
        val binding = DataBindingUtil.inflate<ItemAddContactBinding>(LayoutInflater.from(layout.context),
                R.layout.item_add_contact,null,false)
        binding.item = customerContactDTO
        // The index is bound alongside the item so the shared click handler can tell which row was
        // tapped.
        binding.position = index
        binding.item1 = onItemClick
        binding.item2 = item2
        layout.addView(binding.root)
    }
}

//清空购房的参数
fun clearBuyParams(customerAddParam: CustomerAddParam): CustomerAddParam {
    // If customerDTO is null the result keeps it null; only the buy-prefixed fields named here are
    // cleared, and copy carries every other field over.
    return customerAddParam.copy(customerDTO = customerAddParam.customerDTO?.copy(
        buyDecorationCfgUuids = null,
        buyDirectionCfgUuids = null,
        buyEstateAgeCfgUuids = null,
        buyEstateFloorCfgUuids = null,
        buyIntentAreas = null,
        buyIntentEstates = null,
        buyIntentSchools = null,
        buyMaxPrice = null,
        buyMaxSquare = null,
        buyMinPrice = null,
        buyMinSquare = null,
        buyPayTypeCfgUuid = null,
        buyPurpose = null,
        buyRemark = null,
        buyRoomCountCfgUuids = null,
        buySchoolAdmissionTime = null,
        buyTraffic = null
    ))
}

//清空租房的参数
fun clearRentParam(customerAddParam: CustomerAddParam):CustomerAddParam{
    // Same pattern as clearBuyParams, clearing only the rent-prefixed fields.
    return customerAddParam.copy(customerDTO = customerAddParam.customerDTO?.copy(
        rentDecorationCfgUuids = null,
        rentDirectionCfgUuids = null,
        rentIntentAreas = null,
        rentIntentEstates = null,
        rentMaxPrice = null,
        rentMaxSquare = null,
        rentMinPrice = null,
        rentMinSquare = null,
        rentRemark = null,
        rentRoomCountCfgUuids = null,
        rentTraffic = null,
        rentTypeCfgUuid = null
    ))
}

@BindingAdapter("appointmentTile")
fun setCustomerAppointmentTile(tv: TextView, appointmentTile:ReservationDetailBean?) {
    // A null bean leaves the view's current text untouched.
    appointmentTile ?: return
    // Any code other than the two listed gives an empty prefix, so the text starts directly with
    // the time label.
    val appoimntType = when(appointmentTile.appointmentTypeCode){
        "keAppointmentType-buy" -> "[二手]"
        "keAppointmentType-rent" -> "[租房]"
        else -> ""
    }
    tv.text = "${appoimntType}预约时间：${longTimeFormat(appointmentTile.appointmentStartTime, "yyyy.MM.dd HH:mm")}"
}

@BindingAdapter("appointmentOwnerName","appointmentDeptName")
fun setCustomerAppointmentOwner(tv: TextView, appointmentOwnerName:String?, appointmentDeptName:String?) {
    val result = SpannableStringBuilder()
    result.append("预约人：")
    result.append("${appointmentOwnerName?:"-"}(${appointmentDeptName?:"-"})")
    val owner = tv.context
    // Range 0 to 4 covers exactly the four-character label just appended, so only the label is
    // colored and the name and department keep the default color.
    result.setSpan(ForegroundColorSpan(ContextCompat.getColor(owner,R.color.subTitle2)), 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    tv.text = result
}

@BindingAdapter("appointmentProperty")
fun setCustomerAppointmentHouse(tv: TextView, appointmentProperty:List<AppointmentPropertyDetailAppDTO>?) {
    // Both null and empty lists show a single dash; within a list, each entry with no estate name
    // shows a dash.
    val appointmentHouse = if(appointmentProperty.isNullOrEmpty()){
        "-"
    }else {
        appointmentProperty.joinToString("、"){"${it.estateName?:"-"}"}
    }
    val result = SpannableStringBuilder()
    result.append("预约房源：")
    result.append(appointmentHouse)
    val owner = tv.context
    // Range 0 to 5 matches the five-character label length here.
    result.setSpan(ForegroundColorSpan(ContextCompat.getColor(owner,R.color.subTitle2)), 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    tv.text = result
}

@BindingAdapter("callbackStatus")
fun setInspectCallbackStatus(tv: TextView, callbackStatus:String?) {
    // An unmatched status, including null, sets neither text nor color, so a reused view keeps
    // whatever was shown before.
    when(callbackStatus){
        "callbackStatus-finished" ->{
            tv.text = "已回访"
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.operate_success_color))
        }
        "callbackStatus-waiting" ->{
            tv.text = "待回访"
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.button_light_border))
        }
        "callbackStatus-expired" ->{
            tv.text = "超时未回访"
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.subTitle2))
        }
    }
}
