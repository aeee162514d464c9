/*
 * Exposes HTTP and cloud-CGI requests to Hippy JavaScript as the "Network" native module.
 * requestXWCommonData posts a JSON body with the current user's session headers through a shared
 * OkHttp client and resolves with the parsed reply as a map. requestMMCloudXWCgi converts selected
 * string parameters to numbers, packs the request into a Bundle, sends it through the app service
 * binder and resolves with the raw response string.
 */
package com.tencent.xw.hippy.bind.module;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.XwCgiDef;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.utils.OkHttpClientUtils;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWRequest;
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseRequest;
import com.tencent.xwappsdk.requestmodelcgi.RequestMMCloudXWCgi;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求
 */
@HippyNativeModule(name = "Network")
public class Network extends HippyNativeModuleBase {

    /**
     * Shared client from OkHttpClientUtils, fetched once in the constructor.
     */
    private final OkHttpClient mClient;
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    public Network(HippyEngineContext context) {
        super(context);
        mClient = OkHttpClientUtils.getClient();
    }

    @HippyMethod(name = "requestXWCommonData")
    public void requestXWCommonData(String url, HippyMap params, final Promise promise) {
        // The Hippy params become a plain map and then the JSON request body; url is appended to
        // XwCgiDef.URL_PREFIX, so callers pass only the path.
        HashMap<String, Object> map = HippyUtil.mapFromHippyMap(params);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        // Every request carries session_key, uid and binder_ilink_id from WXUserManager;
        // getCurrentUser() is dereferenced directly, so a current user must exist when this is
        // called.
        Request request = new Request.Builder()
                .url(XwCgiDef.URL_PREFIX +url)
                .addHeader("session_key", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                .addHeader("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()))
                .addHeader("binder_ilink_id", WXUserManager.getInstance().getXwOpenId())
                .post(requestBody).build();
        // enqueue runs the call asynchronously, and the promise is settled from one of the two
        // callbacks below.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                promise.reject(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // For a non-2xx status the response is closed, the promise is rejected with the
                // response description, and an IOException is then thrown out of the callback.
                if (!response.isSuccessful()) {
                    response.close();
                    promise.reject("Unexpected code " + response);
                    throw new IOException("Unexpected code " + response);
                }
                try {
                    String jsonString = response.body().string();
                    JSONObject object = new JSONObject(jsonString);
                    HippyMap hippyMap = new HippyMap();
                    // Only a top-level "code" of 0 counts as success: the whole body, code
                    // included, is converted through Gson into a HippyMap. Any other code resolves
                    // with an empty map rather than rejecting. A body without "code" throws
                    // JSONException and rejects.
                    if (object.getLong("code") == 0) {
                        Gson gson = new Gson();
                        Map map1 = gson.fromJson(jsonString, Map.class);
                        hippyMap = HippyUtil.hippyMapFromMap(map1);
                        promise.resolve(hippyMap);
                    } else {
                        promise.resolve(hippyMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    promise.reject(e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    promise.reject(e.getMessage());
                }
            }
        });
    }

    @HippyMethod(name = "requestMMCloudXWCgi")
    public void requestMMCloudXWCgi(String cgi, HippyMap params, HippyMap config, final Promise promise){
        //eg: process: [{"targetKey": "groupId", "type":2}]
        HippyArray process = config.getArray("process");
        // Each process entry names a param whose value arrives as a string but must be sent as a
        // number: type 1 converts it to int, type 2 to long, and other types leave it unchanged.
        // For example, type 2 with groupId "123" replaces the value with the long 123.
        for(int i=0;i<process.size();i++){
            HippyMap processMap = process.getMap(i);
            String targetKey = processMap.getString("targetKey");
            int processType = processMap.getInt("type");
            String value = params.getString(targetKey);
            // Keys missing from params are skipped; a non-numeric string throws
            // NumberFormatException, and because this loop is outside the try block it is not
            // caught here.
            if(value != null){
                String outKey = targetKey;
                if(processType == 1){
                    int outValue = Integer.parseInt(value);
                    // The string entry is removed, then added again under the same key with the
                    // numeric type.
                    params.remove(outKey);
                    params.pushInt(outKey, outValue);
                }else if(processType == 2){
                    long outValue = Long.parseLong(value);
                    params.remove(outKey);
                    params.pushLong(outKey, outValue);
                }
            }
        }

        // params becomes the xwReq JSON; the whole config, including process, becomes baseRequest,
        // of which only binderId is read.
        HashMap<String, Object> map1 = HippyUtil.mapFromHippyMap(params);
        JSONObject xwReq = new JSONObject(map1);

        HashMap<String, Object> map2 = HippyUtil.mapFromHippyMap(config);
        JSONObject baseRequest = new JSONObject(map2);

        // getIXWAppService() must return a service here, because service.getToken() below supplies
        // the request key.
        IXWAppService service = TencentXwApp.getAppInitialization().getIXWAppService();

        try {
            Bundle requestBundle = new Bundle();
            RequestMMCloudXWCgi.Req req = new RequestMMCloudXWCgi.Req();
            MMCloudXWRequest.Builder xwCgiRequestBuilder = MMCloudXWRequest.newBuilder();
            MMMACgiBaseRequest.Builder baseRequestBuilder = MMMACgiBaseRequest.newBuilder();
            baseRequestBuilder
                    .setKey(service.getToken())
                    .setOpenId(baseRequest.getString("binderId"))
            ;
            xwCgiRequestBuilder.setXwReq(xwReq.toString()).setBaseRequest(baseRequestBuilder);
            req.xwCgiReq = xwCgiRequestBuilder.build();

            // Serializes the built request into the Bundle that is passed across the binder.
            req.toBundle(requestBundle);

            service.requestMMCloudXWCgi(cgi, requestBundle, new XWAppSdkEventHandler.Stub() {

                @Override
                public void onResp(int errCode, Bundle respBundle) throws RemoteException {
                    RequestMMCloudXWCgi.Resp resp = new RequestMMCloudXWCgi.Resp();
                    resp.fromBundle(respBundle);
                    // An xw error code of 0 resolves with the raw response string; any other code
                    // resolves with "", so callers must treat an empty string as failure. The
                    // errCode argument is not consulted.
                    if(resp.xwCgiResp.getXwErrcode() == 0){
                        String xwRsp = resp.xwCgiResp.getXwRsp();

                        promise.resolve(xwRsp);
                    }else{

                        promise.resolve("");
                    }
                }
            });

        } catch (RemoteException | JSONException e) {
            // A binder failure, or a config without binderId, rejects the promise with the
            // exception message.
            e.printStackTrace();
            promise.reject(e.getMessage());
        }
    }
}
