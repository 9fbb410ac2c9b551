/*
 * Carries one duplicate customer's protection start times, status config, tags and flags, where
 * tagList, mergedFlag and privateFlg can still be changed after construction.
 */
package com.welvilia.business.customer.bean

import com.welvilia.business.system.bean.ConfigBean

/**
 * isMan returns true when genderCfgUuid is null or empty, so a customer with no gender reads as
 * male; otherwise it is true only for values starting with gender-male.
 */
data class DuplicatePublicCustomerBean(
    val convertPublicTime: Long?,   /*转入公客开始保护时间*/
    val customerUuid: String?, /*客源uuid*/
    val delegateTime: Long?, /*归属开始保护时间*/
    val name: String?,
    val statusCfgUuid: ConfigBean?,
    val genderCfgUuid: String?,
    var tagList: List<String>?,
    val lastFollowDate: Long?,
    /*是否合并客源*/
    var mergedFlag: Boolean?,
    /*是否是私客*/
    var privateFlg: Boolean?
) {
    //性别，true为男
    val isMan: Boolean
        get() = if (genderCfgUuid == null || genderCfgUuid.isEmpty()) true else genderCfgUuid.startsWith("gender-male")
}
