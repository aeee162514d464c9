/*
 * Custom title bar that inflates layout_title into itself, binds its child views through
 * ButterKnife, then styles them from PageActionBar XML attributes: a back icon, an optional
 * centered title, and a spacer sized to the status bar. Tapping the back area finishes the hosting
 * activity, and setters let callers swap the title, icon and visibility afterwards.
 */
package com.tencent.xw.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.xw.R;
import com.tencent.xw.utils.ScreenUtils;

public class PageActionBar extends RelativeLayout {
    @BindView(R.id.title)
    RelativeLayout mRootView;
    @BindView(R.id.backRL)
    RelativeLayout mBackRL;
    @BindView(R.id.left)
    ImageView mLeftView;
    @BindView(R.id.center)
    TextView mCenterView;
    @BindView(R.id.right)
    ImageView mRightView;
    @BindView(R.id.title_sub)
    RelativeLayout mTitleSub;

    private Context mContext;
    private String centerTitle;

    public PageActionBar(Context context) {
        this(context, null);
    }

    public PageActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init must run first, because the bound fields and mContext stay null until inflate and bind,
     * and every step below uses them.
     */
    public PageActionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageActionBar);
        // Attributes are read by position in R.styleable.PageActionBar, so reordering that
        // styleable changes which value each index returns.
        Drawable leftDrawable = typedArray.getDrawable(4);
        String centerTitle = typedArray.getString(2);
        int centerTextColor = typedArray.getColor(0,
                Color.parseColor("#333333"));
        // The fallback size is 17sp in pixels, e.g. 51 px at density 3, which is why setTextSize
        // below uses COMPLEX_UNIT_PX.
        int centerTextSize = typedArray.getDimensionPixelSize(1, Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 17, context.getResources().getDisplayMetrics())));
        if (leftDrawable != null) {
            mLeftView.setImageDrawable(leftDrawable);
        } else {
            mLeftView.setImageResource(R.drawable.ic_back);
        }
        ViewGroup.LayoutParams layoutParams = mLeftView.getLayoutParams();
        layoutParams.width = LayoutParams.WRAP_CONTENT;
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        mLeftView.setLayoutParams(layoutParams);
        mLeftView.setPadding(0, 0, ScreenUtils.dp2px(mContext, 9), 0);
        // With no title attribute the center text is GONE, and setCenterTitle later sets the text
        // but does not make it visible again.
        if (centerTitle != null) {
            mCenterView.setVisibility(View.VISIBLE);
            mCenterView.setGravity(Gravity.CENTER);
            mCenterView.setText(centerTitle);
            mCenterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, centerTextSize);
            mCenterView.setTextColor(centerTextColor);
        } else {
            mCenterView.setVisibility(View.GONE);
        }
        ViewGroup.LayoutParams tliLayoutParams = mTitleSub.getLayoutParams();
        // Sets the spacer to exactly the status bar height.
        tliLayoutParams.height = ScreenUtils.getStatusBarHeight();
        mTitleSub.setLayoutParams(tliLayoutParams);
        typedArray.recycle();
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_title, this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.backRL, R.id.right})
    public void onViewClicked(View view) {
        // Both ids route here, but only the back area acts; the cast requires the view's context
        // to be an Activity.
        if (view.getId() == R.id.backRL) {
            ((Activity) mContext).finish();
        }
    }

    public void setCenterTitle(String text) {
        // Null or empty text is ignored, which keeps the previous title.
        if (!TextUtils.isEmpty(text)) {
            mCenterView.setText(text);
        }
    }

    /**
     * true shows the whole title bar and false hides it as GONE; nothing happens if binding has
     * not set mRootView.
     */
    public void setActionBarVisibility(boolean visibility) {
        if (mRootView != null) {
            if (visibility) {
                mRootView.setVisibility(View.VISIBLE);
            } else {
                mRootView.setVisibility(View.GONE);
            }
        }
    }

    public void setLeftView(int id) {
        if (mLeftView != null) {
            mLeftView.setImageResource(id);
        }
    }
}
