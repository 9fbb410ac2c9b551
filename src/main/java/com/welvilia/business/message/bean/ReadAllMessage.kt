/*
 * Wraps a single employee UUID string in an immutable value object.
 */
package com.welvilia.business.message.bean

data class ReadAllMessage(
        val employeeUuid: String
)
