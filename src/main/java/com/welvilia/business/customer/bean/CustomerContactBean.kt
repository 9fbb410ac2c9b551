/*
 * Holds one customer contact as an immutable value that Parcelize makes Parcelable, so it can
 * travel in an Android Bundle.
 */
package com.welvilia.business.customer.bean

import android.os.Parcelable
import com.welvilia.business.system.bean.ConfigBean
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the constructor properties, so a field added in the class body would be
 * lost when parceled.
 */
@Parcelize
data class CustomerContactBean(
    val createdUserId: String?,
    val customerContactTypeCfgUuid: ConfigBean?,
    val customerContactUuid: String,
    val customerUuid: String,
    val genderCfgUuid: ConfigBean?,
    val lastCallTime: Long?,
    val name: String?,
    val phone1: String?,
    val phone1Invalid: Boolean?,
    val phone2: String?,
    val phone2Invalid: Boolean?,
    val qq: String?,
    val remark: String?,
    val weixin: String?
) : Parcelable
