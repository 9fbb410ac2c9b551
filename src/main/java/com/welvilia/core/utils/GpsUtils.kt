package com.welvilia.core.utils

import android.content.Context

/**
 * Shorthands that pass this Context on to GpsUtils.
 */
fun Context.isOpenGps() = GpsUtils.isOpen(this)
fun Context.tryOpenGps() = GpsUtils.openGPS(this)
