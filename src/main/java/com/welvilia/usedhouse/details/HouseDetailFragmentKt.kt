/*
 * Key constants for the house detail screen, visible only inside this module.
 */
@file:JvmName("HouseDetailFragmentKt")

package com.welvilia.usedhouse.details

internal const val UUID = "uuid"
internal const val INDEX = "list_index"
internal const val IS_SELL = "is_sell"
