/*
 * Lists the inspection bottom-bar actions, pairing each action's string value with a Chinese
 * display label in cName.
 */
package com.welvilia.business.newhouse.bean

enum class InspectBottomBtn(val value: String, val cName: String) {
    INSPECT_CHANGE("inspectChange", "修改"),
    CANCEL_INSPECT("cancelInspect", "取消"),
    INSPECT_PASS("inspectPass", "通过"),
    INSPECT_REJECT("inspectReject", "驳回"),
    INSPECT_INVALID("inspectInvalid", "作废")
}
