/*
 * Groups four required boolean flags; data-class equality compares all four values together.
 */
package com.welvilia.business.system.bean

data class PermissionData(val appToPlanPermission: Boolean,
                          val orderSigningEnable: Boolean,
                          val planListEnable: Boolean,
                          val scheduleListEnable: Boolean)
