/*
 * Holds uuid and platformEnum; a caller that omits platformEnum gets "APP".
 */
package com.welvilia.business.oa.parms

data class DeviceUnBindParams(
    val uuid: String,
    val platformEnum: String = "APP"
)
