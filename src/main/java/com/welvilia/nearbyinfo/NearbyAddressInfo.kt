/*
 * Parcelable address, display name and string coordinates, so it fits in Android bundles.
 */
package com.welvilia.nearbyinfo

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NearbyAddressInfo (var mapAddress: String?,var showName: String?,var lat: String?,var lng: String?): Parcelable
