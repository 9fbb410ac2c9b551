/*
 * Carries the current Privy, the Privy list and a required updateStateHolder flag.
 */
package com.welvilia.business.usedHouse.bean

data class HouseEditAttrbute(
    val currentPrivy: Privy? = null,
    val privyList: List<Privy>? = null,
    val updateStateHolder: Boolean
)
