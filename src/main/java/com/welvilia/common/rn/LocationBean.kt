/*
 * Immutable holder for address parts and latitude/longitude coordinates, with every field
 * nullable.
 */
package com.welvilia.common.rn

data class LocationBean(
        val city: String?,
        val country: String?,
        val district: String?,
        val latitude: Double?,
        val longitude: Double?,
        val province: String?,
        val street: String?,
        val streetNumber: String?
)
