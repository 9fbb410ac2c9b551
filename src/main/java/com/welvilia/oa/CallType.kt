/*
 * Call modes, each with the string code that identifies it.
 */
package com.welvilia.oa

enum class CallType(val type:String) {
    //回拨
    CALLBACK("callback"),
    //业务手机
    BUSINESS_PHONE("businessnum"),
    //普通手机
    PLAIN_PHONE("plainStatus")
}
