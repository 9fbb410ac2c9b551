// Stand-in for Anko Commons (org.jetbrains.anko), not served by any registry: logging to logcat
// under the class's name (or a given tag).
package org.jetbrains.anko

import android.util.Log

interface AnkoLogger {
    val loggerTag: String
        get() = javaClass.simpleName.let { if (it.length <= 23) it else it.substring(0, 23) }
}

fun AnkoLogger(tag: String): AnkoLogger = object : AnkoLogger {
    override val loggerTag: String = tag
}

fun AnkoLogger.info(message: Any?, thr: Throwable? = null) {
    if (Log.isLoggable(loggerTag, Log.INFO)) {
        if (thr != null) Log.i(loggerTag, message?.toString() ?: "null", thr)
        else Log.i(loggerTag, message?.toString() ?: "null")
    }
}

inline fun AnkoLogger.info(message: () -> Any?) {
    if (Log.isLoggable(loggerTag, Log.INFO)) Log.i(loggerTag, message()?.toString() ?: "null")
}
