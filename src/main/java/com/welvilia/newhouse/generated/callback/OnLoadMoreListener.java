/*
 * Adapts the widget library's load-more callback to Listener. It forwards both int arguments
 * unchanged, prefixed by the source id fixed at construction, so one Listener can serve several
 * widgets.
 */
package com.welvilia.newhouse.generated.callback;

public final class OnLoadMoreListener implements com.welvilia.uicomponent.widget.OnLoadMoreListener {

    final Listener mListener;

    final int mSourceId;

    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLoadMore(int callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnLoadMore(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId , int callbackArg_0, int callbackArg_1);
    }
}
