/*
 * Pairs a non-null list of UserContactBean entries with one employeeUuid string.
 */
package com.welvilia.business.telephone.bean

data class UserContactResponse(
        val contactList: List<UserContactBean>,
        val employeeUuid: String
)
