package com.welvilia.newhouse.report.add

import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The visit time of a report as the form shows it, in the "yyyy.MM.dd HH:mm" layout the date
 * picker writes (intArrayToDateString).
 */
internal fun Long.yyyyMMddHHMMSSOrNull1(): String =
        TimeUtils.millis2String(this, SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA))
