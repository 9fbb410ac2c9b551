/*
 * Holds one phone entry for a contact; as a data class, equals, hashCode and copy cover all nine
 * properties.
 */
package com.welvilia.business.oa.bean

data class Contact(
    val bind: Boolean,
    val contactUUid: String,
    val createdTime: Long,
    val employeeUuid: String,
    val marketingPhone: Boolean,
    val phone: String,
    val customerContactUuid: String,
    val phoneType: String,
    val updatedTime: Long
)
