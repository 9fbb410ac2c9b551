/*
 * Wraps a single non-null uuid string in an immutable data class.
 */
package com.welvilia.business.customer.params

data class CustomerUUIDAsUuid(
        val uuid: String
)
