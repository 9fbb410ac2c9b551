/*
 * Maps each message sub-category to a string code (valueStr) and a Chinese display label
 * (nameStr).
 */
package com.welvilia.business.message.bean

enum class SubMessageType(val valueStr: String, val nameStr: String) {
    PROPERTY("PROPERTY", "房源"),
    CUSTOMER("CUSTOMER", "客源"),
    LOUPAN_FEEDBACK("LOUPAN_FEEDBACK", "楼盘反馈"),
    WORKFLOW("WORKFLOW", "审批"),
    WORKFLOW_COPY("WORKFLOW_COPY", "审批抄送"),
    TRANSACTION("TRANSACTION", "交易"),
    COLLECT_HOUSE("COLLECT_HOUSE", "采集"),
    REAL_HOUSE("REAL_HOUSE", "真房"),
    MICROS_SHOP("MICROS_SHOP", "微门店"),
    SMART_STORE("SMART_STORE", "智能门店"),
    CALLING_MESSAGE("CALLING_MESSAGE", "来电消息"),
    ATTENDANCE("ATTENDANCE", "考勤"),
    LOW_EARLY_WARRING("LOW_EARLY_WARRING", "低量化预警"),
    RISK_WARRING("RISK_WARRING", "风险预警"), //  风险预警
    SYS_MESSAGE("SYS_MESSAGE", "系统消息"),
    EMAIL_LETTER("EMAIL_LETTER", "私信"),
    /**
     * The code here is NEWHOUSE, not the constant name, so match incoming codes on valueStr rather
     * than name.
     */
    NEW_HOUSE("NEWHOUSE", "新房"),
    /**
     * Shares its label with CALLING_MESSAGE, so nameStr cannot identify a single constant.
     */
    MARKETINGCUSTOMER("MARKETINGCUSTOMER", "来电消息")
}
