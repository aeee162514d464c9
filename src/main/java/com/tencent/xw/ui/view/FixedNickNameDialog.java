/*
 * Shows one modal dialog for editing a nickname, kept in static fields so that only one instance
 * exists at a time. show() closes any dialog still open, then builds a new one with the text field
 * prefilled. Both buttons report to the listener and then call dissmiss(), which closes the dialog
 * and clears every static field. Cancel reports the nickname originally passed in, while confirm
 * reports whatever the field holds at that moment.
 */
package com.tencent.xw.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.utils.ScreenUtils;

public class FixedNickNameDialog {

    /**
     * Static, so the state is shared by every caller; it stays non-null only from show() until
     * dissmiss().
     */
    private static Dialog sNickNameconfigDlg = null;
    private static Context          sContext = null;
    private static String            sNickName = null;
    private static NickNameconfigListener     slistener = null;

    public static void show(Context context, String nickName, final NickNameconfigListener listener){
        // The previous dialog is closed first so it is not left on screen after its reference is
        // overwritten.
        if(null != sNickNameconfigDlg){
            dissmiss();
        }
        sContext = context;
        sNickName = nickName;
        slistener = listener;

        LayoutInflater inflater = LayoutInflater.from(context);
        View confirmDialog = inflater.inflate(R.layout.layout_fix_nick_name_dialog, null);

        sNickNameconfigDlg = new Dialog(context);
        // With both flags off, neither the back key nor an outside tap closes the dialog, so only
        // the two buttons or an external dissmiss() call can close it.
        sNickNameconfigDlg.setCanceledOnTouchOutside(false);
        sNickNameconfigDlg.setCancelable(false);
        sNickNameconfigDlg.setContentView(confirmDialog);
        Window dialogWindow = sNickNameconfigDlg.getWindow();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        RelativeLayout myDialogView = (RelativeLayout) confirmDialog.findViewById(R.id.nick_name_confirm_dialog);
        // The width is fixed at 280 dp converted to pixels for this screen, and the height wraps
        // the content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils.dp2px(context, 280.0F), FrameLayout.LayoutParams.WRAP_CONTENT);
        myDialogView.setLayoutParams(params);

        final EditText nickNameEt = ((EditText) confirmDialog.findViewById(R.id.config_nick_name_dialog));
        nickNameEt.setText(sNickName);

        TextView cancel = (TextView) confirmDialog.findViewById(R.id.config_net_dialog_cancel);
        TextView confirm = (TextView) confirmDialog.findViewById(R.id.config_net_dialog_confirm);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured nickName argument is passed here, not the field's text, so edits
                // are discarded on cancel.
                listener.call(false, nickName);
                dissmiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dissmiss() clears the statics; it uses the captured
                // parameter, so clearing slistener does not affect it.
                listener.call(true, nickNameEt.getText().toString());
                dissmiss();
            }
        });

        sNickNameconfigDlg.show();
    }

    public static void dissmiss() {
        // The null check makes repeated calls, or a call with no dialog open, do nothing.
        if (sNickNameconfigDlg != null) {
            sNickNameconfigDlg.dismiss();
            sNickNameconfigDlg = null;
            sContext = null;
            sNickName = null;
            slistener = null;
        }
    }

    public interface NickNameconfigListener {
        void call(boolean isConfirm, String nickName);
    }

}
