package com.welvilia.customer.list

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.bean.IntentType
import com.welvilia.business.customer.dp.CustomerDP

/**
 * Picks the intent type from the current status name when statusCfgUuid is valid, otherwise from
 * lastEffectiveStatusCfgUuid, so the row still shows demands in a non-valid status.
 */
@BindingAdapter("customerListBean")
fun setCustomerListPrivateAndRoom(view: TextView, customerListBean: CustomerListBean) {
    if (CustomerDP.isValidState(customerListBean.statusCfgUuid)) {
        spliceDemands(customerListBean, view, CustomerDP.searchIntentType(customerListBean.statusCfgName))

    } else {
        spliceDemands(customerListBean, view, CustomerDP.searchIntentTypeByUUid(customerListBean.lastEffectiveStatusCfgUuid))
    }
}

/**
 * Any other intent type leaves the view's existing text unchanged.
 */
private fun spliceDemands(customerListBean: CustomerListBean, view: TextView, intentType: IntentType) {
    when (intentType) {
        IntentType.RENT -> {
            // Rent prices are shown as whole numbers, with toInt() dropping any fraction: min 1500
            // and max 3000 give "1500-3000元".
            val minPrice = "${customerListBean.rentMinPrice.toInt()}-${customerListBean.rentMaxPrice.toInt()}元"
            // Only the last room-count entry is shown, suffixed with "等". A null or empty list
            // gives null, so the text ends in ", ".
            val houseDrMax = customerListBean.rentRoomCount?.takeIf { it.isNotEmpty() }?.last()
            val houseDr = houseDrMax?.let { "$houseDrMax等" }
            view.text = "$minPrice, ${houseDr ?: ""}"
        }

        IntentType.SELL -> {
            // Buy prices are shown in units of 10000 using integer division: 1500000 to 2345678
            // gives "150-234万".
            val buyMinPrice = "${customerListBean.buyMinPrice.toInt() / 10000}-${customerListBean.buyMaxPrice.toInt() / 10000}万"
            val houseDrMax = customerListBean.buyRoomCount?.takeIf { it.isNotEmpty() }?.last()
            val houseDr = houseDrMax?.let { "$houseDrMax等" }
            view.text = "$buyMinPrice, ${houseDr ?: ""}"
        }

        IntentType.RENT_SELL -> {
            val buyMinPrice = "${customerListBean.buyMinPrice.toInt() / 10000}-${customerListBean.buyMaxPrice.toInt() / 10000}万"
            val houseDrMax = customerListBean.buyRoomCount?.takeIf { it.isNotEmpty() }?.last()
            val houseDr = houseDrMax?.let { "$houseDrMax等" }

            val minPrice = "${customerListBean.rentMinPrice.toInt()}-${customerListBean.rentMaxPrice.toInt()}元"
            val houseDrMax2 = customerListBean.rentRoomCount?.takeIf { it.isNotEmpty() }?.last()
            val houseDr2 = houseDrMax2?.let { "$houseDrMax2等" }
            // The buy part comes first, then the rent part, joined by ";".
            view.text = "$buyMinPrice, ${houseDr ?: ""}" + ";" + "$minPrice, ${houseDr2 ?: ""}"

        }

        else -> {
        }
    }
}

/**
 * 展示意向区域和意向板块
 */
@BindingAdapter("itemBean")
fun setCustomerListIntentArea(view: TextView, itemBean: CustomerListBean) {
    if (CustomerDP.isValidState(itemBean.statusCfgUuid)) {
        spliceIntentArea(itemBean, view, CustomerDP.searchIntentType(itemBean.statusCfgName))
    } else {
        spliceIntentArea(itemBean, view, CustomerDP.searchIntentTypeByUUid(itemBean.lastEffectiveStatusCfgUuid))
    }
}

/**
 * 组装意向区域和意向板块内容，每项最多取前两个
 */
private fun spliceIntentArea(itemBean: CustomerListBean, view: TextView, it: IntentType) {
    when (it) {
        IntentType.SELL -> {
            // Shows at most the first two entries joined by "、". A null list shows "—", but an
            // empty list shows an empty string.
            val intentAreas = itemBean.buyIntentAreaList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            val intentPlate = itemBean.buyIntentEstateList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            view.text = intentAreas + " ; " + intentPlate
        }

        IntentType.RENT -> {
            val intentAreas = itemBean.rentIntentAreaList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            val intentPlate = itemBean.rentIntentEstateList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            view.text = intentAreas + " ; " + intentPlate
        }

        IntentType.RENT_SELL -> {
            val buyAreas = itemBean.buyIntentAreaList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            val buyPlate = itemBean.buyIntentEstateList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"

            val rentAreas = itemBean.rentIntentAreaList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            val rentPlate = itemBean.rentIntentEstateList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"

            // The order is buy areas, buy estates, rent areas, rent estates.
            view.text = buyAreas + " ; " + buyPlate + " ; " + rentAreas + " ; " + rentPlate
        }

        else -> {
        }
    }
}
