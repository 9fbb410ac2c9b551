/*
 * Enumerates appointment states, each pairing a lowercase string value with a Chinese display
 * name.
 */
package com.welvilia.business.inspect.bean

/**
 *
 * 预约带看的预约状态
 * */
enum class AppointmentStatus(
    val value: String                       // 英文名称
    , val cName: String                     // 中文名称
) {

    RESERVED("reserved", "已预约")
    , VOIDED("voided", "已作废")
    , INSPECTED("inspected", "已带看")


}
