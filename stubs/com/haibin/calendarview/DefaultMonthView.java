// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry: the month
// view used when the app names none: a filled circle on the selected day and the scheme text, in
// its scheme colour, under the day number.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

final class DefaultMonthView extends MonthView {

    DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        float radius = Math.min(mItemWidth, mItemHeight) * 0.4f;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        float size = mSchemeTextPaint.getTextSize();
        mSchemeTextPaint.setTextSize(size * 0.6f);
        int old = mSchemeTextPaint.getColor();
        mSchemeTextPaint.setColor(mSchemePaint.getColor());
        canvas.drawText(calendar.getScheme(), x + mItemWidth / 2f, y + mItemHeight - size * 0.2f, mSchemeTextPaint);
        mSchemeTextPaint.setColor(old);
        mSchemeTextPaint.setTextSize(size);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        android.graphics.Paint paint = isSelected ? mSelectTextPaint
                : calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() && isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }
}
