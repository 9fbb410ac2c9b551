/*
 * Four nullable identifiers with no defaults, so every constructor call must supply all four.
 */
package com.welvilia.business.message.param

data class SetMessageReadParam(
    val businessType: String?,
    val businessUuid: String?,
    val employeeUuid: String?,
    val messageReceiverUuid: String?,
)
