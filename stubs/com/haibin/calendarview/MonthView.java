// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry: the
// month view of single selection; a subclass draws the selected mark, the scheme and the text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    /** Draws the selected day's mark; true asks for the scheme to be drawn as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = hasScheme(calendar);
        boolean isSelected = mParent != null && calendar.equals(mParent.mSelected);
        boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, hasScheme);
        if (hasScheme && drawScheme) {
            if (calendar.getSchemeColor() != 0) mSchemePaint.setColor(calendar.getSchemeColor());
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
