/*
 * Pairs a list of employeeUuids, possibly empty, with one freezeStatus flag.
 */
package com.welvilia.business.oa.parms

data class FreezeAccountParams(val employeeUuids: List<String>, val freezeStatus: Boolean)
