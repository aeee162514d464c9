/*
 * Singleton that ties Android headset-profile events to an SPP link with the earphone and relays
 * the earphone's commands to registered listeners. A newly connected headset gets an SPP link,
 * either restored or newly connected. The handshake runs info request, then onGetPidAndMac, then
 * an optional user confirmation backed by a server detail lookup, then config, then signature.
 * After that, wake-up, record-data, stop and connection-control messages flow between the SPP
 * manager and the listeners. The current device, pid, connected flag and last SPP state are shared
 * by every callback, and each disconnect path resets them together. init, and setHostConfig if
 * used, must run before the first getInstance, because the constructor reads mContext and the test
 * flag.
 */
package com.tencent.xwearphone;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xwappsdk.XwCgiDef;
import com.tencent.xwearphone.def.BleDeviceConfirmListener;
import com.tencent.xwearphone.def.ConfigErrorDef;
import com.tencent.xwearphone.def.SlotInfo;
import com.tencent.xwearphone.spp.SppConnectContract;
import com.tencent.xwearphone.spp.SppConnectManager;
import com.tencent.xwearphone.test.SppConnectManagerTest;
import com.tencent.xwearphone.utils.CryptUtil;
import com.tencent.xwearphone.utils.EarPhoneUtil;
import com.tencent.xwearphone.utils.IpUtils;
import com.tencent.xwearphone.utils.SppConnectUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 连接蓝牙耳机和SPP管理类
 */
public class XwBleEarphoneManager
		implements BleProfileManager.BleProfileListener, SppConnectContract.SppConnectListener {
	/**
	 * After 5000 ms with no headset connection, the discover timeout clears the current device and
	 * pid; onHeadsetConnected and stopDiscoverDevice cancel it.
	 */
	private static final int DISCOVER_TIMEOUT = 5 * 1000;
	/**
	 * Limit in ms between record packets; onReviceRecordData re-arms it on each packet, and expiry
	 * stops recording and sends silence.
	 */
	private static final int RECORD_DATA_TIMEOUT = 3 * 1000;
	/**
	 * Heartbeat period in ms, first posted in onGetConfig for protocol 2 and up, then re-posted
	 * after each successful heartbeat reply.
	 */
	private static final int HEART_BEAT_TIMEOUT = 26 * 1000;

	/**
	 * Reason codes passed to BleDeviceListener.onDeviceDiscoverFailure.
	 */
	public static final int DISCOVER_FAILURE_USER_CANCEL = 1;
	public static final int DISCOVER_FAILURE_SPP_CANTCONNECT = 2;
	public static final int DISCOVER_FAILURE_HEADSET_NORSP = 3;
	public static final int DISCOVER_FAILURE_DISCONNECT = 4;  //蓝牙断开

	/**
	 * Reason codes passed to onDeviceDisconnect; the listener loop in disconnect(boolean, boolean,
	 * boolean) passes USER for every combination of its arguments.
	 */
	public static final int DISCONNECT_RESON_USER = 1;
	public static final int DISCONNECT_RESON_SPP = 2;
	public static final int DISCONNECT_RESON_BLE = 3;

	/**
	 * Passing this pid skips the already-connected check in startDiscoverDeviceAndConnect.
	 */
	public static final int PID_SCAN_ALL = -1;

	/**
	 * volatile so the double-checked lock in getInstance publishes a fully built instance.
	 */
	private static volatile XwBleEarphoneManager sInstance;

	private static final String TAG = "XwBleEarphoneManager";

	/**
	 * Set by init and read by the constructor, the SharedPreferences lookups and the F value
	 * reads.
	 */
	private static Context mContext;
	private SppConnectContract.SppConnectInterface mSppConnectManager;

	/**
	 * Read once in the constructor to pick the SPP manager class, and again at run time in the
	 * handshake branches, where test mode uses the mac from the earphone instead of the current
	 * device.
	 */
	private static boolean SPP_CONNECT_TEST = false;
	private static String CONNECT_HOST = "";

	private boolean mIsSupportOneTouch = false; //支持miniprogram 播放一系列的录音列表
	/**
	 * Set on wake-up and cleared by silence and the delayed stop-record step; onReviceRecordData
	 * accepts data only while it is set.
	 */
	private boolean mBleRecoding; //判断是否是 A2DP 发出的数据
	private boolean mXwDeviceConnected;
	private BleRecordListener mBleRecordListener;
	private BleConfigListener mBleConfigListener;

	private List<BleDeviceListener> mBleDeviceListeners = new ArrayList<>();  //监听蓝牙耳机状态变化
	private BleProfileManager mBleProfileManager;

	/**
	 * Addresses of headsets the user disconnected or declined; onHeadsetConnected ignores them
	 * until startDiscoverDeviceAndConnect runs with isAutoConnect true.
	 */
	private List<String> mDisConnectedBleDevices = new ArrayList<>();

	private int mConnectedPid;
	private int mConnectingProductId;
	private String mConnectedDeivceName;
	private String mConnectedDeivceCustomName;
	private String mConnectedDeivceSn;

	private static String mPhoneId;

	public boolean isBluetoothOpen(){
		return mBluetoothAdapter.isEnabled();
	}

	private int mConnectedDeivceColor;
	private String mConnectedDeivceVersion;
	private int mSupportXwVersion;
	private BluetoothDevice mCurrentBluetoothDevice;
	private boolean mUserCancel;
	/**
	 * Retry counter for onXwConnectFiled, reset to 0 when config or signature arrives.
	 */
	private int mXwReConnentCount;
	/**
	 * Last status seen by onSppConnectStatus; it is compared with the next status to tell a failed
	 * connect from a dropped link, and it gates play control and key function.
	 */
	private int mSppState;

	/**
	 * Fires when record data stalls for RECORD_DATA_TIMEOUT: asks the listener to stop, then
	 * silence() clears the flag and tells the earphone.
	 */
	private Runnable mRecordDataTimeoutRunnable = new Runnable() {
		@Override
		public void run() {
			mBleRecordListener.onRequestStopRceord();
			Log.d("xw_record", "mRecordDataTimeoutRunnable onRequestStopRecord ");
			silence();
		}
	};

	/**
	 * Clears device and pid without notifying any listener.
	 */
	private Runnable mDiscoverTimeoutRunnable = new Runnable() {
		@Override
		public void run() {
			mCurrentBluetoothDevice = null;
			mConnectedPid = 0;
		}
	};

	/**
	 * Only sends the request; onHeartBeat reschedules it when the reply has error code 0.
	 */
	private Runnable mHeartBeatRunnable = new Runnable() {
		@Override
		public void run() {
			mSppConnectManager.heartBeatRequest();
		}
	};

	/**
	 * Set by the detail timeout so a late network reply knows the caller may already have been
	 * answered from the cache.
	 */
	private boolean mRequestHeadPhoneDetailTimeout;
	private RequestHeadPhoneDetailCallBack mRequestHeadPhoneDetailCallBack;

	/**
	 * Fires 1 s after a detail request. If a cached entry for the pid exists and a callback is
	 * still pending, it applies the cached flags and answers with code 0. Otherwise the callback
	 * stays pending for the network reply. A JSON error only skips applying the flags; the cached
	 * string is still delivered.
	 */
	private Runnable mRequestHeadPhoneDetailTimeoutRunnable = new Runnable() {
		@Override
		public void run() {
			mRequestHeadPhoneDetailTimeout = true;
			String detailJosnString = mContext.getSharedPreferences(SP_KEY_XW_BTHEADPHONE_DETAIL, Context.MODE_PRIVATE).getString(String.valueOf(mRequestHeadPhoneDetailPid), "");
			JSONObject detailJson = null;
			if (!TextUtils.isEmpty(detailJosnString) && mRequestHeadPhoneDetailCallBack != null) {
				try {
					detailJson = new JSONObject(detailJosnString);
					boolean enable255 = detailJson.getBoolean("enable_255_response");
					detailJson = new JSONObject(detailJson.getString("Data"));
					mIsSupportOneTouch = detailJson.optInt("isSupportOneTouch", 0) == 1;
					mSppConnectManager.setRecordDataResponseEnable(enable255);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				answerRequestHeadPhoneDetail(0, detailJosnString);
			}
		}
	};

	/**
	 * SharedPreferences file holding one entry per pid, keyed by the decimal pid, whose value is
	 * the server's data object as JSON text.
	 */
	private static final String SP_KEY_XW_BTHEADPHONE_DETAIL = "XwBtHeadPhoneDetail";
	private static final String GET_DEVICE_INFO = "https://device-api.example/v1/get_device_info";
	/**
	 * Every detail request goes through this client and the interceptor it is built with.
	 */
	private OkHttpClient mClient = new OkHttpClient.Builder()
			.addInterceptor(XwCgiDef.STAND_IN_REDIRECT).build();
	/**
	 * Pid of the pending detail request, used by the timeout runnable to find the cached entry.
	 */
	private int mRequestHeadPhoneDetailPid;
	private BluetoothAdapter mBluetoothAdapter;
	/**
	 * Created without a Looper argument, so all timers and delayed steps run on the thread that
	 * first called getInstance.
	 */
	private Handler mHandle;

	/**
	 * Double-checked locking: the unsynchronized read is the fast path, and the second check stops
	 * two threads from both constructing.
	 */
	public static XwBleEarphoneManager getInstance() {
		if (sInstance == null) {
			synchronized (XwBleEarphoneManager.class) {
				if (sInstance == null) {
					sInstance = new XwBleEarphoneManager();
				}
			}
		}

		return sInstance;
	}

	/**
	 * Must run before the first getInstance, since the constructor hands this context to the SPP
	 * manager.
	 */
	public static void init(Context context) {
		mContext = context;
	}

	private XwBleEarphoneManager() {
		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		mHandle = new Handler();
		if (SPP_CONNECT_TEST) {
			mSppConnectManager = new SppConnectManagerTest(mContext, mHandle,this, CONNECT_HOST);
		} else {
			mSppConnectManager = new SppConnectManager(mContext, mHandle,this);
		}
	}

	/**
	 * Returns early when the pid is already connected, unless scanning all, and for a manual start
	 * after the user cancelled. An auto start clears the blocked addresses, then the headset
	 * profile proxy is closed and requested again. Before the discover timeout is re-armed, any
	 * pending one is removed, so only one is ever pending.
	 */
	public void startDiscoverDeviceAndConnect(int pid, boolean isAutoConnect) {
		if (pid != PID_SCAN_ALL && mConnectedPid == pid) {
			return;
		}

		if (!isAutoConnect && mUserCancel) {
			return;
		}

		if (isAutoConnect) {
			mDisConnectedBleDevices.clear();
		}

		Log.d(TAG, "startDiscoverDeviceAndConnect pid = " + pid);
		if (mBleProfileManager == null) {
			mBleProfileManager = new BleProfileManager(mContext);
			mBleProfileManager.setmBleProfileListener(this);
		}
		mBleProfileManager.closeProfileProxy();
		mBleProfileManager.getHeadSetProfile();

		mHandle.removeCallbacks(mDiscoverTimeoutRunnable);
		mHandle.postDelayed(mDiscoverTimeoutRunnable, DISCOVER_TIMEOUT);
		if(SPP_CONNECT_TEST){ //模拟联机模式
			// In test mode the SPP manager connects without a device or uuid.
			mSppConnectManager.connect(null, null);
		}
	}

	/**
	 * Duplicates are ignored. Order matters: needConfirmConnect goes only to the most recently
	 * added listener.
	 */
	public void addBleDeviceListener(BleDeviceListener listener) {
		if (!mBleDeviceListeners.contains(listener)) {
			mBleDeviceListeners.add(listener);
		}
	}

	public void removeBleDeivceListener(BleDeviceListener listener) {
		if (mBleDeviceListeners.contains(listener)) {
			mBleDeviceListeners.remove(listener);
		}
	}

	public void setBleRecordListener(BleRecordListener recordDataLinstener) {
		mBleRecordListener = recordDataLinstener;
	}

	public void setBleConfigListenenr(BleConfigListener bleConfigListenenr){
		mBleConfigListener = bleConfigListenenr;
	}

	/**
	 * Clears recording state and the record timer; the earphone is told only while an earphone is
	 * connected.
	 */
	public void silence() {
		mBleRecoding = false;
		Log.d("xw_record", "silence ___ ");
		mHandle.removeCallbacks(mRecordDataTimeoutRunnable);
		if (mXwDeviceConnected) {
			mSppConnectManager.silenceRequest();
		}
	}

	/**
	 * Full user disconnect: clears stored SPP data, drops the profile manager and blocks the
	 * device from auto-reconnect.
	 */
	public void disconnect() {
		disconnect(true, false, true);
	}

	/**
	 * clearSpp clears the F value on the newer UUID scheme, or deletes the SPP file on the older
	 * one. keepFvalue true keeps the profile manager and stores the SPP connection for a later
	 * restore; false destroys and rebuilds the manager and stops SPP. userAction becomes
	 * mUserCancel and, when not keeping, blocks the address.
	 */
	public void disconnect(boolean clearSpp, boolean keepFvalue, boolean userAction) {

		if (!keepFvalue && mBleProfileManager != null) {
			mBleProfileManager.destroy();
			mBleProfileManager = null;
		}

		if (clearSpp) {
			//新方案清除FValue, 旧方案删除Spp文件缓存
			if( EarPhoneUtil.isSppUuidNew(mCurrentBluetoothDevice) ){
				mSppConnectManager.clearFValueRequest();
			}
			else{
				SppConnectUtil.deleteSppConnFile(mContext);
			}
		}

		// The device is captured first because the field is cleared before storeConnection and the
		// block list need it.
		BluetoothDevice curDevice = mCurrentBluetoothDevice;
		for (BleDeviceListener listener : mBleDeviceListeners) {
			listener.onDeviceDisconnect(mCurrentBluetoothDevice, DISCONNECT_RESON_USER);
		}
		mCurrentBluetoothDevice = null;
		mXwDeviceConnected = false;
		mConnectedPid = 0;
		mUserCancel = userAction;
		mIsSupportOneTouch = false;

		//断开spp连接, 是否断开由自己决定
		if (keepFvalue) {
			mSppConnectManager.storeConnection(curDevice);
		}
		else {
			// 用户主动断开时记录该设备, 不再自动连接
			if (userAction && curDevice != null) {
				mDisConnectedBleDevices.add(curDevice.getAddress());
			}
			mSppConnectManager.stop();
		}

		if (!keepFvalue) {
			//再次监听耳机状态
			if (mBleProfileManager == null) {
				mBleProfileManager = new BleProfileManager(mContext);
				mBleProfileManager.setmBleProfileListener(this);
			}
			mBleProfileManager.closeProfileProxy();
			mBleProfileManager.getHeadSetProfile();
		}
	}

	/**
	 * Dropping the profile manager stops headset callbacks, and removing the timeout keeps it from
	 * clearing state later.
	 */
	public void stopDiscoverDevice() {
		if (mBleProfileManager != null) {
			mBleProfileManager.destroy();
			mBleProfileManager = null;
		}

		mHandle.removeCallbacks(mDiscoverTimeoutRunnable);
	}

	/**
	 * Dropped silently unless a device is present and the last SPP status was connected.
	 */
	public void sendPlayControlRequest() {
		if (mCurrentBluetoothDevice != null && mSppState == BluetoothProfile.STATE_CONNECTED) {
			mSppConnectManager.sendPlayControlRequest();
		}
	}

	public void setKeyFunctionRequest(int keyFunction) {
		if (mCurrentBluetoothDevice != null && mSppState == BluetoothProfile.STATE_CONNECTED) {
			mSppConnectManager.setKeyFunctionRequest(keyFunction);
		}
	}

	/**
	 * No state check here; the earphone's reply comes back through onGeneralConfigResponse.
	 */
	public void generalConfigRequest(int configId, int length,byte[] content){
		mSppConnectManager.generalConfigRequest(configId, length, content);
	}

	public void xwSkillApiRequest(String skill, String api, SlotInfo[] slots) {
		mSppConnectManager.xwSkillApiRequest(skill, api, slots);
	}

	public int getConnectedPid() {
		return mConnectedPid;
	}

	public int getSupportXwVersion() {
		return mSupportXwVersion;
	}

	public int getConnectedDeivceColor() {
		return mConnectedDeivceColor;
	}

	/**
	 * Returns 0 when no device is present or SPP is not connected.
	 */
	public int getKeyFunction() {
		if (mCurrentBluetoothDevice != null && mSppState == BluetoothProfile.STATE_CONNECTED) {
			return mSppConnectManager.getKeyFunction();
		}

		return 0;
	}

	public String getConnectedDeivceName() {
		return mConnectedDeivceName != null ? mConnectedDeivceName : "";
	}

	public String getConnectedDeivceCustomName() {
		return mConnectedDeivceCustomName;
	}

	/**
	 * Returns the string "null" with no device, the SN when it is non-empty, and otherwise "MAC::"
	 * followed by the Bluetooth address.
	 */
	public String getConnectedDeivceSn() {
		if(mCurrentBluetoothDevice == null)
			return "null";

		//如果SN为空, 这时候拿蓝牙Mac地址作为ID
		if(!TextUtils.isEmpty(mConnectedDeivceSn))
			return mConnectedDeivceSn;
		else
			return "MAC::" + mCurrentBluetoothDevice.getAddress();
	}

	public String getConnectedDeivceVersion() {
		return mConnectedDeivceVersion;
	}

	public BluetoothDevice getCurrentBluetoothDevice() {
		return mCurrentBluetoothDevice;
	}

	public boolean isXWDeviceConnected() {
		return mXwDeviceConnected;
	}

	public boolean isSupportOneTouch() { return mIsSupportOneTouch; }

	public static void setPhoneId(String phoneId) {
		mPhoneId = phoneId;
	}

	// device listener chain
	@Override
	public void onHeadsetDisconnected(BluetoothDevice device) {
		Log.d(TAG, "onHeadsetDisconnected device = " + device);

		if (device == null) {
			for (BleDeviceListener listener : mBleDeviceListeners)	{
				listener.onDeviceDisconnect(mCurrentBluetoothDevice, DISCONNECT_RESON_BLE);
				mXwDeviceConnected = false;
			}

			mCurrentBluetoothDevice = null;
			mConnectedPid = 0;
			mIsSupportOneTouch = false;
			mSppConnectManager.clearConnection();
			mHandle.removeCallbacks(mHeartBeatRunnable);
		}
		else {
			if (mCurrentBluetoothDevice != null && device.equals(mCurrentBluetoothDevice)) {
				for (BleDeviceListener listener : mBleDeviceListeners)	{
					listener.onDeviceDisconnect(mCurrentBluetoothDevice, DISCONNECT_RESON_BLE);
					mXwDeviceConnected = false;
				}
				mSppConnectManager.stop();
				mCurrentBluetoothDevice = null;
				mConnectedPid = 0;
				mIsSupportOneTouch = false;
			}

			mSppConnectManager.removeConnection(device.getAddress()); //从可连接列表上去掉
		}
	}

	@Override
	public void onHeadsetConnected(BluetoothDevice device) {
		Log.d(TAG, "onHeadsetConnected " + device.getName());
		mHandle.removeCallbacks(mDiscoverTimeoutRunnable);

		if(mDisConnectedBleDevices.contains(device.getAddress())){//过滤掉曾经主动断开连接的设备
			return;
		}

		// 已经连接上了一个耳机就不再管别的新插上的耳机
		if (mCurrentBluetoothDevice != null) {
			return;
		}

		mCurrentBluetoothDevice = device;

		// A stored connection is restored and asked for info directly; otherwise a new SPP connect
		// uses the UUID for the earphone's scheme.
		if (mSppConnectManager.hasConnection(device.getAddress())){
			//看看有没有这个 Connection， 有的话进行恢复
			mSppConnectManager.restoreConnection(device.getAddress());
			mSppConnectManager.getInfoRequest();
		}
		else{
			//按耳机方案选择SPP的uuid
			String uuid;
			if(EarPhoneUtil.isSppUuidNew(device))
				uuid = "85dbf2f9-73e3-43f5-a129-971b91c72f1e";
			else
				uuid = "8a482a08-5507-42ac-b673-a88df48b3fc7";

			mSppConnectManager.connect(device, uuid);
		}
	}

	@Override
	public void onA2dpConnected(BluetoothDevice device) {
		Log.d(TAG, "onA2dpConnected");
	}

	@Override
	public void onScoConnected() {
		Log.d(TAG, "onScoConnected");
	}

	@Override
	public void onSppConnectStatus(int status) { //回调回来的连接状态
		Log.e(TAG, "onSppConnectStatus " + status);
		if (status == BluetoothProfile.STATE_CONNECTED) {
			mSppConnectManager.getInfoRequest();
		}
		else if (status == BluetoothProfile.STATE_DISCONNECTING) {
			if (mSppState == BluetoothProfile.STATE_CONNECTING || mSppState == BluetoothProfile.STATE_DISCONNECTED) {
				notifyDeviceDiscoverFailure(
						DISCOVER_FAILURE_SPP_CANTCONNECT,
						mCurrentBluetoothDevice != null ? mCurrentBluetoothDevice.getName() : "");
			} else if (mSppState == BluetoothProfile.STATE_CONNECTED) {
				for (BleDeviceListener listener : mBleDeviceListeners)	{
					listener.onDeviceDisconnect(mCurrentBluetoothDevice, DISCONNECT_RESON_SPP);
				}
				mXwDeviceConnected = false;
				mCurrentBluetoothDevice = null;
				mConnectedPid = 0;
				mIsSupportOneTouch = false;
			}
		} else if (status == BluetoothProfile.STATE_DISCONNECTED) {
			if (mSppState == BluetoothProfile.STATE_CONNECTING || mSppState == BluetoothProfile.STATE_DISCONNECTED) {
				for (BleDeviceListener listener : mBleDeviceListeners)	{
					listener.onDeviceDiscoverFailure(
							DISCOVER_FAILURE_DISCONNECT,
							mCurrentBluetoothDevice != null ? mCurrentBluetoothDevice.getName() : "");
				}
			} else if (mSppState == BluetoothProfile.STATE_CONNECTED) {
				for (BleDeviceListener listener : mBleDeviceListeners)	{
					if(mCurrentBluetoothDevice != null){
						listener.onDeviceDisconnect(mCurrentBluetoothDevice, DISCONNECT_RESON_SPP);
					}
				}
				mXwDeviceConnected = false;
				mCurrentBluetoothDevice = null;
				mConnectedPid = 0;
				mIsSupportOneTouch = false;
			}
		}

		// Stored last so every branch above compares against the previous status.
		mSppState = status;
	}

	// spp callback chain
	@Override
	public void onWakeUp(byte sequence, boolean shouldRecord) {
		Log.e(TAG, "onWakeUp mXwDeviceConnected = " + mXwDeviceConnected);
		mBleRecoding = true; // 判断是否是 A2DP 的发出的数据
		if (!mXwDeviceConnected) {
			return;
		}

		if (mBleRecordListener.onWakeUp(shouldRecord)) {
			mSppConnectManager.wakeupResponse(sequence);
			mHandle.postDelayed(mRecordDataTimeoutRunnable, RECORD_DATA_TIMEOUT);
		} else {
			mSppConnectManager.wakeupResponse(sequence);
			if(!shouldRecord){
				mBleRecordListener.onRequestStopRceord();
				Log.d("xw_record", "onWakeUp onRequestStopRceord ");
			}
			silence();
		}
	}

	@Override
	public void onSilence() {
		Log.e(TAG, "onSilence");
	}

	@Override
	public void onGetPidAndMac(int pid, String mac, byte[] fValue, int btAvailable, int keepConnect) {
		String fStr = fValue == null ? "" : IpUtils.bytesToHex(fValue);
		Log.e(TAG, "onGetPidAndMac pid = " + pid + " mac = " + mac + " feature = " + fStr);
		for (BleDeviceListener listener : mBleDeviceListeners)	{
			listener.onDeviceDiscoverSuccess();
		}

		if(!SPP_CONNECT_TEST && mCurrentBluetoothDevice == null){ //已经下线了, 所以不进行
			Log.e(TAG, "onGetPidAndMac mCurrentBluetoothDevice == null!");
			return;
		}

		mConnectedPid = pid;
		boolean isConnected = false;
		if(!SPP_CONNECT_TEST){//非模拟环境
			if(!EarPhoneUtil.isSppUuidNew(mCurrentBluetoothDevice)){
				isConnected = SppConnectUtil.isSppConnExist("com.tencent.xw",
						mCurrentBluetoothDevice.getAddress(), mContext);
			}
			else{
				if(fValue != null){
					byte[] oldFValue = CryptUtil.getFValue(1, 1, mCurrentBluetoothDevice.getAddress(), mContext);
					isConnected = IpUtils.FValueEquals(fValue, oldFValue);
				}
			}
		}
		else {  //模拟环境下由自己决定他连接没
			if(fValue != null){
				byte[] oldFValue = CryptUtil.getFValue(1, 1, mac, mContext);
				isConnected = IpUtils.FValueEquals(fValue, oldFValue);
			}
		}


		// For example, btAvailable 1 with a matching F value skips straight to config, while
		// btAvailable 3 asks for confirmation even when the values match.
		if(btAvailable == 3 || !isConnected){ //未连接过或状态为3时弹出连接确认
			requestHeadPhoneDetail(mConnectedPid, new RequestHeadPhoneDetailCallBack() {
				@Override
				public void callback(int errCode, String detailJosnString) {
					// errCode is not checked, so the confirmation is still asked for when the
					// detail lookup failed.
					if (mBleDeviceListeners.size() > 0)
					{
						BleDeviceListener listener = mBleDeviceListeners.get(mBleDeviceListeners.size() - 1);
						listener.needConfirmConnect(mCurrentBluetoothDevice, btAvailable,
								new BleDeviceConfirmListener() { //这个地方点击确定弹窗的时候才回调过来
							@Override
							public void call(boolean confirm) {
								// The device may have disconnected while the confirmation was
								// open.
								if (!SPP_CONNECT_TEST && mCurrentBluetoothDevice == null) {
									return;
								}
								if (confirm) {
									for (BleDeviceListener listener : mBleDeviceListeners)	{
										listener.onDeviceConnecting(mCurrentBluetoothDevice);
									}

									// After confirmation, config is requested with the locally
									// stored F value, not the one the earphone sent.
									if(!SPP_CONNECT_TEST){
										byte[] fValue =  CryptUtil.getFValue(1, 1,
												mCurrentBluetoothDevice.getAddress(), mContext);
										mSppConnectManager.getConfigRequest(fValue);
									} else {
										byte[] fValue = CryptUtil.getFValue(1, 1, mac, mContext);
										mSppConnectManager.getConfigRequest(fValue);
									}
								} else {
									// Declining sets mUserCancel so manual starts are ignored. The
									// link is stored when keepConnect is 0x01, otherwise stopped.
									// The address is blocked, the failure is reported, and the
									// profile is requested again so a later headset can connect.
									mUserCancel = true;
									// Captured before notifyDeviceDiscoverFailure clears the
									// field.
									BluetoothDevice device = mCurrentBluetoothDevice;
									if(keepConnect == 0x01)
										mSppConnectManager.storeConnection(device);
									else
										mSppConnectManager.stop();

									if(!SPP_CONNECT_TEST) {
										mDisConnectedBleDevices.add(device.getAddress());
									}
									else{ //模拟联机情况下
										mDisConnectedBleDevices.add(mac);
									}
									notifyDeviceDiscoverFailure(DISCOVER_FAILURE_USER_CANCEL, device != null ? device.getName() : "");

									//用户取消, 再次监听耳机状态 会走被动连接
									if (mBleProfileManager == null) {
										mBleProfileManager = new BleProfileManager(mContext);
										mBleProfileManager.setmBleProfileListener(XwBleEarphoneManager.this);
									}
									mBleProfileManager.closeProfileProxy();
									mBleProfileManager.getHeadSetProfile();
								}
							}
						});
					}
				}
			});
		}
		else{//耳机之前连接过, 直接获取配置
			// This branch passes the fValue received from the earphone.
			mSppConnectManager.getConfigRequest(fValue);
			for (BleDeviceListener listener : mBleDeviceListeners)	{
				listener.onDeviceAutoConnect();
			}
		}

	}

	@Override
	public void onGetConfig(boolean succ, String productName, String customName,
							String sn, int color, String firmwareVersion, int xwVersion) {
		Log.e(TAG, "onGetConfig " + succ);
		mXwReConnentCount = 0;
		mXwDeviceConnected = true;
		mConnectedDeivceName = productName;
		mConnectedDeivceCustomName = customName;
		mConnectedDeivceSn = sn;
		mConnectedDeivceColor = color;
		mConnectedDeivceVersion = firmwareVersion;
		mSupportXwVersion = xwVersion;

		//协议V2起走心跳包
		if(mSupportXwVersion >= 2) {
			mHandle.postDelayed(mHeartBeatRunnable, HEART_BEAT_TIMEOUT);
		}

		//非模拟环境请求签名
		if(!SPP_CONNECT_TEST){
			// The reply arrives in onGetSig.
			mSppConnectManager.getSigRequest(mCurrentBluetoothDevice.getAddress());
		}

		//完成连接
		for (BleDeviceListener listener : mBleDeviceListeners) {
			listener.onDeviceConnect(mCurrentBluetoothDevice);
		}
	}

	@Override
	public void onGetSig(boolean succ){
		mXwReConnentCount = 0;
		mXwDeviceConnected = true;

		if(!EarPhoneUtil.isSppUuidNew(mCurrentBluetoothDevice)){
			SppConnectUtil.updateSppConnFile("com.tencent.xw",
					mCurrentBluetoothDevice.getAddress(), mContext);
		}

		Log.e(TAG, "onGetSg " + succ);
	}

	@Override
	public void onXwConnectFiled() {
		Log.e(TAG, "onXwConnectFiled = " + mXwReConnentCount + " mSppState = " + mSppState);
		if (mSppState == BluetoothProfile.STATE_CONNECTED && mXwReConnentCount == 0) {
			mSppConnectManager.getInfoRequest();
			mXwReConnentCount += 1;
		} else if (mXwReConnentCount == 1) {
			if(null != mCurrentBluetoothDevice){
				notifyDeviceDiscoverFailure(
						DISCOVER_FAILURE_HEADSET_NORSP, mCurrentBluetoothDevice.getName());
			} else{
				return;
			}
		} else {
			mCurrentBluetoothDevice = null;
			mConnectedPid = 0;
		}
	}

	@Override
	public void onStopPlayer(byte sequence) {
		Log.e(TAG, "onStopPlayer");
		mBleRecordListener.onRequestStopPlay();
		mSppConnectManager.stopPlayerResponse(sequence);
	}

	//消息处理
	@Override
	public void onPlayOneTouchList(byte sequence) {
		mBleRecordListener.onPlayOneTouchList();
		mSppConnectManager.playOneTouchListResponse(sequence);
	}

	@Override
	public void onRequestStopRceord(byte sequence) {
		Log.e(TAG, "onRequestStopRceord mXwDeviceConnected = " + mXwDeviceConnected);
		if (!mXwDeviceConnected) {
			return;
		}

		mSppConnectManager.requestStopRceordResponse(sequence);

		mHandle.postDelayed(new Runnable() {
			@Override
			public void run() {
				mBleRecordListener.onRequestStopRceord();
				mBleRecoding = false; // 判断是否是 A2DP 的发出的数据
				mHandle.removeCallbacks(mRecordDataTimeoutRunnable);
				Log.d("xw_record", "onRequestStopRecord ___ ___ ___ ___ ___ ___ ___ ___ ___ ___ ___ ___ ___ ___ ___");
				//收到结束消息后要给发 silence 消息
				mSppConnectManager.silenceRequest();
			}
		}, 50);
	}

	@Override
	public void onHeartBeat(int errorCode) {
		if (errorCode == 0) {
			mHandle.removeCallbacks(mHeartBeatRunnable);
			mHandle.postDelayed(mHeartBeatRunnable, HEART_BEAT_TIMEOUT);
		} else {
			disconnect(false, false, false);
		}
	}

	@Override
	public void onConnectionControlCmd(byte sequence, byte connCmdType, String mac) {
		switch (connCmdType) {
			case 0:
			case 3: {
				if (mCurrentBluetoothDevice != null && mCurrentBluetoothDevice.getAddress().equals(mac)) {
					postDisconnect(false, false, false);
					mSppConnectManager.connectionControlCmdResponse(sequence, ConfigErrorDef.xw_headphone_response_code_ok, mac);
				} else if (mSppConnectManager.hasConnection(mac)) {
					mSppConnectManager.connectionControlCmdResponse(sequence, ConfigErrorDef.xw_headphone_response_code_ok, mac);
					mSppConnectManager.removeConnection(mac);
				} else {
					mSppConnectManager.connectionControlCmdResponse(sequence, ConfigErrorDef.xw_headphone_response_code_vpa_not_connected, mac);
				}
				break;
			}
			case 1:
			{
				if(mCurrentBluetoothDevice != null && mCurrentBluetoothDevice.getAddress().equals(mac)){
					postDisconnect(false, true, true);
					mSppConnectManager.connectionControlCmdResponse(sequence, ConfigErrorDef.xw_headphone_response_code_ok, mac);
				} else{
					mSppConnectManager.connectionControlCmdResponse(sequence, ConfigErrorDef.xw_headphone_response_code_vpa_not_connected, mac);
				}
				break;
			}
			case 2:
			{
				// A restore is tried only when no device is current; if restoreConnection returns
				// null, no reply is sent.
				if(mCurrentBluetoothDevice == null){
					if(mSppConnectManager.hasConnection(mac)){
						BluetoothDevice device = mSppConnectManager.restoreConnection(mac);
						if(device != null){
							mCurrentBluetoothDevice = device;
							mSppConnectManager.connectionControlCmdResponse(sequence, ConfigErrorDef.xw_headphone_response_code_ok, mac);
							mSppConnectManager.getInfoRequest();
						}
					} else{
						mSppConnectManager.connectionControlCmdResponse(sequence, ConfigErrorDef.xw_headphone_response_code_vpa_not_connected, mac);
					}
				} else if(mCurrentBluetoothDevice.getAddress().equals(mac)){
					mSppConnectManager.connectionControlCmdResponse(sequence, ConfigErrorDef.xw_headphone_response_code_ok, mac);
					mSppConnectManager.getInfoRequest();
				} else{
					// A different device is already active, so the request is refused.
					mSppConnectManager.connectionControlCmdResponse(sequence, ConfigErrorDef.xw_headphone_response_code_already_connect_other, mac);
				}
				break;
			}
		}
	}

	@Override
	public void onGeneralConfigResponse(int action, byte[] subData) {
		switch (action){
			case 0x3C:
			mBleConfigListener.onDeviceNotSupport();
			break;

			case 0x3D:
			mBleConfigListener.onActionFailed();
			break;

			case 0x3E:
			mBleConfigListener.onInvalidRange(subData);
			break;
		}
	}

	/**
	 * Delays disconnect by 200 ms on the handler.
	 */
	private void postDisconnect(final boolean release, final boolean keepFvalue, final boolean userAction) {
		mHandle.postDelayed(new Runnable() {
			@Override
			public void run() {
				disconnect(release, keepFvalue, userAction);
			}
		}, 200);
	}

	@Override
	public boolean onReviceRecordData(byte sequence) {
		Log.d(TAG, "onReviceRecordData = " + mBleRecoding + " mXwDeviceConnected = "
				+ mXwDeviceConnected);
		if (mBleRecoding) {
			mHandle.removeCallbacks(mRecordDataTimeoutRunnable);
			mHandle.postDelayed(mRecordDataTimeoutRunnable, RECORD_DATA_TIMEOUT);
		}
		return mXwDeviceConnected && mBleRecoding;
	}

	@Override
	public void recordDataNotify(byte[] data) {
		mBleRecordListener.recordDataNotify(data);
		Log.e(TAG, "recordDataNotify = " + data);
	}

	/**
	 * Listeners see the device name before device and pid are cleared.
	 */
	private void notifyDeviceDiscoverFailure(int reason, String deviceName)	{
		for (BleDeviceListener listener : mBleDeviceListeners)	{
			listener.onDeviceDiscoverFailure(reason, deviceName);
		}

		mCurrentBluetoothDevice = null;
		mConnectedPid = 0;
	}

	/**
	 * code is 0 for a server or cache answer, -1 for a network failure with no cache, and
	 * otherwise the server's code. The string is empty on failure.
	 */
	public interface RequestHeadPhoneDetailCallBack {
		void callback(int code, String detailJosnString);
	}

	/**
	 * The pending callback is taken and cleared under the lock, so only the first of the timeout
	 * and the network reply gets to answer.
	 */
	private void answerRequestHeadPhoneDetail(int code, String detailJosnString) {
		RequestHeadPhoneDetailCallBack pending;
		synchronized (this) {
			pending = mRequestHeadPhoneDetailCallBack;
			mRequestHeadPhoneDetailCallBack = null;
		}
		if (pending != null) {
			pending.callback(code, detailJosnString);
		}
	}

	/**
	 * While one request is pending, a new caller is answered at once with (0, "") and no request
	 * is sent. The body is {"pid": pid}, sent with no media type, and the 1 s timeout is posted
	 * after enqueueing.
	 */
	public void requestHeadPhoneDetail(final int pid, final RequestHeadPhoneDetailCallBack callBack) {
		if (mRequestHeadPhoneDetailCallBack != null) {
			callBack.callback(0, "");
			return;
		}

		mRequestHeadPhoneDetailCallBack = callBack;
		mRequestHeadPhoneDetailPid = pid;
		mRequestHeadPhoneDetailTimeout = false;
		JSONObject requestJson = new JSONObject();
		try {
			requestJson.put("pid", pid);
		} catch (JSONException e) {
		}

		final RequestBody body = RequestBody.create(null, requestJson.toString());
		final Request request = new Request.Builder()
				.url(GET_DEVICE_INFO).post(body).build();

		mClient.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				// Runs on an OkHttp worker thread. After a timeout this answers -1, which does
				// nothing if the timeout already answered from the cache.
				mHandle.removeCallbacks(mRequestHeadPhoneDetailTimeoutRunnable);
				if (mRequestHeadPhoneDetailTimeout) {
					answerRequestHeadPhoneDetail(-1, "");
					return;
				}

				String detailJosnString = mContext.getSharedPreferences(SP_KEY_XW_BTHEADPHONE_DETAIL, Context.MODE_PRIVATE).getString(String.valueOf(pid), "");

				JSONObject detailJson = null;
				if (!TextUtils.isEmpty(detailJosnString)) { // 有缓存，返回缓存
					try {
						detailJson = new JSONObject(detailJosnString);
						// A cached entry holds enable_255_response at top level and a nested JSON
						// string under Data.
						boolean enable255 = detailJson.getBoolean("enable_255_response");
						detailJson = new JSONObject(detailJson.getString("Data"));
						mIsSupportOneTouch = detailJson.optInt("isSupportOneTouch", 0) == 1;
						mSppConnectManager.setRecordDataResponseEnable(enable255);
					} catch (JSONException ee) {
						ee.printStackTrace();
					}

					answerRequestHeadPhoneDetail(0, detailJosnString);
				} else { // 无缓存，通知请求失败
					answerRequestHeadPhoneDetail(-1, "");
				}
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				try {
					JSONObject responseJson = new JSONObject(response.body().string());
					final int code = responseJson.getInt("code");
					// The timeout is cancelled here only after the body parses and has a "code". If
					// the body is not JSON, the catch below passes it to onFailure, which cancels
					// the timeout and answers from the cache or with -1.
					mHandle.removeCallbacks(mRequestHeadPhoneDetailTimeoutRunnable);
					// getJSONObject throws when data is missing, which sends the reply to
					// onFailure.
					final JSONObject dataJson = code == 0 ? responseJson.getJSONObject("data") : null;

					// 请求成功，写入本地缓存
					if (code == 0) {
						// Only a code 0 reply refreshes the cache; apply writes it asynchronously.
						mContext.getSharedPreferences(SP_KEY_XW_BTHEADPHONE_DETAIL, Context.MODE_PRIVATE).edit().putString(String.valueOf(pid), dataJson.toString()).apply();
					}
					if (mRequestHeadPhoneDetailTimeout) { // 已超时
						// Once timed out, a non-zero code answers with that code and no cache
						// fallback, since the timeout already checked the cache.
						if (code == 0) { // 回调请求结果
							try {
								JSONObject detailJson = new JSONObject(dataJson.getString("Data"));
								mIsSupportOneTouch = detailJson.optInt("isSupportOneTouch", 0) == 1;
								boolean enable255 = dataJson.getBoolean("enable_255_response");
								mSppConnectManager.setRecordDataResponseEnable(enable255);
							} catch (JSONException e) {
								e.printStackTrace();
							}

							answerRequestHeadPhoneDetail(code, dataJson.toString());
						} else { // 通知请求失败
							answerRequestHeadPhoneDetail(code, "");
						}
					} else { // 未超时，回调请求结果
						if (code == 0) {
							try {
								JSONObject detailJson = new JSONObject(dataJson.getString("Data"));
								mIsSupportOneTouch = detailJson.optInt("isSupportOneTouch", 0) == 1;
								boolean enable255 = dataJson.getBoolean("enable_255_response");
								mSppConnectManager.setRecordDataResponseEnable(enable255);
							} catch (JSONException e) {
								e.printStackTrace();
							}

							answerRequestHeadPhoneDetail(code, dataJson.toString());
						} else { // 请求失败，尝试读取本地缓存

							// A non-zero server code falls back to the cache entry written by an
							// earlier successful reply.
							String detailJosnString = mContext.getSharedPreferences(SP_KEY_XW_BTHEADPHONE_DETAIL, Context.MODE_PRIVATE).getString(String.valueOf(pid), "");
							JSONObject detailJson = null;
							if (!TextUtils.isEmpty(detailJosnString)) { // 有缓存，回调缓存
								try {
									detailJson = new JSONObject(detailJosnString);
									JSONObject dataDetailJson = new JSONObject(detailJson.getString("Data"));
									mIsSupportOneTouch = dataDetailJson.optInt("isSupportOneTouch", 0) == 1;
									boolean enable255 = detailJson.getBoolean("enable_255_response");
									mSppConnectManager.setRecordDataResponseEnable(enable255);
								} catch (JSONException e) {
									e.printStackTrace();
								}
								answerRequestHeadPhoneDetail(0, detailJosnString);
							} else { // 无缓存，通知请求失败
								answerRequestHeadPhoneDetail(code, "");
							}
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
					// Called directly on the same worker thread, so the cache or -1 path runs.
					onFailure(call, new IOException(e));
				}
			}
		});

		mHandle.postDelayed(mRequestHeadPhoneDetailTimeoutRunnable, 1000 /*ms*/);
	}

	/**
	 * Returns the raw cached JSON for the pid, or "" when nothing is cached.
	 */
	public String getHeadPhoneDetail(int pid) {
		return mContext.getSharedPreferences(SP_KEY_XW_BTHEADPHONE_DETAIL, Context.MODE_PRIVATE).getString(String.valueOf(pid), "");
	}

	/**
	 * Returns 0 for pid 0, for a missing or unparsable cache entry, or when app_uin is absent from
	 * the top level of the entry.
	 */
	public int getHeadPhoneUin(int pid) {
		String detailJosnString = getHeadPhoneDetail(pid);
		if (pid == 0 || TextUtils.isEmpty(detailJosnString)) {
			return 0;
		}
		try {
			JSONObject detailJson = new JSONObject(detailJosnString);
			return detailJson.optInt("app_uin", 0);
		} catch (JSONException e) {
			return 0;
		}
	}

	private static final int HOST_APP_XW = 1;
	private static final int HOST_APP_QQMUSIC = 2;

	/**
	 * Must run before the first getInstance for the test flag to pick SppConnectManagerTest; later
	 * calls change only the run-time branches.
	 */
	public static void setHostConfig(Boolean sppConnect, String connectHost){
		SPP_CONNECT_TEST = sppConnect;
		CONNECT_HOST = connectHost;
	}
}
