/*
 * Shows one permission prompt at a time and keeps it in static fields, so any caller can close it
 * or check it. show dismisses any open prompt, builds a new one from a layout with the given title
 * and content, and makes the close area run the caller's listener before dismissing. dissmiss
 * clears all stored state.
 */
package com.tencent.iot.zxing;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;

public class RequestPermissionDialog {

  private static Dialog sBleNetconfigDlg;
  private static Context sContext;
  private static RequestPermissionListener slistener;
  public static void show(Context context,
      String title,
      String content,RequestPermissionListener listener){
    // Any earlier dialog is dismissed, and its context and listener cleared, before the new one is
    // stored.
    if(sBleNetconfigDlg!=null){
      dissmiss();
    }
    sContext = context;
    slistener = listener;
    final LayoutInflater layoutInflater = LayoutInflater.from(context);
    final View dialogView = layoutInflater.inflate(R.layout.layout_permission_dialog,null);
    sBleNetconfigDlg = new Dialog(context);
    // The back key and outside touches are both disabled, so the close area is the only way for
    // the user to close the prompt.
    sBleNetconfigDlg.setCanceledOnTouchOutside(false);
    sBleNetconfigDlg.setCancelable(false);
    sBleNetconfigDlg.setContentView(dialogView);
    sBleNetconfigDlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    TextView tv_content = (TextView) dialogView.findViewById(R.id.content);
    tv_content.setTextColor(Color.parseColor("#333333"));
    tv_content.setText(content);
    TextView tv_title = (TextView) dialogView.findViewById(R.id.tv_title);
    tv_title.getPaint().setFakeBoldText(true);
    tv_title.setText(title);
    RelativeLayout rl_close = (RelativeLayout) dialogView.findViewById(R.id.rl_close);
    rl_close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener runs before the dismissal, so it still sees the dialog open; a null
        // listener fails here.
        listener.call();
        dissmiss();
      }
    });
    sBleNetconfigDlg.show();
  }

  public static void dissmiss(){
    // Does nothing when no dialog is held, so repeated calls have no effect.
    if(sBleNetconfigDlg!=null){
      sBleNetconfigDlg.dismiss();
      sBleNetconfigDlg = null;
      sContext = null;
      slistener = null;
    }
  }

  /**
   * Returns null before any show and after each dismissal.
   */
  public static Dialog getPermissionDlg(){
    return sBleNetconfigDlg;
  }

  public interface RequestPermissionListener{
    void call();
  }
}
