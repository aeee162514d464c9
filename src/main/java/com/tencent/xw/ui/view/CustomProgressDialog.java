package com.tencent.xw.ui.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One waiting spinner for the whole app: show() replaces the one that is up, stop() closes it.
 */
public class CustomProgressDialog {
    private static ProgressDialog sDialog;

    public static void show(Context context, String message) {
        show(context, message, true);
    }

    public static synchronized void show(Context context, String message, boolean cancelable) {
        stop();
        sDialog = new ProgressDialog(context);
        sDialog.setMessage(message);
        sDialog.setCancelable(cancelable);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
    }

    /**
     * Callable from any thread (the log upload callback calls it off the main thread): Dialog
     * posts its own dismissal to its thread.
     */
    public static synchronized void stop() {
        ProgressDialog dialog = sDialog;
        sDialog = null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
