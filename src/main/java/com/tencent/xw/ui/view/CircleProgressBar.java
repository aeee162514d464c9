/*
 * Draws a grey full ring as the track and a green arc over it whose sweep follows the clamped
 * progress. setProgress stores the value and requests a redraw, and onDraw recomputes the ring's
 * bounds from the current size on every draw.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top with the progress, in percent (0 to 100).
 */
public class CircleProgressBar extends View {
    private static final int MAX = 100;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 2 dp stroke is turned into pixels and shared by both paints, so the arc lies exactly
        // on the track.
        float stroke = 2 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(Color.parseColor("#DDDDDD"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setColor(Color.parseColor("#07C160"));
    }

    /**
     * Values outside 0..100 are held to the nearest end.
     */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mTrackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The oval is the largest centred square, inset by half the stroke so the stroke stays
        // inside the view. For example, 100x80 px at density 2 gives stroke 4, square 80, and an
        // oval from (12, 2) to (88, 78).
        mOval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawOval(mOval, mTrackPaint);
        // The arc starts at -90 degrees (the top), and the sweep is computed in float. A progress
        // of 25 gives 90 degrees, a quarter ring clockwise.
        canvas.drawArc(mOval, -90, 360f * mProgress / MAX, false, mProgressPaint);
    }
}
