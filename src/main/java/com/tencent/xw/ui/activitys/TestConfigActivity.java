/*
 * Keeps a virtual device test setting in MMkvUtil under the "virtual_device" group. The switch
 * saves each change at once, but the host is saved only when the confirm button is clicked.
 */
package com.tencent.xw.ui.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.utils.MMkvUtil;

public class TestConfigActivity extends BaseActivity {

    EditText mHostEdit;
    Switch mVirtualDeviceSwitch;
    Button mEnsureBtn;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test_config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // TestConfigActivity_ViewBinding assigns mVirtualDeviceSwitch and mHostEdit, so they must
        // be bound before this point or these calls throw NullPointerException.
        mVirtualDeviceSwitch.setChecked(MMkvUtil.getInstance().DecodeBoolValue("virtual_device", "key_for_connect_virtual_device"));
        // The saved state is applied before the listener is attached, so loading the value does
        // not write it back.
        mVirtualDeviceSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

            MMkvUtil.getInstance().EncodeBoolValue("virtual_device", "key_for_connect_virtual_device", isChecked);

        });

        String host = MMkvUtil.getInstance().DecodeStringValue("virtual_device", "key_virtual_device_host");
        mHostEdit.setText(host);
    }

    /**
     * The binding also sends switch clicks here; they are ignored because only config_ensure is
     * handled.
     */
    public void onViewClicked(View v) {

        if (v.getId() == R.id.config_ensure) {

            String url = mHostEdit.getText().toString();
            // An empty field keeps the previously saved host rather than clearing it.
            if (!TextUtils.isEmpty(url)) {
                MMkvUtil.getInstance().EncodeStringValue("virtual_device", "key_virtual_device_host", url);
            }

        }
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
