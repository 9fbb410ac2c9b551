// Stand-in for TalkingData analytics (com.tendcloud), not served by any registry: the click-
// tracking wrapper. It logs each click (tag "TCAgent") and passes it on to the wrapped listener; no
// listener gives no wrapper.
package com.tendcloud.dot;

import android.util.Log;
import android.view.View;

public final class DotOnclickListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    private DotOnclickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public static View.OnClickListener getDotOnclickListener(View.OnClickListener listener) {
        return listener == null ? null : new DotOnclickListener(listener);
    }

    @Override
    public void onClick(View v) {
        Log.i("TCAgent", "click " + v);
        listener.onClick(v);
    }
}
