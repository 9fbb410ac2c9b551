/*
 * Adapts the platform's checked-change callback into a call on a Listener, tagged with the source
 * id fixed at construction, so one Listener can serve many compound buttons and tell them apart by
 * that id.
 */
package com.welvilia.usedhouse.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , arg0, arg1);
    }

    public static interface Listener {
        public abstract void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
