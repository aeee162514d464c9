package com.tencent.xw.ui.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Pull-to-refresh ("flush") at the top of its list and load-more when the list is pushed up past
 * its end. Each is off until enabled, reports once, and stays on (isFlushing / isLoading) until
 * the owner ends it with setFlushing(false) / setLoading(false).
 */
public class SwipeFlushView extends SwipeRefreshLayout {

    public interface OnFlushListener {
        void onFlush();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    public boolean isFlushing;
    public boolean isLoading;
    private boolean mCanLoading;
    private OnFlushListener mOnFlushListener;
    private OnLoadListener mOnLoadListener;
    private final int mTouchSlop;
    private float mDownY;

    public SwipeFlushView(Context context) {
        this(context, null);
    }

    public SwipeFlushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setEnabled(false);
        setOnRefreshListener(() -> {
            isFlushing = true;
            if (mOnFlushListener != null) {
                mOnFlushListener.onFlush();
            }
        });
    }

    public void setCanFlushing(boolean canFlushing) {
        setEnabled(canFlushing);
    }

    public void setCanLoading(boolean canLoading) {
        mCanLoading = canLoading;
    }

    public void setOnFlushListener(OnFlushListener listener) {
        mOnFlushListener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mOnLoadListener = listener;
    }

    public void setFlushing(boolean flushing) {
        isFlushing = flushing;
        setRefreshing(flushing);
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mDownY - event.getY() > mTouchSlop) {
            // The list is the child added last; the refresh circle is the first.
            View list = getChildAt(getChildCount() - 1);
            if (mCanLoading && !isLoading && !isFlushing && !list.canScrollVertically(1)) {
                isLoading = true;
                if (mOnLoadListener != null) {
                    mOnLoadListener.onLoad();
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
