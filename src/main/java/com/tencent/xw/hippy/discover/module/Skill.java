/*
 * Hippy native module registered under the name "Skill", whose getSkillList fetches the skill list
 * over HTTP and settles the script's promise with the result. The request is enqueued, so the
 * method returns at once and the promise is resolved or rejected later from OkHttp's callback
 * thread.
 */
package com.tencent.xw.hippy.discover.module;

import com.google.gson.Gson;
import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;
import com.tencent.xw.hippy.HippyConstants;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.utils.OkHttpClientUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The skill list page's module.
 */
@HippyNativeModule(name = "Skill")
public class Skill extends HippyNativeModuleBase {

    public Skill(HippyEngineContext context) {
        super(context);
    }

    /**
     * Resolves the skill list that the server answers, as a map; rejects with the reason when it
     * cannot be had.
     */
    @HippyMethod(name = "getSkillList")
    public void getSkillList(final Promise promise) {
        // A plain GET of the fixed skill-list address.
        Request request = new Request.Builder().url(HippyConstants.SKILLlISTURL).build();
        OkHttpClientUtils.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure, timeout or cancellation ends here.
                promise.reject(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // The body is never read on this path, so the response is closed here to give
                    // back its connection.
                    response.close();
                    promise.reject("HTTP " + response.code());
                    return;
                }
                // string() reads the whole body and closes it; Gson turns a JSON object into a
                // Map, with numbers as Double, before it is converted to a Hippy map.
                Map map = new Gson().fromJson(response.body().string(), Map.class);
                promise.resolve(HippyUtil.hippyMapFromMap(map));
            }
        });
    }
}
