// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry: what the
// single and range month views share. It lays one month out as rows of seven days from Sunday
// (with the days of the months around it), hands each cell to the subclass to draw, turns a tap
// into a day for CalendarView and a sideways swipe into the previous/next month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMonthView extends View {

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mParent;
    final List<Calendar> mItems = new ArrayList<>();
    private float mDownX, mDownY;
    private final int mTouchSlop;

    public BaseMonthView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        Paint[] texts = {mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint};
        int[] colors = {0xff333333, 0xffcccccc, 0xfffd6340, 0xff333333, Color.WHITE};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setAntiAlias(true);
            texts[i].setTextAlign(Paint.Align.CENTER);
            texts[i].setTextSize(textSize);
            texts[i].setColor(colors[i]);
            texts[i].setFakeBoldText(true);
        }
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xfffd6340);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xfffd6340);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, getResources().getDisplayMetrics());
    }

    /** Shows the given month (1-12): its days and the days before and after it in its weeks. */
    void setup(int year, int month) {
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Weeks always start on Sunday here; the library takes the first weekday from its
        // week_start_with setting, with Sunday as the default.
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // Only as many weeks as the month needs are laid out, four to six rows, while the
        // library's default month mode always shows six.
        int rows = (lead + days + 6) / 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        java.util.Calendar now = java.util.Calendar.getInstance();
        for (int i = 0; i < rows * 7; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == month);
            day.setCurrentDay(day.getYear() == now.get(java.util.Calendar.YEAR)
                    && day.getMonth() == now.get(java.util.Calendar.MONTH) + 1
                    && day.getDay() == now.get(java.util.Calendar.DAY_OF_MONTH));
            if (mParent != null) {
                Calendar marked = mParent.schemeOf(day);
                if (marked != null) {
                    day.setScheme(marked.getScheme());
                    day.setSchemeColor(marked.getSchemeColor());
                }
            }
            mItems.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    /** Called before each drawing pass, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Whether the day lies within the range set by CalendarView.setRange. */
    protected final boolean isInRange(Calendar calendar) {
        return mParent == null || mParent.isInRange(calendar);
    }

    /** Whether the app keeps this day from being chosen; none by default. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /** The cell index of the day in this month's grid (index % 7 is its weekday column). */
    protected int getSelectedIndex(Calendar calendar) {
        return mItems.indexOf(calendar);
    }

    boolean hasScheme(Calendar calendar) {
        return calendar.getScheme() != null && !calendar.getScheme().isEmpty();
    }

    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (mItems.size() / 7) * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            drawCell(canvas, mItems.get(i), (i % 7) * mItemWidth, (i / 7) * mItemHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                if (mParent == null) return true;
                if (Math.abs(dx) > mTouchSlop * 3 && Math.abs(dx) > Math.abs(dy)) {
                    if (dx < 0) mParent.scrollToNext(true);
                    else mParent.scrollToPre(true);
                } else if (Math.abs(dx) <= mTouchSlop && Math.abs(dy) <= mTouchSlop && mItemWidth > 0) {
                    int col = Math.min(6, (int) (event.getX() / mItemWidth));
                    int index = (int) (event.getY() / mItemHeight) * 7 + col;
                    if (index >= 0 && index < mItems.size()) {
                        performClick();
                        Calendar day = mItems.get(index);
                        if (!onCalendarIntercept(day)) mParent.onDayClick(day);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
