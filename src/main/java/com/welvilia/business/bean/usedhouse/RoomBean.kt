package com.welvilia.business.bean.usedhouse

/**
 * A room found by searchRooms.
 */
data class RoomBean(
        val roomNo: String,
        val roomUuid: String
)
