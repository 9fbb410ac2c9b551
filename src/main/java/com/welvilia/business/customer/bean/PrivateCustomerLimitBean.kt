/*
 * Wraps a nullable yes/no limit result for private customers.
 */
package com.welvilia.business.customer.bean

data class PrivateCustomerLimitBean(
    val limitResult: Boolean?
)
