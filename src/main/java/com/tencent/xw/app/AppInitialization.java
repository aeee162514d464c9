/*
 * Runs the startup routine shared by every process: crash handling, MMKV storage, stored defaults
 * and the device id, then Xlog logging and the service start, but only once the agreement flag is
 * stored. All state is static, so the application, process name and log path set by the most
 * recent instance are what every instance sees. Subclasses fill in the empty hooks for receivers,
 * the wake lock, service binding and activity tracking. agreePermission repeats the logging and
 * service start that onAppCreate skips when the user had not yet agreed.
 */
package com.tencent.xw.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mars.ilink.xlog.Xlog;
import com.tencent.qmethod.monitor.PMonitor;
import com.tencent.qmethod.monitor.base.PMonitorInitParam;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.hippy.bind.module.QuickAccessBean;
import com.tencent.xw.utils.CrashHandler;
import com.tencent.xw.utils.MMkvUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;

/**
 * app实例基类
 */
public class AppInitialization {

	public AppInitialization(String mProcessName) {
		// Writes a static field, so constructing any subclass replaces the process name that later
		// Xlog.open calls use.
		AppInitialization.mProcessName = mProcessName;
	}

	public static final String TAG = "AppInitialization";
	protected static final String LOG_PATH = "/logs/";
	private static Application mApplication;
	private static String mProcessName;
	private static String mLogPath;

	private static String mImei;

	String appId = "YOUR_APP_ID";  // 注册时申请的APPID
	String appKey = "YOUR_APP_KEY";  // 注册时分配的APPKey

	/**
	 * 应用创建
	 * @param app
	 */
	public void onAppCreate(Application app) {
		mApplication = app;
		// Logs go in a logs subfolder of the external files directory; both Xlog.open calls pass
		// this path as the cache and the log directory.
		mLogPath = mApplication.getExternalFilesDir(null).getPath() + LOG_PATH;
		CrashHandler.getInstance().init(mApplication);
		// MMKV has to be initialised before any of the MMKV reads and writes that follow.
		MMkvUtil.getInstance().initMmkv(mApplication);
		// Resets the stored location-request time to 0 on every app start.
		MMkvUtil.getInstance().EncodeLongValue("permission", "key_request_location_time", 0L);
		String imei = MMkvUtil.getInstance().DecodeStringValue("user", "key_user_imei");
		String quickAccessParams = MMkvUtil.getInstance().DecodeStringValue("hippy", "key_quick_access_params");
		// A default quick-access entry is written only when none is stored yet, so an entry saved
		// later is not overwritten on restart.
		if(TextUtils.isEmpty(quickAccessParams)){
			QuickAccessBean quickAccessBean = new QuickAccessBean(0,mApplication.getString(R.string.time_query),mApplication.getString(R.string.play_current_time));
			MMkvUtil.getInstance().EncodeStringValue("hippy", "key_quick_access_params", quickAccessBean.toString());
		}
		// The device id is taken from MMKV first and from SharedPreferences only when MMKV has
		// none; if both are empty, no id is set.
		if(TextUtils.isEmpty(imei)){
			//兼容旧版本sp方式保存的imei
			String imeiSp = SharedPreferenceUtil.getInstance().getString("user", "key_user_imei","");
			if(!TextUtils.isEmpty(imeiSp)){
				setmImei(imeiSp);
			}
		}else{
			setmImei(imei);
		}
		boolean isAgreePermission = MMkvUtil.getInstance().DecodeBoolValue("permission", "key_agreement_done");
		Log.d(TAG, "onAppCreate is isAgreePermission.", isAgreePermission);
		if(isAgreePermission){
			//同意隐私协议后才允许打开Xlog
			Xlog.open(true, 1, 0, mLogPath, mLogPath, mProcessName, "d5a2482ea58e6eb1664a7ab28f2ab6b51143d992a42984bb5688712b3d858e09ac9edfec1ab411e6cd4f76b00ae7fdbcfd9ef706c0ba0bac3e2a434dcdfc25d2");

			Xlog.setConsoleLogOpen(true);
			Log.setLogImp(new Xlog());
			// Does nothing in this class; the main-process subclass overrides it to start and bind
			// the background service.
			startService(mApplication);
		}

		//初始化PMonitor数据安全
		PMonitor.init(
				new PMonitorInitParam
						.Builder(appId, appKey, mApplication) //进行监控必须传入，appId、appKey、application
						.build()
		);

		Log.i(TAG, "onAppCreate is being executed.");
	}

	public Context getAppContext() {
		return mApplication;
	}

	public void xlogAppenderFlush(boolean isSync) {
		Log.appenderFlush(isSync);
	}

	public void xlogAppenderClose() {
		Log.appenderClose();
	}

	public String getmImei() {
		return mImei;
	}

	public void setmImei(String mImei) {
		AppInitialization.mImei = mImei;
	}

	/**
	 * 用户同意授权后
	 */
	public void agreePermission() {
		// The flag is stored before logging opens, so the next onAppCreate turns logging on by
		// itself.
		MMkvUtil.getInstance().EncodeBoolValue("permission", "key_agreement_done", true);

		Xlog.open(true, 1, 0, mLogPath, mLogPath, mProcessName, "d5a2482ea58e6eb1664a7ab28f2ab6b51143d992a42984bb5688712b3d858e09ac9edfec1ab411e6cd4f76b00ae7fdbcfd9ef706c0ba0bac3e2a434dcdfc25d2");

		Xlog.setConsoleLogOpen(true);
		Log.setLogImp(new Xlog());
		startService(mApplication);
	}

	public static String getLogPath(){
		return mLogPath;
	}

	public IXWAppService getIXWAppService() {
		return null;
	}

	public void loginStateUpdate() {

	}

	public int getCurrentActivityCount() {
		return 0;
	}

	public Activity getCurrentActivity() {
		return null;
	}

	public String getHeadPhoneNotify(String keyName) {
		return null;
	}

	public void setHeadPhoneNotify(String keyName, String pktId) {

	}

	public void releaseKeepScreenOnWakeLock() {

	}

	public void acquireKeepScreenOnWakeLock() {

	}

	public void unregisterReceiver() {

	}

	public void registerReceiver() {

	}

	public void startService(Application mApplication) {

	}

	public boolean getIsAppVisible() {
		return false;
	}
}
