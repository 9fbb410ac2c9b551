// Stand-in for TalkingData analytics (com.tendcloud), not served by any registry: the radio-group
// tracking wrapper. It logs each change (tag "TCAgent") and passes it on to the wrapped listener;
// no listener gives no wrapper.
package com.tendcloud.dot;

import android.util.Log;
import android.widget.RadioGroup;

public final class DotGroupRadioOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final RadioGroup.OnCheckedChangeListener listener;

    private DotGroupRadioOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public static RadioGroup.OnCheckedChangeListener getOnCheckChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        return listener == null ? null : new DotGroupRadioOnCheckedChangeListener(listener);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Log.i("TCAgent", "radio " + group + " " + checkedId);
        listener.onCheckedChanged(group, checkedId);
    }
}
