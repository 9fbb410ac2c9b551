// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry.
// A small working pull-to-refresh layout: its content children fill it, a header is pulled out
// above them and a footer below them; a pull past the header's (footer's) height calls the refresh
// (load-more) listener until finishRefresh (finishLoadMore) closes it again. XML attributes read:
// app:srlEnableRefresh, app:srlEnableLoadMore, app:srlPrimaryColor, app:srlAccentColor.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * No header or footer is created when none is given, unlike the library, which supplies a default
 * header and footer; without them a pull opens an empty 60dp gap (mDefaultExtent) and still
 * triggers the listeners.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0, STATE_PULL_DOWN = 1, STATE_REFRESHING = 2,
            STATE_PULL_UP = 3, STATE_LOADING = 4;

    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    /** Set once load-more was switched on or off explicitly; a listener then no longer turns it on. */
    protected boolean mManualLoadMore = false;
    protected boolean mFooterNoMoreData = false;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected RefreshInternal mRefreshHeader;
    protected RefreshInternal mRefreshFooter;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    protected NestedScrollingChildHelper mNestedChild = new NestedScrollingChildHelper(this);

    private int[] mPrimaryColors;
    private int mState = STATE_NONE;
    private int mSpinner;
    private final int mTouchSlop;
    private final int mDefaultExtent;
    private float mDownX, mDownY;
    private int mDragStartSpinner;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * Only srlEnableRefresh, srlEnableLoadMore, srlPrimaryColor and srlAccentColor are read; the
     * library's other srl attributes, such as drag rates and automatic load-more, have no effect
     * in this stub.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultExtent = (int) (60 * context.getResources().getDisplayMetrics().density);
        mNestedChild.setNestedScrollingEnabled(true);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srlEnableRefresh".equals(name)) {
                    mEnableRefresh = attrs.getAttributeBooleanValue(i, true);
                } else if ("srlEnableLoadMore".equals(name)) {
                    mEnableLoadMore = attrs.getAttributeBooleanValue(i, false);
                    mManualLoadMore = true;
                } else if ("srlPrimaryColor".equals(name) || "srlAccentColor".equals(name)) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    int color = res != 0 ? ContextCompat.getColor(context, res) : attrs.getAttributeIntValue(i, 0);
                    int[] colors = mPrimaryColors == null ? new int[2] : mPrimaryColors;
                    colors["srlPrimaryColor".equals(name) ? 0 : 1] = color;
                    mPrimaryColors = colors;
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
                if (!mManualLoadMore) mEnableLoadMore = true;
            }
        }
        if (mPrimaryColors != null) setPrimaryColors(mPrimaryColors);
    }

    // ---- layout ----

    private boolean isEdge(View child) {
        return (mRefreshHeader != null && mRefreshHeader.getView() == child)
                || (mRefreshFooter != null && mRefreshFooter.getView() == child);
    }

    private int extentOf(RefreshInternal part) {
        if (part == null) return mDefaultExtent;
        int h = part.getView().getMeasuredHeight();
        return h > 0 ? h : mDefaultExtent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxChildHeight = 0;
        int innerW = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            if (isEdge(child)) {
                int hSpec = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY), hSpec);
            } else {
                int wSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
                int hSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);
                child.measure(wSpec, hSpec);
                maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = maxChildHeight + getPaddingTop() + getPaddingBottom();
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getSuggestedMinimumWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mRefreshHeader != null && mRefreshHeader.getView() == child) {
                child.layout(left, -h, left + w, 0);
            } else if (mRefreshFooter != null && mRefreshFooter.getView() == child) {
                child.layout(left, b - t, left + w, b - t + h);
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
        applySpinner();
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mSpinner);
        }
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        applySpinner();
        if (spinner >= 0 && mRefreshHeader != null) {
            int h = extentOf(mRefreshHeader);
            mRefreshHeader.onMoving(dragging, spinner / (float) h, spinner, h, h * 2);
        }
        if (spinner <= 0 && mRefreshFooter != null) {
            int h = extentOf(mRefreshFooter);
            mRefreshFooter.onMoving(dragging, -spinner / (float) h, -spinner, h, h * 2);
        }
    }

    private void animateSpinner(int to, final Runnable end) {
        if (mAnimator != null) mAnimator.cancel();
        if (mSpinner == to) {
            if (end != null) end.run();
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && end != null) end.run();
            }
        });
        mAnimator.start();
    }

    // ---- touch ----

    private View findScrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof android.webkit.WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) continue;
                View found = findScrollable(child);
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isEdge(child) || child.getVisibility() != VISIBLE) continue;
            View scrollable = findScrollable(child);
            if (scrollable != null && scrollable.canScrollVertically(direction)) return true;
        }
        return false;
    }

    /**
     * A pull comes only from this layout's own touch interception; the helper is switched on but
     * no nested-scroll events are sent or received, unlike the library, which also handles nested
     * scrolling from its content.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                if (mAnimator != null && mAnimator.isRunning() && (mState == STATE_PULL_DOWN || mState == STATE_PULL_UP)) {
                    mAnimator.cancel();
                    mDragStartSpinner = mSpinner;
                    mDragging = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState == STATE_REFRESHING || mState == STATE_LOADING) return false;
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if ((dy > 0 && mEnableRefresh && !contentCanScroll(-1))
                            || (dy < 0 && mEnableLoadMore && !contentCanScroll(1))) {
                        mDragging = true;
                        mDragStartSpinner = mSpinner;
                        mDownY = ev.getY();
                        mState = dy > 0 ? STATE_PULL_DOWN : STATE_PULL_UP;
                    }
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    onInterceptTouchEvent(ev);
                    return true;
                }
                // The pull follows half the finger's travel with no limit, whereas the library
                // damps the pull more and more past the header height, up to a maximum drag rate.
                int spinner = mDragStartSpinner + (int) ((ev.getY() - mDownY) / 2);
                if (mState == STATE_PULL_DOWN) spinner = Math.max(0, spinner);
                else spinner = Math.min(0, spinner);
                moveSpinner(spinner, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Load-more starts only when the footer is pulled out past its height; the library's default
     * automatic load-more, when the content is scrolled to its bottom, never happens here.
     */
    private void release() {
        if (mState == STATE_PULL_DOWN && mSpinner >= extentOf(mRefreshHeader)) {
            startRefresh(true);
        } else if (mState == STATE_PULL_UP && -mSpinner >= extentOf(mRefreshFooter) && !mFooterNoMoreData) {
            mState = STATE_LOADING;
            animateSpinner(-extentOf(mRefreshFooter), null);
            if (mRefreshFooter != null) {
                int h = extentOf(mRefreshFooter);
                mRefreshFooter.onStartAnimator(this, h, h * 2);
            }
            if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        } else {
            animateSpinner(0, () -> mState = STATE_NONE);
        }
    }

    private void startRefresh(boolean notify) {
        mState = STATE_REFRESHING;
        animateSpinner(extentOf(mRefreshHeader), null);
        if (mRefreshHeader != null) {
            int h = extentOf(mRefreshHeader);
            mRefreshHeader.onStartAnimator(this, h, h * 2);
        }
        if (notify && mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColors(int... colors) {
        mPrimaryColors = colors;
        if (mRefreshHeader != null) mRefreshHeader.setPrimaryColors(colors);
        if (mRefreshFooter != null) mRefreshFooter.setPrimaryColors(colors);
        return this;
    }

    private void replaceEdge(RefreshInternal old, RefreshInternal part) {
        if (old != null) removeView(old.getView());
        View view = part.getView();
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(view);
        if (mPrimaryColors != null) part.setPrimaryColors(mPrimaryColors);
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        replaceEdge(mRefreshHeader, header);
        mRefreshHeader = header;
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        replaceEdge(mRefreshFooter, footer);
        mRefreshFooter = footer;
        if (!mManualLoadMore) mEnableLoadMore = true;
        footer.setNoMoreData(mFooterNoMoreData);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter instanceof RefreshFooter) ((RefreshFooter) mRefreshFooter).setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true, null);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true, null);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, final boolean success, final Boolean noMoreData) {
        mHandler.postDelayed(() -> {
            if (mState == STATE_REFRESHING) {
                int hold = mRefreshHeader != null ? mRefreshHeader.onFinish(this, success) : 0;
                mHandler.postDelayed(() -> animateSpinner(0, () -> mState = STATE_NONE), Math.max(0, hold));
            }
            if (noMoreData != null) setNoMoreData(noMoreData);
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        mHandler.postDelayed(() -> {
            if (mState == STATE_LOADING) {
                int hold = mRefreshFooter != null ? mRefreshFooter.onFinish(this, success) : 0;
                mHandler.postDelayed(() -> animateSpinner(0, () -> mState = STATE_NONE), Math.max(0, hold));
            }
            setNoMoreData(noMoreData);
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    /** Opens the header and shows it refreshing without calling the refresh listener. */
    @Override
    public boolean autoRefreshAnimationOnly() {
        if (mState != STATE_NONE || !mEnableRefresh) return false;
        post(() -> startRefresh(false));
        return true;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
