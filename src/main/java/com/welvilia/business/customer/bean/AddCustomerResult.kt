/*
 * Holds the addCustomer reply: the new customer UUID and a result code, both nullable.
 */
package com.welvilia.business.customer.bean

data class AddCustomerResult(val customerUuid: String?, val resultCode: Int?)
