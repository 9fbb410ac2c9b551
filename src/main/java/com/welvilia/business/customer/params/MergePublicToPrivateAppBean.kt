package com.welvilia.business.customer.params

/**
 * MergePublicToPrivateAppDTO
 */
data class MergePublicToPrivateAppBean (
    val privateUuid: String,
    val publicUuid: String
)
