// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry: the
// month view of range selection. Each day of the chosen range is drawn selected and told whether
// the day before and the day after it are selected too (so a subclass can join them up).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseMonthView {

    public RangeMonthView(Context context) {
        super(context);
    }

    /** Draws a selected day's mark; true asks for the scheme to be drawn as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = hasScheme(calendar);
        boolean isSelected = mParent != null && mParent.isInSelectedRange(calendar);
        boolean drawScheme = true;
        if (isSelected) {
            drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme,
                    mParent.isInSelectedRange(mParent.shift(calendar, -1)),
                    mParent.isInSelectedRange(mParent.shift(calendar, 1)));
        }
        if (hasScheme && drawScheme) {
            if (calendar.getSchemeColor() != 0) mSchemePaint.setColor(calendar.getSchemeColor());
            onDrawScheme(canvas, calendar, x, y, isSelected);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
