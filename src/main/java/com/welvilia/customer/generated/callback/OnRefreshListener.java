/*
 * Adapts the widget's refresh callback into a call on Listener. Each onRefresh is tagged with the
 * sourceId given at construction, so one owner can tell its callbacks apart.
 */
package com.welvilia.customer.generated.callback;

public final class OnRefreshListener implements com.welvilia.uicomponent.widget.OnRefreshListener{
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh(int oldPage, int oldPageSize) {
        mListener._internalCallbackOnRefresh(mSourceId , oldPage, oldPageSize);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId , int oldPage, int oldPageSize);
    }
}
