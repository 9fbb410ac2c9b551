/*
 * A Parcelable record of one new-house estate, where every field is nullable and most default to
 * null. The price and area bounds default to zero instead. Getters turn these raw values into
 * display text: dates are formatted by longTimeFormat as "yyyy.MM.dd", and min/max pairs go
 * through checkNullText. shareContent builds a three-line share message and reuses buildAreaName
 * to do it.
 */
package com.welvilia.business.bean.newhouse

import android.os.Parcelable
import com.welvilia.core.utils.checkNullText
import com.welvilia.core.utils.longTimeFormat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasicEstateInfo(
    val address: String? = null,
    val agentEndDate: Long? = null,
    val agentStartDate: Long? = null,
    val applyForCommissionType: String? = null,
    val area: String? = null,
    val buildingTypeCode: String? = null,
    val checkOutDate: Long? = null,
    val city: String? = null,
    val completionDate: Long? = null,
    val coverPhotoUrl: String? = null,
    val developer: String? = null,
    val district: String? = null,
    val estateName: String? = null,
    val headPlayReward: Double? = null,
    val headTransactionReward: Double? = null,
    val hotFlag: Boolean? = null,
    val houseUseFirstCfgNameList: List<String>? = null,
    val houseUseFirstCfgUuid: List<String>? = null,
    val houseUseSecondCfgUuid: List<String>? = null,
    val lat: String? = null,
    val liveStatusCode: String? = null,
    val lng: String? = null,
    val mapAddress: String? = null,
    val maxAveragePrice: Double? = 0.0,
    val maxBuildArea: Double? = 0.0,
    val maxTotalPrice: String? = "0",
    val minAveragePrice: Double? = 0.0,
    val minBuildArea: Double? = 0.0,
    val minTotalPrice: String? = "0",
    val newHouseEstateUuid: String? = null,
    val openDate: Long? = null,
    val photoUrlList: List<String>? = null,
    val projectDescription: String? = null,
    val promotionName: String? = null,
    val registeredName: String? = null,
    val saleAddress: String? = null,
    val saleStatusCode: String? = null,
    val saleTelephone: String? = null,
    val saleTypeCode: String? = null,
    val summaryAddress: String? = null,
    val surroundingDescription: String? = null,
    val featureList: List<String>? = null,
    val buildingTypeName: String? = null,
    val liveStatusName: String? = null,
    val saleTypeName: String? = null,
    val saleStatusName: String? = null, // 销售状态名称
    val commissionPlan: List<String>? = null,
    val houseTypeList: List<Int>? = null
) : Parcelable {

    // First line lists rooms, area and uses. Room counts [2,3] become "2室/3室"; that part is
    // dropped when the list is null or empty. The area is dropped when buildAreaName equals "-".
    val shareContent: String
        get() {
            val houseType = houseTypeList?.joinToString("/") { "${it}室" }
            // Only the first two use names appear, so a list of three shows as "A/B". A null list
            // falls back to "-".
            val useName = houseUseFirstCfgNameList?.take(2)?.joinToString("/") ?: "-"
            // Only the minimum prices are shown. With the defaults this reads "均价0.0元/m²  总价0万起".
            val price = "均价${minAveragePrice}元/m²  总价${minTotalPrice}万起"
            val info = "${city ?: "-"} | ${district ?: "-"} | ${area ?: "-"}"
            return "${if (houseType.isNullOrEmpty()) "" else houseType + " | "} ${if (buildAreaName == "-") "" else "${buildAreaName}m²"} | $useName\n$price\n$info"
        }

    // Unlike the getters around it, this is computed once when the object is built. It joins with
    // "、" and falls back to "-" when the list is null or empty.
    val houseUseNames: String? =
        if (houseUseFirstCfgNameList?.joinToString("、").isNullOrEmpty()) "-" else houseUseFirstCfgNameList?.joinToString("、")

    val openDateStr: String get() = longTimeFormat(openDate, "yyyy.MM.dd")

    val checkOutDateStr: String get() =
        longTimeFormat(checkOutDate, "yyyy.MM.dd")

    val completionDateName: String
        get() {
            return longTimeFormat(completionDate, "yyyy.MM.dd")
        }

    val agentDateStr: String
        get() {
            // Start and end are formatted separately and joined with "-".
            return longTimeFormat(agentStartDate, "yyyy.MM.dd") + "-" + longTimeFormat(agentEndDate, "yyyy.MM.dd")
        }

    // Prices are truncated to Int before checkNullText, so 12345.9 becomes 12345.
    val averagePriceName: String get() = checkNullText(minAveragePrice?.toInt(), maxAveragePrice?.toInt())

    val totalPriceName: String get() = checkNullText(minTotalPrice, maxTotalPrice)


    val buildAreaName: String get() = checkNullText(minBuildArea, maxBuildArea)


    val commissionPlanStr: String
        get() {
            // After isNullOrEmpty fails, commissionPlan is smart-cast to non-null for the later
            // branches. ["500元"] gives "500元/套", and two or more entries give the first entry plus
            // "/套等".
            return when {
                commissionPlan.isNullOrEmpty() -> "-"
                commissionPlan.size > 1 -> commissionPlan[0] + "/套等"
                else -> commissionPlan[0] + "/套"
            }
        }

}
