/*
 * Fetches the app-version configuration over HTTP. When the server reports a version newer than
 * both a fixed floor and the last one saved in preferences, it hands the version name, update tips
 * and market list to the listener. The response is handled on OkHttp's background callback thread,
 * so the listener is called there too. Network failures, unsuccessful responses and malformed JSON
 * end without calling the listener.
 */
package com.tencent.xw.presenter;

import android.text.TextUtils;

import com.tencent.xw.utils.OkHttpClientUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description： 更新app
 */
public class UpdateAppManager {

    private final OkHttpClient mClient;
    private UpdateAppListener mUpdateAppListener;

    public UpdateAppManager(UpdateAppListener listener) {
        this.mClient = OkHttpClientUtils.getClient();
        this.mUpdateAppListener = listener;
    }

    public void getVersionData() {
        Request request = new Request.Builder().url("https://config.example/api/config?key=android_version_data")
                .get().build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is closed before throwing, since its body is not read on this path.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
                try {
                    String backStr = response.body().string();
                    JSONObject backObj = new JSONObject(backStr);
                    if (backObj.getLong("code") == 0) {
                        // data is read as a string and parsed a second time into an object.
                        JSONObject dataObj = new JSONObject(backObj.getString("data"));
                        int serverVersionCode = dataObj.getInt("versionCode");
                        // The server versionCode must exceed 11260000 and, when a record is saved,
                        // that record's versionCode (0 if absent). Example: saved 11270000 and
                        // server 11270000 shows nothing; server 11280000 shows the dialog and
                        // overwrites the record.
                        if (serverVersionCode > 11260000) {
                            String dataStr = SharedPreferenceUtil.getInstance().getString("user", "key_version_data", "");
                            if (TextUtils.isEmpty(dataStr)) {
                                // The dialog call comes before saving: if it throws because the
                                // listener was detached, the catch below skips the save and the
                                // same version is offered next time.
                                showDialog(dataObj);
                                SharedPreferenceUtil.getInstance().putString("user", "key_version_data", dataObj.toString());
                            } else {
                                JSONObject localObj = new JSONObject(dataStr);
                                int localVersionCode = localObj.optInt("versionCode");
                                if (serverVersionCode > localVersionCode) {
                                    showDialog(dataObj);
                                    SharedPreferenceUtil.getInstance().putString("user", "key_version_data", dataObj.toString());
                                }
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * The listener is copied once, so a detach on another thread cannot null it between the check
     * and the call. A missing has_market_brand, versionName or updateTips raises a JSONException
     * that is caught here, so the listener is not called but onResponse still saves the record.
     */
    private void showDialog(JSONObject dataObj) {
        List<String> list = new ArrayList<>();
        UpdateAppListener listener = mUpdateAppListener;
        if (listener == null) {
            throw new IllegalStateException("No listener attached");
        }
        try {
            JSONArray jsonArray = dataObj.getJSONArray("has_market_brand");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                String str = jsonArray.getString(i);
                list.add(str);
            }
            listener.onShowUpdateAppDialog(dataObj.getString("versionName"), dataObj.getString("updateTips"), list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * After this, a pending response throws inside showDialog and leaves the record unsaved.
     */
    public void detach() {
        mUpdateAppListener = null;
    }

    public interface UpdateAppListener {
        void onShowUpdateAppDialog(String versionName, String updateTips, List<String> appMarkets);
    }
}
