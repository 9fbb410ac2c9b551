/*
 * Immutable value bundling customer type, status, keTransaction flag, and owner department and
 * owner UUID lists.
 */
package com.welvilia.business.customer.params

data class CustomerTypeParam(
        val customerType: Int,
        val customerStatus: String,
        val keTransaction:Boolean,
        val ownerDeptUUids: List<String>,
        val ownerUuids: List<String>
)
