/*
 * Pairs each survey state with a short code string and a Chinese label.
 */
package com.welvilia.business.usedHouse.bean

/**
 * 实勘的各种状态
 */
enum class SurveyStatus(val code: String, val value: String) {
    START_SURVEY("start", "开始实勘"),
    EDIT_SURVEY("edit", "编辑实勘"),
    /**
     * Codes differ from constant names, so matching a code must compare the code property, not
     * valueOf.
     */
    DRAFT("toBeSubmit", "待提交"),

    TO_BE_AUDIT("toBeAudit", "待审核"),
    ADD_AUDITING("inAudit", "审核中"),
    UPDATE_AUDIT("inErrorCorrect", "纠错审核中"),
    AUDIT_PASS("pass", "审核通过"),
    AUDIT_REJECT("reject", "审核驳回"),
    CANCEL("cancel", "作废"),
}
