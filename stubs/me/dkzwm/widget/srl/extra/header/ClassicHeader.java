// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl), not served by any registry: the classic
// header, a text that follows the pull (texts set by the app through the set...Res calls).
package me.dkzwm.widget.srl.extra.header;

import android.content.Context;
import android.util.AttributeSet;

import me.dkzwm.widget.srl.extra.ClassicRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class ClassicHeader<T extends IIndicator> extends ClassicRefreshView<T> {

    public ClassicHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }

    public void setPullDownRes(int res) {
        mPullRes = res;
    }

    public void setReleaseToRefreshRes(int res) {
        mReleaseRes = res;
    }

    public void setRefreshingRes(int res) {
        mWorkingRes = res;
    }

    public void setRefreshSuccessfulRes(int res) {
        mSuccessfulRes = res;
    }

    public void setRefreshFailRes(int res) {
        mFailRes = res;
    }
}
