/*
 * Passes CompoundButton check changes on to one shared Listener, adding the fixed mSourceId to
 * each call so that a single receiver can serve several buttons and tell them apart by id.
 */
package com.welvilia.oa.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        // The button and its new state are passed on unchanged, so mListener must be non-null by
        // the time the first change fires.
        mListener._internalCallbackOnCheckedChanged(mSourceId, compoundButton, isChecked);
    }

    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton compoundButton, boolean isChecked);
    }
}
