package com.tencent.xw.ui.view;

import android.content.Context;

import com.tencent.xw.R;

/**
 * Confirms unbinding a content service with the caller's title and tip. The listener hears true
 * for unbind, false for cancel.
 */
public class UnbindServiceDialog extends BaseDialog {

    public interface UnbindServiceListener {
        void call(boolean isconfirm);
    }

    private UnbindServiceDialog(Context context) {
        super(context);
    }

    @Override
    protected void initContentView(Context context) {
    }

    public static void show(Context context, String title, String tip, final UnbindServiceListener listener) {
        final UnbindServiceDialog dialog = new UnbindServiceDialog(context);
        dialog.setTitleText(title);
        dialog.setContentText(tip);
        dialog.setFunctionText(context.getString(R.string.dialog_cancel), context.getString(R.string.un_bind));
        dialog.setOnFunctionClickListener(v -> {
            dialog.dismiss();
            listener.call(v.getId() == R.id.base_dialog_ensure);
        });
        dialog.show();
    }
}
