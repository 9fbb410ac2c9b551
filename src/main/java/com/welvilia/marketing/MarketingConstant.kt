/*
 * Holds the key names shared by the marketing screens and the fixed label/value lists used to
 * build their filter choices. Each list pairs a Chinese display label with a value, and each list
 * starts with the "不限" entry, whose null value stands for applying no restriction. The keys are
 * compile-time constants. The lists are built once, when the object is first used.
 */
package com.welvilia.marketing

import com.welvilia.business.system.bean.SimpleConfigBean

object MarketingConstant {
    const val SOURCE = "customer_source"
    const val CUSTOMER_UUID = "customer_uuid"
    const val CUSTOMER_PHONE = "customer_phone"
    const val CUSTOMER_STATUS = "customer_status"
    const val CUSTOMER_STATUS_UUID = "customer_status_uuid"
    const val CUSTOMER_LEVEL_UUID = "customer_level_uuid"
    /**
     * Unlike the snake_case keys above, PUBLIC_FLAG and EMPLOYEE_UUID are camelCase, so code
     * reading them back must use these exact strings.
     */
    const val PUBLIC_FLAG = "publicFlag"
    const val EMPLOYEE_UUID = "employeeUuid"

    const val CUSTOMER_FIRSTCREATEUSER = "customer_firstCreateUser"

    const val CALL_RECORD_UUID = "call_record_uuid"
    //通话记录filter参数key值（connectType，identityType，sourceType，status
    const val CALL_RECORD_PARAM = "call_record_param"
    const val REPEATED_CUSTOMERS = "repeated_customers"
    /**
     * 是否接通筛选数据
     */
    val connectionStatusList = listOf(
            SimpleConfigBean("不限", null),
            SimpleConfigBean("接通", "connected"),
            SimpleConfigBean("未接通", "unconnected")
    )
    /**
     * 处理状态筛选数据
     */
    val handleStatusList = listOf(
            SimpleConfigBean("不限", null),
            SimpleConfigBean("待处理", "wait"),
            SimpleConfigBean("无需处理", "undeal"),
            SimpleConfigBean("标记无效", "invalid"),
            SimpleConfigBean("关联老客", "associated"),
            SimpleConfigBean("已新增私客", "added"),
            SimpleConfigBean("超期跳公", "overdue"),
            SimpleConfigBean("未知来电", "unknown")
    )
    /**
     * 客源筛选数据
     */
    val sourceList = listOf(
            SimpleConfigBean("不限", null),
            SimpleConfigBean("58", "source-58"),
            SimpleConfigBean("安居客", "source-ajk"),
            SimpleConfigBean("赶集网", "source-gjw"),
            SimpleConfigBean("三网其他", "source-unknown")
    )
    /**
     * 身份类型筛选数据
     */
    val identityList = listOf(
            SimpleConfigBean("不限", null),
            SimpleConfigBean("新客来电", "newIdentity"),
            SimpleConfigBean("老客来电", "oldIdentity"),
            SimpleConfigBean("未知来电", "unknownIdentity")
    )
    /**
     * 需求类型筛选数据
     */
    val statusList = listOf(
            SimpleConfigBean("不限", null),
            SimpleConfigBean("求购", "keStatus-buy"),
            SimpleConfigBean("求租", "keStatus-rent"),
            SimpleConfigBean("未知", "keStatus-unknown")
    )
    /**
     * 呼入呼出筛选数据
     */
    val callTypeList = listOf(
            SimpleConfigBean("不限", null),
            SimpleConfigBean("呼入", "callIn"),
            SimpleConfigBean("呼出", "callOut")
    )
}
