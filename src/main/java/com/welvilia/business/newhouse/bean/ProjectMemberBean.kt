/*
 * Immutable record for one project member that ties an employee and department to a new-house
 * estate by UUID strings. Member type is carried both as a code and as a display name. Every field
 * is a required non-null string except telephone, which may be null and defaults to null.
 */
package com.welvilia.business.newhouse.bean

data class ProjectMemberBean(val deptName: String,
                             val deptUuid: String,
                             val empName: String,
                             val empUuid: String,
                             val memberName: String,
                             val memberType: String,
                             val memberTypeName: String,
                             val newHouseEstateUuid: String,
                             val projectMemberUuid: String,
                             val telephone: String? = null)
