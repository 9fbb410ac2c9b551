/*
 * Declares integer codes for sell, rent and clinch stakeholder changes.
 */
package com.welvilia.usedhouse.details.changeStatus

internal const val CHANGE_SELL_STAKEHOLDER = 1003
internal const val CHANGE_RENT_STAKEHOLDER = 1004
internal const val CHANGE_CLINCH_STAKEHOLDER = 1005
