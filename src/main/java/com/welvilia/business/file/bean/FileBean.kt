/*
 * Holds the content type, name and URL of an uploaded file.
 */
package com.welvilia.business.file.bean

data class FileBean(
    val contentType: String,
    val fileName: String,
    val fileUrl: String
)
