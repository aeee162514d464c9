/*
 * A TextView that draws its own text. Text that fits is placed by the gravity attribute; wider
 * text is drawn at a horizontal offset. A java.util.Timer thread moves that offset left one pixel
 * every 41 ms, and when a pass ends it restarts itself after a 3 s pause. The timer is started
 * only by the attribute constructor and is cancelled on detach. The UI thread writes mRect in
 * onDraw and the timer thread reads it, and both threads touch the timer fields inside
 * synchronized blocks.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tencent.xw.R;

import java.util.Timer;
import java.util.TimerTask;

public class MarqueTextView extends TextView {
    private static final int PFS = 24;
    private String mText = "";
    private int mOffsetX = 0;
    /**
     * -1 moves the text one pixel left per tick.
     */
    private int mSpeed = -1;
    private Timer mTimer;
    private TimerTask mTimerTask;

    public static final int LEFT = 1;
    public static final int CENTER = 0;
    public static final int RIGHT = 2;

    private int mTextGravity;

    private TextPaint textPaint;
    private Rect mRect;

    public MarqueTextView(Context context) {
        super(context);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta_custom = context.obtainStyledAttributes(attrs,
                R.styleable.MarqueTextView);

        // Index 0 of the MarqueTextView styleable; CENTER is used when the attribute is absent.
        mTextGravity = ta_custom.getInt(0, CENTER);


        mRect =new Rect();
        mTimer = new Timer();
        mTimerTask = new MyTimerTask();
        // A 41 ms period gives about 24 ticks per second.
        mTimer.schedule(mTimerTask, 0, 41);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mText = getText().toString();
        textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        // mRect is refreshed on every draw, and the timer thread reads it to decide whether
        // scrolling is needed.
        textPaint.getTextBounds(mText, 0, mText.length(), mRect);

        // This offset from the vertical centre to the baseline centres the glyphs; for example,
        // ascent -30 and descent 10 give (30 + 10) / 2 - 10 = 10, so the baseline sits at height /
        // 2 + 10.
        float interval = (-textPaint.ascent() + textPaint.descent()) / 2
                - textPaint.descent();

        if (mRect.right < getWidth()) {
            //居左
            if (mTextGravity == LEFT) {
                canvas.drawText(mText, 0,getHeight() / 2 + interval,
                        textPaint);
            } else if(mTextGravity == RIGHT){
                canvas.drawText(mText, getWidth() - textPaint.measureText(mText),getHeight() / 2 + interval,
                        textPaint);
            }
            else if (mTextGravity == CENTER) {
                canvas.drawText(mText, getWidth() / 2 - textPaint.measureText(mText) / 2,getHeight() / 2 + interval,
                        textPaint);
            }
        } else {
            // Overflowing text ignores gravity and is drawn at the scrolling offset.
            canvas.drawText(mText, mOffsetX, getHeight() / 2 + interval,
                    textPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Locks on the view, as the timer's restart block does, so cancelling here cannot
        // interleave with a restart.
        synchronized (this) {
            if (mTimerTask != null) {
                mTimerTask.cancel();
                mTimerTask = null;
            }
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
        }
    }

    @Override
    public boolean isFocused() {
        return true;
    }

    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the timer thread, and text that fits is not scrolled.
            if (mRect.right < getWidth()) {
                return;
            }

            // These bounds snap the offset back into range if it has drifted past either end of
            // the text.
            if (mOffsetX < -mRect.right - getPaddingEnd() - getWidth()) {
                mOffsetX = getPaddingStart();
            } else if (mOffsetX > getPaddingStart()) {
                mOffsetX = -mRect.right;
            }

            mOffsetX += mSpeed;

            // A pass ends after scrolling the overflow plus 50 px; for example, text 500 px wide
            // in a 300 px view stops once |offset| reaches 250.
            if (Math.abs(mOffsetX) >= getPaint().measureText(getText().toString()) - getWidth() + 50){
                mOffsetX = -1;
                synchronized (MarqueTextView.this){
                    // A null timer means the view was detached, so no new timer is started.
                    if (mTimer == null) {
                        return;
                    }
                    mTimerTask.cancel();
                    if (mTimerTask != null){
                        mTimerTask = null;
                    }
                    mTimer.cancel();
                    if (mTimer != null){
                        mTimer = null;
                    }
                    //设置3s停留时间
                    mTimer = new Timer();
                    mTimerTask = new MyTimerTask();
                    mTimer.schedule(mTimerTask, 3000, 41);
                }
            }

            // postInvalidate is used because this code is not on the UI thread.
            postInvalidate();
        }
    }
}
