/*
 * Wraps one nullable backlog receiver UUID in an immutable data class, giving value-based
 * equality.
 */
package com.welvilia.business.message.param

data class TodoCountParam(val backlogReceiverUuid: String?)
