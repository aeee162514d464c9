/*
 * Builder collects the title, type, margin, inner view and listener. build() creates the sheet's
 * views, and createPopView() wraps them in a focusable, full-width popup and wires the bar
 * buttons. Because createPopView() reads the views made by build(), the two must be called in that
 * order. Cancel, confirm, a touch outside and any other dismissal all end in the one dismiss
 * listener, which reports mConfirmed.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;

/**
 * Bottom sheet of the clock pages: a bar with cancel, title and confirm above the caller's inner
 * view (a list, a text field or a picker). Closing it tells the listener once whether confirm
 * closed it.
 */
public class ClockPopView extends PopupWindow {
    /** The pop view type whose inner view is a text field, so the soft keyboard comes with it. */
    private static final int TYPE_TEXTFIELD = 2;

    public interface ClockPopViewDismissListener {
        void onDismiss(boolean result);
    }

    /**
     * This stays false unless confirm is clicked. It is set before dismiss(), so the dismiss
     * listener already sees it.
     */
    private boolean mConfirmed;

    private ClockPopView(View contentView) {
        // The final true makes the popup focusable, so it receives key input and the text-field
        // type can raise the keyboard.
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private boolean mTitleVisible = true;
        /**
         * Only TYPE_TEXTFIELD changes behaviour; any other value gives a plain sheet.
         */
        private int mPopViewType;
        private int mMarginSoftKeyBoard;
        private View mInnerView;
        private LinearLayout.LayoutParams mInnerParams;
        /**
         * The default of 0 places the inner view above the bar.
         */
        private int mInnerIndex;
        private ClockPopViewDismissListener mResultListener;
        private LinearLayout mContentView;
        private TextView mCancelView;
        private TextView mConfirmView;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitleText(String title) {
            mTitle = title;
            return this;
        }

        public Builder setTitleVisible(boolean visible) {
            mTitleVisible = visible;
            return this;
        }

        public Builder setPopViewType(int type) {
            mPopViewType = type;
            return this;
        }

        /**
         * Space in dp kept below the inner view, above the soft keyboard.
         */
        public Builder setMarginSoftKeyBoard(int marginDp) {
            mMarginSoftKeyBoard = marginDp;
            return this;
        }

        /**
         * index is the inner view's place in the sheet; the bar is at 0.
         */
        public Builder setInnerView(View view, LinearLayout.LayoutParams params, int index) {
            mInnerView = view;
            mInnerParams = params;
            mInnerIndex = index;
            return this;
        }

        public Builder setResultListener(ClockPopViewDismissListener listener) {
            mResultListener = listener;
            return this;
        }

        public void build() {
            // density turns the dp values below into pixels.
            float density = mContext.getResources().getDisplayMetrics().density;
            mContentView = new LinearLayout(mContext);
            mContentView.setOrientation(LinearLayout.VERTICAL);
            mContentView.setBackgroundColor(Color.WHITE);
            // For example, a margin of 20 dp at density 3 gives 60 px of bottom padding.
            mContentView.setPadding(0, 0, 0, (int) (mMarginSoftKeyBoard * density));

            RelativeLayout bar = new RelativeLayout(mContext);
            int barPadding = (int) (16 * density);
            bar.setPadding(barPadding, barPadding, barPadding, barPadding);
            mCancelView = barText(mContext.getString(R.string.dialog_cancel), Color.parseColor("#666666"));
            bar.addView(mCancelView, barParams(RelativeLayout.ALIGN_PARENT_LEFT));
            // A hidden title is not added at all, which leaves cancel and confirm alone at the
            // bar's two ends.
            if (mTitleVisible) {
                bar.addView(barText(mTitle, Color.parseColor("#333333")), barParams(RelativeLayout.CENTER_HORIZONTAL));
            }
            mConfirmView = barText(mContext.getString(R.string.clock_confirm), Color.parseColor("#07C160"));
            bar.addView(mConfirmView, barParams(RelativeLayout.ALIGN_PARENT_RIGHT));
            mContentView.addView(bar);
            if (mInnerView != null) {
                // The bar is the only child at this point, so the index is clamped to 1. Index 0
                // puts the inner view above the bar, and any larger index puts it below.
                mContentView.addView(mInnerView, Math.min(mInnerIndex, mContentView.getChildCount()), mInnerParams);
            }
        }

        private TextView barText(String text, int color) {
            TextView view = new TextView(mContext);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setTextColor(color);
            return view;
        }

        private RelativeLayout.LayoutParams barParams(int rule) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(rule);
            return params;
        }

        /**
         * Call after build().
         */
        public ClockPopView createPopView() {
            final ClockPopView popView = new ClockPopView(mContentView);
            popView.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            popView.setOutsideTouchable(true);
            // Text-field sheets ask for the input method and resize with it, so the field and its
            // padded margin stay above the keyboard.
            if (mPopViewType == TYPE_TEXTFIELD) {
                popView.setInputMethodMode(INPUT_METHOD_NEEDED);
                popView.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            // Cancel dismisses without setting mConfirmed, so the listener hears false.
            mCancelView.setOnClickListener(v -> popView.dismiss());
            mConfirmView.setOnClickListener(v -> {
                popView.mConfirmed = true;
                popView.dismiss();
            });
            // The listener is copied now, so a later setResultListener call on the builder does
            // not change this popup.
            final ClockPopViewDismissListener listener = mResultListener;
            // This runs for every dismissal, including a touch outside, so the result is true only
            // when confirm came first.
            popView.setOnDismissListener(() -> {
                if (listener != null) {
                    listener.onDismiss(popView.mConfirmed);
                }
            });
            return popView;
        }
    }
}
