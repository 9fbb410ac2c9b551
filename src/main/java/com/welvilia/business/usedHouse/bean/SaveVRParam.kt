/*
 * Groups company, user, property and hash/key values into one record.
 */
package com.welvilia.business.usedHouse.bean

/**
 * pictureType accepts null but must still be passed; only propertyCode may be omitted.
 */
data class SaveVRParam(
    val companyUuid: String,
    val createdUserName: String,
    val createdUserUuid: String,
    val hash: String,
    val key: String,
    val pictureType:String?,
    val propertyCode: String?= null,
    val propertyUuid: String
)
