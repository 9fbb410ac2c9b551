/*
 * Carries a list of UUID strings; the type also allows an empty list.
 */
package com.welvilia.business.customer.params

data class CustomerUUidsParam(
        val uuids: List<String>
)
