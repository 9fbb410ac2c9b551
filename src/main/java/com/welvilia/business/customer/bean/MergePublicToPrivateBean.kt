package com.welvilia.business.customer.bean

/**
 * 公客转私
 */
data class MergePublicToPrivateBean(
    val resultCode: Int
)
