/*
 * Holds an employeeUuids list and a phoneType that defaults to "MOBILE".
 */
package com.welvilia.business.oa.parms

data class GetContactListParam(val employeeUuids: List<String>, val phoneType: String = "MOBILE")
