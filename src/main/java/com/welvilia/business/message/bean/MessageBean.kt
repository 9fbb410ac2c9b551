/*
 * Holds one message record whose fields are all nullable: business link, content, sender, timing
 * and read state.
 */
package com.welvilia.business.message.bean

/**
 * Only readFlag and updateFlag are var, so just those two can change after construction.
 */
data class MessageBean(
    val businessType: String?,
    val businessUuid: String?,
    val employeeUuid: String?,
    val expireDate: Long?,
    val messageContent: String?,
    val messageReceiverUuid: String?,
    val messageThumbnail: String?,
    val messageTitle: String?,
    val messageType: String?,
    val messageUuid: String?,
    var readFlag: Boolean?,
    val remindMode: Int?,
    val sendTime: Long?,
    val sender: String?,

    val subMessageType: String?,
    val subTitleCatatory: String?,
    val subTitleValue: String?,
    var updateFlag: Boolean?,
    val subTitle: String?)
