/*
 * Tracks the bound voice devices and the phone. It keeps a DeviceModel per device in a map that is
 * mirrored into MMKV storage, a DeviceSync per device for online state, and the device currently
 * chosen for control. Data arrives as callbacks from the IXWAppService binder through
 * mXwDeviceListener. A bind-list change rebuilds the syncs and then the models, and each model
 * then fetches its online state, member list and profile asynchronously. Changes fan out to three
 * listener lists. State reports and play-list replies become SongData values that go to
 * ResPlayListener and DeviceController. init() must run first, because it builds the phone entry
 * and the main-thread Handler.
 */
package com.tencent.xw.presenter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.XwDeviceListener;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.QQMusicSongData;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.data.model.DeviceModel;
import com.tencent.xw.utils.DeviceUtils;
import com.tencent.xwappsdk.XWAppSdkEventHandler;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceAddrbookReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceListResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetBinderRemarkReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetDeviceRemarkReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetDeviceRemarkResp;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResInfoGroup;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfoRes;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceProfile;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWGetDeviceProfileReq;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWGetDeviceProfileRsp;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWSetDeviceProfileReq;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWSetDeviceProfileRsp;
import com.tencent.xwappsdk.notifymodelcgi.DevicePlayListChange;
import com.tencent.xwappsdk.notifymodelcgi.DeviceReportState;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceBinders;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceProfile;
import com.tencent.xwappsdk.requestmodelcgi.GetDevices;
import com.tencent.xwappsdk.requestmodelcgi.SetBinderRemark;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceProfile;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceRemark;
import com.tencent.xwappsdk.utils.VoicIDUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceManager {
    /**
     * Keys passed to DeviceModelChangeListener.onDeviceModelChange, naming which part of a model
     * changed: DEVICE_INFO (0), DEVICE_STATUS (1), DEVICE_MEMBERLIST (2) and DEVICE_PROFILE (3).
     */
    public static final int DEVICE_STATUS = 1;
    public static final int DEVICE_INFO = 0;
    public static final int DEVICE_VOLUME_MAX = 100;

    public static final int DEVICE_MEMBERLIST = 2;

    public static final int DEVICE_PROFILE = 3;

    private static final String TAG = "DeviceManager";

    /**
     * Sdk id of the phone pseudo-device. It is also the value mCurDeviceId holds when no real
     * device is selected.
     */
    private static final String ID_PHONE = "phone";
    /**
     * The phone as a pseudo-device, built in init(). isDevice compares against this exact
     * reference, so code that means the phone must pass this object and not an equal copy.
     */
    public static XWiLinkDevice sMyPhone;

    /**
     * This is a CopyOnWriteArrayList, so it can be iterated from binder-thread callbacks while
     * listeners register or unregister. The other two listener lists are plain ArrayLists.
     */
    private List<DeviceModelChangeListener> mModelChangeListeners;
    private List<ResPlayListener> mResPlayListeners;

    private List<CurrentDeviceChangeListener> mCurrentDeviceChangeListeners;

    /**
     * Models keyed by sdk id. Entries are replaced wholesale by updateDeviceList, and each change
     * is also written to mDeviceKv.
     */
    private Map<String, DeviceModel> mDeviceModels;
    /**
     * Callers that touch this map across threads lock on the map itself, as onBindDeviceChange and
     * onDeviceReportState do.
     */
    private HashMap<String, DeviceSync> mDeviceSyncs;
    /**
     * The selected device object. After startup it can be the phone while mCurDeviceId already
     * names a saved device, until that device reports online.
     */
    private XWiLinkDevice mCurDevice;
    private String mCurDeviceId;
    /**
     * The merged play list from onPlayListChange. mSongIdlist holds the matching resource ids in
     * the same order, but only on the paths that fill it.
     */
    private List<SongData> mSongDataList;

    /**
     * mDeviceKv stores one parcelled DeviceModel per sdk id. mCurDeviceKv stores only the selected
     * id under the key "id", so the selection survives restarts.
     */
    private MMKV mDeviceKv;
    private MMKV mCurDeviceKv;

    private static volatile DeviceManager sInstance;
    private DeviceController mDeviceController;

    /**
     * The last media-info flag from a play-list reply. It is forwarded to
     * DeviceController.updateRes and onWXReadPlayListChange.
     */
    private int media_info_flag = 0;
    private List<String> mSongIdlist;

    private Handler mHandler;

    /**
     * Builder used once by init() to assemble sMyPhone.
     */
    XWiLinkDevice.Builder deviceBuilder = XWiLinkDevice.newBuilder();


    /**
     * Lazily creates the shared instance with double-checked locking. The volatile on sInstance
     * makes the second null check see a fully built object.
     */
    public static DeviceManager getInstance() {
        if (DeviceManager.sInstance == null) {
            synchronized (DeviceManager.class) {
                if (DeviceManager.sInstance == null) {
                    DeviceManager.sInstance = new DeviceManager();
                }
            }
        }
        return DeviceManager.sInstance;
    }

    /**
     * Only allocates containers and opens the two MMKV stores. No service call or Handler is set
     * up until init().
     */
    public DeviceManager() {
        mModelChangeListeners = new CopyOnWriteArrayList<>();
        mResPlayListeners = new ArrayList<>();
        mCurrentDeviceChangeListeners = new ArrayList<>();

        mDeviceModels = new ConcurrentHashMap<>();
        mDeviceSyncs = new HashMap<>();
        mSongDataList = new ArrayList<>();
        mSongIdlist = new ArrayList<>();

        mDeviceKv = MMKV.mmkvWithID("Device");
        mCurDeviceKv = MMKV.mmkvWithID("curDevice");

        mDeviceController = new DeviceController();
    }

    /**
     * The order matters. mHandler must exist before getDeviceModelListCache, because that method
     * calls notifyCurrentDeviceChange, which posts on mHandler. If the service is absent, neither
     * the listener registration nor the list request happens, and only cached models are known.
     */
    public void init() {
        deviceBuilder.setSdkILinkId("phone").setIsAdmin(true).setProductName(DeviceUtils.getPhoneName()).setProductAvatar("").setScreenType(0).setBindTime(0).setBinderILinkId("").setAppuin(0).setRemark("");
        sMyPhone = deviceBuilder.build();
        mHandler = new Handler(Looper.getMainLooper());
        getDeviceModelListCache();
        IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
        if (xwAppService != null) {
            try {
                xwAppService.regeistXwDevice(mXwDeviceListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            requestUpdateDeviceList();
        }
    }

    /**
     * Identity check, not equals. Only the sMyPhone instance counts as the phone, which is why
     * setCurrentDevice swaps any phone id back to that instance.
     */
    public static boolean isDevice(XWiLinkDevice device) {
        return device != DeviceManager.sMyPhone;
    }

    /**
     * Restores cached models and marks each one offline, because online state comes only from the
     * syncs created later. Models that decode to null are skipped. The current device starts as
     * the phone, but mCurDeviceId is restored from storage. deviceOnlineChange uses that id to
     * switch to the saved device once it reports online.
     */
    private void getDeviceModelListCache() {
        if (mDeviceKv.count() > 0) {
            String[] keys = mDeviceKv.allKeys();
            for (String key : keys) {
                DeviceModel model = mDeviceKv.decodeParcelable(key, DeviceModel.class);
                if (model != null) {
                    model.setOnline(false);
                    mDeviceModels.put(key, model);
                }
            }

        }

        mCurDevice = sMyPhone;
        mDeviceController.setDevice(mCurDevice);
        notifyCurrentDeviceChange();

        mCurDeviceId = ID_PHONE;
        if (mCurDeviceKv.count() > 0) {
            mCurDeviceId = mCurDeviceKv.decodeString("id");

        }
    }

    /**
     * A null argument, or a device equal to the current one, changes nothing and notifies nobody.
     * Otherwise the id is persisted before the switch, and the phone id always maps to sMyPhone so
     * that isDevice keeps working. DeviceController receives the argument as passed.
     */
    public void setCurrentDevice(XWiLinkDevice curDevice) {

        if (curDevice == null) {
            return;
        }
        if (!curDevice.equals(mCurDevice)) {

            mCurDeviceId = curDevice.getSdkILinkId();
            mCurDeviceKv.encode("id", mCurDeviceId);

            if (!"phone".equals(mCurDeviceId)) {
                mCurDevice = curDevice;
            } else {
                mCurDevice = DeviceManager.sMyPhone;
            }
            mDeviceController.setDevice(curDevice);
            notifyCurrentDeviceChange();
        }
    }

    public XWiLinkDevice getCurrentDevice() {
        return mCurDevice;
    }

    /**
     * Lists only admin devices. Online ones come first, then the phone, then offline ones. For
     * example, admin A online, admin B offline and non-admin C give [A, phone, B]. Order within
     * each group follows the ConcurrentHashMap iteration order, not insertion order.
     */
    public List<XWiLinkDevice> getDevicesWithPhone() {
        List<XWiLinkDevice> deviceList = new ArrayList<>();
        List<XWiLinkDevice> onlineList = new ArrayList<>();
        List<XWiLinkDevice> offlineList = new ArrayList<>();

        for (DeviceModel model : mDeviceModels.values()) {
            if (!model.getDeviceInfo().getIsAdmin()) {
                continue;
            }
            if (model.isOnline()) {
                onlineList.add(model.getDeviceInfo());
            } else {
                offlineList.add(model.getDeviceInfo());
            }
        }

        onlineList.add(sMyPhone);

        deviceList.addAll(onlineList);
        deviceList.addAll(offlineList);

        return deviceList;
    }

    public DeviceController getDeviceController() {
        return mDeviceController;
    }

    /**
     * Unlike getDevicesWithPhone, this includes non-admin devices and leaves out the phone.
     */
    public List<XWiLinkDevice> getDevices() {
        List<XWiLinkDevice> deviceList = new ArrayList<>();
        for (DeviceModel model : mDeviceModels.values()) {
            deviceList.add(model.getDeviceInfo());
        }
        return deviceList;
    }

    /**
     * Reads the live DeviceSync rather than the cached model flag. It returns false for an id with
     * no sync, including "phone".
     */
    public boolean getDeviceOnline(String sdkiLinkId) {
        DeviceSync sync = mDeviceSyncs.get(sdkiLinkId);
        return sync != null ? sync.isOnline() : false;

    }

    /**
     * Handles one device going online or offline. Unknown ids are ignored. If the phone is
     * selected, the first device to come online is selected. If the selected device goes offline,
     * the first other online admin device (not the phone) takes over, and the phone is used when
     * none qualifies. The other models' flags are read before this model's flag is updated, but
     * this device is excluded by id.
     */
    protected void deviceOnlineChange(String sdkiLinkId, boolean online) {

        DeviceModel model = mDeviceModels.get(sdkiLinkId);
        if (model == null) return;

        // This runs before the check below, so after switching, mCurDeviceId equals sdkiLinkId.
        // The online branch at 258 then re-sets the same device, which setCurrentDevice ignores as
        // unchanged.
        if (ID_PHONE.equals(mCurDeviceId) && online) {
            setCurrentDevice(model.getDeviceInfo());
        }

        // Startup example: the saved id is "X" and the phone is current. When X reports online,
        // the check above fails because mCurDeviceId is "X", and this branch selects X.
        if (sdkiLinkId.equals(mCurDeviceId)) {
            if (!online) {
                // Stays true when the loop finds no replacement device, which sends the selection
                // back to the phone.
                boolean isFindOnline = true;
                for (DeviceModel deviceModel : mDeviceModels.values()) {

                    if (deviceModel.getDeviceInfo().getIsAdmin() && deviceModel.isOnline() && !ID_PHONE.equals(deviceModel.getDeviceInfo().getSdkILinkId()) && !sdkiLinkId.equals(deviceModel.getDeviceInfo().getSdkILinkId())) {
                        isFindOnline = false;
                        setCurrentDevice(deviceModel.getDeviceInfo());
                        break;
                    }
                }
                if (isFindOnline) {
                    setCurrentDevice(sMyPhone);
                }
            } else {
                setCurrentDevice(model.getDeviceInfo());
            }
        }

        // The flag is stored only after any reselection, then announced as DEVICE_STATUS and
        // persisted so the cache reflects the last known state.
        model.setOnline(online);
        sendDeviceModelChangedNotification(DEVICE_STATUS, sdkiLinkId);
        saveDeviceModelToKV(sdkiLinkId, model);
    }

    /**
     * Returns null both for an unknown id and for a device that has not reported a firmware
     * version yet.
     */
    public String getDeviceVersion(String sdkilinkId) {
        if (mDeviceModels.containsKey(sdkilinkId)) {
            DeviceModel model = mDeviceModels.get(sdkilinkId);
            if (model != null && model.getDeviceVersion() != null) {
                return model.getDeviceVersion();
            }
        }
        return null;
    }

    /**
     * Same lookup as getDeviceVersion, for the sdk version that setDeviceVersion records from
     * state reports.
     */
    public String getSdkVersion(String sdkilinkId) {
        if (mDeviceModels.containsKey(sdkilinkId)) {
            DeviceModel model = mDeviceModels.get(sdkilinkId);
            if (model != null && model.getSdkVersion() != null) {
                return model.getSdkVersion();
            }
        }
        return null;
    }

    /**
     * Only detaches mXwDeviceListener from the service. If the service is gone, nothing happens.
     */
    public void release() {

        IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
        if (xwAppService != null) {
            try {
                xwAppService.unregeistXwDevice(mXwDeviceListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the new profile together with the version of the cached profile, routed through the
     * device's binder id. On success the cached profile is replaced by the profile the service
     * returns, not by the one sent. Listeners then hear DEVICE_PROFILE and the model is persisted.
     * The callback receives the response in both outcomes. The reply is not posted to mHandler.
     */
    public void setDeviceProfile(final String sdkiLnkId, MMCloudXWDeviceProfile deviceProfile, XWAppSdkEventHandler callback) {
        final DeviceModel deviceModel = mDeviceModels.get(sdkiLnkId);
        IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
        // Missing service or model answers at once with error code -1 on the caller's thread. The
        // callback must not be null. If a RemoteException is thrown, the callback also gets -1.
        if (xwAppService == null || deviceModel == null) {
            answerSetDeviceProfileFailed(callback);
            return;
        }
        try {
            MMCloudXWSetDeviceProfileReq.Builder setReqBuilder = MMCloudXWSetDeviceProfileReq.newBuilder();
            setReqBuilder.setTargetIlinkId(sdkiLnkId).setVoiceId(VoicIDUtils.generateVoicId()).setDeviceProfile(deviceProfile).setVersion(deviceModel.getDeviceProfileInfo().getVersion());
            SetDeviceProfile.Req setReq = new SetDeviceProfile.Req();
            setReq.setDeviceProfileReq = setReqBuilder.build();
            Bundle bundle = new Bundle();
            setReq.toBundle(bundle);
            xwAppService.setDeviceProfile(deviceModel.getDeviceInfo().getBinderILinkId(), bundle, new com.tencent.xw.XWAppSdkEventHandler.Stub() {
                @Override
                public void onResp(int errCode, Bundle bundle) throws RemoteException {
                    SetDeviceProfile.Resp resp = new SetDeviceProfile.Resp();
                    resp.fromBundle(bundle);
                    if (resp.setDeviceProfileRsp.getErrorCode() == 0) {
                        deviceModel.setDeviceProfileInfo(resp.setDeviceProfileRsp.getDeviceProfile());
                        sendDeviceModelChangedNotification(DEVICE_PROFILE, sdkiLnkId);
                        saveDeviceModelToKV(sdkiLnkId, deviceModel);
                    }
                    callback.onResp(resp);
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
            answerSetDeviceProfileFailed(callback);
        }
    }

    /**
     * Builds the failure response: error code -1 and an empty message, the same shape the service
     * returns.
     */
    private static void answerSetDeviceProfileFailed(XWAppSdkEventHandler callback) {
        SetDeviceProfile.Resp commonXwResp = new SetDeviceProfile.Resp();
        MMCloudXWSetDeviceProfileRsp.Builder respBuilder = MMCloudXWSetDeviceProfileRsp.newBuilder();
        respBuilder.setErrorCode(-1).setErrorMsg("");
        commonXwResp.setDeviceProfileRsp = respBuilder.build();
        callback.onResp(commonXwResp);
    }

    /**
     * Missing service or model answers at once with error code -1. On success the device info is
     * rebuilt through toBuilder() with the requested remark, because the proto is immutable.
     * Listeners hear DEVICE_INFO and the model is persisted. The response object is created up
     * front and filled by the service reply.
     */
    public void setDeviceRemark(XWiLinkDeviceSetDeviceRemarkReq deviceSetDeviceRemarkReq, XWAppSdkEventHandler callback) {
        DeviceModel deviceModel = mDeviceModels.get(deviceSetDeviceRemarkReq.getBaseReq().getSdkILinkId());
        IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
        SetDeviceRemark.Resp resp = new SetDeviceRemark.Resp();
        if (xwAppService == null || deviceModel == null) {
            XWiLinkDeviceSetDeviceRemarkResp.Builder respBuilder = XWiLinkDeviceSetDeviceRemarkResp.newBuilder();
            respBuilder.setErrCode(-1).setErrMsg("");
            resp.setDeviceRemarkResp = respBuilder.build();
            callback.onResp(resp);
            return;
        }
        try {
            SetDeviceRemark.Req req = new SetDeviceRemark.Req();
            req.setDeviceRemarkReq = deviceSetDeviceRemarkReq;
            Bundle bundle = new Bundle();
            req.toBundle(bundle);
            xwAppService.setDeviceRemark(bundle, new com.tencent.xw.XWAppSdkEventHandler.Stub() {

                @Override
                public void onResp(int errCode, Bundle commonXwResp) throws RemoteException {
                    resp.fromBundle(commonXwResp);
                    if (resp.setDeviceRemarkResp.getErrCode() == 0) {
                        XWiLinkDevice.Builder builder = deviceModel.getDeviceInfo().toBuilder();
                        builder.setRemark(deviceSetDeviceRemarkReq.getRemark());
                        deviceModel.setDeviceInfo(builder.build());
                        sendDeviceModelChangedNotification(DEVICE_INFO, deviceSetDeviceRemarkReq.getBaseReq().getSdkILinkId());
                        saveDeviceModelToKV(deviceSetDeviceRemarkReq.getBaseReq().getSdkILinkId(), deviceModel);
                    }
                    callback.onResp(resp);
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * On success the member list is fetched again through updateDeviceMemberList rather than
     * edited locally, so the cache takes whatever the service returns.
     */
    public void setBinderRemark(XWiLinkDeviceSetBinderRemarkReq setBinderRemarkReq, XWAppSdkEventHandler callback) {
        final String sdkiLinkId = setBinderRemarkReq.getBaseReq().getSdkILinkId();
        final DeviceModel deviceModel = mDeviceModels.get(sdkiLinkId);
        IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
        if (xwAppService == null || deviceModel == null) {
            return;
        }
        try {
            SetBinderRemark.Req req = new SetBinderRemark.Req();
            req.setBinderRemarkReq = setBinderRemarkReq;
            Bundle bundle = new Bundle();
            req.toBundle(bundle);
            xwAppService.setBinderRemark(bundle, new com.tencent.xw.XWAppSdkEventHandler.Stub() {
                @Override
                public void onResp(int errCode, Bundle bundle) throws RemoteException {
                    SetBinderRemark.Resp resp1 = new SetBinderRemark.Resp();
                    resp1.fromBundle(bundle);
                    if (resp1.setBinderRemarkResp.getErrCode() == 0) {
                        updateDeviceMemberList(sdkiLinkId, deviceModel);
                    }
                    callback.onResp(resp1);
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live model object, so changes a caller makes to it are visible to every other
     * reader. Returns null for an unknown id.
     */
    public DeviceModel getDeviceWithILinkId(String sdkiLinkId) {
        if (mDeviceModels.containsKey(sdkiLinkId)) {
            return mDeviceModels.get(sdkiLinkId);
        }
        return null;
    }

    /**
     * Duplicates are not rejected. Each unregister removes only the first matching entry.
     */
    public void registerDeviceModelChangeListener(DeviceModelChangeListener listener) {
        mModelChangeListeners.add(listener);
    }

    public void unregisterDeviceModelChangeListener(DeviceModelChangeListener listener) {
        if (mModelChangeListeners.contains(listener)) {
            mModelChangeListeners.remove(listener);
        }
    }

    public void registerResPlayListeners(ResPlayListener listener) {
        mResPlayListeners.add(listener);
    }

    public void unregisterResPlayListeners(ResPlayListener listener) {
        if (mResPlayListeners.contains(listener)) {
            mResPlayListeners.remove(listener);
        }
    }

    public void registerCurrentDeviceChangeListener(CurrentDeviceChangeListener listener) {
        mCurrentDeviceChangeListeners.add(listener);
    }

    public void unregisterCurrentDeviceChangeListener(CurrentDeviceChangeListener listener) {
        if (mCurrentDeviceChangeListeners.contains(listener)) {
            mCurrentDeviceChangeListeners.remove(listener);
        }
    }

    /**
     * The listeners run on the main looper. They read mCurDevice when the Runnable runs, not when
     * it was posted, so two quick switches deliver the latest device twice. Calling this before
     * init() fails because mHandler is still null.
     */
    public void notifyCurrentDeviceChange() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CurrentDeviceChangeListener listener : mCurrentDeviceChangeListeners) {
                    listener.onCurrentDeviceChange(mCurDevice);
                }
            }
        });
    }

    /**
     * Restarts the sync of the selected device and clears the controller's resource. When the
     * selection has no sync, as with the phone, nothing happens.
     */
    public void syncMusicInfo() {
        if (mDeviceSyncs.containsKey(mCurDeviceId)) {
            mDeviceSyncs.get(mCurDeviceId).start();
            mDeviceController.clearRes();
        }
    }

    /**
     * Creates one DeviceSync per device, keyed by sdk id and given this manager. A repeated id
     * keeps the last sync created.
     */
    private void addDeviceSyncs(List<XWiLinkDevice> devices) {
        for (XWiLinkDevice device : devices) {
            DeviceSync sync = new DeviceSync(device.getSdkILinkId(), device.getBinderILinkId(), this);
            mDeviceSyncs.put(device.getSdkILinkId(), sync);
        }
    }

    private void startAllDeviceSync() {
        for (String key : mDeviceSyncs.keySet()) {
            mDeviceSyncs.get(key).start();
        }
    }

    public void stopAllDeviceSync() {
        for (String key : mDeviceSyncs.keySet()) {
            mDeviceSyncs.get(key).stop();
        }
    }

    /**
     * Each sync is released before the map is emptied. The caller holds the mDeviceSyncs lock.
     */
    private void clearAndReleaseDeviceSync() {
        for (String key : mDeviceSyncs.keySet()) {
            mDeviceSyncs.get(key).release();
        }
        mDeviceSyncs.clear();
    }

    /**
     * The reply handler ignores the result. In this class the model map is rebuilt only by
     * onBindDeviceChange.
     */
    private void requestUpdateDeviceList() {
        IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
        try {
            xwAppService.getDevices(new com.tencent.xw.XWAppSdkEventHandler.Stub() {
                @Override
                public void onResp(int errCode, Bundle commonXwResp) throws RemoteException {

                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both caches are wiped first, so a device missing from the new list disappears from memory
     * and storage. Every listed device then gets a fresh model. Lookups made between the clear and
     * the re-add return null.
     */
    private void updateDeviceList(List<XWiLinkDevice> xwiLinkDevices) throws RemoteException {
        mDeviceModels.clear();
        mDeviceKv.clearAll();
        for (XWiLinkDevice device : xwiLinkDevices) {
            updateDeviceModelWithDeviceInfo(device);
        }
    }

    /**
     * Each field is written only when it is non-null and differs from the cached value, and each
     * change is persisted on its own. No listener is notified. An unknown id is ignored.
     */
    private void setDeviceVersion(String sdkilinkId, String deviceVersion, String sdkVersion) {
        if (mDeviceModels.containsKey(sdkilinkId)) {
            DeviceModel model = mDeviceModels.get(sdkilinkId);
            if (deviceVersion != null && (model != null && !deviceVersion.equals(model.getDeviceVersion()))) {

                model.setDeviceVersion(deviceVersion);
                saveDeviceModelToKV(sdkilinkId, model);
            }
            if (sdkVersion != null && (model != null && !sdkVersion.equals(model.getSdkVersion()))) {

                model.setSdkVersion(sdkVersion);
                saveDeviceModelToKV(sdkilinkId, model);
            }
        }
    }

    /**
     * Reuses an existing model so that its member list, profile and versions are kept, then swaps
     * in the new device info. DEVICE_INFO is announced before the three follow-up updates. The
     * online update is synchronous. The member list and profile arrive later through their own
     * notifications.
     */
    private void updateDeviceModelWithDeviceInfo(XWiLinkDevice deviceInfo) throws RemoteException {
        final String sdkILinkId = deviceInfo.getSdkILinkId();
        DeviceModel model;
        if (mDeviceModels.containsKey(sdkILinkId)) {
            model = mDeviceModels.get(sdkILinkId);

        } else {
            model = new DeviceModel();
        }
        model.setDeviceInfo(deviceInfo);
        mDeviceModels.put(sdkILinkId, model);
        sendDeviceModelChangedNotification(DEVICE_INFO, sdkILinkId);

        updateDeviceOnlineState(sdkILinkId, model);
        updateDeviceMemberList(sdkILinkId, model);
        updateDeviceProfile(sdkILinkId, model);
    }

    /**
     * Precondition: a DeviceSync must already be registered for the id, or requireNonNull throws a
     * NullPointerException. onBindDeviceChange rebuilds the syncs before the models for this
     * reason.
     */
    private void updateDeviceOnlineState(String sdkiLinkId, DeviceModel model) {

        DeviceSync deviceSync = mDeviceSyncs.get(sdkiLinkId);
        model.setOnline(Objects.requireNonNull(deviceSync).isOnline());
        sendDeviceModelChangedNotification(DEVICE_STATUS, sdkiLinkId);
    }

    /**
     * Asks the service for the device's address book. The reply replaces the model's binder list
     * while holding the model's lock, announces DEVICE_MEMBERLIST and persists the model. If the
     * service is absent, nothing is requested.
     */
    private void updateDeviceMemberList(String sdkiLinkId, DeviceModel deviceModel) {
        IXWAppService iXWAppService = TencentXwApp.getAppInitialization().getIXWAppService();
        if (iXWAppService != null) {
            try {
                GetDeviceBinders.Req req = new GetDeviceBinders.Req();
                Bundle bundle = new Bundle();
                XWiLinkDeviceAddrbookReq.Builder builder = XWiLinkDeviceAddrbookReq.newBuilder();
                builder.setSdkILinkId(sdkiLinkId);
                req.getDeviceBindersReq = builder.build();
                req.toBundle(bundle);
                iXWAppService.getDeviceBinderInfos(bundle, new com.tencent.xw.XWAppSdkEventHandler.Stub() {
                    @Override
                    public void onResp(int errCode, Bundle commonXwResp) throws RemoteException {
                        GetDeviceBinders.Resp resp = new GetDeviceBinders.Resp();
                        resp.fromBundle(commonXwResp);
                        synchronized (deviceModel) {
                            deviceModel.setDeviceBinderInfoList(resp.getDeviceBindersResp.getAddrbookList());
                        }
                        sendDeviceModelChangedNotification(DEVICE_MEMBERLIST, sdkiLinkId);
                        saveDeviceModelToKV(sdkiLinkId, deviceModel);
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests the profile for this one target and takes the first entry of the reply list. A
     * nonzero error code leaves the cached profile and listeners untouched.
     */
    private void updateDeviceProfile(final String sdkiLinkId, final DeviceModel deviceModel) {
        IXWAppService iXWAppService = TencentXwApp.getAppInitialization().getIXWAppService();

        try {
            MMCloudXWGetDeviceProfileReq.Builder ilinkIdlistbuilder = MMCloudXWGetDeviceProfileReq.newBuilder();
            ilinkIdlistbuilder.setVoiceId(VoicIDUtils.generateVoicId()).addTargetIlinkId(sdkiLinkId);
            Bundle bundle = new Bundle();
            GetDeviceProfile.Req req = new GetDeviceProfile.Req();
            req.getDeviceProfileReq = ilinkIdlistbuilder.build();
            req.toBundle(bundle);
            iXWAppService.getDeviceProfile(bundle, new com.tencent.xw.XWAppSdkEventHandler.Stub() {
                @Override
                public void onResp(int errCode, Bundle bundle) throws RemoteException {
                    GetDeviceProfile.Resp resp = new GetDeviceProfile.Resp();
                    resp.fromBundle(bundle);
                    MMCloudXWGetDeviceProfileRsp getDeviceProfileRsp = resp.getDeviceProfileRsp;
                    int errCode1 = getDeviceProfileRsp.getErrorCode();
                    if (errCode1 == 0) {
                        synchronized (deviceModel) {
                            deviceModel.setDeviceProfileInfo(getDeviceProfileRsp.getDeviceProfileList(0));
                        }
                        sendDeviceModelChangedNotification(DEVICE_PROFILE, sdkiLinkId);
                        saveDeviceModelToKV(sdkiLinkId, deviceModel);
                    }
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the stored parcel for this id. updateDeviceList's clearAll is the only place in
     * this class that removes entries.
     */
    private void saveDeviceModelToKV(String sdkILinkId, DeviceModel model) {
        mDeviceKv.encode(sdkILinkId, model);
    }

    /**
     * Notifications for ids missing from the map are dropped, for example after updateDeviceList
     * cleared it. Listeners receive the live model and run on the calling thread, not through
     * mHandler.
     */
    private void sendDeviceModelChangedNotification(int key, String sdkILinkId) {

        if (!mDeviceModels.containsKey(sdkILinkId)) {
            return;
        }

        for (DeviceModelChangeListener listener : mModelChangeListeners) {
            listener.onDeviceModelChange(key, mDeviceModels.get(sdkILinkId));
        }
    }

    /**
     * Linear scan comparing sdk ids with equals. An empty list gives false.
     */
    private static boolean containsDeviceId(List<XWiLinkDevice> devices, String sdkILinkId) {
        for (XWiLinkDevice device : devices) {
            if (device.getSdkILinkId().equals(sdkILinkId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Service callbacks. Some are posted to the main looper; the rest run on the thread the
     * service delivers them on.
     */
    private XwDeviceListener mXwDeviceListener = new XwDeviceListener.Stub() {
        @Override
        public void onBindDeviceChange(Bundle bundle) throws RemoteException {
            // The whole rebuild runs on the main thread, so it cannot interleave with another
            // bind-list change.
            mHandler.post(() -> {

                GetDevices.Resp deviceListBean = new GetDevices.Resp();
                deviceListBean.fromBundle(bundle);
                XWiLinkDeviceListResp deviceListResp = deviceListBean.deviceListResp;
                if (deviceListResp.getDevicesList() != null) {
                    List<XWiLinkDevice> devicesList = deviceListResp.getDevicesList();

                    // Listeners get the raw new list before the selection and the models are
                    // rebuilt.
                    for (DeviceModelChangeListener listener : mModelChangeListeners) {
                        listener.onBindDeviceChange(devicesList);
                    }

                    // Matches by sdk id. The phone is never in this list, so a phone selection is
                    // re-set to the phone, which setCurrentDevice ignores as unchanged.
                    if (!containsDeviceId(devicesList, mCurDevice.getSdkILinkId())) {

                        setCurrentDevice(sMyPhone);
                    }

                    // Syncs are replaced before updateDeviceList, because updateDeviceOnlineState
                    // requires a sync for every listed id.
                    synchronized (mDeviceSyncs) {
                        clearAndReleaseDeviceSync();
                        addDeviceSyncs(devicesList);
                        startAllDeviceSync();
                    }

                    try {
                        updateDeviceList(devicesList);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onDeviceReportState(Bundle bundle) throws RemoteException {
            DeviceReportState.Resp resDevice = new DeviceReportState.Resp();
            resDevice.fromBundle(bundle);
            MMCloudXWStateInfo curDeviceInfo = resDevice.stateInfo;
            String id = curDeviceInfo.getIlinkImSdkId();
            String deviceVersion = curDeviceInfo.getFirmwareVersion();
            String sdkversion = curDeviceInfo.getSdkVersion();
            int volume = curDeviceInfo.getVolume();
            DeviceSync sync;
            synchronized (mDeviceSyncs) {
                sync = mDeviceSyncs.get(id);
            }
            if (sync != null) {
                sync.receiveNotify();
            }
            setDeviceVersion(id, deviceVersion, sdkversion);
            SongData data = null;
            String skillId = curDeviceInfo.getSkillId();
            if (skillId.equals("8dab4796-fa37-4114-0011-7637fa2b0001")) {
                data = new QQMusicSongData();
            } else if (skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0001") || skillId.equals("8dab4796-fa37-4114-0019-7637fa2b0001") || skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0005") ||
                    skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0009") || skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0004") ||
                    skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0008") || skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0003") ||
                    skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0006") || skillId.equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                data = new SourceSongData();
            }
            MMCloudXWStateInfoRes mmCloudXWResInfo = curDeviceInfo.getCurResInfo();
            if (data != null) {
                if (!TextUtils.isEmpty(mmCloudXWResInfo.getId())) {
                    data.setId(mmCloudXWResInfo.getId());
                    data.setTitle(mmCloudXWResInfo.getName());
                    data.setSinger(mmCloudXWResInfo.getPerformer());
                    data.setCoverUri(mmCloudXWResInfo.getCoverUrl());
                    data.setAlbumTitle(mmCloudXWResInfo.getCollection());
                    if (data instanceof SourceSongData) {
                        ((SourceSongData) data).setSkillId(skillId);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }

            // Maps the reported player state: 1 or 6 becomes 1, 2 stays 2, anything else becomes
            // 0. The raw state is kept in state for the check below.
            int state = curDeviceInfo.getResPlayerState().getNumber();
            int playState;
            switch (state) {
                case 1:
                case 6: {
                    playState = 1;
                    break;
                }
                case 2: {
                    playState = 2;
                    break;
                }
                default: {
                    playState = 0;
                    break;
                }
            }
            int playMode;
            // Maps the reported mode: 1 becomes 0, 2 stays 2, 4 becomes 1, and every other value
            // becomes 0.
            int mode = curDeviceInfo.getResPlayMode().getNumber();
            switch (mode) {
                case 1:
                    playMode = 0;
                    break;
                case 2:
                    playMode = 2;
                    break;
                case 4:
                    playMode = 1;
                    break;
                default:
                    playMode = 0;
            }

            // The cast applies before the division, so the offset goes to int first and is then
            // cut to whole seconds. For example, 125400 ms gives 125. The duration is passed on
            // without any unit conversion.
            int offset = (int) mmCloudXWResInfo.getTimeOffsetMs() / 1000;
            int duration = (int) mmCloudXWResInfo.getDuration();
            double speed = 0;
            // Speed is read only for this skill id. For every other skill, listeners receive 0.
            if (skillId.equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                speed = curDeviceInfo.getPlaySpeed();
            }

            boolean isFavorite = mmCloudXWResInfo.getIsFavorite();

            // Only reports from the selected device, with a raw state other than 11 or 0, reach
            // listeners and the controller. The controller also receives the id list and flag from
            // the last play-list reply.
            if (id.equals(mCurDeviceId) && state != 11 && state != 0) {

                for (ResPlayListener listener : mResPlayListeners) {
                    listener.onPlaySongChange(data, playState, playMode, offset, duration, isFavorite, skillId, volume, (float) speed);
                }
                mDeviceController.updateRes(skillId, data, mSongIdlist, media_info_flag);
            }

        }

        @Override
        public void onTransferAdmin(String oldAdminId, String newAdminId, String sdkiLinkId) throws RemoteException {

            DeviceModel model = mDeviceModels.get(sdkiLinkId);
            if (model != null) {
                XWiLinkDevice deviceInfo = model.getDeviceInfo();
                String binderILinkId = deviceInfo.getBinderILinkId();
                XWiLinkDevice.Builder builder = deviceInfo.toBuilder();
                if (binderILinkId.equals(oldAdminId)) {
                    builder.setIsAdmin(false);
                } else if (binderILinkId.equals(newAdminId)) {
                    builder.setIsAdmin(true);
                }

                XWiLinkDevice newDeviceInfo = builder.build();

                updateDeviceModelWithDeviceInfo(newDeviceInfo);
            }
        }

        @Override
        public void onFriendRequest(String sdkiLinkId) {
        }

        @Override
        public void onDeviceBinderChange(String sdkiLinkId) {
            DeviceModel model = mDeviceModels.get(sdkiLinkId);
            if (model != null) {
                updateDeviceMemberList(sdkiLinkId, model);
            }
        }

        @Override
        public void onDeviceChange() {

            requestUpdateDeviceList();
        }

        @Override
        public void onPlayListChange(Bundle bundle) throws RemoteException {

            DevicePlayListChange.Resp resDevice = new DevicePlayListChange.Resp();
            resDevice.fromBundle(bundle);
            MMCloudXWSkillExecResult skillExecResult = resDevice.skillExecResult;
            String skillId = skillExecResult.getSkillId();

            if (!skillId.equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                mSongDataList.clear();
                mSongIdlist.clear();
            }

            String voiceId = resDevice.voiceId;
            if (skillExecResult.hasMediaCtrl()) {
                media_info_flag = skillExecResult.getMediaCtrl().getMediaInfoFlag();
            }

            List<SongData> result = new ArrayList<>();
            // Only the first resource of each group is used. A group with no resources still adds
            // an item, with only the skill id set when it is a SourceSongData.
            if (skillExecResult.getMediaCtrl().getResinfoGroupCount() > 0) {

                List<MMCloudXWResInfoGroup> resGroup = skillExecResult.getMediaCtrl().getResinfoGroupList();
                Log.d(TAG, "resGroup = " + resGroup.toString());
                for (int i = 0; i < resGroup.size(); i++) {
                    MMCloudXWResInfoGroup resInfoGroup = resGroup.get(i);
                    SongData data = null;
                    if (skillId.equals("8dab4796-fa37-4114-0011-7637fa2b0001")) {
                        data = new QQMusicSongData();
                    } else if (skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0001") || skillId.equals("8dab4796-fa37-4114-0019-7637fa2b0001") || skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0005") ||
                            skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0009") || skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0004") ||
                            skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0008") || skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0003") ||
                            skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0006") || skillId.equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                        data = new SourceSongData();
                    }
                    // For a skill id outside both sets, the loop stops at the first group, so the
                    // result is empty.
                    if (data == null) {
                        break;
                    }
                    if (resInfoGroup.getResinfoListCount() > 0) {
                        MMCloudXWResInfo resInfo = resInfoGroup.getResinfoList(0);
                        data.setId(resInfo.getResId());
                        data.setTitle(resInfo.getMusicName());
                        data.setSinger(resInfo.getMusicSinger());
                        data.setCoverUri(resInfo.getMusicCoverUrl());
                        data.setAlbumTitle(resInfo.getMusicAlbumName());
                        data.setMid(resInfo.getMid());
                    }
                    if (data instanceof SourceSongData) {
                        ((SourceSongData) data).setSkillId(skillId);
                    }
                    result.add(data);
                }
            }
            Map<String, Boolean> getMorePlayList = mDeviceController.getGetMorePlayListStatus();
            // A reply whose voiceId was registered with the controller is a "load more" page. A
            // true value prepends the page and false appends it, and the entry is removed. Prepend
            // example: list [C, D], page [A, B]. Reversed, it is [B, A]. Inserting each at 0 gives
            // [A, B, C, D], which keeps the page order.
            if (getMorePlayList.size() > 0 && getMorePlayList.containsKey(voiceId)) {

                Iterator<Map.Entry<String, Boolean>> iterator = getMorePlayList.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Boolean> next = iterator.next();
                    if (next.getValue()) {
                        if (next.getKey().equals(voiceId)) {
                            iterator.remove();
                            Collections.reverse(result);
                            for (SongData data : result) {
                                mSongDataList.add(0, data);
                                mSongIdlist.add(0, data.getId());
                            }
                        }
                    } else {
                        if (next.getKey().equals(voiceId)) {
                            iterator.remove();
                            for (SongData data : result) {
                                mSongDataList.add(data);
                                mSongIdlist.add(data.getId());
                            }
                        }
                    }
                }

            } else {
                // Any other reply replaces the list. Ids are refilled only for the speed-bearing
                // skill; other skills leave mSongIdlist empty on this path.
                mSongDataList.clear();
                mSongIdlist.clear();
                if (skillId.equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                    for (SongData data : result) {
                        mSongDataList.add(data);
                        mSongIdlist.add(data.getId());
                    }
                } else {
                    for (SongData data : result) {
                        mSongDataList.add(data);
                    }
                }
            }

            // The speed-bearing skill always notifies with the list and flag. Other skills notify
            // only when the controller reports that its list changed. Listeners receive the live
            // list.
            if (skillId.equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                for (ResPlayListener listener : mResPlayListeners) {
                    listener.onWXReadPlayListChange(mSongDataList, media_info_flag);
                }
            } else if (mDeviceController.updateResList(mSongDataList)) {
                for (ResPlayListener listener : mResPlayListeners) {
                    listener.onPlayListChange(mSongDataList);
                }
            }

        }

        @Override
        public void onFavoriteStateChange(final boolean isCollect) throws RemoteException {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (ResPlayListener listener : mResPlayListeners) {
                        listener.onFavoriteStateChange(isCollect);
                    }
                }
            });

        }

        @Override
        public void onDeviceProfileChange() throws RemoteException {

            for (String key : mDeviceModels.keySet()) {
                if (mDeviceModels.get(key).getDeviceInfo().getIsAdmin()) {
                    updateDeviceProfile(key, mDeviceModels.get(key));
                }
            }

        }

        @Override
        public void onDevicePlayErrorCode() throws RemoteException {

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (ResPlayListener listener : mResPlayListeners) {
                        listener.onDevicePlayErrorCode();
                    }
                }
            });
        }

        @Override
        public void onWebHistoryWXReadList(final String result) throws RemoteException {

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (ResPlayListener listener : mResPlayListeners) {
                        listener.onWebHistoryWXReadList(result);
                    }
                }
            });
        }
    };

    /**
     * Called on whatever thread raised the change, which can be a binder thread. The model passed
     * in is the live cached object.
     */
    public interface DeviceModelChangeListener {
        void onDeviceModelChange(int key, DeviceModel deviceModel);

        void onBindDeviceChange(List<XWiLinkDevice> devicesList);
    }

    public interface ResPlayListener {

        /**
         * In this class, state is the mapped value 0, 1 or 2, mode is the mapped value 0, 1 or 2,
         * offset is in seconds, and duration is as reported. Speed is 0 except for the
         * speed-bearing skill.
         */
        void onPlaySongChange(SongData song, int state, int mode, long offset, long duration, boolean isFavorite, String skillId, int volume, float speed);

        void onPlayListChange(List<SongData> songDataList);

        void onWXReadPlayListChange(List<SongData> songDataList, int media_info_flag);

        void onPlayStateChange(int state);

        void onPlayModeChange(int mode);

        void onFavoriteStateChange(boolean isCollect);

        void onDevicePlayErrorCode();

        void onWebHistoryWXReadList(String result);
    }

    /**
     * Always called through mHandler on the main looper.
     */
    public interface CurrentDeviceChangeListener {
        void onCurrentDeviceChange(XWiLinkDevice curDevice);
    }
}
