/*
 * Identifies one message of a given numeric type for a given employee.
 */
package com.welvilia.business.message.param

data class GetMessageReceiverParam(
    val employeeUuid: String,
    val messageUuid: String,
    val messageType: Int)
