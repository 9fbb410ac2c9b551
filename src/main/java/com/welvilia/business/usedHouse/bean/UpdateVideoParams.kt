/*
 * Parameters for updating a property's video.
 */
package com.welvilia.business.usedHouse.bean

/**
 * Only videoUrl and videoKey may be left out; they default to null.
 */
data class UpdateVideoParams(val coverPhotoUrl: String,
                             val propertyUuid: String,
                             val status: Int,
                             val videoSize: Int,
                             val videoUrl: String? = null,
                             val videoUuid: String,
                             val videoKey: String? = null)
