/*
 * Wraps a `BaseDialog` around a three-button sheet: transfer admin, clear friends and cancel.
 * `showUnbindDialog` sets the three labels, attaches one shared click listener and shows the
 * dialog. The caller closes it with `dismissUnbindDialog`.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.xw.R;

public class DeviceUnbindDialog extends BaseDialog {
    private TextView mTransferAdmin,mDeleteAllFriend,mCancel;

    public DeviceUnbindDialog(Context context) {
        super(context);
    }

    @Override
    protected void initContentView(Context context){
        // Builds `mContentView` and keeps the three button references. `showUnbindDialog` needs
        // this to have run first.
        mContentView = LayoutInflater.from(context).inflate(R.layout.layout_device_unbind_dialog,null);
        mTransferAdmin = mContentView.findViewById(R.id.device_unbind_transferAdmin);
        mDeleteAllFriend = mContentView.findViewById(R.id.device_unbind_clearFriends);
        mCancel = mContentView.findViewById(R.id.device_unbind_cancel);

    }

    /**
     * All three buttons share the same listener, so the caller must tell them apart by view id.
     * Nothing here dismisses the dialog on a click.
     */
    public void showUnbindDialog(String transferAdmin,String clearFriends,String cancle,View.OnClickListener onClickListener){
        mTransferAdmin.setText(transferAdmin);
        mDeleteAllFriend.setText(clearFriends);
        mCancel.setText(cancle);
        mTransferAdmin.setOnClickListener(onClickListener);
        mDeleteAllFriend.setOnClickListener(onClickListener);
        mCancel.setOnClickListener(onClickListener);

        show();
    }

    public void dismissUnbindDialog(){
        dismiss();
    }
}
