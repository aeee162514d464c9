/*
 * Handles taps on push notifications. It reports a launch, reads the data URI from the intent,
 * starts or schedules the matching screen, and finishes itself right away. For the host "notify",
 * the type query parameter picks the action: 2 and 4 open MainActivity with a jump_key, and 100
 * opens a web URL read from the JSON in data. Any other host opens MainActivity with no extras,
 * and a notify URI with any other type launches nothing.
 */
package com.tencent.xw.ui.activitys;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.ReportUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class TpnsJumpActivity extends Activity {

    private static final String TAG = "TpnsJumpActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ReportUtil.cubeReport("app_launch", "a_push");
        getSchemeInfos();
        // finish() runs as soon as getSchemeInfos returns, so the delayed launches below fire
        // after this activity has already finished.
        finish();
    }

    /**
     * 通过该方法来获取从跳转页面传过来的参数给Activity
     */
    private void getSchemeInfos() {
        //获取当前Intent
        Intent intent = getIntent();
        // With no intent or no data URI, nothing is launched, not even MainActivity.
        if (intent == null) return;

        Uri uri = intent.getData();
        Log.d(TAG,"uri = "+uri);

        if (uri == null) return;

        String host = uri.getHost();
        String data = uri.getQueryParameter("data");
        String type = uri.getQueryParameter("type");
        Log.d(TAG,"host = "+host+" data = "+data+" type = "+type);

        if ("notify".equals(host)) {
            // type must be a decimal integer string, and each branch parses it again. For example,
            // notify?type=4 fails the test for 2, then matches 4 and puts bind_wxread in jump_key.
            if (!TextUtils.isEmpty(type) && Integer.parseInt(type) == 2) {
                HandlerUtils.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(TpnsJumpActivity.this, MainActivity.class);
                        intent.putExtra("jump_key", "bind_qqmusic");
                        startActivity(intent);
                    }
                }, 1000);
            } else if (!TextUtils.isEmpty(type) && Integer.parseInt(type) == 4) {
                HandlerUtils.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(TpnsJumpActivity.this, MainActivity.class);
                        intent.putExtra("jump_key", "bind_wxread");
                        startActivity(intent);
                    }
                }, 1000);
            } else if (!TextUtils.isEmpty(type) && Integer.parseInt(type) == 100) {
                try {
                    // data must be a JSON object with a string field named url; malformed JSON or
                    // a missing url ends in the JSONException catch.
                    JSONObject jsonObject = new JSONObject(data);
                    String url = jsonObject.getString("url");
                    Uri webUri = Uri.parse(url);
                    String scheme = webUri.getScheme();
                    // Only http and https URLs go to an ACTION_VIEW intent, and CATEGORY_BROWSABLE
                    // limits it to activities that accept browsable links. Any other scheme, or a
                    // URL with no scheme (getScheme returns null), is only logged.
                    if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);
                        webIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(webIntent);
                    } else {
                        Log.w(TAG, "unsupported url scheme = " + scheme);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            HandlerUtils.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(TpnsJumpActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            }, 1000);
        }
    }
}
