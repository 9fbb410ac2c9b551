/*
 * Holds one announcement record as a data class whose properties carry its content, sender,
 * recipient lists, scheduling times and status flags.
 */
package com.welvilia.business.message.bean

/**
 * Equality, hashCode, toString and copy use all twenty-one constructor properties. updateFlag is
 * the only var, so setting it after construction changes equality and hash, which matters if an
 * instance is stored in a HashSet or used as a map key.
 */
data class AnnouncementBean(val deleteFlag: Boolean,
                            val newEmployeeVisibleFlag: Boolean,
                            val notificationContent: String,
                            val notificationType: String,
                            val notificationUpdateTime: Long,
                            val notificationUuid: String,
                            val planedSendTime: Long,
                            val receiveDeptmentUuids: List<Any>,
                            val receiveEmployeeUuids: List<Any>,
                            val receiverType: String,
                            val remindDuration: Int,
                            val remindMode: Int,
                            val scheduleJobFlag: Boolean,
                            val sendOrRecallTime: Long,
                            val sender: String,
                            val status: String,
                            val title: String,
                            val typeConfigUuid: String?,
                            val subTitleCatatory: String?,
                            val subTitleValue: String?,
                            var updateFlag: Boolean?)
