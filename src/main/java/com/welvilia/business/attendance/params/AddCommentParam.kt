/*
 * Immutable value holding a remark string and a user UUID string.
 */
package com.welvilia.business.attendance.params

data class AddCommentParam(
    val remark: String,
    val userUuid: String
)
