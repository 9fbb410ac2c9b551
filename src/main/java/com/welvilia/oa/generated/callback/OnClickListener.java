/*
 * Passes View clicks on to one shared Listener, adding the fixed mSourceId to each click so that
 * one receiver can route clicks from several views by id.
 */
package com.welvilia.oa.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
