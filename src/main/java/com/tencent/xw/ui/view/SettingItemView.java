/*
 * Builds a settings row in code. initRow adds the title with weight 1, then the constructor
 * appends a hidden status text, a hidden 8 dp red dot and a grey arrow, in that order from left to
 * right. The public setters only change the visibility, text or color of the two hidden children,
 * so callers show them as needed. initRow is static so that other row views get the same padding
 * and title.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One settings row: the title from android:text on the left, then an optional status text (the
 * "ota" text), a red point for news and an arrow on the right.
 */
public class SettingItemView extends LinearLayout {
    private final TextView mOtaText;
    private final View mRedPoint;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initRow must run before the other addView calls because LinearLayout places children in
        // the order they are added. Its weighted title pushes the status text, dot and arrow to
        // the right edge.
        initRow(this, attrs);

        mOtaText = new TextView(context);
        mOtaText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mOtaText.setVisibility(GONE);
        addView(mOtaText);

        mRedPoint = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.parseColor("#FB4F4C"));
        mRedPoint.setBackground(dot);
        mRedPoint.setVisibility(GONE);
        // At density 2.0, dp(8) gives 16 px, so the dot is a 16×16 px circle with a 16 px gap on
        // its left.
        LayoutParams dotParams = new LayoutParams(dp(8), dp(8));
        dotParams.leftMargin = dp(8);
        addView(mRedPoint, dotParams);

        TextView arrow = new TextView(context);
        arrow.setText("›");
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        arrow.setTextColor(Color.parseColor("#999999"));
        arrow.setPadding(dp(8), 0, 0, 0);
        addView(arrow);
    }

    /**
     * Lays row out as a padded horizontal row that starts with the title given by android:text.
     */
    static void initRow(LinearLayout row, AttributeSet attrs) {
        Context context = row.getContext();
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // At density 3.0 this gives 48 px; the cast drops any fraction.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        // Only android:text is read. With null attrs or no text, getText(0) is null and the title
        // stays empty. The TypedArray must be recycled once it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView title = new TextView(context);
        title.setText(a.getText(0));
        a.recycle();
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(Color.parseColor("#333333"));
        row.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setRedPointVisiblity(boolean visible) {
        mRedPoint.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Reads the dot's own visibility instead of a separate flag, so it is true only after
     * setRedPointVisiblity(true).
     */
    public boolean getRedPointVisible() {
        return mRedPoint.getVisibility() == VISIBLE;
    }

    public void setOtaVisiblity(boolean visible) {
        mOtaText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOtaText(String text) {
        mOtaText.setText(text);
    }

    public void setOtaColor(int color) {
        mOtaText.setTextColor(color);
    }
}
