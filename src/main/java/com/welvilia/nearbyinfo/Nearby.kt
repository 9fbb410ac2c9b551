/*
 * Declares a single top-level string constant shared within this package.
 */
package com.welvilia.nearbyinfo

const val NEARBY_INFO = "NearbyAddressInfo"
