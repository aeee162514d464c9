/*
 * Fetches the privacy configuration over HTTP and caches its data object in preferences. It asks
 * the listener to show the privacy dialog when the server's updateCode exceeds the value stored
 * under key_version_code. Only the cached data is written here; the stored code is read but not
 * updated. Callbacks run on OkHttp's background thread, and failures end without calling the
 * listener.
 */
package com.tencent.xw.presenter;

import android.util.Log;

import com.tencent.xw.utils.OkHttpClientUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePrivacyManager {

    private final OkHttpClient mClient;
    private UpdatePrivacyListener mUpdateAppListener;

    public UpdatePrivacyManager(UpdatePrivacyListener listener) {
        this.mClient = OkHttpClientUtils.getClient();
        this.mUpdateAppListener = listener;
    }

    public void getPrivacyData() {
        Request request = new Request.Builder().url("https://config.example/api/config?key=android_privacy_data")
                .get().build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
                try {
                    String backStr = response.body().string();
                    JSONObject backObj = new JSONObject(backStr);
                    if (backObj.getLong("code") == 0) {
                        JSONObject dataObj = new JSONObject(backObj.getString("data"));
                        // Cached before the comparison, so the data is saved whether or not a
                        // dialog is shown, and even when updateCode is missing and parsing fails
                        // on the next line.
                        SharedPreferenceUtil.getInstance().putString("user", "key_privacy_data", dataObj.toString());
                        int privacyVersionCode = dataObj.getInt("updateCode");
                        // Example: stored 3 and server 4 shows the dialog, while server 3 does
                        // not; with nothing stored, the default 0 makes any positive updateCode
                        // trigger it.
                        int localVersionCode = SharedPreferenceUtil.getInstance().getInt("user", "key_version_code", 0);
                        Log.d("UpdatePrivacyManager", localVersionCode + " ************** ");
                        //服务器的数值大于本地的，才触发更新
                        if(privacyVersionCode > localVersionCode){
                            showDialog();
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

    private void showDialog() {
        // A detached manager returns quietly here, unlike UpdateAppManager, so late responses are
        // simply dropped.
        if (mUpdateAppListener == null) {
            return;
        }
        mUpdateAppListener.onShowUpdatePrivacyDialog();
    }


    public void detach() {
        mUpdateAppListener = null;
    }

    public interface UpdatePrivacyListener {
        void onShowUpdatePrivacyDialog();
    }
}
