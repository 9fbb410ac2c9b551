/*
 * Shows a single row of strings in fixed-width slots and treats the slot under the horizontal
 * centre as the selection. Slot index i sits at scrollX i*textWidth. textWidth is one fifth of the
 * view width and is refreshed on every draw, and all scroll and index maths uses that mapping.
 * Touches go through a GestureDetector. Taps and flings start an animated OverScroller scroll
 * clamped to the first and last slot, while drags call scrollBy directly. computeScroll advances
 * the animation, and when an animated scroll ends with isScroll set it snaps to the nearest slot.
 * updateIndex recomputes selectIndex from scrollX and notifies OnIndexSelect only when the index
 * changes.
 */
package com.welvilia.uicomponent.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.welvilia.uicomponent.R;

import java.util.ArrayList;
import java.util.List;

public class HorizontalPickerView extends View {
    private static final String TAG = "HorizontalPickerView";
    private List<String> data = new ArrayList<>();
    private GestureDetector gestureDetector;
    private OverScroller overScroller;
    private RectF rectF = new RectF();
    /**
     * Stays -1 until a scroll or setSelectIndex sets it, and it is also -1 while data is empty.
     */
    private int selectIndex = -1;
    /**
     * Only used in onDraw to decide how far left of the visible area a slot may lie and still be
     * drawn.
     */
    private int sideCount = 3;
    private OnIndexSelect onIndexSelect;
    /**
     * Marks that an animated scroll was started, so computeScroll snaps to a slot once the
     * scroller finishes.
     */
    private boolean isScroll = false;
    private TextPaint textPaint = new TextPaint();
    private TextPaint selectTextPaint;
    private Drawable mSelectBottomDrawable;

    public HorizontalPickerView(Context context) {
        this(context, null);
    }

    public HorizontalPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(40);

        selectTextPaint = new TextPaint();
        selectTextPaint.setAntiAlias(true);
        selectTextPaint.setTextAlign(Paint.Align.CENTER);
        selectTextPaint.setColor(Color.BLACK);
        selectTextPaint.setTextSize(60);

        mSelectBottomDrawable = ContextCompat.getDrawable(context, R.drawable.bg_index);
        init(context);
    }


    private void init(final Context context) {

        overScroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Touching during an animation stops it and clears isScroll, so computeScroll does
                // not snap under the finger. Returning true keeps the detector receiving the rest
                // of the gesture.
                if (!overScroller.isFinished()) {
                    overScroller.forceFinished(true);
                    isScroll = false;
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int index = findIndex(e.getX());
                if (index != selectIndex) {
                    smoothScrollTo(index);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Log.i(TAG, "onFling: " + velocityX + "," + getScrollX());
                // Velocity in pixels per second is used directly as a distance. For example,
                // scrollX 300 and velocityX -800 target 1100, which smoothScrollXTo then clamps.
                smoothScrollXTo((int)(getScrollX() + -velocityX));
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                Log.i(TAG, "onScroll: ");
                // Keeps a scrolling parent from taking over the gesture once a horizontal drag
                // starts.
                requestParentDisallowInterceptTouchEvent(true);
                int curScrollX = getScrollX();

                // Dragging stops at either end. A step that would cross the edge is shortened so
                // scrollX stays between the first and last slot.
                if (curScrollX + distanceX < 0) {
                    /**
                     * 不允许再向左滑动
                     */
                    distanceX = -curScrollX;
                } else if (data.size() > 0 && curScrollX + distanceX > (data.size() - 1) * textWidth) {
                    distanceX = (data.size() - 1) * textWidth - curScrollX;
                }
                scrollBy((int) distanceX, 0);
                updateIndex();
                return false;
            }
        });
    }

    //根据触摸点的x坐标计算对应的索引
    private int findIndex(float xIndex) {
        // Maps a view-relative x to a slot. With width 500, textWidth 100, scrollX 200 and a tap
        // at x 390, the result is (200+390-250+50)/100 = 3, the slot just right of centre.
        int index = (getScrollX() + (int) xIndex - getWidth() / 2 + textWidth / 2) / textWidth;
        return index;
    }

    //索引对应的x轴滚动位置
    private int xPosition(int index) {
        int x = index * textWidth;
        return x;
    }

    private int findCenterIndex() {
        // With no data, -1 lets updateIndex report that nothing is selected.
        if (data.isEmpty()) {
            return -1;
        }
        // Rounds to the nearest slot, so scrollX 260 with textWidth 100 gives 3.
        return (getScrollX() + textWidth / 2) / textWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Only assigned in onDraw, so every method that converts between index and scrollX uses the
     * width from the last draw.
     */
    private int textWidth;

    @Override
    protected void onDraw(Canvas canvas) {
        int measuredWidth = getWidth();
        int measuredHeight = getHeight();
        textWidth = measuredWidth / 5;
        for (int i = 0; i < data.size(); i++) {
            int xPos = (int) (xPosition(i) - getScrollX());
            // Skips slots too far off screen. xPos is the slot's offset from the current scroll,
            // so up to sideCount slots left of it and anything up to the view width are still
            // drawn.
            if (xPos < -sideCount * textWidth || xPos > getWidth()) {
                continue;
            }
            // Slot positions are in content coordinates, and the canvas is already shifted by
            // scrollX. With width 500, slot 2 starts at 400, and scrollX 200 places it at 200 to
            // 300, centred.
            int left = measuredWidth / 2 - textWidth / 2 + i * textWidth;
            rectF.set(left, 0, left + textWidth, measuredHeight);
            if (i == selectIndex) {

                Paint.FontMetrics fontMetrics = selectTextPaint.getFontMetrics();
                // fontMetrics.top is negative, so subtracting the average of top and bottom
                // centres the glyphs vertically in the slot.
                int baseline = (int) (rectF.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                canvas.drawText(data.get(i),rectF.centerX(),baseline, selectTextPaint);

                if (mSelectBottomDrawable != null) {
                    // Draws a 20dp by 4dp marker centred horizontally along the bottom edge of the
                    // selected slot.
                    mSelectBottomDrawable.setBounds((int) rectF.centerX() - SizeUtils.dp2px(10),
                            (int) (rectF.bottom - SizeUtils.dp2px(4)),
                            (int) rectF.centerX() + SizeUtils.dp2px(10),
                            (int) rectF.bottom);
                    mSelectBottomDrawable.draw(canvas);
                }
            } else {
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                int baseline = (int) (rectF.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                canvas.drawText(data.get(i),rectF.centerX(),baseline, textPaint);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (overScroller.computeScrollOffset()) {
            scrollTo(overScroller.getCurrX(), overScroller.getCurrY());
            updateIndex();
            postInvalidate();
        } else {
            // After the animation ends, smoothScrollTo starts one more short scroll to the nearest
            // slot. That scroll lands exactly on a slot, so the next pass finds a delta of 0,
            // isScroll stays false and the loop ends.
            if (isScroll) {
                isScroll = false;
                //for smooth scroll to center
                smoothScrollTo(findCenterIndex());
            }
        }
    }

    private void updateIndex() {
        int centerIndex = findCenterIndex();
        if (centerIndex != selectIndex) {
            selectIndex = centerIndex;
            if (onIndexSelect != null) {
                onIndexSelect.onIndexSelect(selectIndex);
            }
        }
    }

    /**
     * Copies the items into the internal list. selectIndex and the scroll position are left as
     * they are.
     */
    public void setData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        invalidate();
    }

    public void smoothScrollTo(int index) {
        smoothScrollXTo(xPosition(index));
    }

    @NonNull
    public List<String> getData() {
        // Returns the internal list itself, so changes to it skip the invalidate that setData
        // performs.
        return data;
    }

    public OnIndexSelect getOnIndexSelect() {
        return onIndexSelect;
    }

    public void setOnIndexSelect(OnIndexSelect onIndexSelect) {
        this.onIndexSelect = onIndexSelect;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public String getSelectString() {
        if (selectIndex < 0 || selectIndex >= data.size()) {
            return null;
        }
        return data.get(selectIndex);
    }

    public void setSelectIndex(final int sIndex) {
        // Deferred with post, then jumps with scrollTo without animation. Neither the index nor
        // the scroll is clamped, and OnIndexSelect is not called.
        post(new Runnable() {
            @Override
            public void run() {
                selectIndex = sIndex;
                scrollTo(xPosition(selectIndex), 0);
            }
        });
    }

    public void setSelectString(@NonNull String string) {
        // Selects the first equal entry only. If nothing matches, the selection is unchanged.
        for (int i = 0; i < data.size(); i++) {
            String s = data.get(i);
            if (string.equals(s)) {
                setSelectIndex(i);
                break;
            }
        }
    }

    public int getSideCount() {
        return sideCount;
    }

    public void setSideCount(int sideCount) {
        this.sideCount = sideCount;
        invalidate();
    }

    public interface OnIndexSelect {
        void onIndexSelect(int selectIndex);
    }

    private void requestParentDisallowInterceptTouchEvent(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    private void smoothScrollXTo(int x) {
        // Clamps the target to between 0 and (size-1)*textWidth. For example, 3 items and
        // textWidth 100 turn 450 into 200. A zero delta returns before isScroll is set, which is
        // what stops the snap loop in computeScroll.
        if (x < 0) {
            x = 0;
        } else if (data.size() > 0 && x > (data.size() - 1) * textWidth) {
            x = (data.size() - 1) * textWidth;
        }
        int scrollX = getScrollX();
        int delta = x - scrollX;

        if (delta == 0) return;
        Log.i(TAG, "smoothScrollXTo: " + Math.abs(delta / 5));
        // A 500 ms animation. invalidate leads to a redraw, during which computeScroll moves the
        // view step by step.
        overScroller.startScroll(scrollX, 0, delta, 0, 500);
        isScroll = true;
        invalidate();
    }
}
