/*
 * Forwards a load-more event to a Listener, passing both int arguments unchanged and tagging the
 * call with the source id given at construction, so one Listener can route events from several
 * sources.
 */
package com.welvilia.usedhouse.generated.callback;

public final class OnLoadMoreListener implements com.welvilia.uicomponent.widget.OnLoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLoadMore(int arg0, int arg1) {
        mListener._internalCallbackOnLoadMore(mSourceId , arg0, arg1);
    }

    public static interface Listener {
        public abstract void _internalCallbackOnLoadMore(int sourceId , int callbackArg_0, int callbackArg_1);
    }
}
