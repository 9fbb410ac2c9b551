// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry:
// what a header or footer is told by the layout while it is pulled, released and finished.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    View getView();

    /** colors[0] is the primary (background) colour, colors[1] the accent (foreground) colour. */
    default void setPrimaryColors(int... colors) {
    }

    /**
     * Called on every move: offset is how far the header/footer is pulled out, height its full
     * size, percent = offset / height (1 and more means a release will trigger).
     */
    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    /** The refresh or load has started. */
    default void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /** The refresh or load has finished; returns how many ms the finished state stays shown. */
    default int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
