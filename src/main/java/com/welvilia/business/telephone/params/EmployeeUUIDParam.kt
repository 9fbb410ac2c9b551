/*
 * Carries a single employee identifier string as a request parameter.
 */
package com.welvilia.business.telephone.params

data class EmployeeUUIDParam(val emplUuid:String)
