/*
 * Pairs two required strings, emplUuid and deptUuid, in one request parameter.
 */
package com.welvilia.business.attendance.params

data class getClcokSettingParam(val emplUuid: String,val deptUuid: String)
