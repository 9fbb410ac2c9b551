/*
 * Immutable value pairing a string allowView flag with two integer counts.
 */
package com.welvilia.business.telephone.bean

data class TelephoneCounterBean(
        val allowView: String,//额度是否足够
        val callCount: Int,
        val viewCount: Int
)
