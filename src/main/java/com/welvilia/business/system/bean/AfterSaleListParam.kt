/*
 * Bundles an index, a list type and enable flags; as a data class it gets equals and copy.
 */
package com.welvilia.business.system.bean

data class AfterSaleListParam(
    var index: Int,
    var planPermission: Boolean,
    var reserveEnable: Boolean,
    var listType: String,
    var planListEnable: Boolean,
    var scheduleListEnable: Boolean,
)
