/*
 * Exposes device-management calls to Hippy JavaScript as the native module "Device". Most remote
 * methods build a protobuf request and pack it into a Bundle with Req.toBundle. They pass it to
 * IXWAppService with an XWAppSdkEventHandler.Stub callback, then unpack the reply in onResp and
 * resolve the JS promise with a HippyMap. A RemoteException from the service call rejects the
 * promise with the exception message. Several other methods go through DeviceManager with a lambda
 * callback, and the read-only getters turn DeviceManager's cached DeviceModel into a map
 * synchronously through buildEvent. Change events reach JS only between instance load and instance
 * destroy, while the change listener is registered with DeviceManager.
 */
package com.tencent.xw.hippy.bind.module;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.HippyInstanceLifecycleEventListener;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.javascriptmodules.EventDispatcher;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.data.model.DeviceModel;
import com.tencent.xw.hippy.bind.voicelink.VoiceLinkHelper;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xwappsdk.XWiLink.XWiLinkBaseReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkCreateCacheKeyReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceAddrbook;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDelAllFriendReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDelAllFriendResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDeleteFriendReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDeleteFriendResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceGetShareTicketReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceGetShareTicketResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetBinderRemarkReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetBinderRemarkResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetDeviceRemarkReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetDeviceRemarkResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceTransferAdminReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceTransferAdminResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceUnbindReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkQueryCacheKeyReq;
import com.tencent.xwappsdk.mmcloudxw.MMCloudChatFeedbackData;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceNoDisturbMode;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceProfile;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceProfileInfo;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceTicketRequest;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWSetDeviceProfileRsp;
import com.tencent.xwappsdk.requestmodelcgi.BindDevice;
import com.tencent.xwappsdk.requestmodelcgi.CreateCacheKey;
import com.tencent.xwappsdk.requestmodelcgi.DelAllFriend;
import com.tencent.xwappsdk.requestmodelcgi.DeleteFriend;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceTicket;
import com.tencent.xwappsdk.requestmodelcgi.GetShareTicket;
import com.tencent.xwappsdk.requestmodelcgi.QueryCacheKey;
import com.tencent.xwappsdk.requestmodelcgi.ReportDeviceChatFeeds;
import com.tencent.xwappsdk.requestmodelcgi.SetBinderRemark;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceProfile;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceRemark;
import com.tencent.xwappsdk.requestmodelcgi.TransferAdmin;
import com.tencent.xwappsdk.requestmodelcgi.UnBindDevice;
import com.tencent.xwappsdk.utils.JsonFormatUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The annotation's name is the module name the JS side uses to call these methods, and each
 * HippyMethod name below is the JS method name.
 */
@HippyNativeModule(name = "Device")
public class Device extends HippyNativeModuleBase {

  /**
   * Log tag used by the sound-network configuration methods, whose Log.d lines trace the ssid,
   * error code, message and cache key of each step.
   */
  private static final String TAG = "Device";

  public Device(HippyEngineContext context) {
    super(context);
    mContext.addInstanceLifecycleEventListener(mHippyInstanceLifecycleEventListener);
  }

  /**
   * Bridges DeviceManager change callbacks to JS events. It is registered with DeviceManager in
   * onInstanceLoad and removed in onInstanceDestroy, so events only flow while the Hippy instance
   * is alive.
   */
  private DeviceManager.DeviceModelChangeListener mDeviceModelChangeListener =
      new DeviceManager.DeviceModelChangeListener() {

        @Override
        public void onDeviceModelChange(int reqCode, DeviceModel deviceModel) {
          // reqCode picks the payload kind in buildEvent (0 info, 1 online, 2 members, 3
          // do-not-disturb). If DeviceManager passes a null model, buildEvent returns null and
          // that null is what gets dispatched.
          HippyMap event = buildEvent(reqCode, deviceModel);
          mContext.getModuleManager().getJavaScriptModule(EventDispatcher.class)
              .receiveNativeEvent("deviceDetailInfoDidChanged", event);
        }

        @Override
        public void onBindDeviceChange(List<XWiLinkDevice> list) {
          // Sends only the SDK iLink ids of the devices. For example, a list of two devices
          // becomes deviceIdList of two strings in the same order, and an empty list gives an
          // empty array rather than no event.
          HippyMap event = new HippyMap();
          HippyArray deviceIdList = new HippyArray();
          for(XWiLinkDevice device : list) {
            deviceIdList.pushString(device.getSdkILinkId());
          }
          event.pushArray("deviceIdList", deviceIdList);
          mContext.getModuleManager().getJavaScriptModule(EventDispatcher.class)
              .receiveNativeEvent("deviceListDidChanged", event);
        }
      };

  /**
   * Ties the DeviceManager registration to the Hippy instance lifecycle. Resume and pause leave
   * the registration untouched, so events also arrive while the instance is paused.
   */
  private HippyInstanceLifecycleEventListener mHippyInstanceLifecycleEventListener = new HippyInstanceLifecycleEventListener() {
    @Override
    public void onInstanceLoad(int instanceId) {
      // Registering here rather than in the constructor means a module whose instance never loads
      // never receives device events.
      DeviceManager.getInstance().registerDeviceModelChangeListener(mDeviceModelChangeListener);
    }

    @Override
    public void onInstanceResume(int instanceId) {
    }

    @Override
    public void onInstancePause(int instanceId) {
    }

    @Override
    public void onInstanceDestroy(int instanceId) {
      // Removing the listener on destroy stops DeviceManager from calling into this module's
      // engine context after the instance is gone.
      DeviceManager.getInstance().unregisterDeviceModelChangeListener(mDeviceModelChangeListener);
    }
  };


  /**
   * Only delegates to the base class. All setup this module needs happens in the constructor and
   * the lifecycle listener.
   */
  @Override
  public void initialize() {
    super.initialize();
  }

  /**
   * Binds a device using the "ticket" string from params as the thing ticket. Only the ticket is
   * set on the bind request, with no base request.
   */
  @HippyMethod(name = "bindDevice")
  public void bindDevice(HippyMap params, Promise promise) {
    final String token = params.getString("ticket");
    XWiLinkDeviceBindReq.Builder builder = XWiLinkDeviceBindReq.newBuilder();
    builder.setThingTicket(token);
    BindDevice.Req req = new BindDevice.Req();
    req.bindReq = builder.build();
    Bundle sendBundle = new Bundle();
    req.toBundle(sendBundle);
    IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
    XWAppSdkEventHandler xwAppSdkEventHandler = new XWAppSdkEventHandler.Stub() {
      @Override
      public void onResp(int errCode, Bundle bundle) {
        BindDevice.Resp respData = new BindDevice.Resp();
        respData.fromBundle(bundle);
        XWiLinkDeviceBindResp resp = respData.bindResp;
        HippyMap map = new HippyMap();
        // result is normalized to 0 or -1 from the response's own error code, while message keeps
        // the server text and status carries the enum's numeric value. The callback's errCode
        // argument plays no part in the result.
        map.pushInt("result", resp.getErrCode() == 0 ? 0 : -1);
        map.pushString("message", resp.getErrMsg());
        map.pushInt("status", resp.getStatus().getNumber());
        // deviceInfo is printed first. If printing it throws, adminInfo is skipped, but the catch
        // only logs, so the promise still resolves with result, message and status.
        try {
          map.pushString("deviceInfo", JsonFormatUtils.print(resp.getDeviceInfo()));
          // Only the first admin entry is sent, and only when the response carries one.
          if (resp.getAdminInfoCount() > 0) {
            map.pushString("adminInfo", JsonFormatUtils.print(resp.getAdminInfo(0)));
          }
        } catch (InvalidProtocolBufferException e) {
          e.printStackTrace();
        }
        // The promise resolves on every reply, including a failed bind, so JS must check result
        // rather than rely on rejection.
        promise.resolve(map);
      }
    };
    // The promise settles in only two ways: in onResp when the service answers, or in the catch
    // below when the call itself throws.
    try {
      xwAppService.bindDevice(sendBundle, xwAppSdkEventHandler);
    } catch (RemoteException e) {
      e.printStackTrace();
      promise.reject(e.getMessage());
    }
  }

  @HippyMethod(name = "unbindDevice")
  public void unbindDevice(HippyMap params, Promise promise) {
    // The JS keys are "sdkId" for the device and "userId" for the binder. Both go into the base
    // request, which is the only content of the unbind request.
    final String deviceId = params.getString("sdkId");
    final String binderILinkId = params.getString("userId");
    IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
    try {
      UnBindDevice.Req req = new UnBindDevice.Req();
      Bundle bundle = new Bundle();
      XWiLinkDeviceUnbindReq.Builder builder = XWiLinkDeviceUnbindReq.newBuilder();
      XWiLinkBaseReq.Builder baseBuilder = XWiLinkBaseReq.newBuilder();
      baseBuilder.setBinderILinkId(binderILinkId).setSdkILinkId(deviceId);
      builder.setBaseReq(baseBuilder);
      req.unbindReq = builder.build();
      req.toBundle(bundle);
      xwAppService.unbindDevice(bundle, new XWAppSdkEventHandler.Stub() {
        @Override
        public void onResp(int errCode, Bundle bundle) throws RemoteException {
          UnBindDevice.Resp resp = new UnBindDevice.Resp();
          resp.fromBundle(bundle);
          HippyMap map = new HippyMap();
          // As in bindDevice, any nonzero server error code collapses to -1, and the raw code is
          // visible only through message.
          map.pushInt("result", resp.unbindResp.getErrCode() == 0 ? 0 : -1);
          map.pushString("message", resp.unbindResp.getErrMsg());
          promise.resolve(map);
        }
      });
    } catch (RemoteException e) {
      e.printStackTrace();
      promise.reject(e.getMessage());
    }

  }

  @HippyMethod(name = "getDeviceTicket")
  public void getDeviceTicket(String ssid, final Promise promise) {
    IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
    try {
      GetDeviceTicket.Req req = new GetDeviceTicket.Req();
      MMCloudXWDeviceTicketRequest.Builder builder = MMCloudXWDeviceTicketRequest.newBuilder();
      builder.setUrl(ssid);
      req.getDeviceTicketReq = builder.build();
      Bundle bundle = new Bundle();
      req.toBundle(bundle);
      xwAppService.getDeviceTicket(bundle, new XWAppSdkEventHandler.Stub() {
        @Override
        public void onResp(int errCode, Bundle bundle) throws RemoteException {
          GetDeviceTicket.Resp resp = new GetDeviceTicket.Resp();
          resp.fromBundle(bundle);
          HippyMap map = new HippyMap();
          map.pushString("ticket", resp.getDeviceTicketResp.getTicket());
          promise.resolve(map);
        }
      });
    } catch (RemoteException e) {
      e.printStackTrace();
      promise.reject(e.getMessage());
    }
  }

  @HippyMethod(name = "startSoundNetConfig")
  public void startSoundNetConfig(final String ssid, String password, final Promise promise) {
    Log.d(TAG, "startSoundNetConfig ssid = " + ssid);
    try {
      Bundle bundle = new Bundle();
      CreateCacheKey.Req req = new CreateCacheKey.Req();
      XWiLinkCreateCacheKeyReq.Builder builder = XWiLinkCreateCacheKeyReq.newBuilder();
      builder.setDataType(1);
      req.createCacheKeyReq = builder.build();
      req.toBundle(bundle);
      IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
      xwAppService.createCacheKey(bundle, new XWAppSdkEventHandler.Stub() {
        @Override
        public void onResp(int errCode, Bundle bundle) throws RemoteException {
          CreateCacheKey.Resp resp = new CreateCacheKey.Resp();
          resp.fromBundle(bundle);
          int retCode = resp.createCacheKeyResp.getErrCode();
          String errMsg = resp.createCacheKeyResp.getErrMsg();
          String tempCacheKey = resp.createCacheKeyResp.getCacheKey();
          Log.d(TAG, "startSoundNetConfig callback errCode = " + retCode + " msg = " + errMsg + " cacheKey = " + tempCacheKey);
          // Both conditions are needed. For example, errCode 0 with an empty key still rejects
          // with code 0, and no sound is started without a usable key.
          if (retCode == 0 && !TextUtils.isEmpty(tempCacheKey)) {
            // 开始播放声波
            VoiceLinkHelper.start(ssid, password, tempCacheKey);
            // Resolves with the bare cache-key string, not a map, unlike the rejection path, which
            // passes a map with code and message.
            promise.resolve(tempCacheKey);
          } else {
            HippyMap map = new HippyMap();
            map.pushInt("code", retCode);
            map.pushString("message", errMsg);
            promise.reject(map);
          }
        }
      });
    } catch (RemoteException e) {
      e.printStackTrace();
      promise.reject(e.getMessage());
    }
  }

  @HippyMethod(name = "stopSoundNetConfig")
  public void stopSoundNetConfig() {
    Log.d(TAG, "stopSoundNetConfig");
    VoiceLinkHelper.stop();
  }

  @HippyMethod(name = "querySoundNetConfigResult")
  public void querySoundNetConfigResult(String cacheKey, final Promise promise) {
    Log.d(TAG, "querySoundNetConfigResult key = " + cacheKey);
    try {
      Bundle bundle = new Bundle();
      QueryCacheKey.Req req = new QueryCacheKey.Req();
      XWiLinkQueryCacheKeyReq.Builder builder = XWiLinkQueryCacheKeyReq.newBuilder();
      builder.setCacheKey(cacheKey);
      req.queryCacheKeyReq = builder.build();
      req.toBundle(bundle);
      IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
      xwAppService.queryCacheKey(bundle, new XWAppSdkEventHandler.Stub() {
        @Override
        public void onResp(int errCode, Bundle bundle) throws RemoteException {
          QueryCacheKey.Resp resp = new QueryCacheKey.Resp();
          resp.fromBundle(bundle);
          int retCode = resp.queryCacheKeyResp.getErrCode();
          String errMsg = resp.queryCacheKeyResp.getErrMsg();
          String data = resp.queryCacheKeyResp.getData();
          Log.d(TAG, "querySoundNetConfigResult callback errCode = " + retCode + " msg = " + errMsg + " data = " + data + " dataType = " + resp.queryCacheKeyResp.getDataType());
          HippyMap map = new HippyMap();
          map.pushInt("result", retCode);
          map.pushString("message", errMsg);
          map.pushString("value", data);
          promise.resolve(map);
          // Playback stops only on a zero code. Any other code leaves the sound playing, so JS can
          // poll again or call stopSoundNetConfig itself.
          if (retCode == 0) {
            // 停止播放声波
            VoiceLinkHelper.stop();
          }
        }
      });
    } catch (RemoteException e) {
      e.printStackTrace();
      promise.reject(e.getMessage());
    }
  }

  @HippyMethod(name = "getDeviceList")
  public void getDeviceList(Promise promise) {
    HippyArray deviceList = new HippyArray();
    List<XWiLinkDevice> list = new ArrayList<>();
    list.addAll(DeviceManager.getInstance().getDevices());
    for (XWiLinkDevice device : list) {
      HippyMap deviceInfo = new HippyMap();
      deviceInfo.pushString("ilinkId", device.getSdkILinkId());
      String nickname = "";
      // The display name falls back in order: a non-empty remark, then a non-empty product name,
      // then "". For example, remark "" with product name "Speaker" gives nickname "Speaker".
      if (device.getRemark() != null && !device.getRemark().isEmpty()) {
        nickname = device.getRemark();
      } else if (device.getProductName() != null && !device.getProductName().isEmpty()) {
        nickname = device.getProductName();
      }
      deviceInfo.pushString("nickname", nickname);
      deviceInfo.pushBoolean("isOnline", DeviceManager.getInstance().getDeviceOnline(device.getSdkILinkId()));
      deviceList.pushMap(deviceInfo);
    }
    promise.resolve(deviceList);
  }

  @HippyMethod(name = "getDeviceInfo")
  public void getDeviceInfo(HippyMap option, Promise promise) {
    String ilinkId = option.getString("sdkILinkId");
    HippyMap map = buildEvent(0, DeviceManager.getInstance().getDeviceWithILinkId(ilinkId));
    promise.resolve(map);
  }

  @HippyMethod(name = "getDeviceStatus")
  public void getDeviceStatus(HippyMap option, Promise promise) {
    String ilinkId = option.getString("sdkILinkId");
    HippyMap map = buildEvent(1, DeviceManager.getInstance().getDeviceWithILinkId(ilinkId));
    promise.resolve(map);
  }

  @HippyMethod(name = "getDeviceMemberList")
  public void getDeviceMemberList(HippyMap option, Promise promise) {
    String ilinkId = option.getString("sdkILinkId");
    HippyMap map = buildEvent(2, DeviceManager.getInstance().getDeviceWithILinkId(ilinkId));
    promise.resolve(map);
  }

  @HippyMethod(name = "getDeviceDoNotDisturbInfo")
  public void getDeviceDoNotDisturbInfo(HippyMap option, Promise promise) {
    String ilinkId = option.getString("sdkILinkId");
    HippyMap map = buildEvent(3, DeviceManager.getInstance().getDeviceWithILinkId(ilinkId));
    promise.resolve(map);
  }

  @HippyMethod(name = "addDeviceInfoChangedListener")
  public void addDeviceInfoChangedListener(HippyMap options) {
  }

  @HippyMethod(name = "setDoNotDisturbInfo")
  public void setDoNotDisturbInfo(HippyMap option, final Promise promise) {
    String ilinkId = option.getString("sdkILinkId");
    HippyMap enableStateInfo = option.getMap("doNotDisturbInfo");

    MMCloudXWDeviceNoDisturbMode.Builder builder = MMCloudXWDeviceNoDisturbMode.newBuilder();
    builder.setSwitchOpen(enableStateInfo.getBoolean("enabled"))
        .setBeginHour(enableStateInfo.getInt("beginHour"))
        .setBeginMinute(enableStateInfo.getInt("beginMinute"))
        .setEndHour(enableStateInfo.getInt("endHour"))
        .setEndMinute(enableStateInfo.getInt("endMinute"));
    MMCloudXWDeviceProfile.Builder profileBuilder = MMCloudXWDeviceProfile.newBuilder();
    // The profile sent carries exactly one no-disturb mode. This matches buildEvent case 3, which
    // reads only the entry at index 0.
    profileBuilder.addNoDisturbMode(builder.build());
    // DeviceManager hands back a generic response that is cast to SetDeviceProfile.Resp. Only the
    // error code reaches JS, and the promise resolves even when it is nonzero.
    DeviceManager.getInstance().setDeviceProfile(ilinkId, profileBuilder.build(), resp -> {
      SetDeviceProfile.Resp setDeviceProfile = (SetDeviceProfile.Resp)resp;
      MMCloudXWSetDeviceProfileRsp setDeviceProfileRsp = setDeviceProfile.setDeviceProfileRsp;
      HippyMap map = new HippyMap();
      map.pushInt("code", setDeviceProfileRsp.getErrorCode());
      promise.resolve(map);
    });
  }

  // code: 0 device info, 1 online state, 2 member list, 3 do-not-disturb info
  private HippyMap buildEvent(int code, DeviceModel deviceModel) {
    // Returning null here is what makes the getters resolve null, and the change listener dispatch
    // null, for an unknown device.
    if (deviceModel == null) {
      return null;
    }
    HippyMap event = new HippyMap();
    HippyMap data = new HippyMap();
    XWiLinkDevice deviceInfo = deviceModel.getDeviceInfo();
    // A code other than 0 to 3 matches no case, so the event then carries only iLinkId, with no
    // code or data.
    switch (code) {
      case 0:
        event.pushInt("code", 0);
        data.pushString("sdkILinkId", deviceInfo.getSdkILinkId());
        data.pushBoolean("isAdmin", deviceInfo.getIsAdmin());
        // nickName here is always the product name, while the remark is sent separately.
        // getDeviceList instead prefers the remark as its nickname.
        data.pushString("nickName", deviceInfo.getProductName());
        data.pushString("avatarUrl", deviceInfo.getProductAvatar());
        data.pushInt("screenType", deviceInfo.getScreenType());
        data.pushLong("bindTime", deviceInfo.getBindTime());
        data.pushString("binderILinkId", deviceInfo.getBinderILinkId());
        data.pushInt("appuin", deviceInfo.getAppuin());
        data.pushString("remark", deviceInfo.getRemark());
        event.pushMap("data", data);
        break;
      case 1:
        data.pushBoolean("isOnline", deviceModel.isOnline());
        event.pushInt("code", 1);
        event.pushMap("data", data);
        break;
      case 2:
        // Each binder entry becomes one map in the order DeviceManager stores them. An empty
        // binder list yields an empty data array.
        List<XWiLinkDeviceAddrbook> addrbookList = deviceModel.getDeviceBinderInfoList();
        HippyArray memberList = new HippyArray();
        for (XWiLinkDeviceAddrbook xWiLinkDeviceAddrbook : addrbookList) {
          HippyMap map = new HippyMap();
          map.pushString("iLinkId", xWiLinkDeviceAddrbook.getILinkId());
          map.pushString("nickName", xWiLinkDeviceAddrbook.getNickName());
          map.pushString("avatarUrl", xWiLinkDeviceAddrbook.getAvatarUrl());
          map.pushBoolean("isAdmin", xWiLinkDeviceAddrbook.getIsAdmin());
          map.pushLong("bindTime", xWiLinkDeviceAddrbook.getBindTime());
          map.pushString("remark", xWiLinkDeviceAddrbook.getRemark());
          memberList.pushMap(map);
        }
        event.pushInt("code", 2);
        event.pushArray("data", memberList);
        break;
      case 3:
        MMCloudXWDeviceProfileInfo deviceProfileInfo = deviceModel.getDeviceProfileInfo();
        // featureEnabled is true only when profile info exists and enables no-disturb mode. In
        // every other case, and also when the profile has no modes, the same fallback is sent:
        // disabled, 23:00 to 07:00.
        if (deviceProfileInfo != null && deviceProfileInfo.getEnableNoDisturbMode()) {
          MMCloudXWDeviceProfile deviceProfile = deviceProfileInfo.getDeviceProfile();
          data.pushBoolean("featureEnabled", true);
          if (deviceProfile.getNoDisturbModeCount() <= 0) {
            data.pushBoolean("enabled", false);
            data.pushInt("beginHour", 23);
            data.pushInt("beginMinute", 0);
            data.pushInt("endHour", 7);
            data.pushInt("endMinute", 0);
          } else {
            // Only the first no-disturb mode is reported. Any further entries in the profile are
            // ignored.
            MMCloudXWDeviceNoDisturbMode noDisturbMode = deviceProfile.getNoDisturbMode(0);
            data.pushBoolean("enabled", noDisturbMode.getSwitchOpen());
            data.pushInt("beginHour", noDisturbMode.getBeginHour());
            data.pushInt("beginMinute", noDisturbMode.getBeginMinute());
            data.pushInt("endHour", noDisturbMode.getEndHour());
            data.pushInt("endMinute", noDisturbMode.getEndMinute());
          }
        } else {
          data.pushBoolean("featureEnabled", false);
          data.pushBoolean("enabled", false);
          data.pushInt("beginHour", 23);
          data.pushInt("beginMinute", 0);
          data.pushInt("endHour", 7);
          data.pushInt("endMinute", 0);
        }
        event.pushInt("code", 3);
        event.pushMap("data", data);
        break;
    }
    // Every event carries the device id at the top level, so JS can match it to a device
    // regardless of code.
    event.pushString("iLinkId", deviceInfo.getSdkILinkId());
    return event;
  }

  @HippyMethod(name = "setDeviceRemark")
  public void setDeviceRemark(HippyMap params, final Promise promise) {
    String ilinkId = params.getString("sdkILinkId");
    String nickname = params.getString("remark");
    String binderId = params.getString("binderILinkId");
    XWiLinkDeviceSetDeviceRemarkReq.Builder builder = XWiLinkDeviceSetDeviceRemarkReq.newBuilder();
    XWiLinkBaseReq.Builder baseReqBuilder = XWiLinkBaseReq.newBuilder();
    baseReqBuilder.setBinderILinkId(binderId).setSdkILinkId(ilinkId);
    builder.setRemark(nickname).setBaseReq(baseReqBuilder.build());

    DeviceManager.getInstance().setDeviceRemark(builder.build(), resp -> {
      SetDeviceRemark.Resp setDeviceRemark = (SetDeviceRemark.Resp)resp;
      XWiLinkDeviceSetDeviceRemarkResp setDeviceRemarkResp = setDeviceRemark.setDeviceRemarkResp;
      HippyMap map = new HippyMap();
      map.pushBoolean("success", setDeviceRemarkResp.getErrCode() == 0);
      map.pushInt("code", setDeviceRemarkResp.getErrCode());
      map.pushString("msg", setDeviceRemarkResp.getErrMsg());
      promise.resolve(map);
    });

  }

  @HippyMethod(name = "deleteFriend")
  public void deleteFriend(HippyMap params, final Promise promise) {
    String sdkILinkId = params.getString("sdkILinkId");
    String targetBinderILinkId = params.getString("targetBinderILinkId");
    XWiLinkDeviceDeleteFriendReq.Builder builder = XWiLinkDeviceDeleteFriendReq.newBuilder();
    builder.setSdkILinkId(sdkILinkId).addBinderILinkIdList(targetBinderILinkId);

    Bundle bundle = new Bundle();
    DeleteFriend.Req req = new DeleteFriend.Req();
    req.deleteFriendReq = builder.build();
    req.toBundle(bundle);

    IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
    // The request is sent only when the service is available. Otherwise the method returns without
    // settling the promise.
    if (xwAppService != null) {
      try {
        xwAppService.deleteFriend(bundle, new XWAppSdkEventHandler.Stub() {
          @Override
          public void onResp(int errCode, Bundle bundle) throws RemoteException {
            DeleteFriend.Resp deleteFriend = new DeleteFriend.Resp();
            deleteFriend.fromBundle(bundle);
            XWiLinkDeviceDeleteFriendResp deleteFriendResp = deleteFriend.deleteFriendResp;
            HippyMap map = new HippyMap();
            map.pushBoolean("success", deleteFriendResp.getErrCode() == 0);
            map.pushInt("code", deleteFriendResp.getErrCode());
            map.pushString("msg", deleteFriendResp.getErrMsg());
            promise.resolve(map);
          }
        });
      } catch (RemoteException e) {
        e.printStackTrace();
        promise.reject(e.getMessage());
      }
    }

  }


  @HippyMethod(name = "transferAdmin")
  public void transferAdmin(HippyMap params, final Promise promise) {
    String sdkILinkId = params.getString("sdkILinkId");
    String targetBinderILinkId = params.getString("targetBinderILinkId");
    XWiLinkDeviceTransferAdminReq.Builder builder = XWiLinkDeviceTransferAdminReq.newBuilder();
    builder.setSdkILinkId(sdkILinkId).setBinderILinkId(targetBinderILinkId);

    Bundle bundle = new Bundle();
    TransferAdmin.Req req = new TransferAdmin.Req();
    req.transferAdminReq = builder.build();
    req.toBundle(bundle);

    IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
    if (xwAppService != null) {
      try {
        xwAppService.transferAdmin(bundle, new XWAppSdkEventHandler.Stub() {
          @Override
          public void onResp(int errCode, Bundle bundle) throws RemoteException {
            TransferAdmin.Resp transferAdmin = new TransferAdmin.Resp();
            transferAdmin.fromBundle(bundle);
            XWiLinkDeviceTransferAdminResp transferAdminResp = transferAdmin.transferAdminResp;
            HippyMap map = new HippyMap();
            map.pushBoolean("success", transferAdminResp.getErrCode() == 0);
            map.pushInt("code", transferAdminResp.getErrCode());
            map.pushString("msg", transferAdminResp.getErrMsg());
            promise.resolve(map);
          }
        });
      } catch (RemoteException e) {
        e.printStackTrace();
        promise.reject(e.getMessage());
      }
    }

  }


  @HippyMethod(name = "setBinderRemark")
  public void setBinderRemark(HippyMap params, final Promise promise) {
    String sdkILinkId = params.getString("sdkILinkId");
    String targetBinderILinkId = params.getString("targetBinderILinkId");
    String remark = params.getString("remark");

    XWiLinkDeviceSetBinderRemarkReq.Builder builder = XWiLinkDeviceSetBinderRemarkReq.newBuilder();
    XWiLinkBaseReq.Builder baseReqBuilder = XWiLinkBaseReq.newBuilder();

    String binderILinkId = DeviceManager.getInstance().getDeviceWithILinkId(sdkILinkId)
        .getDeviceInfo().getBinderILinkId();
    baseReqBuilder.setBinderILinkId(binderILinkId).setSdkILinkId(sdkILinkId);
    // The target binder goes on the request itself, while the base request identifies the device
    // and its own binder.
    builder.setRemark(remark).setBinderILinkId(targetBinderILinkId).setBaseReq(baseReqBuilder.build());

    DeviceManager.getInstance().setBinderRemark(builder.build(), resp -> {
      SetBinderRemark.Resp setBinderRemark = (SetBinderRemark.Resp)resp;
      XWiLinkDeviceSetBinderRemarkResp setBinderRemarkResp = setBinderRemark.setBinderRemarkResp;
      HippyMap map = new HippyMap();
      map.pushBoolean("success", setBinderRemarkResp.getErrCode() == 0);
      map.pushInt("code", setBinderRemarkResp.getErrCode());
      map.pushString("msg", setBinderRemarkResp.getErrMsg());
      promise.resolve(map);
    });
  }

  @HippyMethod(name = "shareDevice")
  public void shareDevice(HippyMap params, final Promise promise) {
    String sdkILinkId = params.getString("sdkILinkId");
    DeviceModel deviceModel = DeviceManager.getInstance().getDeviceWithILinkId(sdkILinkId);
    if (deviceModel != null) {
      // The binder id and avatar URL are read before the request is made, because the callback
      // only has the ticket reply and captures these final values.
      final String binderILinkId = deviceModel.getDeviceInfo().getBinderILinkId();
      final String avatarUrl = deviceModel.getDeviceInfo().getProductAvatar();
      IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
      if (xwAppService != null) {
        try {
          XWiLinkBaseReq.Builder baseBuilder = XWiLinkBaseReq.newBuilder();
          baseBuilder.setSdkILinkId(sdkILinkId).setBinderILinkId(binderILinkId);
          XWiLinkDeviceGetShareTicketReq.Builder builder = XWiLinkDeviceGetShareTicketReq.newBuilder();
          builder.setTicketScene(2).setBaseReq(baseBuilder.build());
          GetShareTicket.Req req = new GetShareTicket.Req();
          Bundle bundle = new Bundle();
          req.getShareTicketReq = builder.build();
          req.toBundle(bundle);

          xwAppService.getShareTicket(bundle, new XWAppSdkEventHandler.Stub() {
            @Override
            public void onResp(int errCode, Bundle bundle) throws RemoteException {
              GetShareTicket.Resp getShareTicket = new GetShareTicket.Resp();
              getShareTicket.fromBundle(bundle);
              XWiLinkDeviceGetShareTicketResp getShareTicketResp = getShareTicket.getShareTicketResp;
              HippyMap map = new HippyMap();
              try {
                // get() blocks the onResp thread until Glide has loaded and scaled the avatar to
                // 200 by 200. A failed load surfaces as ExecutionException, which is handled below
                // with code -1.
                Bitmap bit = Glide.with(ContextHolder.getAppContext())
                    .load(avatarUrl)
                    .asBitmap()
                    .into(200, 200)
                    .get();
                IWXAPI api = WXAPIFactory.createWXAPI(TencentXwApp.getAppInitialization().getAppContext(), "WX_APP_ID_PLACEHOLDER", true);
                // If the chat app is missing, the result is code -1 with a fixed message and
                // nothing is sent, although the ticket was already issued.
                if (!api.isWXAppInstalled()) {
                  map.pushInt("code", -1);
                  map.pushString("msg", "请先安装微信！");
                } else {
                  WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                  miniProgramObj.webpageUrl = "https://xiaowei.example/"; // 兼容低版本的网页链接
                  miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                  miniProgramObj.userName = "MINI_PROGRAM_ID_PLACEHOLDER";     // 小程序原始id
                  // The ticket from the server is appended unchanged as the value of the "ticket"
                  // query parameter of the mini-program page.
                  miniProgramObj.path = "/pages/accessFriend/accessFriend?scene=share&ticket=" + getShareTicketResp.getTicket(); //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                  WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                  msg.title = "腾讯小微，AI你的生活"; // 小程序消息title
                  msg.description = "";               // 小程序消息desc
                  // getThumb turns the 200 by 200 avatar into PNG bytes for the message cover.
                  msg.thumbData = getThumb(bit); // 小程序消息封面图片，小于128k

                  SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                  req1.transaction = "shareDevice";
                  req1.message = msg;
                  req1.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                  api.sendReq(req1);
                  // code and msg describe the share-ticket reply, not whether sendReq succeeded,
                  // so code 0 means the ticket was issued and the message was handed to the SDK.
                  map.pushInt("code", getShareTicketResp.getErrCode());
                  map.pushString("msg", getShareTicketResp.getErrMsg());
                }
              } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
                map.pushInt("code", -1);
                map.pushString("msg", "分享失败！");
              }
              // Each of the three outcomes (sent, app missing, thumbnail failure) resolves here,
              // so the promise is never rejected once the ticket reply arrives.
              promise.resolve(map);
            }
          });
        } catch (RemoteException e) {
          e.printStackTrace();
          promise.reject(e.getMessage());
        }
      }
    }

  }

  @HippyMethod(name = "getDeviceVersion")
  public void getDeviceVersion(HippyMap params, final Promise promise) {
    String sdkILinkId = params.getString("sdkILinkId");
    String version = DeviceManager.getInstance().getDeviceVersion(sdkILinkId);
    HippyMap map = new HippyMap();
    map.pushString("version", version);
    promise.resolve(map);
  }

  /**
   * Compresses the bitmap to PNG. Android ignores the quality argument for lossless PNG, so the
   * byte size depends only on the image, here the 200 by 200 avatar.
   */
  private byte[] getThumb(Bitmap bitmap) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    return os.toByteArray();
  }


  @HippyMethod(name = "deleteAllFriend")
  public void deleteAllFriend(HippyMap params, final Promise promise) {
    String sdkILinkId = params.getString("sdkILinkId");
    String binderILinkId = DeviceManager.getInstance().getDeviceWithILinkId(sdkILinkId)
        .getDeviceInfo().getBinderILinkId();
    XWiLinkDeviceDelAllFriendReq.Builder builder = XWiLinkDeviceDelAllFriendReq.newBuilder();
    XWiLinkBaseReq.Builder baseReqBuilder = XWiLinkBaseReq.newBuilder();
    baseReqBuilder.setBinderILinkId(binderILinkId).setSdkILinkId(sdkILinkId);
    builder.setBaseReq(baseReqBuilder.build());

    DelAllFriend.Req req = new DelAllFriend.Req();
    req.delAllFriendReq = builder.build();
    Bundle bundle = new Bundle();
    req.toBundle(bundle);
    IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
    try {
      xwAppService.deleteAllFriend(bundle, new XWAppSdkEventHandler.Stub() {
        @Override
        public void onResp(int errCode, Bundle bundle) throws RemoteException {
          DelAllFriend.Resp delAllFriend = new DelAllFriend.Resp();
          delAllFriend.fromBundle(bundle);
          XWiLinkDeviceDelAllFriendResp delAllFriendResp = delAllFriend.delAllFriendResp;
          HippyMap map = new HippyMap();
          map.pushBoolean("success", delAllFriendResp.getErrCode() == 0);
          map.pushInt("code", delAllFriendResp.getErrCode());
          map.pushString("msg", delAllFriendResp.getErrMsg());
          promise.resolve(map);
        }
      });
    } catch (RemoteException e) {
      e.printStackTrace();
      promise.reject(e.getMessage());
    }
  }


  @HippyMethod(name = "reportDeviceChatFeeds")
  public void reportDeviceChatFeeds(HippyMap params, final Promise promise) {
    String msgId = params.getString("msgId");
    String query = params.getString("query");
    String content = params.getString("content");
    String deviceId = params.getString("deviceId");

    IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
    try {
      Bundle bundle = new Bundle();

      MMCloudChatFeedbackData.Builder builder = MMCloudChatFeedbackData.newBuilder();
      // The service calls getUin and getOpenId run inside the try, so a RemoteException while
      // filling the request rejects the promise just as one from reportDeviceChatFeeds does.
      builder.setSource(3).setOs(2).setUserUin(xwAppService.getUin())
          .setIlinkId(xwAppService.getOpenId()).setDeviceId(deviceId)
          .setVoiceId(msgId).setQuery(query).setContent(content);

      ReportDeviceChatFeeds.Req req = new ReportDeviceChatFeeds.Req();
      req.chatFeedbackData = builder.build();
      req.toBundle(bundle);

      xwAppService.reportDeviceChatFeeds(bundle, new XWAppSdkEventHandler.Stub() {
        @Override
        public void onResp(int errCode, Bundle bundle) throws RemoteException {
          ReportDeviceChatFeeds.Resp resp = new ReportDeviceChatFeeds.Resp();
          resp.fromBundle(bundle);
          // A server-side failure resolves false instead of rejecting. Only a thrown
          // RemoteException reaches promise.reject.
          if (resp.reportChatFeedbackResp.getCode() == 0) {
            promise.resolve(true);
          } else {
            promise.resolve(false);
          }
        }
      });
    } catch (RemoteException e) {
      e.printStackTrace();
      promise.reject(e.getMessage());
    }
  }

  @Override
  public void destroy() {
    super.destroy();
  }
}
