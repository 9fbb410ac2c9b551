/*
 * Carries one to-do entry parsed by Gson, which fills each property from the JSON key of the same
 * name unless renamed.
 */
package com.welvilia.business.message.bean

import com.google.gson.annotations.SerializedName

data class TodoBean(
        val assignedTime: Long,
        @SerializedName("backlogContent") val todoContent: String,
        @SerializedName("backlogStatus") val todoStatus: Int,
        @SerializedName("backlogTitle") val todoTitle: String,
        @SerializedName("backlogUuid") val todoUuid: String,
        val businessTypeCode: String?,
        val businessTypeValue: String?,
        val businessUuid: String,
        val completeEmployeeUuid: String?,
        val expireTime: Long?,
        val remindTime: Long?
) {
}
