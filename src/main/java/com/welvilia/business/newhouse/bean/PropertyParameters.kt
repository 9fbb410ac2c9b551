/*
 * Mutable configuration entry whose English name, Chinese name and value may be null, while the
 * UUID is always required.
 */
package com.welvilia.business.newhouse.bean

data class PropertyParameters(
    var configCnName: String?,
    var configName: String?,
    var configValue: String?,
    var sysConfigUuid: String)
