/*
 * Forwards a long click to a Listener, tagged with a fixed source id, and returns the Listener's
 * boolean as the platform's result, where true means the long click was consumed.
 */
package com.welvilia.usedhouse.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View arg0) {
        return mListener._internalCallbackOnLongClick(mSourceId , arg0);
    }

    public static interface Listener {
        public abstract boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
