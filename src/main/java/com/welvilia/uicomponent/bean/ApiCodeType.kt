/*
 * Maps each result kind to the string code it is matched by; the first five are short numeric
 * strings, the rest longer prefixed codes.
 */
package com.welvilia.uicomponent.bean

/**
 * The code is a String, so it matches "1", not the number 1.
 */
enum class ApiCodeType(val code: String){
    /**
     * 请求成功
     */
    SUCCESS(code = "1"),
    /**
     * 请求失败
     */
    API_ERROR("2"),
    /**
     * 用户未登录或登录超时
     */
    LOGIN_OUT("3"),
    /**
     * 网络错误
     */
    NET_ERROR("4"),
    /**
     * 未知错误
     */
    UN_KNOW_ERROR("5"),
    /**
     * 账号没有手机端登录权限
     */
    NO_MOBILE_LOGIN_PERMISSION("jediassistant107"),
    /**
     * 绑定IP限制
     */
    BIND_LIMITED("jediassistant109"),
    /**
     * token无效或过期。
     */
    TOKEN_INVALID("assistantgateway001"),
    /**
     *重复登录
     */
    DUPLICATE_LOGON("assistantgateway009"),
    /**
     * 账号被冻结
     */
    ACCOUNT_FREEZE("assistantgateway004"),
    /**
     * 该人员已离职，请联系管理员
     */
    PERSONNEL_LEAVE("assistantgateway010")
    ;
}
