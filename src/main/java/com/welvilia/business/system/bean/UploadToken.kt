/*
 * Pairs a nullable token string with a nullable Long time; neither has a default.
 */
package com.welvilia.business.system.bean

data class UploadToken constructor(
        val token: String?,
        val time: Long?
)
