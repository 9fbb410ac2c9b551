// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl), not served by any registry: the classic
// footer, a text that follows the pull and shows the no-more-data text once the layout has none.
package me.dkzwm.widget.srl.extra.footer;

import android.content.Context;
import android.util.AttributeSet;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.ClassicRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class ClassicFooter<T extends IIndicator> extends ClassicRefreshView<T> {

    private int mNoMoreDataRes;

    public ClassicFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getType() {
        return TYPE_FOOTER;
    }

    public void setPullUpRes(int res) {
        mPullRes = res;
    }

    public void setReleaseToLoadRes(int res) {
        mReleaseRes = res;
    }

    public void setLoadingRes(int res) {
        mWorkingRes = res;
    }

    public void setLoadSuccessfulRes(int res) {
        mSuccessfulRes = res;
    }

    public void setLoadFailRes(int res) {
        mFailRes = res;
    }

    public void setNoMoreDataRes(int res) {
        mNoMoreDataRes = res;
    }

    @Override
    public void onRefreshPositionChanged(SmoothRefreshLayout layout, byte status, T indicator) {
        if (layout.isEnabledNoMoreData() && mNoMoreDataRes != 0) {
            mTitleTextView.setText(mNoMoreDataRes);
        } else {
            super.onRefreshPositionChanged(layout, status, indicator);
        }
    }
}
