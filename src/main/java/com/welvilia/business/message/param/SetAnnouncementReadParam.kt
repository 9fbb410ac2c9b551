/*
 * Pairs a required employee UUID with an optional notification UUID.
 */
package com.welvilia.business.message.param

data class SetAnnouncementReadParam(
    val employeeUuid: String,
    val notificationUuid: String?,
)
