package com.welvilia.business.customer.params

/**
 * Single required string; differs from CustomerUUIDParam only by the field name uuid.
 */
data class CustomerUUIDParam3(
        val uuid: String
)
