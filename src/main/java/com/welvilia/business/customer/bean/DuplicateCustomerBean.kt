/*
 * Holds a nullable result code, a string setting and a list of DuplicateCustomer entries.
 */
package com.welvilia.business.customer.bean

data class DuplicateCustomerBean(
    val resultCode: Int?,
    val openFirstOwnerProtect: String?,
    val customerUuidList: List<DuplicateCustomer>?
)
