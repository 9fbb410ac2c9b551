/*
 * Wraps one non-null string, named param, in an immutable data class.
 */
package com.welvilia.business.customer.params

data class CustomerUUIDAsParam(
        val param: String
)
