/*
 * Holds a meal's expiry, name and counts.
 */
package com.welvilia.business.usedHouse.bean

data class MealResult(
    /**
     * 失效时间 时间戳
     */
    val expiresTime: Long?,
    /**
     * 套餐名称
     */
    val mealName: String?,
    /**
     * 剩余数量
     */
    val remainingNumber: Int?,
    /**
     * 总数量
     */
    val totalNumber: Int?
) {
    /**
     * A null expiresTime becomes 0 and reads as expired; a time equal to now also counts as
     * expired.
     */
    val isExpire: Boolean
        get() = (expiresTime ?: 0L) <= System.currentTimeMillis()
}
