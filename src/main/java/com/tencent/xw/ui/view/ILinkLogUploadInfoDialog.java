/*
 * A BaseDialog whose content is an inflated layout with a single confirm label. The caller
 * supplies the confirm click handler when showing the dialog. mConfirmTextView is only assigned in
 * initContentView, so showILinkLogUploadInfoDialog depends on that having run.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.xw.R;

public class ILinkLogUploadInfoDialog extends BaseDialog {
    private TextView mConfirmTextView;

    public ILinkLogUploadInfoDialog(Context context) {
        super(context);
    }

    @Override
    protected void initContentView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mContentView = inflater.inflate(R.layout.layout_upload_log_dialog, null);
        
        mConfirmTextView = (TextView) mContentView.findViewById(R.id.upload_log_confirm);
        mConfirmTextView.setText("确定");
    }
    
    /**
     * The handler replaces any earlier one, and this method does not close the dialog, so the
     * handler must call dismissILinkLogUploadInfoDialog itself.
     */
    public void showILinkLogUploadInfoDialog(View.OnClickListener confirmListener){
        mConfirmTextView.setOnClickListener(confirmListener);
        show();
    }
    
    public void dismissILinkLogUploadInfoDialog(){
        dismiss();
    }

}
