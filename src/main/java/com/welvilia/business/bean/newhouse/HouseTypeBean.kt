package com.welvilia.business.bean.newhouse

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A house type (floor plan) of a new-house estate, as listed by getListHouseType. It is passed
 * between screens as a Parcelable extra.
 */
@Parcelize
data class HouseTypeBean(
    var houseTypeUuid: String? = null,
    var newHouseEstateUuid: String? = null,
    var estateName: String? = null,
    var countRoom: Int? = null,
    var roomTypeName: String? = null,
    var houseTypeName: String? = null,
    var image: String? = null,
    var shareContent: String? = null,
    var houseUseFirstCfgName: String? = null,
    var decorationStatusName: String? = null,
    var directionName: String? = null,
    var planInfo: String? = null,
    var remark: String? = null,
    var saleStatusCode: String? = null,
    var constructionArea: Double? = null,
    var innerArea: Double? = null,
    var totalPrice: Double? = null,
    var unitPrice: Double? = null
) : Parcelable
