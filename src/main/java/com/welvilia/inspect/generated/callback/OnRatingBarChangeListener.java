/*
 * Forwards each rating change to its Listener together with the source id given at construction,
 * so one listener can serve several rating bars. The bar, rating and fromUser flag pass through
 * unchanged.
 */
package com.welvilia.inspect.generated.callback;

public final class OnRatingBarChangeListener implements android.widget.RatingBar.OnRatingBarChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnRatingBarChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRatingChanged(android.widget.RatingBar ratingBar, float rating, boolean fromUser) {
        mListener._internalCallbackOnRatingChanged(mSourceId, ratingBar, rating, fromUser);
    }

    public interface Listener {
        void _internalCallbackOnRatingChanged(int sourceId, android.widget.RatingBar ratingBar, float rating, boolean fromUser);
    }
}
