/*
 * Immutable holder for one non-null employeeUuid string, compared by value.
 */
package com.welvilia.business.oa.parms

data class BasicUserUuid( val employeeUuid: String)
