/*
 * Lists the report and visit states offered for searching, each pairing a key string with the
 * description shown to the user.
 */
package com.welvilia.newhouse.report

enum class PreparedSearchStatus(val key: String, val description: String) {

    PREPARED_APPROVING("prepared-approving","报备确认中"),
    PREPARED_APPROVED("prepared-approved","报备成功"),
    PREPARED_REJECTED("prepared-rejected","报备驳回"),
    /**
     * This key has the same spelling as INSPECT_NO in PreparedStatusLog.
     */
    INSPECT_NO("intpect-no","未带看"),
    INSPECT_CANCEL("keInspectProcess-cancel","带看取消"),
    INSPECT_OBSOLETED("keInspectProcess-obsoleted","带看作废"),
    INSPECT_APPROVING("keInspectProcess-approving","带看审批中"),
    INSPECT_APPROVED("keInspectProcess-approved","带看通过"),
    INSPECT_REJECTED("keInspectProcess-rejected","带看驳回");
}
