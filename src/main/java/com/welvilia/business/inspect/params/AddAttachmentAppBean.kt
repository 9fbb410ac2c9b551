/*
 * An immutable data class holding one attachment's name, type, URL and upload-owner uuid.
 */
package com.welvilia.business.inspect.params

data class AddAttachmentAppBean(
    val name: String,
    val type: String,
    val uploadOwnerUuid: String,
    val url: String
)
