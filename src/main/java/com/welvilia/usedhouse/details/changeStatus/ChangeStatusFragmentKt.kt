package com.welvilia.usedhouse.details.changeStatus

/**
 * Each stakeholder change kind has its own code, so keep the values distinct.
 */
private const val CHANGE_SELL_STAKEHOLDER = 1003
private const val CHANGE_RENT_STAKEHOLDER = 1004
private const val CHANGE_CLINCH_STAKEHOLDER = 1005
