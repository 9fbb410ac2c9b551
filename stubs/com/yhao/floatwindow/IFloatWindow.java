// Stand-in for FloatWindow (com.yhao.floatwindow), not served by any registry.
package com.yhao.floatwindow;

import android.view.View;

public interface IFloatWindow {
    void show();

    boolean isShowing();

    View getView();
}
