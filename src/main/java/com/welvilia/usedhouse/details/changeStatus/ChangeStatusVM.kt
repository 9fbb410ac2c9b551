package com.welvilia.usedhouse.details.changeStatus

/**
 * Config uuids of housing statuses.
 */
@Suppress("SpellCheckingInspection")
const val rented = "housingStatus-rented-00000000000000000"

/**
 * A full config uuid, like rented, not a display label.
 */
@Suppress("SpellCheckingInspection")
const val sold = "housingStatus-sold-00000000000000000"

@Suppress("SpellCheckingInspection")
const val unknown = "housingStatus-unknown-00000000000000"
