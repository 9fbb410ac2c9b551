// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl), not served by any registry: the same
// layout pulled sideways, the header coming in from the left and the footer from the right.
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalSmoothRefreshLayout extends SmoothRefreshLayout {
    public HorizontalSmoothRefreshLayout(Context context) {
        super(context);
    }

    public HorizontalSmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isVerticalPull() {
        return false;
    }
}
