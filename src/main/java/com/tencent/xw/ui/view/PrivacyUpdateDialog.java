/*
 * Shows a single dialog that cannot be cancelled, telling the user the privacy terms changed;
 * static state ensures only one exists at a time. show inflates the layout and fills its two text
 * views through updateDialog, using linked spans from string resources and from JSON stored in
 * SharedPreferences. It then wires the buttons: declining ends the process, and agreeing stores
 * the JSON's updateCode under key_version_code. dissmiss closes the dialog and clears the static
 * references.
 */
package com.tencent.xw.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.xw.R;
import com.tencent.xw.data.model.UpdatePrivateData;
import com.tencent.xw.ui.activitys.WebActivity;
import com.tencent.xw.utils.ScreenUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 隐私协议更新dialog
 */
public class PrivacyUpdateDialog {
    public interface OnClickPrivacyBtnListener {
        void call(boolean isOk);
    }

    private static OnClickPrivacyBtnListener slistener;
    private static Dialog sPrivacyUpdateDlg;
    /**
     * Shared by show, updateDialog and the span click handlers to start WebActivity; show sets it
     * before updateDialog reads it.
     */
    private static Context sContext;

    public static void show(Context context) {
        // An open dialog is closed first, so calling show twice leaves one dialog.
        if (sPrivacyUpdateDlg != null) {
            dissmiss();
        }
        sContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_update_privacy_dialog, null);
        sPrivacyUpdateDlg = new Dialog(context);
        // Neither back nor outside taps close it, which leaves the two buttons as the only way
        // out.
        sPrivacyUpdateDlg.setCanceledOnTouchOutside(false);
        sPrivacyUpdateDlg.setCancelable(false);
        sPrivacyUpdateDlg.setContentView(view);
        // A transparent window background lets the inflated layout's own shape show.
        sPrivacyUpdateDlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        RelativeLayout xwPrivacyLayout = (RelativeLayout) view.findViewById(R.id.privacy_dialog);

        // Fixes the dialog content's width at 280 dp, with wrapped height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtils.dp2px(context, 280), FrameLayout.LayoutParams.WRAP_CONTENT);
        xwPrivacyLayout.setLayoutParams(layoutParams);

        TextView agree_tv = (TextView) view.findViewById(R.id.agree_tv);
        TextView not_agree_tv = (TextView) view.findViewById(R.id.not_agree_tv);
        TextView privacy_context_tv = (TextView) view.findViewById(R.id.privacy_context_tv);
        TextView privacy_tip_tv = (TextView) view.findViewById(R.id.privacy_tip_tv);

        updateDialog(privacy_context_tv, privacy_tip_tv);

        not_agree_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyUpdateDialog.dissmiss();
                // System.exit(0) ends the whole process after the dialog is closed.
                System.exit(0);
            }
        });
        agree_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the same stored JSON that updateDialog renders; if it fails to parse, the
                // error is logged, nothing is stored and the dialog still closes.
                String jsonStr = SharedPreferenceUtil.getInstance().getString("user", "key_privacy_data", "");
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    // optInt yields 0 when updateCode is missing.
                    int versionCode = jsonObject.optInt("updateCode");
                    SharedPreferenceUtil.getInstance().putInt("user", "key_version_code", versionCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                PrivacyUpdateDialog.dissmiss();
            }
        });

        sPrivacyUpdateDlg.show();
    }

    /**
     * 弹窗消失掉
     */
    public static void dissmiss(){
        // The null guard makes repeat calls harmless, and clearing the statics stops them holding
        // the Context.
        if(sPrivacyUpdateDlg != null){
            sPrivacyUpdateDlg.dismiss();
            sPrivacyUpdateDlg = null;
            sContext = null;
            slistener = null;
        }
    }

    /**
     * update弹窗
     */
    private static void updateDialog(TextView contextTv,TextView tipTv) {
        String str_privacy1 = sContext.getString(R.string.msg_privacy1);
        String str_privacy2 = sContext.getString(R.string.msg_privacy2);

        SpannableString privacy1Spannable = new SpannableString(str_privacy1);
        ClickableSpan privacy1Clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(sContext, WebActivity.class);
                intent.putExtra("url", "https://app.example/agreement/privacy");
                sContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // The linked range runs from offset 42 to eight characters before the end of the resource
        // text, so editing that string moves which characters are linked; the color uses the same
        // range.
        privacy1Spannable.setSpan(privacy1Clickable, 42, str_privacy1.length() - 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        privacy1Spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#4A90E2")), 42, str_privacy1.length() - 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableStringBuilder updatePrivateBuilder = new SpannableStringBuilder();
        updatePrivateBuilder.append(privacy1Spannable);

        String jsonStr = SharedPreferenceUtil.getInstance().getString("user", "key_privacy_data", "");

        // The stored JSON lists replace entries whose positions pair with the updateTips list by
        // index.
        UpdatePrivateData data = new Gson().fromJson(jsonStr, UpdatePrivateData.class);
        List<UpdatePrivateData.ReplaceBean> replace = data.getReplace();
        for (int i=0;i<replace.size();i++) {
            // An entry without a link appends the update tip at the same index as plain text;
            // otherwise its content is appended as a colored clickable link.
            if("".equals(replace.get(i).getLink_url())){
                updatePrivateBuilder.append(data.getUpdateTips().get(i));
            }else{
                SpannableString spanner = new SpannableString(replace.get(i).getContent());
                // The loop index is copied to a final local so the anonymous span can capture it.
                final int finalI = i;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(sContext, WebActivity.class);
                        // The link is looked up from the same replace list when tapped.
                        intent.putExtra("url", replace.get(finalI).getLink_url());
                        sContext.startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                };
                // The span covers offsets 0 to length minus one; for 6-character content that is
                // characters 0 through 4.
                spanner.setSpan(clickableSpan, 0, replace.get(i).getContent().length()-1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spanner.setSpan(new ForegroundColorSpan(Color.parseColor("#4A90E2")), 0, replace.get(i).getContent().length()-1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                updatePrivateBuilder.append(spanner);
            }
        }
        // append adds to whatever text the layout already holds rather than replacing it.
        contextTv.append(updatePrivateBuilder);
        // A ClickableSpan only reacts to taps when the TextView uses LinkMovementMethod.
        contextTv.setMovementMethod(LinkMovementMethod.getInstance());
        contextTv.setLongClickable(false);

        SpannableString privacy2Spannable = new SpannableString(str_privacy2);
        ClickableSpan privacy2Clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(sContext, WebActivity.class);
                intent.putExtra("url", "https://app.example/agreement/privacy");
                sContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // The closing tip follows the same pattern, with the link spanning offset 18 to 33
        // characters before the end of the resource text.
        privacy2Spannable.setSpan(privacy2Clickable, 18, str_privacy2.length() - 33, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        privacy2Spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#4A90E2")), 18, str_privacy2.length() - 33, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tipTv.append(privacy2Spannable);
        tipTv.setMovementMethod(LinkMovementMethod.getInstance());
        tipTv.setLongClickable(false);
    }

}
