/*
 * A FrameLayout that serves as one tab title in a MagicIndicator common navigator. It holds a
 * single swappable content view and forwards the navigator's selection and scroll callbacks to an
 * optional OnPagerTitleChangeListener. Position queries from the indicator go to an optional
 * ContentPositionDataProvider and fall back to the frame's own bounds. Both collaborators are
 * plain fields that start null, so until they are set the title ignores state changes and reports
 * its full layout box.
 */
package com.welvilia.uicomponent.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class QfMsgPagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    /**
     * Public and set only when a non-null view is passed; clearing content with a null view leaves
     * it pointing at the detached old view.
     */
    public View contentView;
    private CommonPagerTitleView.OnPagerTitleChangeListener mOnPagerTitleChangeListener;
    private CommonPagerTitleView.ContentPositionDataProvider mContentPositionDataProvider;

    public QfMsgPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // leavePercent and enterPercent pass through unchanged; the listener decides how to
        // animate.
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    @Override
    public int getContentLeft() {
        // Falls back to getLeft, which is relative to the parent, so with no provider the
        // indicator spans the whole title frame.
        return mContentPositionDataProvider != null ? mContentPositionDataProvider.getContentLeft() : getLeft();
    }

    @Override
    public int getContentTop() {
        return mContentPositionDataProvider != null ? mContentPositionDataProvider.getContentTop() : getTop();
    }

    @Override
    public int getContentRight() {
        return mContentPositionDataProvider != null ? mContentPositionDataProvider.getContentRight() : getRight();
    }

    @Override
    public int getContentBottom() {
        return mContentPositionDataProvider != null ? mContentPositionDataProvider.getContentBottom() : getBottom();
    }

    public void setContentView(View view) {
        setContentView(view, null);
    }

    public void setContentView(View view, LayoutParams lp) {
        // Existing children are removed first, so the frame only ever holds one content view.
        removeAllViews();
        if (view != null) {
            contentView = view;
            // Without explicit params the content fills the frame.
            addView(view, lp == null ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT) : lp);
        }
    }

    public void setContentView(int layoutId) {
        // Inflating with a null parent drops the layout root's layout_ attributes; the
        // MATCH_PARENT params supplied by setContentView replace them.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(view, null);
    }

    public CommonPagerTitleView.OnPagerTitleChangeListener getOnPagerTitleChangeListener() {
        return mOnPagerTitleChangeListener;
    }

    public void setOnPagerTitleChangeListener(CommonPagerTitleView.OnPagerTitleChangeListener onPagerTitleChangeListener) {
        this.mOnPagerTitleChangeListener = onPagerTitleChangeListener;
    }

    public CommonPagerTitleView.ContentPositionDataProvider getContentPositionDataProvider() {
        return mContentPositionDataProvider;
    }

    public void setContentPositionDataProvider(CommonPagerTitleView.ContentPositionDataProvider contentPositionDataProvider) {
        // Takes effect on the next getContent query; nothing is laid out again here.
        this.mContentPositionDataProvider = contentPositionDataProvider;
    }
}
