/*
 * Wraps a single non-null UUID string in a data class, which gives value equality.
 */
package com.welvilia.business.usedHouse.params

data class UuidParam(
        val uuid: String
)
