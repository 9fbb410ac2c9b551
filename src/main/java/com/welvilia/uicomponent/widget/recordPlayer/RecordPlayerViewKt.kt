package com.welvilia.uicomponent.widget.recordPlayer

/**
 * Formats a duration in milliseconds as mm:ss, or an empty string when null.
 */
fun Long?.toDuration(): String {
    var duration: String
    // Sub-second remainders are dropped and minutes never roll into hours, e.g. 125999 gives
    // "02:05" and 3600000 gives "60:00".
    val second = this?.div(1000) ?: 0L
    if (this == null) {
        duration = ""
    } else {
        duration = if (second >= 60) {
            val minute = second / 60
            val s = second % 60
            (if (minute >= 10) minute.toString() else "0$minute") + ":" + (if (s >= 10) s.toString() else "0$s")
        } else {
            if (second >= 10) "00:$second"
            else "00:0$second"
        }
    }
    return duration
}
