// Stand-in for TalkingData analytics (com.tendcloud), not served by any registry: the check-
// tracking wrapper. It logs each change (tag "TCAgent") and passes it on to the wrapped listener;
// no listener gives no wrapper.
package com.tendcloud.dot;

import android.util.Log;
import android.widget.CompoundButton;

public final class DotOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final CompoundButton.OnCheckedChangeListener listener;

    private DotOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public static CompoundButton.OnCheckedChangeListener getOnCheckChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        return listener == null ? null : new DotOnCheckedChangeListener(listener);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Log.i("TCAgent", "checked " + buttonView + " " + isChecked);
        listener.onCheckedChanged(buttonView, isChecked);
    }
}
