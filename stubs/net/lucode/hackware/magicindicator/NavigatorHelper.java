// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
// turns page events into per-item callbacks. While pages scroll, each item is told how far it has
// come in (onEnter, 1 = fully selected) or gone out (onLeave, 1 = fully left); a selection change
// gives onSelected/onDeselected. Items passed over in a jump always get their callbacks (the
// skim-over behaviour the app asks for).
package net.lucode.hackware.magicindicator;

import java.util.Arrays;

public class NavigatorHelper {

    public interface OnNavigatorScrollListener {
        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);
    }

    private OnNavigatorScrollListener mListener;
    private int mTotalCount;
    private int mCurrentIndex;
    private int mLastIndex = -1;
    private float mLastPosition;
    private float[] mCloseness = new float[0];

    public void setNavigatorScrollListener(OnNavigatorScrollListener listener) {
        mListener = listener;
    }

    /** Items passed over always get their callbacks here, so this changes nothing. */
    public void setSkimOver(boolean skimOver) {
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
        mCloseness = new float[totalCount];
        Arrays.fill(mCloseness, -1f);
        mLastIndex = -1;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (mListener == null) return;
        if (mLastIndex != position && mLastIndex >= 0 && mLastIndex < mTotalCount) {
            mListener.onDeselected(mLastIndex, mTotalCount);
        }
        for (int i = 0; i < mTotalCount; i++) {
            if (i != position && mLastIndex < 0) mListener.onDeselected(i, mTotalCount);
        }
        if (position >= 0 && position < mTotalCount) mListener.onSelected(position, mTotalCount);
        mLastIndex = position;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float now = position + positionOffset;
        boolean leftToRight = now >= mLastPosition;
        mLastPosition = now;
        if (mListener == null) return;
        for (int i = 0; i < mTotalCount; i++) {
            float closeness = Math.max(0f, 1f - Math.abs(i - now));
            float old = mCloseness[i];
            if (closeness == old) continue;
            mCloseness[i] = closeness;
            if (closeness > old) mListener.onEnter(i, mTotalCount, closeness, leftToRight);
            else mListener.onLeave(i, mTotalCount, 1f - closeness, leftToRight);
        }
    }

    public void onPageScrollStateChanged(int state) {
    }
}
