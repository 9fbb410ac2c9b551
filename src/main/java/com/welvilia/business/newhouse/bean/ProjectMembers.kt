/*
 * Holds the members of one member type together with a count, which is passed in rather than
 * computed from the list and defaults to zero alongside an empty list.
 */
package com.welvilia.business.newhouse.bean

data class ProjectMembers(val count: Int = 0, val list: List<ProjectMemberBean> = emptyList(), val memberType: String)
