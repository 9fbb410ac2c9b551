package com.welvilia.core.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

/**
 * Shorthands that pass this Context on to GpsUtils.
 */
fun Context.isOpenGps() = GpsUtils.isOpen(this)
fun Context.tryOpenGps() = GpsUtils.openGPS(this)

object GpsUtils {

    /**
     * Whether location by GPS or by network is switched on.
     */
    fun isOpen(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Apps cannot switch GPS on themselves, so this opens the system location settings.
     */
    fun openGPS(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
