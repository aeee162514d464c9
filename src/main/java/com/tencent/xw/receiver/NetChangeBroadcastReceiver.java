package com.tencent.xw.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.xw.R;
import com.tencent.xw.utils.NetWorkUtils;
import com.tencent.xw.utils.ToastUtils;

/** Registered by XwAppInitialization for connectivity changes: tells the user when the network is gone. */
public class NetChangeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetWorkUtils.isConnected(context)) {
            ToastUtils.showText(context, context.getString(R.string.tip_not_net));
        }
    }
}
