/*
 * Query defaults to EMAIL_NOTIFICATION messages sent during the three days before construction
 * time.
 */
package com.welvilia.business.message.bean

data class HomeBulletin(
    val messageTypeEnum: List<String> = listOf("EMAIL_NOTIFICATION"),
    val sentTimeEnd: Long = System.currentTimeMillis(),
    val sentTimeStart: Long = System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000// 往前推 3 天
) {
}
