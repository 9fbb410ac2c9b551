/*
 * Holds one deal report and builds its display text: a rent-or-sale congratulation line, a
 * location made of region plus company name, and a time string derived from txTime.
 */
package com.welvilia.business.message.bean

import com.welvilia.core.utils.QFTimeTransform

data class BattleReportBean(val areaDeptName: String?,//所属大区，门店
                       val commissionAmount: String?, //实收金额
                       val deptName: String,//公司名称
                       val deptType: String,
                       val empName: String,//经纪人
                       val estateName: String,//楼盘名
                       val txTime: Long,//交易时间
                       val txType: String,//捷报类型
                       val txTypeName: String,//捷报类型
                       val photoUrl: String?,
                       val gender: String,//性别
) {

    fun getReportInfo(): String {
        var text: String
        // Only the exact value txTypeRent yields 租出; any other type, including unknown ones,
        // yields 售出.
        text = if (txType == "txTypeRent") {
            "租出"
        } else {
            "售出"
        }
        return "恭喜成功${text}"
    }

    fun getAddressInfo(): String {
        return StringBuilder().apply {
            // A null or empty region adds nothing, so the result is then just deptName.
            append(if (areaDeptName.isNullOrEmpty()) "" else areaDeptName)
            append(deptName)
        }.toString()
    }

    fun getTimeStr(): String {
        return QFTimeTransform(txTime)
    }
}
