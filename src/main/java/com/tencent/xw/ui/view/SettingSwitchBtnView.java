package com.tencent.xw.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Switch;

/**
 * A settings row with the title from android:text and a switch. A tap on the switch does not
 * turn it: it asks the listener for the other state, and the owner sets the state with
 * setSwitchChecked once the change is saved.
 */
public class SettingSwitchBtnView extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onChecked(boolean isChecked);
    }

    private final Switch mSwitch;
    private OnCheckedChangeListener mListener;

    public SettingSwitchBtnView(Context context) {
        this(context, null);
    }

    public SettingSwitchBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SettingItemView.initRow(this, attrs);

        mSwitch = new Switch(context);
        mSwitch.setOnClickListener(v -> {
            // The click has already turned the switch; turn it back and ask for the new state.
            boolean wanted = mSwitch.isChecked();
            mSwitch.setChecked(!wanted);
            if (mListener != null) {
                mListener.onChecked(wanted);
            }
        });
        addView(mSwitch);
    }

    /** Owners call it from their save callbacks on any thread; the switch is set on the view's thread. */
    public void setSwitchChecked(boolean checked) {
        post(() -> mSwitch.setChecked(checked));
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }
}
