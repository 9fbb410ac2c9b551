package com.welvilia.business.usedHouse.bean

/**
 * Transcoding outcome whose fields are all nullable, so callers must handle absent values.
 */
data class TranscodingResult(val contentType: String?,
                             val coverPhotoUrl: String?,
                             val videoKey: String?,
                             val videoUrl: String?)
