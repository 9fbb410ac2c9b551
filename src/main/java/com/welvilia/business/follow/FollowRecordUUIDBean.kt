/*
 * Holds the auto-call follow reply; its JSON data field carries the new record's uuid.
 */
package com.welvilia.business.follow

import com.google.gson.annotations.SerializedName

data class FollowRecordUUIDBean(
        @SerializedName("data")
        val followRecordUUID:String
)
