/*
 * Cancellation request with appointment, reason and type code, all nullable and null by default.
 */
package com.welvilia.business.inspect.params

data class CancelParam(
    val appointmentUuid: String? = null,
    val cancelReason: String? = null,
    val cancelTypeCode: String? = null
)
