package com.welvilia.business.customer.params

/**
 *
 * DESCRIPTION : 排序类型
 */
enum class SortByType(val value: String) {

    /**
     * 委托时间
     */
    DELEGATE_TIME("delegateTime"),

    /**
     * 上一次的写跟进时间
     */
    FOLLOW_DATE("lastFollowDate"),

    /**
     * 转公时间
     */
    CONVERT_DATE("convertPublicTime")
}
