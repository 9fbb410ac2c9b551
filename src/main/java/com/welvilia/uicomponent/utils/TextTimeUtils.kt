/*
 * Formats epoch-millisecond timestamps as strings using a caller-supplied SimpleDateFormat
 * pattern.
 */
package com.welvilia.uicomponent.utils

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TextTimeUtils {

    fun textToTime(time: Long, format: String): String =
            if (StringUtils.isEmpty(time.toString())) {
                "-"
            } else {
                TimeUtils.millis2String(time, SimpleDateFormat(format))
            }

    /**
     * Null millis return null, and exceptions thrown by format are caught and returned as null.
     * The pattern is parsed before the try, so an invalid pattern still throws.
     */
    fun millisToString(millis: Long?, format: String = "yyyy.MM.dd"): String? {
        if (millis == null) return null
        val df = SimpleDateFormat(format, Locale.getDefault())
        return try {
            df.format(Date(millis))
        } catch (e: Exception) {
            null
        }
    }
}
