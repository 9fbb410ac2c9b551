package com.welvilia.customer.rebuild

/**
 *预售确认书状态日志
 */
enum class PreparedStatusLog(val key:String) {
    /**
     * 审核中
     */
    APPROVING("approving"),
    /**
     * 已通过
     */
    APPROVED("approved"),
    /**
     * 已驳回
     */
    REJECTED("rejected"),
    /**
     * 已取消
     */
    CANCEL("cancel"),
    /**
     * 未提交
     */
    UN_COMMIT("unCommit"),
    /**
     * 已作废
     */
    OBSOLETED("obsoleted"),

}
