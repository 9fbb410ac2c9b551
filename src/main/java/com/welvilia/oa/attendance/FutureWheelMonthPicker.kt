package com.welvilia.oa.attendance

import android.content.Context
import android.util.AttributeSet
import com.aigestudio.wheelpicker.WheelPicker
import java.util.Calendar

/**
 * Month wheel (1–12) of the schedule's year/month chooser. It starts on the months still to come
 * in the current year, from this month to December, with this month selected; the owner swaps
 * [data] when another year is chosen.
 */
class FutureWheelMonthPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelPicker(context, attrs) {

    init {
        data = (Calendar.getInstance().get(Calendar.MONTH) + 1..12).toList()
        setSelectedItemPosition(0)
    }

    /** The chosen month, 1–12. */
    val currentMonth: Int
        get() = data[currentItemPosition] as Int
}
