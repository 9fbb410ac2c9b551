// Stand-in for FloatWindow (com.yhao.floatwindow), not served by any registry: whether the window
// can be dragged; this stand-in only has the fixed kind the app uses.
package com.yhao.floatwindow;

public final class MoveType {
    public static final int inactive = 1;

    private MoveType() {
    }
}
