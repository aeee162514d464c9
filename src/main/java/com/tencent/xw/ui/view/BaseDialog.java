/*
 * Base for dialogs that share one inflated layout with a title, content text, cancel and ensure
 * buttons, and a wrapper into which a subclass places its own view. The constructor inflates the
 * layout, looks up the views, and then calls initContentView, so fields a subclass assigns in its
 * own constructor are not yet set when that method runs. The Dialog is static, so showing any
 * instance first dismisses whichever dialog is open. The setters only change views, so they work
 * both before and after show.
 */
package com.tencent.xw.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;

public abstract class BaseDialog {

    /**
     * Shared by all instances of all subclasses, so at most one BaseDialog is on screen, and
     * dismiss on any instance closes it.
     */
    protected static Dialog mDialog;
    protected Context mContext;
    protected View mBaseView;
    protected TextView mTitleText;
    protected TextView mContentText;
    protected TextView mCancelTextView;
    protected TextView mEnsureTextView;
    protected RelativeLayout mFunctionWrapper;
    protected LinearLayout mContentWrapper;
    /**
     * Set by a subclass; when it is non-null, show places it inside mContentWrapper.
     */
    protected View mContentView;

    public BaseDialog(Context context) {
        mContext = context;
        mBaseView = LayoutInflater.from(context).inflate(R.layout.layout_base_dialog, null);
        mTitleText = mBaseView.findViewById(R.id.base_dialog_title);
        mContentText = mBaseView.findViewById(R.id.base_dialog_content);
        mCancelTextView = mBaseView.findViewById(R.id.base_dialog_cancel);
        mEnsureTextView = mBaseView.findViewById(R.id.base_dialog_ensure);
        mFunctionWrapper = mBaseView.findViewById(R.id.base_dialog_function_wrapper);
        mContentWrapper = mBaseView.findViewById(R.id.base_dialog_content_wrapper);
        initContentView(context);
    }

    protected void show() {
        // dismiss() clears mContext, so take the context the base view was inflated with
        Context context = mBaseView.getContext();
        if (mDialog != null) {
            dismiss();
        }
        mContext = context;

        // A view can have only one parent, so mContentView is detached from any earlier show before
        // it is added here.
        if (mContentView != null) {
            mContentWrapper.removeView(mContentView);
            mContentWrapper.addView(mContentView);
        }
        // The base view may still sit in the content frame of an earlier Dialog, and
        // setContentView would fail on a view that already has a parent.
        if (mBaseView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mBaseView.getParent()).removeView(mBaseView);
        }
        mDialog = new Dialog(context);
        // Neither the back key nor an outside touch closes the dialog, so it stays until dismiss
        // is called.
        mDialog.setCancelable(false); // 设置点击外部没效果
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setContentView(mBaseView);
        mDialog.show();
    }

    public void setTitleText(String title) {
        this.mTitleText.setText(title);
    }

    public void setContentText(String content) {
        this.mContentText.setText(content);
    }

    public void setFunctionText(String cancelText, String ensureText) {
        this.mCancelTextView.setText(cancelText);
        this.mEnsureTextView.setText(ensureText);
    }

    /**
     * One listener serves both buttons, so it must tell them apart by the clicked view, for
     * example by comparing it with mCancelTextView or mEnsureTextView.
     */
    public void setOnFunctionClickListener(View.OnClickListener listener) {
        this.mCancelTextView.setOnClickListener(listener);
        this.mEnsureTextView.setOnClickListener(listener);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden title takes no space in the layout; the content and
     * function setters below follow the same rule.
     */
    public void setTitleVisible(boolean visible) {
        if (visible) {
            this.mTitleText.setVisibility(View.VISIBLE);
        } else {
            this.mTitleText.setVisibility(View.GONE);
        }
    }

    public void setContentVisible(boolean visible) {
        if (visible) {
            this.mContentText.setVisibility(View.VISIBLE);
        } else {
            this.mContentText.setVisibility(View.GONE);
        }
    }

    public void setFunctionVisible(boolean visible) {
        if (visible) {
            this.mFunctionWrapper.setVisibility(View.VISIBLE);
        } else {
            this.mFunctionWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the BaseDialog constructor after the shared views are looked up, before the
     * subclass constructor body runs.
     */
    abstract protected void initContentView(Context context);

    /**
     * Does nothing when no dialog is open. It acts on the static dialog, which may have been shown
     * by another instance, and clears mContext only when a dialog was actually closed.
     */
    protected void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            mContext = null;
        }
    }
}
