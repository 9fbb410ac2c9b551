/*
 * Holds two whole-number counters: how many remain and how many are used.
 */
package com.welvilia.business.usedHouse.bean

data class VRUseCountBean(
        val remainingNumber: Int,
        val usedNumber: Int
)
