/*
 * Shows text messages as toasts built from a custom layout and centered on screen. Every showText
 * overload goes to showToast, which builds a fresh toast through initToast, then sets the
 * requested duration and shows it. The static fields keep only the most recent toast and its text
 * view.
 */
package com.tencent.xw.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.xw.R;

public class ToastUtils extends Toast {

    private static ToastUtils toast;
    private static TextView sToast_text;

    private ToastUtils(Context context) {
        super(context);
    }

    /**
     * 显示Toast
     */
    public static void showText(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showText(Context context, CharSequence text, boolean isLong) {
        showToast(context, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public static void showText(Context context, CharSequence text, int duration,
                                boolean isCenter) {
        showToast(context, text, duration);
    }

    public static void showText(Context context, CharSequence text, int duration) {
        showToast(context, text, duration);
    }

    /**
     * @param context 上下文
     * @param resId   显示文字
     * @param duration 显示时长
     */
    private static void showToast(final Context context, final CharSequence resId, final int duration) {
        initToast(context, resId);
        // The int is passed straight to Toast.setDuration, so callers should give LENGTH_SHORT or
        // LENGTH_LONG.
        toast.setDuration(duration);
        toast.show();
    }

    private static void initToast(final Context context, final CharSequence resId) {
        try {
            // A new instance per call keeps the text, view and gravity of an earlier message from
            // carrying over; exceptions in this block are printed, not rethrown.
            toast = new ToastUtils(context);
            LayoutInflater inflate = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflate.inflate(R.layout.toast_custom, null);

            sToast_text = (TextView) view.findViewById(R.id.toast_custom_tv);
            sToast_text.setText(resId);

            toast.setView(view);
            // Centers the toast with zero x and y offsets.
            toast.setGravity(Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
