/*
 * A `ScrollView` that passes every touch event to a listener and reports each vertical scroll
 * offset. On a downward finger move while content remains below, it moves the footer RecyclerView
 * out of its `RelativeLayout` parent into its own `LinearLayout` child. It then anchors itself
 * above the bottom bar. `setFooterView` and `onTouchEventListener` must both be called before
 * touches arrive.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xw.R;

public class FeedContentScrollView extends ScrollView {
    private final static String TAG = "FeedContentScrollView";
    /**
     * The RecyclerView is supplied through `setFooterView`. It is read on the first downward move,
     * so it must be set by then.
     */
    private RecyclerView mRecyclerView;
    private static final int SCROLL_DOWN = 1;
    private static final int SCROLL_UP = -1;
    private float mStartY;
    // 记录手势在屏幕上的位置
    private float downY;
    private int touchSlop;

    public FeedContentScrollView(Context context) {
        this(context, null);
    }

    public FeedContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFooterView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    private OnScrollShowListener mScrollShowListener;
    private OnTouchEventListener mTouchEventListener;

    public void onScrollShowListener(OnScrollShowListener scrollShowListener) {
        mScrollShowListener = scrollShowListener;
    }

    public void onTouchEventListener(OnTouchEventListener touchEventListener) {
        mTouchEventListener = touchEventListener;
    }

    /**
     * The listener is called without a null check before normal dispatch, so it must be registered
     * before the first touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mTouchEventListener.onTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 保存手势点下时在屏幕上 Y 坐标的值
                downY = ev.getY();
                mStartY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float nowY = ev.getY();
                // `downY` is reset on every move, so `difY` is the change since the previous
                // event. For example, a down at 400 and a move to 410 gives +10, the downward
                // branch. A following move to 405 gives −5.
                float difY = nowY - downY;
                // A difference of zero also counts as downward. `canScrollVertically(1)` is true
                // while content remains below the current position.
                if (difY >= 0 && canScrollVertically(SCROLL_DOWN)) {// 向下滑动
                    addViewToScrollView();
                    Log.d(TAG, "getScrollY()=" + getScrollY());
                } else if (difY < 0) {// 向上滑动
                    if (canScrollVertically(SCROLL_UP)) {
                    }
                }
                downY = nowY;
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Delegating to the superclass keeps normal scrolling working after the custom handling.
        return super.onTouchEvent(ev);
    }

    /**
     * The move happens only while the RecyclerView's parent is a `RelativeLayout`. Afterwards its
     * parent is this view's `LinearLayout` child, so later calls do nothing. This view's first
     * child must be a `LinearLayout`, and its layout params must be `RelativeLayout.LayoutParams`.
     */
    private void addViewToScrollView() {
        ViewGroup parent = (ViewGroup) mRecyclerView.getParent();
        if (parent != null && parent instanceof RelativeLayout) {
            parent.removeView(mRecyclerView);
            ((LinearLayout) getChildAt(0)).addView(mRecyclerView);
            //调整高度，以对齐BottomBar高度
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
            // The old ABOVE anchor is removed before adding the new one, so only the bottom-bar
            // anchor remains.
            layoutParams.removeRule(RelativeLayout.ABOVE);
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.home_bottom_bar);
            setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Every scroll change is reported with `getScrollY()`, including programmatic scrolls.
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != mScrollShowListener) {
            mScrollShowListener.onScroll(getScrollY());
        }
    }

    public interface OnScrollShowListener {
        void onScroll(int scrollY);
    }

    public interface OnTouchEventListener {
        void onTouch(MotionEvent ev);
    }
}
