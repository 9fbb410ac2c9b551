// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl), not served by any registry: how far the
// header or footer is pulled out, handed to the refresh views and position listeners.
package me.dkzwm.widget.srl.indicator;

public interface IIndicator {
    /** Offset of the content from its rest position, in px, 0 or more. */
    int getCurrentPos();

    /** What moves: 0 the content alone, 1 the footer, 2 the header. */
    int getMovingStatus();
}
