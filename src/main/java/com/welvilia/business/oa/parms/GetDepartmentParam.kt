/*
 * Holds departmentUuid and a showAllsub flag, which callers must always supply.
 */
package com.welvilia.business.oa.parms

data class GetDepartmentParam(val departmentUuid: String, val showAllsub: Boolean)
