// Stand-in for AVLoadingIndicatorView (com.wang.avi), not served by any registry: a loading
// spinner of three balls that pulse one after the other (the ball-pulse style, whatever indicator
// name is given), shown with smoothToShow and hidden with hide.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;

public class AVLoadingIndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mRunning;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        setVisibility(GONE);
    }

    public void setIndicatorColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /** The indicator style's name; every style is drawn as pulsing balls here. */
    public void setIndicator(String indicatorName) {
        invalidate();
    }

    /** Fades in and starts pulsing. */
    public void smoothToShow() {
        mRunning = true;
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        startAnimation(fadeIn);
        setVisibility(VISIBLE);
        postInvalidateOnAnimation();
    }

    public void hide() {
        mRunning = false;
        clearAnimation();
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (45 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = 4 * getResources().getDisplayMetrics().density;
        float radius = (Math.min(getWidth(), getHeight()) - spacing * 2) / 6f;
        float x = getWidth() / 2f - (radius * 2 + spacing);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            double phase = ((now + i * 120) % 750) / 750.0;
            float scale = (float) (0.3 + 0.7 * Math.abs(Math.cos(Math.PI * phase)));
            canvas.drawCircle(x + i * (radius * 2 + spacing), getHeight() / 2f, radius * scale, mPaint);
        }
        if (mRunning) postInvalidateOnAnimation();
    }
}
