/*
 * Names the video to delete by its property, user, video URL and video id.
 */
package com.welvilia.business.usedHouse.bean

data class DeleteVideoParams(
    val propertyUuid : String,
    val userUuid: String,
    val videoUrl:String,
    val videoUuid:String
)
