// Stand-in for SmartRefreshLayout 1.x header set (com.scwang.smartrefresh.header), not served by
// any registry: a header that draws a ball growing as it is pulled and a turning arc while it
// refreshes, in the layout's accent colour on its primary colour.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Draws only a filled circle that grows with the pull and a 270-degree arc that turns 10 degrees
 * each frame while refreshing, where the library's header animates a Bezier wave and a bouncing
 * ball; the height is fixed and onMoving uses only the percent.
 */
public class BezierCircleHeader extends View implements RefreshHeader {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArc = new RectF();
    private final int mHeight;
    private float mPercent;
    private boolean mRefreshing;
    private float mAngle;

    public BezierCircleHeader(Context context) {
        this(context, null);
    }

    public BezierCircleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeight = (int) (100 * context.getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mHeight);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) mPaint.setColor(colors[1]);
        invalidate();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        mPercent = Math.min(1f, percent);
        invalidate();
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mRefreshing = true;
        invalidate();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mRefreshing = false;
        invalidate();
        return 200;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = getHeight() / 6f;
        if (mRefreshing) {
            mPaint.setStyle(Paint.Style.STROKE);
            mArc.set(cx - radius, cy - radius, cx + radius, cy + radius);
            canvas.drawArc(mArc, mAngle, 270, false, mPaint);
            mAngle = (mAngle + 10) % 360;
            postInvalidateOnAnimation();
        } else if (mPercent > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, radius * mPercent, mPaint);
        }
    }
}
