/*
 * Month grid for single selection: draws each day number and, behind the day equal to the
 * enclosing QfCalendar's mClickedCalendar, a round drawable. The library's own selection drawing
 * is left empty, so the highlight comes only from onDrawText. On attach it walks up its parents to
 * find the QfCalendar; before that, or with no such ancestor, no day is highlighted. onPreviewHook
 * sets the highlight radius from the cell size and the white text paint for the highlighted day.
 */
package com.welvilia.uicomponent.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.welvilia.uicomponent.R;

public class QfMonthView extends MonthView {
    private Paint mCurrentDayPaint = new Paint();
    private Paint selectPaint = new Paint();
    private Drawable mSelectDrawable;
    private QfCalendar mQfCalendarView;
    private int mRadius;

    public QfMonthView(Context context) {
        super(context);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xffeaeaea);

        mCurMonthTextPaint.setFakeBoldText(false);

        selectPaint.setShader(new LinearGradient(
                0, 0,
                SizeUtils.dp2px(40), 0, Color.parseColor("#FF8E33"), Color.parseColor("#FD6340"), Shader.TileMode.MIRROR));
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setAntiAlias(true);

        mSelectDrawable = ContextCompat.getDrawable(context, R.drawable.bg_select_gradi);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findQfCalendarView();
    }

    /**
     * Stops at the nearest QfCalendar ancestor; if none is found mQfCalendarView stays null.
     */
    private void findQfCalendarView() {
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof QfCalendar) {
                mQfCalendarView = (QfCalendar) parent;
                break;
            }
            parent = parent.getParent();
        }
    }


    @Override
    protected void onPreviewHook() {
        // Integer division gives a radius slightly under half the smaller cell side; e.g. a
        // 120x100 cell gives 100 / 11 = 9, times 5 = 45.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;

        mSelectTextPaint.setColor(0xffFFFFFF);
        mSelectTextPaint.setFakeBoldText(false);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean weekend) {
        // Draws nothing; the highlight is painted in onDrawText from the clicked day instead.
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar,
                              int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;
        boolean isInRange = this.isInRange(calendar);

        // Uses equals against the clicked day, so the highlight follows the last user click rather
        // than the library's isSelected flag.
        boolean isSelectedEx = mQfCalendarView != null
                && calendar.equals(mQfCalendarView.mClickedCalendar);
        if (isSelectedEx) {
            int cy = y + mItemHeight / 2;
            if (mSelectDrawable != null) {
                mSelectDrawable.setBounds(cx - mRadius, cy - mRadius,
                        cx + mRadius, cy + mRadius);
                mSelectDrawable.draw(canvas);
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            // Paint priority: today first, then days of this month inside the range, and the
            // other-month paint for everything else.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }
}
