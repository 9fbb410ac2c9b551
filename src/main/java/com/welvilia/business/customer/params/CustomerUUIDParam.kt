/*
 * Holds one non-null customer UUID string as an immutable data class.
 */
package com.welvilia.business.customer.params

data class CustomerUUIDParam(
        val customerUuid: String
)
