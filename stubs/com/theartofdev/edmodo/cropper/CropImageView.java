// Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper), not served by any registry:
// shows a picture (loaded off the main thread by setImageUriAsync) fitted in the view under a crop
// window that can be moved, or resized by its corners; getCroppedImage cuts that window out of the
// picture.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike the library's CropImageView, a FrameLayout with a separate crop overlay, this stub has no
 * rotation, flipping, aspect-ratio lock or edge handles: only the four corners resize the window
 * and the inside moves it.
 */
public class CropImageView extends View {

    private static final int MAX_SIDE = 2048;

    private Bitmap mBitmap;
    private final Matrix mMatrix = new Matrix();
    private final RectF mImageRect = new RectF();
    private final RectF mCrop = new RectF();
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mShade = new Paint();
    private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTouchRadius;
    private int mDragCorner = -1;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mTouchRadius = 24 * density;
        mShade.setColor(0x99000000);
        mBorder.setStyle(Paint.Style.STROKE);
        mBorder.setStrokeWidth(2 * density);
        mBorder.setColor(0xffffffff);
    }

    /** Loads the picture in the background and shows it when it is read. */
    public void setImageUriAsync(final Uri uri) {
        final Context context = getContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        // Each call starts a new thread and the load that finishes last is shown; the library
        // cancels a load still running when a new image is set.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    // The picture is decoded as stored; the library also turns it upright by its
                    // EXIF orientation, which this stub skips.
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (IOException | SecurityException e) {
                // A failed read just leaves the view empty; the library reports the error through
                // its OnSetImageUriCompleteListener, which this stub lacks.
                bitmap = null;
            }
            final Bitmap loaded = bitmap;
            main.post(() -> setBitmap(loaded));
        }, "CropImageView-load").start();
    }

    private void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        layoutImage();
        invalidate();
    }

    /** The part of the picture under the crop window, at the picture's own resolution. */
    public Bitmap getCroppedImage() {
        if (mBitmap == null || mImageRect.isEmpty()) return null;
        Matrix inverse = new Matrix();
        mMatrix.invert(inverse);
        RectF src = new RectF(mCrop);
        inverse.mapRect(src);
        int left = Math.max(0, Math.round(src.left));
        int top = Math.max(0, Math.round(src.top));
        int width = Math.min(mBitmap.getWidth() - left, Math.round(src.width()));
        int height = Math.min(mBitmap.getHeight() - top, Math.round(src.height()));
        if (width <= 0 || height <= 0) return null;
        return Bitmap.createBitmap(mBitmap, left, top, width, height);
    }

    private void layoutImage() {
        mMatrix.reset();
        mImageRect.setEmpty();
        if (mBitmap == null || getWidth() == 0) return;
        mMatrix.setRectToRect(new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        mImageRect.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(mImageRect);
        float insetX = mImageRect.width() * 0.1f, insetY = mImageRect.height() * 0.1f;
        mCrop.set(mImageRect.left + insetX, mImageRect.top + insetY, mImageRect.right - insetX, mImageRect.bottom - insetY);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) return;
        canvas.drawBitmap(mBitmap, mMatrix, mBitmapPaint);
        Path shade = new Path();
        shade.addRect(mImageRect, Path.Direction.CW);
        shade.addRect(mCrop, Path.Direction.CCW);
        canvas.drawPath(shade, mShade);
        canvas.drawRect(mCrop, mBorder);
    }

    private int cornerAt(float x, float y) {
        float[][] corners = {{mCrop.left, mCrop.top}, {mCrop.right, mCrop.top}, {mCrop.right, mCrop.bottom}, {mCrop.left, mCrop.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= mTouchRadius) return i;
        }
        return mCrop.contains(x, y) ? 4 : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragCorner = cornerAt(x, y);
                mLastX = x;
                mLastY = y;
                if (mDragCorner >= 0 && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return mDragCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX, dy = y - mLastY;
                mLastX = x;
                mLastY = y;
                float min = mTouchRadius * 2;
                if (mDragCorner == 4) {
                    dx = Math.max(mImageRect.left - mCrop.left, Math.min(mImageRect.right - mCrop.right, dx));
                    dy = Math.max(mImageRect.top - mCrop.top, Math.min(mImageRect.bottom - mCrop.bottom, dy));
                    mCrop.offset(dx, dy);
                } else if (mDragCorner >= 0) {
                    if (mDragCorner == 0 || mDragCorner == 3) mCrop.left = Math.max(mImageRect.left, Math.min(mCrop.right - min, x));
                    else mCrop.right = Math.min(mImageRect.right, Math.max(mCrop.left + min, x));
                    if (mDragCorner == 0 || mDragCorner == 1) mCrop.top = Math.max(mImageRect.top, Math.min(mCrop.bottom - min, y));
                    else mCrop.bottom = Math.min(mImageRect.bottom, Math.max(mCrop.top + min, y));
                }
                invalidate();
                return true;
            default:
                mDragCorner = -1;
                return true;
        }
    }
}
