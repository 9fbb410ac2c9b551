/*
 * Compound calendar widget that inflates a vertical layout with a year picker, a month label,
 * previous/next arrows and a CalendarView, then keeps them in step. Picking a year scrolls the
 * calendar, a month change rewrites the label and re-selects the year in the picker, and the
 * arrows page one month at a time. Day clicks are stored in mClickedCalendar, which QfMonthView
 * reads to draw its highlight. Selections reach the OnDaySelect listener according to mode, which
 * starts null, so single clicks and range ends are forwarded only after setSelectMode has set a
 * matching mode.
 */
package com.welvilia.uicomponent.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.welvilia.uicomponent.R;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 关于日历的组件，自带日历样式与基本的操作
 */
public class QfCalendar extends LinearLayout {

    private static final String TAG = "QfCalendar";
    int _talking_data_codeless_plugin_modified;

    private TextView monthTxt;
    private ImageView preImg, nextImg;
    private CalendarView calendarView;
    private HorizontalPickerView yearView;
    /**
     * Year labels shown by the picker; the same list instance is cleared and refilled by setRange
     * and handed to the picker again.
     */
    private List<String> mYearList = new ArrayList<>();

    /**
     * Set only by user clicks in the single-select callback and null until the first one;
     * QfMonthView compares every drawn day against it, and smoothScrollToSelectDate requires it to
     * be non-null.
     */
    public Calendar mClickedCalendar;

    public enum CalendarMode {
        MODE_SINGLE,
        MODE_RANGE,
    }

    private CalendarMode mode;

    /**
     * Bounds used to clamp the month when a year is picked; setRange overwrites them together with
     * the calendar's own range.
     */
    int minYear = 1970, minYearMonth = 1, minYearDay = 1;
    int maxYear = 2030, maxYearMonth = 12, maxYearDay = 31;

    public interface OnDaySelect {
        void onDaySelect(Calendar calendar, CalendarMode mode, boolean isClick);

        void onRangeSelect(Calendar startCalendar, Calendar endCalendar);
    }

    public QfCalendar(Context context) {
        this(context, null);
    }

    public QfCalendar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_qf_calendar, this);

        init();
    }


    private void init() {
        yearView = findViewById(R.id.yearView);
        monthTxt = findViewById(R.id.monthTxt);
        preImg = findViewById(R.id.preImg);
        nextImg = findViewById(R.id.nextImg);
        calendarView = findViewById(R.id.calendarView);

        // The upper bound is exclusive, so the default list runs 1970 through 2029, matching the
        // calendar range set next.
        for (int i = 1970; i < 2030; i++) {
            mYearList.add("" + i);
        }

        yearView.setData(mYearList);
        calendarView.setRange(1970, 1, 1, 2029, 12, 31);
        // Preselects the year CalendarView reports as current, so the picker opens on it.
        yearView.setSelectString("" + calendarView.getCurYear());
        yearView.setOnIndexSelect(new HorizontalPickerView.OnIndexSelect() {
            @Override
            public void onIndexSelect(int index) {
                // A negative index carries no selection and is ignored.
                if (index >= 0) {
                    String selectString = (String) yearView.getData().get(index);
                    int selectYearInt = calendarView.getCurYear();
                    // If the label does not parse, the year falls back to the calendar's current
                    // year instead of failing.
                    try {
                        selectYearInt = Integer.parseInt(selectString);
                    } catch (Exception e) {
                    }

                    // The month kept is the calendar's current month, clamped into the allowed
                    // range for a boundary year; e.g. with minYear 2020, minYearMonth 6 and
                    // current month 3, picking 2020 scrolls to June rather than March.
                    int currentMonth = calendarView.getCurMonth();

                    if (selectYearInt == minYear && currentMonth < minYearMonth) {
                        currentMonth = minYearMonth;
                    }
                    if (selectYearInt == maxYear && currentMonth > maxYearMonth) {
                        currentMonth = maxYearMonth;
                    }

                    calendarView.scrollToCalendar(selectYearInt, currentMonth, calendarView.getCurDay());
                }
            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The label shows the month number followed by its suffix; the picker is only
                // reset when the scrolled-to year differs from its current selection.
                monthTxt.setText(month + "月");
                if (!(year + "").equals(yearView.getSelectString())) {
                    yearView.setSelectString(year + "");
                }
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Programmatic selections (isClick false) neither update mClickedCalendar nor
                // notify the listener.
                if (isClick) {
                    mClickedCalendar = calendar;
                    if (null != onDaySelect && mode == CalendarMode.MODE_SINGLE) {
                        onDaySelect.onDaySelect(calendar, mode, true);
                    }
                }
            }
        });

        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            }

            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            // Held by this listener between the first and second range taps so the end callback
            // can report both ends.
            private Calendar startCalendar;

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // The end tap calls onRangeSelect then onDaySelect with isClick true, only in
                // MODE_RANGE; the start tap calls onDaySelect with false in any mode.
                if (isEnd) {
                    if (null != onDaySelect && mode == CalendarMode.MODE_RANGE) {
                        onDaySelect.onRangeSelect(startCalendar, calendar);
                        onDaySelect.onDaySelect(calendar, mode, true);
                    }
                } else {
                    startCalendar = calendar;
                    if (null != onDaySelect) {
                        onDaySelect.onDaySelect(calendar, mode, false);
                    }
                }
            }


        });

        // Sets the label once at start-up, before any month-change callback has fired.
        monthTxt.setText(calendarView.getCurMonth() + "月");

        // Both arrows page the calendar by one month with a smooth scroll.
        preImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToPre(true);
            }
        }));
        nextImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                calendarView.scrollToNext(true);
            }
        }));
    }

    public TextView getMonthTxt() {
        return monthTxt;
    }

    public ImageView getPreImg() {
        return preImg;
    }

    public ImageView getNextImg() {
        return nextImg;
    }

    public CalendarView getCalendarView() {
        return calendarView;
    }

    public HorizontalPickerView getYearView() {
        return yearView;
    }

    /**
     * Stores the clamping bounds, forwards them to CalendarView and rebuilds the year list with
     * maxYear inclusive; e.g. 2020 to 2022 gives three labels.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        this.minYear = minYear;
        this.minYearMonth = minYearMonth;
        this.minYearDay = minYearDay;
        this.maxYear = maxYear;
        this.maxYearMonth = maxYearMonth;
        this.maxYearDay = maxYearDay;
        calendarView.setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay);
        mYearList.clear();

        for (int i = minYear; i < maxYear + 1; i++) {
            mYearList.add("" + i);
        }
        yearView.setData(mYearList);
    }

    /**
     * Does nothing when the mode is unchanged; otherwise swaps the month view class and the
     * library's selection mode, QfMonthView for single clicks and QfRangeMonthView for ranges.
     */
    public void setSelectMode(CalendarMode mode) {
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;

        switch (mode) {
            case MODE_SINGLE:
                calendarView.setMonthView(QfMonthView.class);
                calendarView.setSelectDefaultMode();
                break;
            case MODE_RANGE:
                calendarView.setMonthView(QfRangeMonthView.class);
                calendarView.setSelectRangeMode();
                break;
            default:
                break;
        }
    }


    public void setSelectRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        // Only the start year is shown in the picker; the calendar itself receives the full range.
        yearView.setSelectString(startYear + "");
        calendarView.setSelectCalendarRange(startYear, startMonth, startDay, endYear, endMonth, endDay);
    }

    public void setSelectDate(int year, int month, int day) {
        // The picker is updated first, then the calendar scrolls to the given day.
        yearView.setSelectString(year + "");
        calendarView.scrollToCalendar(year, month, day);
    }

    public void smoothScrollToSelectDate() {
        setSelectDate(mClickedCalendar.getYear(), mClickedCalendar.getMonth(), mClickedCalendar.getDay());
    }

    private OnDaySelect onDaySelect;

    public OnDaySelect getOnDaySelect() {
        return onDaySelect;
    }

    public void setOnDaySelect(OnDaySelect onDaySelect) {
        this.onDaySelect = onDaySelect;
    }
}
