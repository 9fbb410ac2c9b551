/*
 * Holds the property uuid and video uuid that identify a video to play.
 */
package com.welvilia.business.usedHouse.bean

data class PlayVideoParams(
        val propertyUuid: String,
        val videoUuid: String
)
