/*
 * Builds a BaseDialog with the WeRead title, body text and cancel/sign-in buttons through the
 * static show. The constructor is private, so show is the only way to create it.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.view.View;

import com.tencent.xw.R;

/**
 * Offers the WeRead (微信读书) sign-in. Only the sign-in button calls the listener; cancel just
 * closes.
 */
public class WXReadBindDialog extends BaseDialog {

    public interface BindDialogClickListener {
        void onClickListener(View view);
    }

    private WXReadBindDialog(Context context) {
        super(context);
    }

    @Override
    protected void initContentView(Context context) {
    }

    public static void show(Context context, final BindDialogClickListener listener) {
        final WXReadBindDialog dialog = new WXReadBindDialog(context);
        dialog.setTitleText(context.getString(R.string.wxread));
        dialog.setContentText(context.getString(R.string.wxread_bind_content));
        dialog.setFunctionText(context.getString(R.string.dialog_cancel), context.getString(R.string.wxread_login));
        // Either button dismisses first, so the dialog is already closed when the listener runs.
        dialog.setOnFunctionClickListener(v -> {
            dialog.dismiss();
            if (v.getId() == R.id.base_dialog_ensure) {
                listener.onClickListener(v);
            }
        });
        dialog.show();
    }
}
