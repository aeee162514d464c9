package com.tencent.xwappsdk;

import android.content.Context;

import com.tencent.xwappsdk.requestmodelcgi.AnonymousAuthLogin;
import com.tencent.xwappsdk.requestmodelcgi.AuthLogin;
import com.tencent.xwappsdk.requestmodelcgi.BindDevice;
import com.tencent.xwappsdk.requestmodelcgi.BindEarphone;
import com.tencent.xwappsdk.requestmodelcgi.CreateCacheKey;
import com.tencent.xwappsdk.requestmodelcgi.DelAllFriend;
import com.tencent.xwappsdk.requestmodelcgi.DeleteFriend;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceBinders;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceProfile;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceTicket;
import com.tencent.xwappsdk.requestmodelcgi.GetDevices;
import com.tencent.xwappsdk.requestmodelcgi.GetShareTicket;
import com.tencent.xwappsdk.requestmodelcgi.QueryCacheKey;
import com.tencent.xwappsdk.requestmodelcgi.ReportDeviceChatFeeds;
import com.tencent.xwappsdk.requestmodelcgi.ReportPlayState;
import com.tencent.xwappsdk.requestmodelcgi.RequestMMCloudXWCgi;
import com.tencent.xwappsdk.requestmodelcgi.RequestTTs;
import com.tencent.xwappsdk.requestmodelcgi.SendExecCmd;
import com.tencent.xwappsdk.requestmodelcgi.SendSpeech;
import com.tencent.xwappsdk.requestmodelcgi.SendText;
import com.tencent.xwappsdk.requestmodelcgi.SetBinderRemark;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceProfile;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceRemark;
import com.tencent.xwappsdk.requestmodelcgi.SyncXwMsg;
import com.tencent.xwappsdk.requestmodelcgi.TransferAdmin;
import com.tencent.xwappsdk.requestmodelcgi.UnBindDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide facade. init installs an XWAppSdkImpl and getInstance returns it.
 */
public abstract class XWAppSdk {

	public interface UploadILinkLogCallback {
		void callback(int errCode, String msg, String logId);
	}

	public interface CloseAccountCallback {
		void callback(boolean closeSuccess, String reason);
	}

	/**
	 * Bind result codes. Only failure is negative and success is 0. Positive values are outcomes
	 * that are not failures.
	 */
	public static final int BIND_RESULT_FAILED = -1; /*绑定失败*/

	public static final int BIND_RESULT_SUCCESS = 0; /*绑定成功*/

	public static final int BIND_RESULT_NEED_ADMIN_ACCEPT = 1;/*需要二次确认*/


	public static final int BIND_RESULT_ALREADY_BINDED = 2;/*已经绑定过*/

	protected static final String TAG = "XWAppSdk";
	
	/**
	 * Listener fields are static and init never clears them, so listeners registered before a
	 * re-init stay in place.
	 */
	protected static XwDeviceListener sXwDeviceListener;
	/**
	 * The list is a plain ArrayList with no locking. Duplicate registrations, by equals(), are
	 * skipped.
	 */
	protected static List<XwNotifyReadPlayListener> sXwNotifyWXReadPlayURLListener = new ArrayList<XwNotifyReadPlayListener>();
	protected static XwNotifyListener sXwNotifyListener;
	
	private static volatile XWAppSdk sInstance;
	
	/**
	 * A second init destroys the previous instance before replacing it. XwCgiDef gets the debug
	 * flag before the new instance is built.
	 */
	public static void init(Context context, boolean debug, int appid, String appkey) {
		if (sInstance != null) {
			sInstance.destory();
		}
		XwCgiDef.setDebugEnv(debug);
		sInstance = new XWAppSdkImpl(context, debug, appid, appkey);
	}
	
	/**
	 * Throws IllegalStateException until init has run. The instance is never created lazily.
	 */
	public static XWAppSdk getInstance() {
		if (sInstance == null) {
			throw new IllegalStateException("call init first");
		}
		synchronized(XWAppSdk.class) {
			return sInstance;
		}
	}
	
	/**
	 * Only one notify listener is held. Registering replaces the previous one, and passing null
	 * clears it.
	 */
	public static void regeistXwNotify(XwNotifyListener xwNotify) {
		sXwNotifyListener = xwNotify;
	}

	public static void regeistXwNotifyWXReadPlay(XwNotifyReadPlayListener xwNotify) {
		if (!sXwNotifyWXReadPlayURLListener.contains(xwNotify)) {
			sXwNotifyWXReadPlayURLListener.add(xwNotify);
		}
	}
	
	/**
	 * Only one device listener is held. Registering replaces the previous one.
	 */
	public static void regeistXwDevice(XwDeviceListener deviceListener) {
		sXwDeviceListener = deviceListener;
	}
	/**
	 * Clears only when the same object is passed, so an older listener cannot remove a newer one.
	 */
	public static void unregeistXwDevice(XwDeviceListener deviceListener) {
		if (sXwDeviceListener == deviceListener) {
			sXwDeviceListener = null;
		}
	}

	/*--------------------------------------------- 外部接口 ---------------------------------------------*/
	/*
	* setDebugEnv 谨慎调用，若设置错误，则会引起跨环境访问
	* */
	public abstract void setDebugEnv(boolean debug);

	//上报心跳
	public abstract void updateSession();
	//上报心跳并开始心跳
	public abstract void updateSessionAndStartHeartBeat();
	//日志上报
	public abstract void esReport(String json);

	/**
	 * init calls this on the old instance before replacing it.
	 */
	public abstract void destory();

	public abstract void clickRefreshUserInfo();
	/**
	 * 获取用户的openid
	 */
	public abstract String getOpenId();
	
	/**
	 * 获取用户的登录态token，调用前需先调用OAuthLogin
	 */
	public abstract String getToken();
	//上传日志
	public abstract void uploadILinkLog(String alias, UploadILinkLogCallback cb);
	
	/**
	 * 获取用户的登录态uin，调用前需先调用OAuthLogin
	 */
	public abstract String getUin();
	
	/**
	 * 微信授权登录请求
	 * @param req
	 * @param cb
	 */
	public abstract void OAuthLogin(AuthLogin.Req req, XWAppSdkEventHandler cb);

	/**
	 * 微信匿名授权登录请求
	 * @param req
	 * @param cb
	 */
	public abstract void AnonymousAuthLogin(AnonymousAuthLogin.Req req, XWAppSdkEventHandler cb);

	/**
	 * 注销账户
	 * @param cb
	 */
	public abstract void closeAccount(CloseAccountCallback cb);
	/**
	 * 重新连接 WebSocket
	 */
	public abstract void reConnectWebSocket();
	
	/**
	 * 获取设备列表
	 * @param cb
	 */
	public abstract void getDevices(XWAppSdkEventHandler cb);
	
	/**
	 * Returns the device info directly. getDevices reports through the callback.
	 */
	public abstract GetDevices.Resp getDeviceInfos();
	/**
	 * 修改设备备注名称
	 * @param req
	 * @param cb
	 */
	public abstract void setDeviceRemark(SetDeviceRemark.Req req, XWAppSdkEventHandler cb);
	public abstract void deleteFriend(DeleteFriend.Req req, XWAppSdkEventHandler cb);
	/**
	 * 创建缓存 key
	 * @param req
	 * @param cb
	 */
	public abstract void createCacheKey(CreateCacheKey.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 查询缓存 key
	 * @param req
	 * @param cb
	 */
	public abstract void queryCacheKey(QueryCacheKey.Req req, XWAppSdkEventHandler cb);
	/**
	 * 转让管理员
	 * @param req
	 * @param cb
	 */
	public abstract void transferAdmin(TransferAdmin.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 获取绑定设备成员信息
	 * @param req
	 * @param cb
	 */
	public abstract void getDeviceBinderInfos(GetDeviceBinders.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 获取设备详情信息
	 * @param req
	 * @param cb
	 */
	public abstract void getDeviceProfile(GetDeviceProfile.Req req, XWAppSdkEventHandler cb);

	/**
	 * 获取设备ticket
	 * @param req
	 * @param cb
	 */
	public abstract void getDeviceTicket(GetDeviceTicket.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 获取分享绑定ticket
	 * @param req
	 * @param cb
	 */
	public abstract void getShareTicket(GetShareTicket.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 绑定设备
	 * @param req
	 * @param cb
	 */
	public abstract void bindDevice(BindDevice.Req req, XWAppSdkEventHandler cb);

	/**
	 * 绑定耳机
	 * @param req
	 * @param cb
	 */
	public abstract void bindEarphone(BindEarphone.Req req, XWAppSdkEventHandler cb);
	
	
	/**
	 * 设置绑定用户备注
	 * @param req
	 * @param cb
	 */
	public abstract void setBinderRemark(SetBinderRemark.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 设置设备详情信息
	 * @param openId
	 * @param req
	 * @param cb
	 */
	public abstract void setDeviceProfile(String openId, SetDeviceProfile.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 解除绑定设备
	 * @param req
	 * @param cb
	 */
	public abstract void unbindDevice(UnBindDevice.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 删除所有好友
	 * @param req
	 * @param cb
	 */
	public abstract void deleteAllFriend(DelAllFriend.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 发送请求命令
	 * @param cgi
	 * @param req
	 * @param cb
	 */
	public abstract void requestMMCloudXWCgi(String cgi, RequestMMCloudXWCgi.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 发送语音消息
	 * @param req
	 * @param cb
	 * @return 用于表示同一条消息的 Seq
	 */
	public abstract String sendSpeech(SendSpeech.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 发送文本消息
	 * @param text
	 * @param req
	 * @param cb
	 * @return 用于表示同一条消息的 Seq
	 */
	public abstract String sendText(String text, SendText.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 发送直接控制命令
	 * @param openId
	 * @param isGetDevice
	 * @param req
	 * @param cb
	 */
	public abstract void sendExecCmd(String openId, boolean isGetDevice, SendExecCmd.Req req, XWAppSdkEventHandler cb);
	/*
	   统一的同步消息接口 syncXwMsg
	 */
	public abstract void syncXwMsg(SyncXwMsg.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * 设备状态上报接口
	 * @param req
	 * @param cb
	 */
	public abstract void reportPlayState(ReportPlayState.Req req, XWAppSdkEventHandler cb);
	
	/**
	 * tts 转换接口
	 * @param req
	 * @param cb
	 */
	public abstract void requestTTs(RequestTTs.Req req, XWAppSdkEventHandler cb);

	/**
	 * 设备聊天 feeds 上报接口
	 * @param req
	 * @param cb
	 */
	public abstract void reportDeviceChatFeeds(ReportDeviceChatFeeds.Req req, XWAppSdkEventHandler cb);
	/*----------------------------------------------------------------------------------------------*/
}
