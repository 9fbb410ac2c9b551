/*
 * Lists the actions that can appear in a report's status log, each with a key string and a display
 * description. Several keys match those in PreparedSearchStatus while their descriptions differ.
 */
package com.welvilia.newhouse.report

enum class PreparedStatusLog(val key: String, val description: String) {

    PREPARED_APPROVING("prepared-approving","提交报备"),
    PREPARED_APPROVED("prepared-approved","通过报备"),
    PREPARED_REJECTED("prepared-rejected","驳回报备"),
    /**
     * Edit actions have log entries but no matching search status.
     */
    PREPARED_UPDATED("prepared-updated","修改报备"),
    INSPECT_ADD("keInspectProcess-add","录入带看"),
    INSPECT_NO("intpect-no","未带看"),
    INSPECT_APPROVED("keInspectProcess-approved","通过带看"),
    INSPECT_REJECTED("keInspectProcess-rejected","驳回带看"),
    NSPECT_UPDATED("keInspectProcess-updated","修改带看"),
    INSPECT_CANCEL("keInspectProcess-cancel","取消带看"),
    INSPECT_OBSOLETED("keInspectProcess-obsoleted","作废带看");
}
