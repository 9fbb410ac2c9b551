/*
 * Groups approval and status models, counts, photos and display flags into one Serializable object
 * extending BaseUsedHouseBean; three of its fields stay mutable after construction.
 */
package com.welvilia.business.bean.usedhouse

import com.welvilia.business.oa.bean.HouseApprovalStatusBean
import com.welvilia.business.usedHouse.bean.HousePhotosBean

import java.io.Serializable

/**
 * The generated equals, hashCode, toString and copy use only these constructor properties, not any
 * state inherited from BaseUsedHouseBean.
 */
data class DetailHouseInfoBean(
    val inAudit: HouseApprovalStatusBean,
    val keyStatusModel: HouseStatusModel,
    var currentPropertyStatus: Boolean,
    val thirtyDaysCount: Int,
    val favoriteCount: Int,
    val surveyStatusModel: HouseStatusModel,
    val floorStatus: String,
    var housePhotos: List<HousePhotosBean>,
    val canEditProperty: Boolean,
    val canAddFollow: Boolean?,
    val city: String?,
    val hideCallUp: Boolean,
    var hidePhoneNumber: Boolean,
    val addressHideTitle: String?,
    val addressTitle: String
) : BaseUsedHouseBean(), Serializable
