/*
 * Immutable holder for one required panoramicUuid string.
 */
package com.welvilia.business.usedHouse.params

data class DeleteVRParam(
    val panoramicUuid: String
)
