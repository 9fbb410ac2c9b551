/*
 * Holds an employee's push-notification switches for each message category; newChangeAllInstance
 * returns a copy with all eight Boolean flags set to the given value, leaving pushConfigUuid
 * unchanged.
 */
package com.welvilia.business.message.bean

data class PushConfigBean(
        val pushBacklog: Boolean,
        val pushBusiness: Boolean,
        val pushConfigUuid: String,
        val pushLetter: Boolean,
        val pushMicroShop: Boolean,
        val pushNews: Boolean,
        val pushStatus: Boolean,
        val pushSystem: Boolean,
        val pushRiskWarning: Boolean
) {
    /**
     * 用于一键[开启/关闭]所有推送消息
     */
    fun newChangeAllInstance(checked: Boolean): PushConfigBean = this.copy(pushBacklog = checked, pushBusiness = checked, pushLetter = checked, pushMicroShop = checked, pushNews = checked, pushStatus = checked, pushSystem = checked, pushRiskWarning = checked)
}
