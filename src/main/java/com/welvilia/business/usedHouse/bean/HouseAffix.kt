/*
 * Describes one property attachment as a Parcelable data class; affixTypeCfgUuid, affixUrl,
 * createdUserUuid and propertyUuid have no defaults, so callers must always pass them.
 */
package com.welvilia.business.usedHouse.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HouseAffix(val affixDesc:String?=null,
                      val affixName:String?=null,
                      val affixTypeCfgUuid: String,
                      val affixType: String? ="其他",
                      var affixUrl:String?,
                      val affixUuid:String?=null,
                      val canView: Boolean?=true,
                      val canUpdate: Boolean?=true,
                      val canRemove: Boolean?=true,
                      val createdTime: Long?=null,
                      val createdUserUuid:String,
                      val meta:String="meta",
                      val propertyUuid:String
) : Parcelable
