/*
 * Enumerates the bottom-button actions for a report, each pairing a camelCase key in value with a
 * Chinese display label in cName.
 */
package com.welvilia.business.newhouse.bean

enum class ReportBottomBtn(val value: String, val cName: String) {
    REPORT_CHANGE("reportChange", "修改"),
    UN_INSPECT("unInspect", "未带看"),
    ADD_INSPECT("addInspect", "录入带看"),
    PREPARED_REJECT("preparedReject", "驳回"),
    PREPARED_PASS("preparedPass", "通过")
}
