/*
 * Pairs a photo name and URL with an optional Long time.
 */
package com.welvilia.business.file.bean

data class SimplePhotoBean(
    val name: String,
    val time: Long? = null,
    val url: String
)
