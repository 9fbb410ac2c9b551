/*
 * Holds a required deptUuid, and a deptName that is null when omitted.
 */
package com.welvilia.business.oa.parms

data class DepartmentParam(val deptUuid: String, val deptName: String? = null)
