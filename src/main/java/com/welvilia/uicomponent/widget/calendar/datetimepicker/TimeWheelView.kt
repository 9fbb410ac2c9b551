/*
 * A horizontal compound view with two wheel pickers, hours 0–23 and minutes 0–59, inflated from a
 * layout and given a shared style in init. Each wheel's list holds values equal to their indices.
 * So setTime writes hour and minute straight in as wheel positions, and the getters map positions
 * back through the same lists. The public setters apply one setting to both wheels at once.
 */
package com.welvilia.uicomponent.widget.calendar.datetimepicker

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.welvilia.uicomponent.R

import kotlinx.android.synthetic.main.layout_time_wheel.view.*

class TimeWheelView constructor(context: Context, attrs: AttributeSet?
    ): LinearLayout(context, attrs){

    // Each value equals its index: position 13 holds hour 13.
    private val mHours = List(24) {it }
    private val mMinutes = List(60) {it }

    init {
        orientation = HORIZONTAL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isNestedScrollingEnabled = true
        }
        LayoutInflater.from(context).inflate(R.layout.layout_time_wheel, this)
        hourWheel.adapter = ArrayWheelAdapter(mHours)
        hourWheel.setTextSize(19f)
        hourWheel.setLineSpacingMultiplier(2.5f)
        hourWheel.typeface = Typeface.DEFAULT_BOLD
        minuteWheel.adapter = ArrayWheelAdapter(mMinutes)
        minuteWheel.setTextSize(19f)
        minuteWheel.setLineSpacingMultiplier(2.5f)
        minuteWheel.typeface = Typeface.DEFAULT_BOLD
        // Turning off cycling makes scrolling stop at 0 and at 23 or 59 instead of wrapping
        // around.
        setCyclic(false)
        setTime(0, 0)
        setTextSize(19f)
        setTextColorCenter(ContextCompat.getColor(context, R.color.secondary))
    }
    constructor(context: Context): this(context, null)

    fun setCyclic(cyclic: Boolean){
        hourWheel.setCyclic(cyclic)
        minuteWheel.setCyclic(cyclic)
    }

    fun setTime(hour: Int, minute: Int, second: Int = 0){
        // The values are used as positions without any range check, so hour 25 goes to the wheel
        // unchanged.
        hourWheel.currentItem = hour
        minuteWheel.currentItem = minute
    }

    fun setTextSize(size: Float){
        hourWheel.setTextSize(size)
        minuteWheel.setTextSize(size)
    }

    fun setTextColorCenter(color: Int){
        hourWheel.setTextColorCenter(color)
        minuteWheel.setTextColorCenter(color)
    }

    fun setTextColorOut(color: Int){
        hourWheel.setTextColorOut(color)
        minuteWheel.setTextColorOut(color)
    }

    fun getCurrentHour(): Int{
        // This lookup throws if currentItem ever falls outside 0..23.
        return mHours[hourWheel.currentItem]
    }

    fun getCurrentMinute(): Int{
        return mMinutes[minuteWheel.currentItem]
    }
}
