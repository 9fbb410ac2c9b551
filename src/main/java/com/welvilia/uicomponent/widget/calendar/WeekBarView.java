/*
 * Week header that inflates its own label layout and relabels each child TextView when the week
 * start changes. Both steps run only when the runtime class name is exactly this class, so
 * subclasses skip them.
 */
package com.welvilia.uicomponent.widget.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;
import com.welvilia.uicomponent.R;

public class WeekBarView extends WeekBar {


    public WeekBarView(Context context) {
        super(context);

        if("com.welvilia.uicomponent.widget.calendar.WeekBarView".equals(getClass().getName())) {
            LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        }

    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        if(!"com.welvilia.uicomponent.widget.calendar.WeekBarView".equalsIgnoreCase(getClass().getName())) {
            return;
        }
        for (int i = 0 ; i < getChildCount(); i++) {
            // Every child is cast to TextView, so the inflated layout must hold only text views.
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekString(i, weekStart));
        }
    }

    private String getWeekString(int index, int weekStart) {
        String[] weekArray = getContext().getResources().getStringArray(R.array.week_str_array);
        // Rotates the label array by the week start: with weekStart 1, index 0 gives (0 + 1 + 6) %
        // 7 = 0; with weekStart 2 it gives 1.
        return weekArray[(index + weekStart+6)%7];
    }



}
