/*
 * Keeps one Matrix that the initial fit, the pan and the pinch all write into, and pushes it to a
 * MATRIX-scaled ImageView after every change. fitToCircle resets the matrix whenever a bitmap is
 * set or the size changes, so any earlier pan and zoom are lost at those points. clip renders only
 * the ImageView into a square bitmap whose side is the view's shorter side.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows a picture under a MaskView circle. The picture starts scaled to cover the circle and
 * centred; one finger moves it, two fingers zoom it. clip() returns what lies in the circle's
 * square.
 */
public class ClipViewLayout extends FrameLayout {
    private final ImageView mImageView;
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private Bitmap mBitmap;
    private float mLastX;
    private float mLastY;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // It is added after the ImageView, so it is drawn on top of the picture.
        addView(new MaskView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling happens about the fingers' focus point, so the spot under the fingers
                // stays in place. The factors compound in the matrix across events.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                mImageView.setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mImageView.setImageBitmap(bitmap);
        fitToCircle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToCircle();
    }

    private void fitToCircle() {
        // Before layout the width is 0, so the fit waits for onSizeChanged. Without a bitmap there
        // is nothing to fit.
        if (mBitmap == null || getWidth() == 0) {
            return;
        }
        float diameter = Math.min(getWidth(), getHeight());
        // Scaling by the bitmap's shorter side makes both sides at least the diameter. For
        // example, a 1080x1920 view and a 400x600 bitmap give diameter 1080 and scale 2.7, so the
        // image is 1080x1620 and is moved by (0, 150).
        float scale = diameter / Math.min(mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate((getWidth() - mBitmap.getWidth() * scale) / 2,
                (getHeight() - mBitmap.getHeight() * scale) / 2);
        mImageView.setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first. A one-pointer move then pans by the distance since
        // the last recorded point.
        mScaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1) {
            mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
            mImageView.setImageMatrix(mMatrix);
        }
        // When pointer 0 lifts, the remaining pointer at index 1 becomes the reference, so the
        // next one-finger move does not jump by the gap between the fingers.
        int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP
                && event.getActionIndex() == 0 ? 1 : 0;
        // The point is recorded on every event, including ACTION_DOWN, so a new drag starts from
        // the touch point.
        mLastX = event.getX(index);
        mLastY = event.getY(index);
        return true;
    }

    /**
     * The picture as shown inside the circle, cut to the circle's square. Null before layout.
     */
    public Bitmap clip() {
        int diameter = Math.min(getWidth(), getHeight());
        if (diameter == 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Shifts the canvas so the centred square lands at (0, 0). For example, a 1080x1920 view
        // moves up by 420. The overlay is not drawn into the result.
        canvas.translate(-(getWidth() - diameter) / 2f, -(getHeight() - diameter) / 2f);
        mImageView.draw(canvas);
        return result;
    }
}
