/*
 * Wraps the pair of private and public UUIDs for a merge request.
 */
package com.welvilia.business.customer.params

data class MergePublicToPrivateParam(
    val mergePublicToPrivateAppDTO: MergePublicToPrivateAppBean
)
