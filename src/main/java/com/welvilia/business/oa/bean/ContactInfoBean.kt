/*
 * Pairs an employeeUuid with a list of Contact records.
 */
package com.welvilia.business.oa.bean

data class ContactInfoBean(
    val contactList: List<Contact>,
    val employeeUuid: String
)
