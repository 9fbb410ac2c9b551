/*
 * Month grid for range selection: draws a translucent band across days in the range and a round
 * drawable behind each end day, and tints the day numbers. Where the band meets the first or last
 * column of a week row it ends in a half circle, so each row's band has rounded edges.
 * onPreviewHook fixes the radius and text paints from the cell size before drawing, and onDrawText
 * picks white text for selected days and dims days that are out of range or intercepted.
 */
package com.welvilia.uicomponent.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;
import com.welvilia.uicomponent.R;

public class QfRangeMonthView extends RangeMonthView {
    private static final String TAG = "QfRangeMonthView";

    private Paint selectPaint = new Paint();
    private RectF halfCircleRect = new RectF();
    private Drawable mSelectDrawable;
    private int mRadius;

    public QfRangeMonthView(Context context) {
        super(context);
        selectPaint.setAntiAlias(true);
        selectPaint.setColor(Color.parseColor("#FD6340"));
        Typeface font = Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL);
        mCurMonthTextPaint.setTypeface(font);
        mSelectDrawable = ContextCompat.getDrawable(context, R.drawable.bg_select_gradi);
    }

    @Override
    protected void onPreviewHook() {
        // E.g. a 100-pixel smaller side gives 100 / 5 = 20, times 2 = 40, so the band and circle
        // span 80% of the cell.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;

        mSchemePaint.setStyle(Paint.Style.STROKE);
        mCurMonthTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setStrokeWidth(0);
        mSelectTextPaint.setColor(0xffFFFFFF);
        mSelectTextPaint.setFakeBoldText(false);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                     boolean isSelected, boolean isSelectEnableBoolean) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // Alpha is reset on every call to 40 of 255, so the band is a faint tint of the solid
        // color.
        selectPaint.setAlpha(40);
        // The index modulo 7 gives the column: 0 is the first day of a row and 6 the last.
        int selectedIndex = getSelectedIndex(calendar);

        if (isSelected) {
            // With both flags set the band spans the whole cell, except in column 0 and column 6,
            // where it runs only from the centre inward and is closed by a left or right half
            // circle.
            if (isSelectEnableBoolean) {
                if (selectedIndex % 7 == 0) {
                    canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, selectPaint);
                    halfCircleRect.set(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
                    canvas.drawArc(halfCircleRect, 90, 180, false, selectPaint);
                } else if (selectedIndex % 7 == 6) {
                    canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, selectPaint);
                    halfCircleRect.set(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
                    canvas.drawArc(halfCircleRect, -90, 180, false, selectPaint);
                } else {
                    canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, selectPaint);
                }
            } else {
                // With only the first flag set, a band runs from the left edge to the centre
                // (skipped in column 0) to join the end circle drawn on top.
                if (selectedIndex % 7 != 0) {
                    canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, selectPaint);
                }
                //端点日期画圆形选中背景
                if (mSelectDrawable != null) {
                    mSelectDrawable.setBounds(cx - mRadius, cy - mRadius,
                            cx + mRadius, cy + mRadius);
                    mSelectDrawable.draw(canvas);
                }
            }
        } else {
            // With the first flag clear, a band runs from the centre to the right edge when the
            // second flag is set and the day is not in column 6, and the end circle is drawn over
            // it.
            if (isSelectEnableBoolean && selectedIndex % 7 != 6) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, selectPaint);
            }
            //端点日期画圆形选中背景
            if (mSelectDrawable != null) {
                mSelectDrawable.setBounds(cx - mRadius, cy - mRadius,
                        cx + mRadius, cy + mRadius);
                mSelectDrawable.draw(canvas);
            }
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelectEnableBoolean) {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar,
                              int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;
        boolean isInRange = this.isInRange(calendar);
        // Days blocked by onCalendarIntercept use the other-month paint, like out-of-range days.
        boolean isEnable = !onCalendarIntercept(calendar);

        // Selected days use the white paint set in onPreviewHook, drawn over the band or circle.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }

}
