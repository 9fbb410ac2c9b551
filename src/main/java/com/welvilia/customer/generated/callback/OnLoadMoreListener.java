/*
 * Adapts the widget's load-more callback into a call on Listener. Each onLoadMore is tagged with
 * the sourceId given at construction, so one owner can tell its callbacks apart.
 */
package com.welvilia.customer.generated.callback;

public final class OnLoadMoreListener implements com.welvilia.uicomponent.widget.OnLoadMoreListener{
    final Listener mListener;
    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLoadMore(int oldPage, int oldPageSize) {
        mListener._internalCallbackOnLoadMore(mSourceId , oldPage, oldPageSize);
    }
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId , int oldPage, int oldPageSize);
    }
}
