// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry.
// A small working month calendar: a week bar over one month view (weeks from Sunday), paged by
// scrollToPre/scrollToNext or a sideways swipe, with single-day or range selection, a selectable
// range of dates and scheme marks. XML attributes read: app:month_view and app:week_bar_view
// (class names), app:calendar_height (height of a day row).
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private final WeekBar mWeekBar;
    private BaseMonthView mMonthView;
    private int mItemHeight;
    private boolean mRangeMode;
    private int mYear, mMonth;
    private Calendar mMin = day(1971, 1, 1), mMax = day(2055, 12, 31);
    Calendar mSelected;
    private Calendar mRangeStart, mRangeEnd;
    private Map<String, Calendar> mSchemes;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarRangeSelectListener mRangeSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * Reads only month_view, week_bar_view and calendar_height, unlike the library, which also
     * reads attributes for colours, text sizes and the first day of the week; here
     * onWeekStartChange is always given Sunday, so weeks always start on Sunday.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthView = stringAttr(context, attrs, "month_view");
        String weekBar = stringAttr(context, attrs, "week_bar_view");
        int attr = context.getResources().getIdentifier("calendar_height", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            mItemHeight = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
        WeekBar bar = weekBar == null ? null : (WeekBar) create(weekBar, context);
        mWeekBar = bar != null ? bar : new WeekBar(context);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mWeekBar.onWeekStartChange(1);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mYear = now.get(java.util.Calendar.YEAR);
        mMonth = now.get(java.util.Calendar.MONTH) + 1;
        BaseMonthView view = monthView == null ? null : (BaseMonthView) create(monthView, context);
        installMonthView(view != null ? view : new DefaultMonthView(context));
    }

    private static String stringAttr(Context context, AttributeSet attrs, String name) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || attr == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        String value = a.getString(0);
        a.recycle();
        return value;
    }

    private static Object create(String className, Context context) {
        try {
            return create(Class.forName(className), context);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Cannot create " + className, e);
        }
    }

    private static Object create(Class<?> cls, Context context) {
        try {
            return cls.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + cls.getName(), e);
        }
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private void installMonthView(BaseMonthView view) {
        if (mMonthView != null) removeView(mMonthView);
        mMonthView = view;
        view.mParent = this;
        if (mItemHeight > 0) view.mItemHeight = mItemHeight;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        view.setup(mYear, mMonth);
    }

    // ---- what the month views ask ----

    boolean isInRange(Calendar calendar) {
        return calendar.compareDay(mMin) >= 0 && calendar.compareDay(mMax) <= 0;
    }

    boolean isInSelectedRange(Calendar calendar) {
        if (mRangeStart == null) return false;
        if (mRangeEnd == null) return calendar.equals(mRangeStart);
        return calendar.compareDay(mRangeStart) >= 0 && calendar.compareDay(mRangeEnd) <= 0;
    }

    Calendar shift(Calendar calendar, int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    Calendar schemeOf(Calendar calendar) {
        return mSchemes == null ? null : mSchemes.get(calendar.toString());
    }

    void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mRangeMode) {
                if (mRangeSelectListener != null) mRangeSelectListener.onCalendarSelectOutOfRange(calendar);
            } else if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (!calendar.isCurrentMonth()) showMonth(calendar.getYear(), calendar.getMonth());
        if (mRangeMode) {
            boolean isEnd = mRangeStart != null && mRangeEnd == null && calendar.compareDay(mRangeStart) >= 0;
            if (isEnd) {
                mRangeEnd = calendar;
            } else {
                mRangeStart = calendar;
                mRangeEnd = null;
            }
            mMonthView.invalidate();
            if (mRangeSelectListener != null) mRangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
        } else {
            mSelected = calendar;
            mMonthView.invalidate();
            if (mSelectListener != null) mSelectListener.onCalendarSelect(calendar, true);
        }
    }

    private void showMonth(int year, int month) {
        if (year == mYear && month == mMonth) return;
        mYear = year;
        mMonth = month;
        mMonthView.setup(year, month);
        if (mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
    }

    // ---- the app's calls ----

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = day(minYear, minYearMonth, minYearDay);
        mMax = day(maxYear, maxYearMonth, maxYearDay);
        Calendar shown = day(mYear, mMonth, 1);
        if (shift(shown, 31).compareDay(mMin) <= 0 || shown.compareDay(mMax) > 0) {
            Calendar to = shown.compareDay(mMax) > 0 ? mMax : mMin;
            showMonth(to.getYear(), to.getMonth());
        }
        mMonthView.invalidate();
    }

    /** Today's year. */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** Today's month, 1-12. */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    /** Today's day of the month. */
    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false);
    }

    /** Shows the day's month; in single mode the day also becomes the selected one (isClick false). */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar target = day(year, month, day);
        if (!isInRange(target)) return;
        showMonth(year, month);
        if (!mRangeMode) {
            for (Calendar shown : mMonthView.mItems) {
                if (shown.equals(target)) target = shown;
            }
            mSelected = target;
            mMonthView.invalidate();
            if (mSelectListener != null) mSelectListener.onCalendarSelect(target, false);
        }
    }

    /**
     * smoothScroll is ignored here and in scrollToNext, so the month changes without the library's
     * paging animation.
     */
    public void scrollToPre(boolean smoothScroll) {
        int year = mMonth == 1 ? mYear - 1 : mYear;
        int month = mMonth == 1 ? 12 : mMonth - 1;
        if (shift(day(year, month, 1), 31).compareDay(mMin) <= 0) return;
        showMonth(year, month);
    }

    public void scrollToNext(boolean smoothScroll) {
        int year = mMonth == 12 ? mYear + 1 : mYear;
        int month = mMonth == 12 ? 1 : mMonth + 1;
        if (day(year, month, 1).compareDay(mMax) > 0) return;
        showMonth(year, month);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeSelectListener = listener;
    }

    /** cls: a MonthView or RangeMonthView subclass with a (Context) constructor. */
    public void setMonthView(Class<?> cls) {
        installMonthView((BaseMonthView) create(cls, getContext()));
    }

    public void setSelectDefaultMode() {
        mRangeMode = false;
        mRangeStart = mRangeEnd = null;
        mMonthView.invalidate();
    }

    public void setSelectRangeMode() {
        mRangeMode = true;
        mSelected = null;
        mMonthView.invalidate();
    }

    /** Marks a chosen range without telling the listeners, and shows its first month. */
    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        Calendar start = day(startYear, startMonth, startDay);
        Calendar end = day(endYear, endMonth, endDay);
        if (!isInRange(start) || !isInRange(end) || end.compareDay(start) < 0) return;
        mRangeStart = start;
        mRangeEnd = end;
        showMonth(startYear, startMonth);
        mMonthView.invalidate();
    }

    /** Days to mark, keyed by Calendar.toString(); each carries its scheme text and colour. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes;
        mMonthView.setup(mYear, mMonth);
    }
}
