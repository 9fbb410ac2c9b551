/*
 * Describes a user's membership in one company as a Parcelable value that Gson can map from JSON.
 */
package com.welvilia.business.oa.bean

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.welvilia.core.base.BooleanTypeAdapter
import kotlinx.android.parcel.Parcelize

/**
 * No field has a default; migrationStatus goes through BooleanTypeAdapter instead of Gson's own
 * boolean handling.
 */
@Parcelize
data class UserCompany(
    val companyName: String,
    val companyUserId: Int?,
    val companyUserUuid: String,
    val companyUuid: String,
    val createdUserUuid: String?,
    val globalUserUuid: String,
    val updatedUserUuid: String?,
    val userUuid: String,
    @JsonAdapter(BooleanTypeAdapter::class)
    val migrationStatus: Boolean,
    val accountTypeEnum: String
) : Parcelable
