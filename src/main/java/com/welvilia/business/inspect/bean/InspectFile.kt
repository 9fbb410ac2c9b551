/*
 * Immutable record describing one uploaded file by name, type, uploader and URL.
 */
package com.welvilia.business.inspect.bean

data class InspectFile(
        val name:String,
        val type:String,
        val uploadOwnerUuid:String,
        val url:String
)
