/*
 * Start time and owner must be passed but may be null, while appointmentUuid defaults to null.
 */
package com.welvilia.business.inspect.params

data class CheckExistParam(
    val appointmentStartTime: Long?,
    val appointmentOwnerUuid: String?,
    val appointmentUuid: String? = null
)
