// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl), not served by any registry.
// A small working pull layout: its content children fill it, a header view is pulled out before
// them and a footer view after them (vertically here, sideways in HorizontalSmoothRefreshLayout).
// A pull past the header's (footer's) size calls OnRefreshListener.onRefreshing (onLoadingMore)
// until refreshComplete moves it back.
package me.dkzwm.widget.srl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class SmoothRefreshLayout extends ViewGroup {

    private static final byte SR_STATUS_INIT = 1, SR_STATUS_PREPARE = 2, SR_STATUS_REFRESHING = 3,
            SR_STATUS_LOADING_MORE = 4, SR_STATUS_COMPLETE = 5;
    private static final int MOVING_CONTENT = 0, MOVING_FOOTER = 1, MOVING_HEADER = 2;
    private static final int MODE_DEFAULT = 0;

    public interface OnRefreshListener {
        void onRefreshing();

        void onLoadingMore();
    }

    public interface OnUIPositionChangedListener {
        void onChanged(byte status, IIndicator indicator);
    }

    private final class Indicator implements IIndicator {
        int pos;
        int moving = MOVING_CONTENT;

        @Override
        public int getCurrentPos() {
            return pos;
        }

        @Override
        public int getMovingStatus() {
            return moving;
        }
    }

    private final Indicator mIndicator = new Indicator();
    private final List<OnUIPositionChangedListener> mPositionListeners = new ArrayList<>();
    private final int mTouchSlop;
    private final int mDefaultExtent;
    private IRefreshView<IIndicator> mHeaderView;
    private IRefreshView<IIndicator> mFooterView;
    private OnRefreshListener mRefreshListener;
    private byte mStatus = SR_STATUS_INIT;
    private boolean mNoMoreData;
    private boolean mDisableWhenAnotherDirectionMove;
    private int mMode = MODE_DEFAULT;
    private float mDownX, mDownY, mDragStart;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultExtent = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    /** Pull axis: vertical here, horizontal in HorizontalSmoothRefreshLayout. */
    protected boolean isVerticalPull() {
        return true;
    }

    // ---- configuration ----

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void addOnUIPositionChangedListener(OnUIPositionChangedListener listener) {
        mPositionListeners.add(listener);
    }

    public IRefreshView<IIndicator> getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(IRefreshView<IIndicator> header) {
        if (mHeaderView != null) removeView(mHeaderView.getView());
        mHeaderView = header;
        addEdgeView(header.getView());
    }

    public IRefreshView<IIndicator> getFooterView() {
        return mFooterView;
    }

    public void setFooterView(IRefreshView<IIndicator> footer) {
        if (mFooterView != null) removeView(mFooterView.getView());
        mFooterView = footer;
        addEdgeView(footer.getView());
    }

    private void addEdgeView(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(isVerticalPull()
                    ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        addView(view);
    }

    /** No more data: the footer can still be pulled out but no longer starts loading. */
    public void setEnableNoMoreData(boolean enable) {
        mNoMoreData = enable;
        requestLayout();
    }

    public boolean isEnabledNoMoreData() {
        return mNoMoreData;
    }

    /** A move that starts along the other axis is left to the children. */
    public void setDisableWhenAnotherDirectionMove(boolean disable) {
        mDisableWhenAnotherDirectionMove = disable;
    }

    /** 0: header and footer can be pulled; any other mode: this layout does not pull at all. */
    public void setMode(int mode) {
        mMode = mode;
    }

    public void refreshComplete() {
        refreshComplete(true, 0);
    }

    public void refreshComplete(final boolean isSuccessful, long delay) {
        if (mStatus != SR_STATUS_REFRESHING && mStatus != SR_STATUS_LOADING_MORE) {
            if (mIndicator.pos != 0 && !mDragging) animateTo(0, this::reset);
            return;
        }
        mStatus = SR_STATUS_COMPLETE;
        final IRefreshView<IIndicator> part = mIndicator.moving == MOVING_HEADER ? mHeaderView : mFooterView;
        if (part != null) part.onRefreshComplete(this, isSuccessful);
        postDelayed(() -> animateTo(0, this::reset), Math.max(0, delay));
    }

    // ---- layout ----

    private boolean isEdge(View child) {
        return (mHeaderView != null && mHeaderView.getView() == child)
                || (mFooterView != null && mFooterView.getView() == child);
    }

    private int extentOf(IRefreshView<IIndicator> part) {
        if (part == null) return mDefaultExtent;
        if (part.getCustomHeight() > 0) return part.getCustomHeight();
        View v = part.getView();
        int size = isVerticalPull() ? v.getMeasuredHeight() : v.getMeasuredWidth();
        return size > 0 ? size : mDefaultExtent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = 0, maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || isEdge(child)) continue;
            LayoutParams lp = child.getLayoutParams();
            child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));
            maxW = Math.max(maxW, child.getMeasuredWidth());
            maxH = Math.max(maxH, child.getMeasuredHeight());
        }
        int width = resolveSize(maxW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerW = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerH = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !isEdge(child)) continue;
            LayoutParams lp = child.getLayoutParams();
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (isVerticalPull()) {
                child.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY),
                        lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : unspecified);
            } else {
                child.measure(lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY) : unspecified,
                        MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int width = r - l, height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (mHeaderView != null && mHeaderView.getView() == child) {
                if (isVerticalPull()) child.layout(left, -h, left + w, 0);
                else child.layout(-w, top, 0, top + h);
            } else if (mFooterView != null && mFooterView.getView() == child) {
                if (isVerticalPull()) child.layout(left, height, left + w, height + h);
                else child.layout(width, top, width + w, top + h);
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
        applyOffset();
    }

    private void applyOffset() {
        int offset = mIndicator.moving == MOVING_FOOTER ? -mIndicator.pos : mIndicator.pos;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isVerticalPull()) child.setTranslationY(offset);
            else child.setTranslationX(offset);
        }
    }

    private void moveTo(int pos) {
        mIndicator.pos = Math.max(0, pos);
        applyOffset();
        IRefreshView<IIndicator> part = mIndicator.moving == MOVING_HEADER ? mHeaderView
                : mIndicator.moving == MOVING_FOOTER ? mFooterView : null;
        if (part != null) part.onRefreshPositionChanged(this, mStatus, mIndicator);
        for (OnUIPositionChangedListener listener : new ArrayList<>(mPositionListeners)) {
            listener.onChanged(mStatus, mIndicator);
        }
    }

    private void animateTo(int pos, final Runnable end) {
        if (mAnimator != null) mAnimator.cancel();
        if (mIndicator.pos == pos) {
            if (end != null) end.run();
            return;
        }
        mAnimator = ValueAnimator.ofInt(mIndicator.pos, pos);
        // Every open and close animation here runs for a fixed 250 ms, whereas the library lets
        // these durations be set on the layout.
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) end.run();
            }
        });
        mAnimator.start();
    }

    private void reset() {
        IRefreshView<IIndicator> part = mIndicator.moving == MOVING_HEADER ? mHeaderView
                : mIndicator.moving == MOVING_FOOTER ? mFooterView : null;
        mStatus = SR_STATUS_INIT;
        if (part != null) part.onReset(this);
        mIndicator.moving = MOVING_CONTENT;
        moveTo(0);
    }

    // ---- touch ----

    /** Whether this layout would start a pull for a finger moving by a positive (negative) delta. */
    private boolean canPull(boolean towardsHeader) {
        if (!isEnabled() || mMode != MODE_DEFAULT) return false;
        return towardsHeader ? mHeaderView != null : mFooterView != null;
    }

    /** Whether a view under (x, y) in group can itself scroll (or pull) for a finger delta. */
    private boolean childCanTake(View view, float x, float y, float delta) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) continue;
                float cx = x + view.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + view.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx < 0 || cy < 0 || cx >= child.getWidth() || cy >= child.getHeight()) continue;
                if (child instanceof SmoothRefreshLayout
                        && ((SmoothRefreshLayout) child).isVerticalPull() == isVerticalPull()
                        && ((SmoothRefreshLayout) child).canPull(delta > 0)) {
                    return true;
                }
                if (childCanTake(child, cx, cy, delta)) return true;
            }
        }
        int direction = delta > 0 ? -1 : 1;
        return isVerticalPull() ? view.canScrollVertically(direction) : view.canScrollHorizontally(direction);
    }

    private boolean contentCanTake(float x, float y, float delta) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isEdge(child) || child.getVisibility() != VISIBLE) continue;
            if (childCanTake(child, x - child.getLeft(), y - child.getTop(), delta)) return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || mStatus == SR_STATUS_REFRESHING || mStatus == SR_STATUS_LOADING_MORE
                        || mStatus == SR_STATUS_COMPLETE) {
                    return mDragging;
                }
                float along = isVerticalPull() ? ev.getY() - mDownY : ev.getX() - mDownX;
                float across = isVerticalPull() ? ev.getX() - mDownX : ev.getY() - mDownY;
                if (Math.abs(along) <= mTouchSlop) break;
                if (mDisableWhenAnotherDirectionMove && Math.abs(across) > Math.abs(along)) break;
                if (canPull(along > 0) && !contentCanTake(mDownX, mDownY, along)) {
                    mDragging = true;
                    mDragStart = isVerticalPull() ? ev.getY() : ev.getX();
                    mIndicator.moving = along > 0 ? MOVING_HEADER : MOVING_FOOTER;
                    mStatus = SR_STATUS_PREPARE;
                    IRefreshView<IIndicator> part = along > 0 ? mHeaderView : mFooterView;
                    if (part != null) part.onRefreshPrepare(this);
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    onInterceptTouchEvent(ev);
                    return true;
                }
                float now = isVerticalPull() ? ev.getY() : ev.getX();
                // Finger travel is halved here, a fixed resistance of 2, whereas the library lets
                // the pull resistance be set with setResistance.
                float delta = (now - mDragStart) / 2f;
                moveTo((int) (mIndicator.moving == MOVING_HEADER ? delta : -delta));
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

    private void release() {
        boolean header = mIndicator.moving == MOVING_HEADER;
        IRefreshView<IIndicator> part = header ? mHeaderView : mFooterView;
        if (part != null) part.onFingerUp(this, mIndicator);
        int extent = extentOf(part);
        if (mIndicator.pos >= extent && (header || !mNoMoreData)) {
            mStatus = header ? SR_STATUS_REFRESHING : SR_STATUS_LOADING_MORE;
            animateTo(extent, null);
            if (part != null) part.onRefreshBegin(this, mIndicator);
            if (mRefreshListener != null) {
                if (header) mRefreshListener.onRefreshing();
                else mRefreshListener.onLoadingMore();
            }
        } else {
            animateTo(0, this::reset);
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
