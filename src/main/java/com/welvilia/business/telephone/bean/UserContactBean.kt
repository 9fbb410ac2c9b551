/*
 * Immutable contact record with two boolean flags, string identifiers, phone fields and Long
 * timestamps.
 */
package com.welvilia.business.telephone.bean

data class UserContactBean(
        val bind: Boolean,
        val contactUUid: String,
        val createdTime: Long,
        val employeeUuid: String,
        val marketingPhone: Boolean,
        val phone: String,
        val phoneType: String,
        val updatedTime: Long
)
