/*
 * Wraps a single nullable permission flag, so a missing value stays distinct from false.
 */
package com.welvilia.business.customer.bean

data class HasCustomerPermission(
    val hasPermission: Boolean?
)
