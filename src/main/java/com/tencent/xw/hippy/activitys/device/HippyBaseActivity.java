/*
 * Hosts a Hippy page for device setup and routes system results back into it by request code.
 * buildHippyRootView turns mProps into launch params and loads the component named by mEntry.
 * Location-permission results go either to the listener stored by
 * setIPermissionAuthorizeResultListener or to the Bluetooth module of the first host package.
 * Bluetooth-enable results go to the listener passed to enableBluetooth. Wi-Fi picker and QR scan
 * results resolve mResultPromise when it is set. A QR scan with no promise instead fetches a
 * device ticket, binds the device with it and opens another instance of this activity on the
 * BindDeviceResult entry.
 */
package com.tencent.xw.hippy.activitys.device;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.tencent.mtt.hippy.HippyRootViewParams;
import com.tencent.mtt.hippy.bridge.bundleloader.HippyBundleLoader;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.hippy.BindPackages;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.HippyConstants;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.HippyRootActivity;
import com.tencent.xw.hippy.bind.model.BindBaseModel;
import com.tencent.xw.hippy.bind.model.BindDef;
import com.tencent.xw.hippy.bind.model.IPermissionAuthorizeListener;
import com.tencent.xw.hippy.bind.module.Bluetooth;
import com.tencent.xw.hippy.bind.module.IAuthorizeListener;
import com.tencent.xw.ui.view.BleConfirmDialog;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindResp;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceTicketRequest;
import com.tencent.xwappsdk.requestmodelcgi.BindDevice;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceTicket;

public class HippyBaseActivity extends HippyRootActivity {
    private static final String TAG = HippyBaseActivity.class.getSimpleName();
    /**
     * Last SSID returned by the Wi-Fi picker; written only for HippyConstants.REQUEST_CODE with
     * RESULT_OK.
     */
    private String mSsid = "";
    /**
     * Set from outside this class; when non-null it receives the Wi-Fi map or the raw QR text from
     * onActivityResult.
     */
    public Promise mResultPromise;
    /**
     * Used by enableBluetooth, and matched in onActivityResult before any other request code.
     */
    private static final int AUTHORIZE_BLUETOOTH_REQUEST_CODE = 100;
    /**
     * Any result arriving with this request code, whatever its result code, ends in
     * requestGPSfinish on the Bluetooth module.
     */
    public static final int AUTHORIZE_GPS_REQUEST_CODE = 101;

    /**
     * Set by enableBluetooth and told the outcome of the system Bluetooth prompt.
     */
    private IAuthorizeListener mAuthorizeListener;
    /**
     * Set by setIPermissionAuthorizeResultListener and told the outcome of the
     * BindDef.ACCESS_COARSE_LOCATION request.
     */
    private IPermissionAuthorizeListener mPermissionListener;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so Hippy's ContextHolder is set from this activity each time it
        // comes back to the foreground.
        ContextHolder.initAppContext(this);
        BleConfirmDialog.reShow();
    }

    @Override
    protected void buildHippyRootView(HippyBundleLoader bundle) {
        HippyRootViewParams.Builder builder = new HippyRootViewParams.Builder();
        // The plain props map is converted to a HippyMap because the root view params take Hippy
        // types.
        HippyMap hashMap = HippyUtil.hippyMapFromMap(mProps);
        builder.setActivity(this)
                .setBundleLoader(bundle)
                .setName(mEntry)
                .setLaunchParams(hashMap);

        // The loaded instance view is kept in the base class field mInstanceView.
        mInstanceView = mEngineManager.loadInstance(builder.build());
    }

    public HippyBundle getBundle() {
        return mBundle;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BindBaseModel bindBaseModel = BindBaseModel.getInstance();
        if (requestCode == BindDef.ACCESS_COARSE_LOCATION) {
            // An empty grantResults array counts as a denial, the same as an explicit refusal.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On a grant, the listener gets the connected SSID after dealSsid, together with
                // whether that network needs a password.
                String  ssid = bindBaseModel.getConnectedSsid();
                mPermissionListener.onGranted(bindBaseModel.dealSsid(ssid),bindBaseModel.checkIsCurrentWifiHasPassword(ssid));
            } else {
                mPermissionListener.onDenied();
            }
        } else if(requestCode == BindDef.BLE_ACCESS_COARSE_LOCATION){
            // Assumes the host package at index 0 is BindPackages. Reordering the host packages
            // breaks this cast.
            Bluetooth bluetoothObj = ((BindPackages) mHost.getPackages().get(0)).getBluetooth();
            if(bluetoothObj!=null) {
                // Passes true only when the first permission was granted; an empty result passes
                // false.
                bluetoothObj.requestGpsPermissionsResult(grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For the Bluetooth prompt, RESULT_OK means success, RESULT_CANCELED means fail, and any
        // other result code means error.
        if(requestCode == AUTHORIZE_BLUETOOTH_REQUEST_CODE
                && resultCode == Activity.RESULT_OK){
            mAuthorizeListener.onAuthorizeSuccess();
        } else if(requestCode == AUTHORIZE_BLUETOOTH_REQUEST_CODE
                && resultCode == Activity.RESULT_CANCELED){
            mAuthorizeListener.onAuthorizeFail();
        } else if(requestCode == AUTHORIZE_BLUETOOTH_REQUEST_CODE){
            mAuthorizeListener.onAuthorizeError();
        }else if (requestCode == HippyConstants.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The Wi-Fi picker returns the chosen SSID in the "result" extra.
            mSsid = intent.getStringExtra("result");
            if (null != mResultPromise) {
                HippyMap map = new HippyMap();
                map.pushString("ssid", mSsid);
                // needPwd is sent as 1 or 0 instead of a boolean, for example {ssid: "home",
                // needPwd: 1} for a secured network.
                map.pushInt("needPwd", BindBaseModel.getInstance().checkIsCurrentWifiHasPassword(mSsid)?1:0);
                mResultPromise.resolve(map);
            }
        }else if (requestCode == HippyConstants.QR_SCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String qrResult = intent.getStringExtra("qrResult");
            // A missing or empty scan result is ignored, and no promise is resolved.
            if (TextUtils.isEmpty(qrResult)) {
                return;
            }
            // With a pending promise the raw QR text goes back to the page; without one, the code
            // below binds the device directly.
            if (null != mResultPromise) {
                mResultPromise.resolve(qrResult);
            } else {
                final IXWAppService xwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
                try {
                    GetDeviceTicket.Req getDeviceTicketReq = new GetDeviceTicket.Req();
                    MMCloudXWDeviceTicketRequest.Builder deviceTicketBuilder = MMCloudXWDeviceTicketRequest.newBuilder();
                    deviceTicketBuilder.setUrl(qrResult);
                    getDeviceTicketReq.getDeviceTicketReq = deviceTicketBuilder.build();

                    Bundle bundle = new Bundle();
                    getDeviceTicketReq.toBundle(bundle);
                    // fetch the device ticket, then bind the device with it
                    xwAppService.getDeviceTicket(bundle, new XWAppSdkEventHandler.Stub() {

                        @Override
                        public void onResp(int errorCode, Bundle bundle) throws RemoteException {
                            // Decodes the ticket reply from the callback bundle, then builds the
                            // bind request from its ticket.
                            GetDeviceTicket.Resp getDeviceTicketRes = new GetDeviceTicket.Resp();
                            getDeviceTicketRes.fromBundle(bundle);
                            XWiLinkDeviceBindReq.Builder bindDevBuilder = XWiLinkDeviceBindReq.newBuilder();
                            bindDevBuilder.setThingTicket(getDeviceTicketRes.getDeviceTicketResp.getTicket());
                            BindDevice.Req bindReq = new BindDevice.Req();
                            bindReq.bindReq = bindDevBuilder.build();
                            Bundle bindbundle = new Bundle();
                            bindReq.toBundle(bindbundle);

                            xwAppService.bindDevice(bindbundle, new XWAppSdkEventHandler.Stub() {
                                @Override
                                public void onResp(int i, Bundle bundle) {
                                    // The bind reply is decoded from the bundle, and its error
                                    // code, message and status number become the bindResult props.
                                    BindDevice.Resp bindres = new BindDevice.Resp();
                                    bindres.fromBundle(bundle);
                                    XWiLinkDeviceBindResp xwiLinkDeviceBindResp = bindres.bindResp;
                                    // Starts a new instance of this activity with the "device"
                                    // bundle and the BindDeviceResult entry, and sets externalBind
                                    // to 1 in its props.
                                    Intent i1 = new Intent(HippyBaseActivity.this, HippyBaseActivity.class);

                                    HippyMap hippyProps = new HippyMap();
                                    hippyProps.pushInt("externalBind", 1);

                                    HippyMap bindRes = new HippyMap();
                                    bindRes.pushInt("result", xwiLinkDeviceBindResp.getErrCode());
                                    bindRes.pushString("message", xwiLinkDeviceBindResp.getErrMsg());
                                    bindRes.pushInt("status", xwiLinkDeviceBindResp.getStatus().getNumber());
                                    hippyProps.pushMap("bindResult", bindRes);
                                    i1.putExtra("hippyBundle", new HippyBundle("device"));
                                    i1.putExtra("hippyEntry", "BindDeviceResult");
                                    // The props go back into a plain map for the intent extra.
                                    i1.putExtra("hippyProps", HippyUtil.mapFromHippyMap(hippyProps));
                                    HippyBaseActivity.this.startActivity(i1);
                                }
                            });
                        }
                    });
                } catch (RemoteException e) {
                    // Catches only a failure of the getDeviceTicket call itself; the callbacks run
                    // later, outside this try.
                    e.printStackTrace();
                }
            }
        } else if (requestCode == HippyConstants.NAVIGATION_REQUEST_CODE && resultCode == HippyConstants.NAVIGATION_RESULT_CODE_FINISH) {
            // Passes the finish code up to this activity's own caller before closing, so a chain
            // of pages can close one after another.
            setResult(HippyConstants.NAVIGATION_RESULT_CODE_FINISH);
            this.finish();
        }else if(requestCode == AUTHORIZE_GPS_REQUEST_CODE){
            Bluetooth bluetoothObj = ((BindPackages) mHost.getPackages().get(0)).getBluetooth();
            if(bluetoothObj!=null) {
                bluetoothObj.requestGPSfinish();
            }
        }
    }

    /**
     * Stores the listener before starting the system enable-Bluetooth prompt; its result comes
     * back through onActivityResult with AUTHORIZE_BLUETOOTH_REQUEST_CODE.
     */
    public void enableBluetooth(IAuthorizeListener listener) {
        mAuthorizeListener = listener;
        //弹出系统弹窗引导用户去系统蓝牙设置打开蓝牙
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, AUTHORIZE_BLUETOOTH_REQUEST_CODE);
    }

    public void setIPermissionAuthorizeResultListener(IPermissionAuthorizeListener listen) {
        // The listener is stored before getMobileSsid receives it, so it is already in place if
        // onRequestPermissionsResult later handles BindDef.ACCESS_COARSE_LOCATION.
        mPermissionListener = listen;
        BindBaseModel.getInstance().getMobileSsid(mPermissionListener);
    }

    /**
     * 静默调用监测,记录 UserInteraction
     */
    @Override
    public void onUserInteraction() {
        // The monitor is notified before the default handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
