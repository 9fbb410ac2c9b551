// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl), not served by any registry: the text
// view shared by the classic header and footer, which shows the text of the current state.
package me.dkzwm.widget.srl.extra;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.indicator.IIndicator;

public abstract class ClassicRefreshView<T extends IIndicator> extends FrameLayout implements IRefreshView<T> {

    protected TextView mTitleTextView;
    /** Texts for pulling, release-to-trigger, working, success and failure. */
    protected int mPullRes, mReleaseRes, mWorkingRes, mSuccessfulRes, mFailRes;

    protected ClassicRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only a title text is built here, whereas the library's classic header and footer also
        // show an arrow and a progress indicator beside it.
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleTextView.setTextColor(0xff666666);
        mTitleTextView.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    protected void showText(int res) {
        if (res != 0) mTitleTextView.setText(res);
    }

    @Override
    public int getStyle() {
        return STYLE_DEFAULT;
    }

    @Override
    public int getCustomHeight() {
        return 0;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onFingerUp(SmoothRefreshLayout layout, T indicator) {
    }

    @Override
    public void onReset(SmoothRefreshLayout layout) {
        showText(mPullRes);
    }

    @Override
    public void onRefreshPrepare(SmoothRefreshLayout layout) {
        showText(mPullRes);
    }

    @Override
    public void onRefreshBegin(SmoothRefreshLayout layout, T indicator) {
        showText(mWorkingRes);
    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout layout, boolean isSuccessful) {
        showText(isSuccessful ? mSuccessfulRes : mFailRes);
    }

    @Override
    public void onRefreshPositionChanged(SmoothRefreshLayout layout, byte status, T indicator) {
        // The thin side of the view is the side it is pulled along.
        int size = Math.min(getWidth(), getHeight());
        showText(indicator.getCurrentPos() >= size ? mReleaseRes : mPullRes);
    }

    @Override
    public void onPureScrollPositionChanged(SmoothRefreshLayout layout, byte status, T indicator) {
    }
}
