/*
 * Adapts the widget library's refresh callback to Listener. It forwards both int arguments
 * unchanged, prefixed by the source id fixed at construction, so one Listener can serve several
 * widgets.
 */
package com.welvilia.newhouse.generated.callback;

public final class OnRefreshListener implements com.welvilia.uicomponent.widget.OnRefreshListener {

    final Listener mListener;

    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(int callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnRefresh(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId , int callbackArg_0, int callbackArg_1);
    }
}
