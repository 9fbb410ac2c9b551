/*
 * Holds one project dynamic entry: content, name, UUIDs tying it to estate, department and
 * employee, a Long publishTime and two flags, all required.
 */
package com.welvilia.business.newhouse.bean

data class ProjectDynamicBean(
        val dynamicContent: String,
        val dynamicName: String,
        val newHouseEstateUuid: String,
        val projectDynamicUuid: String,
        val publishDeptUuid: String,
        val publishEmpUuid: String,
        val publishFlag: Boolean,
        val publishTime: Long,
        val topFlag: Boolean
)
