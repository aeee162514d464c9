/*
 * Exposes a Hippy native module named "AppInfo" that JS calls to read app, environment and account
 * data, keep key/value strings, show or hide a loading dialog, report events and send events back
 * to JS. Most getters answer through a Promise rather than a return value. The lifecycle listener,
 * registered in the constructor, creates the local broadcast manager and receiver when an instance
 * loads and unregisters the receiver when it is destroyed. sendEventWithEventName posts a local
 * broadcast that LocalReceiver turns into a JS event, so it works only after an instance has
 * loaded.
 */
package com.tencent.xw.hippy.bind.module;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.HippyInstanceLifecycleEventListener;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.javascriptmodules.EventDispatcher;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.xw.R;
import com.tencent.xw.data.model.QQMusicUserInfo;
import com.tencent.xw.hippy.HippyConstants;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.hippy.bind.model.IPermissionAuthorizeListener;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description 关于 App 的一些信息
 */
@HippyNativeModule(name = "AppInfo")
public class AppInfo extends HippyNativeModuleBase {

    /**
     * Both the sender in sendEventWithEventName and the receiver's IntentFilter use this action,
     * so they must match for events to reach JS.
     */
    private static final String LOCAL_BROADCAST_SEND_EVENT = "com.tencent.xw.localbroadcast.sendevent"; //向JS派发事件的广播

    /**
     * Caches at most one inflated loading view, which getView reuses on every later showLoading
     * call.
     */
    private List<View> viewContainer = new ArrayList<>();
    private LocalBroadcastManager localBroadcastManager; //本地广播
    private LocalReceiver localReceiver; //本地广播接收器
    /**
     * Only the most recently shown loading dialog is kept, and hideLoading dismisses that one.
     */
    private AlertDialog dialog;

    public AppInfo(HippyEngineContext context) {
        super(context);
        // Registering here lets the broadcast receiver be set up when the instance loads and
        // removed when it is destroyed.
        mContext.addInstanceLifecycleEventListener(hippyInstanceLifecycleEventListener);
    }

    @HippyMethod(name = "wifiName")
    public void wifiName(Promise promise) {
        // The app context is cast to HippyBaseActivity; if it is not one, the promise is rejected.
        // The promise is resolved only in onGranted; the other callbacks reject it.
        Context mContext = ContextHolder.getAppContext();
        if (!(mContext instanceof HippyBaseActivity)) {
            promise.reject("no activity");
            return;
        }
        ((HippyBaseActivity) mContext).setIPermissionAuthorizeResultListener(new IPermissionAuthorizeListener() {
            @Override
            public void onGranted(String wifiName, boolean needPwd) {  //获取wifi名称  以及是否需要输入密码才连接上
                HippyMap response = new HippyMap();
                response.pushString("ssid", wifiName);
                response.pushInt("needPwd", needPwd ? 1 : 0);
                promise.resolve(response);
            }

            @Override
            public void onDenied() {
                promise.reject("permission denied");
            }

            @Override
            public void onShouldshowRequestPermissionRationale() {
                promise.reject("permission rationale required");
            }
        });

    }

    @HippyMethod(name = "getWiFiNameWithPromise")
    public void getWiFiNameWithPromise(HippyMap data, Promise mResultPromise) {
        // The instanceId from the JS map selects the Hippy instance, and its activity is cast to
        // HippyBaseActivity.
        int instanceId = data.getInt("instanceId");
        HippyBaseActivity hippyBaseActivity = (HippyBaseActivity)mContext.getInstance(instanceId).getActivity();
        // The promise is handed to the activity; this method itself never resolves or rejects it.
        hippyBaseActivity.mResultPromise = mResultPromise;
        // Opens another HippyBaseActivity that runs the same bundle with the entry
        // "AndroidWiFiList".
        Intent intent = new Intent(hippyBaseActivity, HippyBaseActivity.class);
        intent.putExtra("hippyBundle", hippyBaseActivity.getBundle());
        intent.putExtra("hippyEntry", "AndroidWiFiList");
        hippyBaseActivity.startActivityForResult(intent, HippyConstants.REQUEST_CODE);
    }

    @HippyMethod(name = "appVersion")
    public void appVersion(Promise promise) {
        // A fixed literal is resolved; nothing is read from package metadata.
        promise.resolve("1.12.6.90");
    }


    @HippyMethod(name = "showLoading")
    public void showLoading() {
        Context context = ContextHolder.getAppContext();
        // If the app context is not a HippyBaseActivity, no dialog is shown and nothing is
        // reported back.
        if (context instanceof HippyBaseActivity) {
            HippyBaseActivity activity = (HippyBaseActivity) context;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // getView returns the cached view already detached from any earlier dialog, since a
            // view may have only one parent.
            builder.setView(getView(context));
            builder.create();
            // show() builds and shows its own dialog, so the one from create() above is discarded
            // and the shown one is stored.
            dialog = builder.show();
            dialog.setCanceledOnTouchOutside(false);
            // A ColorDrawable with value 0 is fully transparent, so only the loading layout is
            // visible around the window.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        }

    }

    @HippyMethod(name = "hideLoading")
    public void hideLoading() {
        // The null check covers hideLoading being called before any showLoading.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @HippyMethod(name = "serverEnv")
    public void serverEnv(Promise promise) {
        // 1 为 测试环境, 0为生产环境
        boolean isDebugEnv = SharedPreferenceUtil.getInstance().getBoolean("user", "key_debug_env", false);
        // An int is resolved rather than a boolean, e.g. a stored true gives 1.
        promise.resolve(isDebugEnv ? 1 : 0);
    }

    /**
     * 上报
     */
    @HippyMethod(name = "reportAppEvent")
    public void reportAppEvent(String eventName,HippyMap info) {
        // A null map skips the report entirely, while missing or empty info1–info3 fields are sent
        // as "".
        if(info != null){
            String info1 = info.getString("info1");
            String info2 = info.getString("info2");
            String info3 = info.getString("info3");
            ReportUtil.cubeReport(eventName,TextUtils.isEmpty(info1)?"":info1,TextUtils.isEmpty(info2)?"":info2,TextUtils.isEmpty(info3)?"":info3);
        }
    }

    @HippyMethod(name = "saveValue")
    public void saveValue(String value, String key) {
        // The argument order is value, then key, and every entry goes into the "hippy_data" group
        // that removeAllValue clears.
        SharedPreferenceUtil.getInstance().putString("hippy_data", key, value);
    }

    @HippyMethod(name = "getValueForKey")
    public void getValueForKey(String key, Promise promise) {
        String value = SharedPreferenceUtil.getInstance().getString("hippy_data", key);
        promise.resolve(value);
    }

    @HippyMethod(name = "removeValueForKey")
    public void removeValueForKey(String key) {
        SharedPreferenceUtil.getInstance().removeObject("hippy_data", key);
    }

    @HippyMethod(name = "removeAllValue")
    public void removeAllValue() {
        SharedPreferenceUtil.getInstance().removeAllObject("hippy_data");
    }

    /**
     * 向JS 派发事件
     */
    @HippyMethod(name = "sendEventWithEventName")
    public void sendEventWithEventName(String eventName, HippyMap params) {
        // Extras carry the event name and the params; the map is converted to a plain Map so it
        // can travel in the Intent, and LocalReceiver converts it back.
        Intent localIntent = new Intent(LOCAL_BROADCAST_SEND_EVENT);
        localIntent.putExtra("eventName", eventName);
        localIntent.putExtra("params", HippyUtil.mapFromHippyMap(params));
        // localBroadcastManager is assigned only in onInstanceLoad, so this call depends on an
        // instance having loaded.
        localBroadcastManager.sendBroadcast(localIntent);
    }


    /**
     * 获取用户信息
     */
    @HippyMethod(name = "getUserInfo")
    public void getUserInfo(Promise promise) {
        HippyMap map = new HippyMap();
        String xwOpenId = WXUserManager.getInstance().getXwOpenId();
        // The ilinkId sent to JS is the same value as the open id.
        String ilinkId = xwOpenId;
        // The numeric uid is turned into a string so that all three fields are strings.
        String uin = String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid());
        String ticket = WXUserManager.getInstance().getCurrentUser().getSessionKey();
        Log.d("xw_login_token", "iLinkId:= " + ilinkId);
        Log.d("xw_login_token", "uin:= " + uin);

        map.pushString("ilinkId", ilinkId);
        map.pushString("uin", uin);
        // The session key of the current user is exposed to JS under the name "ticket".
        map.pushString("ticket", ticket);

        promise.resolve(map);
    }

    @HippyMethod(name = "getQQMusicInfo")
    public void getQQMusicInfo(Promise promise) {
        HippyMap map = new HippyMap();
        // The "available" flag comes from the login state alone and does not depend on whether a
        // user info object exists.
        map.pushBoolean("available", QQMusicUserManager.getInstance().isQQMusicUserLogined());
        QQMusicUserInfo qqMusicUserInfo = QQMusicUserManager.getInstance().getQQMusicUserInfo();
        String nickname = "";
        String avatarUrl = "";
        boolean isGreenVip = false;
        // Without a user info object, the defaults stay: empty nickname and avatar, and isGreenVip
        // false.
        if (qqMusicUserInfo != null) {
            nickname = QQMusicUserManager.getInstance().getQQMusicUserInfo().getmNickName() == null ? "" : QQMusicUserManager.getInstance().getQQMusicUserInfo().getmNickName();
            avatarUrl = QQMusicUserManager.getInstance().getQQMusicUserInfo().getmHeadImgUrl() == null ? "" : QQMusicUserManager.getInstance().getQQMusicUserInfo().getmHeadImgUrl();
            isGreenVip = QQMusicUserManager.getInstance().getQQMusicUserInfo().isGreenVip();
        }
        map.pushString("nickname", nickname);
        map.pushString("avatarUrl", avatarUrl);
        map.pushBoolean("isGreenVip", isGreenVip);
        promise.resolve(map);
    }

    @HippyMethod(name = "getQQMusicBindState")
    public void getQQMusicBindState(Promise promise) {

        // Resolves the raw boolean login state, unlike getQQMusicInfo, which wraps it in a map.
        promise.resolve(QQMusicUserManager.getInstance().isQQMusicUserLogined());
    }


    private HippyInstanceLifecycleEventListener hippyInstanceLifecycleEventListener = new HippyInstanceLifecycleEventListener() {
        @Override
        public void onInstanceResume(int i) {

        }

        @Override
        public void onInstancePause(int i) {

        }

        @Override
        public void onInstanceDestroy(int i) {
            // Unregistering on destroy stops events from reaching this module's context, and
            // clearing the field drops the receiver.
            localBroadcastManager.unregisterReceiver(localReceiver);
            localReceiver = null;
        }

        @Override
        public void onInstanceLoad(int i) {
            // The application context from ContextHolder is used to obtain the shared
            // LocalBroadcastManager.
            Context mContext = ContextHolder.getAppContext();
            //注册本地广播
            localBroadcastManager = LocalBroadcastManager.getInstance(mContext);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(LOCAL_BROADCAST_SEND_EVENT);
            localReceiver = new LocalReceiver();
            // Each load creates and registers a new receiver that is filtered on the send-event
            // action only.
            localBroadcastManager.registerReceiver(localReceiver, intentFilter);
        }
    };


    /**
     * 接收本地广播并派发给 JS
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String eventName = intent.getStringExtra("eventName");
            // The params come back as the Serializable Map put in by sendEventWithEventName and
            // are converted back into a HippyMap.
            Map params = (Map) intent.getSerializableExtra("params");
            HippyMap map = HippyUtil.hippyMapFromMap(params);
            // Delivers the event through the engine's EventDispatcher JS module under the original
            // event name.
            AppInfo.this.mContext.getModuleManager().getJavaScriptModule(EventDispatcher.class)
                    .receiveNativeEvent(eventName, map);
        }
    }


    private View getView(Context context) {
        // The first call inflates the loading layout and caches it, and later calls reuse that
        // view.
        if (viewContainer.size() == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.page_loading_progress, null);
            viewContainer.add(view);
            return view;
        } else {
            View view = viewContainer.get(0);
            // Removing the view from its old parent is required before a new dialog can set it as
            // its content.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
    }

}
