// Stand-in for Android-PickerView's wheel (com.contrarywind), not served by any registry.
// A small working wheel: five rows of the adapter's items (toString) with the chosen one between
// two divider lines in the centre colour; dragged or flung, it settles on a row and reports it to
// the OnItemSelectedListener; a tap on another row turns to it. Cyclic wheels wrap round.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private static final int VISIBLE_ROWS = 5;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    private float mTextSize;
    private float mLineSpacing = 1.6f;
    private int mTextColorCenter = 0xff2a2a2a;
    private int mTextColorOut = 0xffa8a8a8;
    private int mDividerColor = 0xffd5d5d5;
    private DividerType mDividerType = DividerType.FILL;
    private Typeface mTypeface = Typeface.MONOSPACE;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFling, mMaxFling;
    private VelocityTracker mVelocity;
    /** Scroll position in px: row i is centred when it equals i * row height. */
    private float mPos;
    private float mLastY, mDownY;
    private boolean mMoved;
    private int mReported = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        mTouchSlop = config.getScaledTouchSlop();
        mMinFling = config.getScaledMinimumFlingVelocity();
        mMaxFling = config.getScaledMaximumFlingVelocity();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        setTextSize(20);
    }

    // ---- configuration ----

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        setPosition(0);
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) return 0;
        int row = Math.round(mPos / rowHeight());
        return mCyclic ? ((row % count) + count) % count : Math.max(0, Math.min(count - 1, row));
    }

    /** Turns to the item at once, without telling the listener. */
    public void setCurrentItem(int currentItem) {
        setPosition(currentItem);
    }

    private void setPosition(int item) {
        mScroller.forceFinished(true);
        int count = count();
        int index = count == 0 ? 0 : Math.max(0, Math.min(count - 1, item));
        mPos = index * rowHeight();
        mReported = index;
        invalidate();
    }

    public boolean isCyclic() {
        return mCyclic;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        setPosition(getCurrentItem());
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        int item = mAdapter == null ? 0 : getCurrentItem();
        mTextSize = size * getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(mTextSize);
        setPosition(item);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        int item = mAdapter == null ? 0 : getCurrentItem();
        // The multiplier is kept just as given here; the library's wheel clamps it to the range
        // 1.0 to 4.0.
        mLineSpacing = multiplier;
        setPosition(item);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        mDividerType = type;
        invalidate();
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Called once the wheel has settled on a new item. */
    protected void onItemSelected(int index) {
        if (mListener != null) mListener.onItemSelected(index);
    }

    // ---- measuring and drawing ----

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float rowHeight() {
        return mTextSize * mLineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, mTextPaint.measureText(String.valueOf(mAdapter.getItem(i))));
        }
        int width = resolveSize((int) widest + getPaddingLeft() + getPaddingRight() + (int) mTextSize * 2, widthMeasureSpec);
        int height = resolveSize((int) (rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        mTextPaint.setTypeface(mTypeface);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        float widest = 0;
        if (count > 0) {
            int first = (int) Math.floor((mPos - centerY) / row) - 1;
            int last = (int) Math.ceil((mPos + centerY) / row) + 1;
            for (int i = first; i <= last; i++) {
                int index = mCyclic ? ((i % count) + count) % count : i;
                if (index < 0 || index >= count) continue;
                float y = centerY + i * row - mPos;
                // Each item is drawn as String.valueOf of it here, so an Integer 5 shows as "5";
                // the library's wheel pads Integers below 10 to two digits ("05") and shows an
                // IPickerViewData item by its getPickerViewText().
                String text = String.valueOf(mAdapter.getItem(index));
                boolean center = Math.abs(y - centerY) < row / 2;
                mTextPaint.setColor(center ? mTextColorCenter : mTextColorOut);
                canvas.drawText(text, centerX, y + baseline, mTextPaint);
                if (center) widest = mTextPaint.measureText(text);
            }
        }
        mDividerPaint.setColor(mDividerColor);
        float left = 0, right = getWidth();
        if (mDividerType == DividerType.WRAP) {
            left = Math.max(0, centerX - widest / 2 - mTextSize);
            right = Math.min(getWidth(), centerX + widest / 2 + mTextSize);
        }
        canvas.drawLine(left, centerY - row / 2, right, centerY - row / 2, mDividerPaint);
        canvas.drawLine(left, centerY + row / 2, right, centerY + row / 2, mDividerPaint);
    }

    // ---- touch and scrolling ----

    private float minPos() {
        return mCyclic ? -Float.MAX_VALUE / 4 : 0;
    }

    private float maxPos() {
        return mCyclic ? Float.MAX_VALUE / 4 : Math.max(0, count() - 1) * rowHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (mVelocity == null) mVelocity = VelocityTracker.obtain();
        mVelocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = mDownY = event.getY();
                mMoved = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                if (Math.abs(event.getY() - mDownY) > mTouchSlop) mMoved = true;
                mPos = Math.max(minPos(), Math.min(maxPos(), mPos - dy));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocity.computeCurrentVelocity(1000, mMaxFling);
                float vy = mVelocity.getYVelocity();
                mVelocity.recycle();
                mVelocity = null;
                if (!mMoved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / rowHeight());
                    snapTo(Math.round(mPos / rowHeight()) + rows);
                } else if (Math.abs(vy) > mMinFling) {
                    mScroller.fling(0, (int) mPos, 0, (int) -vy, 0, 0,
                            (int) Math.max(Integer.MIN_VALUE / 2f, minPos()), (int) Math.min(Integer.MAX_VALUE / 2f, maxPos()));
                    postInvalidateOnAnimation();
                } else {
                    snapTo(Math.round(mPos / rowHeight()));
                }
                return true;
            default:
                return true;
        }
    }

    private void snapTo(int row) {
        float target = Math.max(minPos(), Math.min(maxPos(), row * rowHeight()));
        mScroller.startScroll(0, (int) mPos, 0, (int) (target - mPos), 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mPos = mScroller.getCurrY();
            if (mScroller.isFinished()) settle();
            postInvalidateOnAnimation();
        } else if (mVelocity == null && Math.abs(mPos - Math.round(mPos / rowHeight()) * rowHeight()) > 0.5f) {
            snapTo(Math.round(mPos / rowHeight()));
        } else if (mVelocity == null) {
            settle();
        }
    }

    private void settle() {
        int item = getCurrentItem();
        if (item != mReported && count() > 0) {
            mReported = item;
            onItemSelected(item);
        }
    }
}
