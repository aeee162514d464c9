/*
 * Forwards BLE scanning, Wi-Fi credentials and the start of provisioning to the shared
 * BindBasePresenter, which passes them on to BindBaseModel. It also runs the phone's own Wi-Fi
 * scan through WifiDeviceBindHelper. Call setConfigNetParams before deviceConfigNetWork, because
 * the model sends the ssid, password and timeout it stored earlier. The BLE calls cast the stored
 * Context to HippyBaseActivity.
 */
package com.tencent.xw.hippy.bind.engine;

import android.content.Context;

import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.hippy.bind.blelink.BLELinkManager;
import com.tencent.xw.hippy.bind.model.IBLELinkListener;
import com.tencent.xw.hippy.bind.model.IBLEScanListener;
import com.tencent.xw.hippy.bind.model.IFetchConfigNetPrepareListener;
import com.tencent.xw.hippy.bind.util.WifiDeviceBindHelper;

public class BindBaseEngine {
    private final static String TAG = "BindBaseEngine";
    private final static int MSG_UPDATE_TITLE = 100;
    private final static int INTERVAL_UPDATE_TITLE = 1000;
    private BindBasePresenter mPresenter;


    private IFetchConfigNetPrepareListener.IBleConfigNetListener mListener;
    private WifiDeviceBindHelper mWifiHelper;
    private int mTimeOut;
    private int mConsumedTime = 0;



    private Context mContext;

    public BindBaseEngine(Context context){
        mPresenter = BindBasePresenter.getInstance();
        mContext = context;
    }

    public void startScan(int timeOut, IBLEScanListener ibleScanListener){
        if (mPresenter.isSupportBLELink()) {
            // Nothing is scanned and the listener is never called when BLE provisioning is
            // unsupported.
            mPresenter.startScan(BLELinkManager.getInstance((HippyBaseActivity) mContext), timeOut, ibleScanListener);
     } else {
            return;
        }
    }

    public void setConfigNetParams(String ssid, String pass, int pid, int time){
        // The model replaces a timeout of zero or below with its own default.
        mTimeOut = time;
        mPresenter.setSsidAndPass(ssid, pass, pid, mTimeOut);
    }

    //启动配网，映射蓝牙、wifi、语音等配网方式
    public void deviceConfigNetWork(IBLELinkListener bleLinkListener){
        if (mPresenter.isSupportBLELink()) {
            // When the device should go straight to AP provisioning, the BLE flow is not started;
            // the voice and AP branches do nothing here.
            if (!mPresenter.isInApConfigWhenSupportBLELink()) {
                mPresenter.gotoBLELink(BLELinkManager.getInstance((HippyBaseActivity) mContext), bleLinkListener);
            }
        } else if (mPresenter.isSupportVoiceLink()) {

        } else if (mPresenter.isSupportApLink()) {

        } else {
            return;
        }
    }


    public void getWiFiListInfo(WifiDeviceBindHelper.WifiScanFinishListener scanFinishListener){
        // Each call builds a fresh helper, which replaces the one getWiFiHelper returns.
        mWifiHelper = new WifiDeviceBindHelper(mContext);
        mWifiHelper.setWifiScanFinishListener(scanFinishListener);
        mWifiHelper.startScan();
    }

    /**
     * Returns null until getWiFiListInfo has run.
     */
    public WifiDeviceBindHelper getWiFiHelper(){
        if(mWifiHelper != null){
            return mWifiHelper;
        }else{
            return null;
        }
    }


}
