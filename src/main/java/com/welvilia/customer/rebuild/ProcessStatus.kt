/*
 * Pairs each viewing-stage code string with its Chinese display label. All six codes share one
 * prefix and differ only in the part after the hyphen.
 */
package com.welvilia.customer.rebuild

/**
 * 房源看房类型
 */
enum class ProcessStatus(val code:String,val cName:String) {
    KEINSPECTPROCESS_UNINSPECT("keInspectProcess-unInspect","未看"),
    KEINSPECTPROCESS_FIRSTINSPECT("keInspectProcess-firstInspect","一看"),
    KEINSPECTPROCESS_SECONDINSPECT("keInspectProcess-secondInspect","二看"),
    KEINSPECTPROCESS_REINSPECTCURRENTDAY("keInspectProcess-reInspectCurrentDay","当天复看"),
    KEINSPECTPROCESS_REINSPECT("keInspectProcess-reInspect","复看"),
    KEINSPECTPROCESS_TRANSACTION("keInspectProcess-transaction","成交"),
}
