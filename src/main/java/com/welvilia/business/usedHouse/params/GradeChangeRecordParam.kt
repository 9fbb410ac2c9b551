/*
 * Holds two nullable ids; both fields are var, so they can be reassigned later.
 */
package com.welvilia.business.usedHouse.params

data class GradeChangeRecordParam (
    var gradeCfgUuid: String?,
    var propertyUuid: String?
)
