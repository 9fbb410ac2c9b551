// Stand-in for aigestudio WheelPicker (com.aigestudio.wheelpicker), not served by any registry: a
// wheel of years from yearStart, on the current year at first.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelYearPicker extends WheelPicker {

    /**
     * The years here run from 1900 to 2100, while the library's WheelYearPicker spans 1000 to 3000
     * by default and lets setYearEnd move the end.
     */
    private static final int YEAR_END = 2100;
    private int mYearStart = 1900;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillYears(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
    }

    private void fillYears(int selectedYear) {
        List<Integer> years = new ArrayList<>();
        for (int year = mYearStart; year <= Math.max(mYearStart, YEAR_END); year++) years.add(year);
        setData(years);
        setSelectedItemPosition(Math.max(0, selectedYear - mYearStart));
    }

    public int getYearStart() {
        return mYearStart;
    }

    public void setYearStart(int start) {
        int selected = getCurrentYear();
        mYearStart = start;
        fillYears(Math.max(start, selected));
    }

    public int getCurrentYear() {
        return (Integer) getData().get(getCurrentItemPosition());
    }
}
