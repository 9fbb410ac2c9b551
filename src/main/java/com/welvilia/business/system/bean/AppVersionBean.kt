/*
 * Holds one app version record as an immutable data class; only canUpGrade may be null.
 */
package com.welvilia.business.system.bean

data class AppVersionBean(
    val appVersionInfoUuid: String,
    val description: String,
    val isvalid: Boolean,
    val status: Int,
    val type: String,
    val build: Int,
    val url: String,
    val version: String,
    val canUpGrade: Boolean?
)
