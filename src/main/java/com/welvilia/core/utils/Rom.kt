/*
 * Each check compares Build.MANUFACTURER with one lowercase maker name, ignoring case, so "Xiaomi"
 * and "XIAOMI" both satisfy isMiui.
 */
package com.welvilia.core.utils

import android.os.Build

/**
 * Which maker's system the phone runs, from Build.MANUFACTURER.
 */
object Rom {

    fun isVivo(): Boolean = Build.MANUFACTURER.equals("vivo", ignoreCase = true)

    fun isOppo(): Boolean = Build.MANUFACTURER.equals("oppo", ignoreCase = true)

    fun isEmui(): Boolean = Build.MANUFACTURER.equals("huawei", ignoreCase = true)

    fun isMiui(): Boolean = Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)
}
