package com.welvilia.core.utils

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * Android 8.0 throws "Only fullscreen opaque activities can request orientation" when a
 * translucent or floating activity has a fixed orientation; CommonActivity uses these two to avoid
 * it.
 */
object ScreenUtil {

    /**
     * Whether the activity's theme makes its window translucent or floating.
     */
    fun isTranslucentOrFloating(activity: Activity): Boolean {
        val attrs = activity.obtainStyledAttributes(
            intArrayOf(android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent)
        )
        return try {
            attrs.getBoolean(0, false) || attrs.getBoolean(1, false)
        } finally {
            attrs.recycle()
        }
    }

    /**
     * Clears the orientation the manifest gave the activity, so creating it does not throw.
     */
    fun fixOrientation(activity: Activity): Boolean {
        return try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            (field.get(activity) as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            true
        } catch (e: Exception) {
            false
        }
    }
}
