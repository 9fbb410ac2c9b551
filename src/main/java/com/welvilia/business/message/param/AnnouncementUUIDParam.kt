/*
 * Carries the notification UUID that identifies one announcement for a request.
 */
package com.welvilia.business.message.param

data class AnnouncementUUIDParam(
        val notificationUuid: String
)
