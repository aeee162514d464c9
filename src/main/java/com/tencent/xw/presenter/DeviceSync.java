/*
 * Tracks whether one remote device is online by polling it every 15 seconds on the main handler
 * and counting the polls that go unanswered. Each poll sends a command through the app service. A
 * call to receiveNotify marks the device online and restarts the countdown, and an error reply of
 * -10020 marks it offline at once. Every online or offline transition is reported to the
 * DeviceManager. Polling is scheduled by start or receiveNotify, paused by stop, and ended by
 * release, which also drops the manager.
 */
package com.tencent.xw.presenter;

import android.os.Bundle;
import android.os.RemoteException;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecCmdRequest;
import com.tencent.xwappsdk.requestmodelcgi.SendExecCmd;
import com.tencent.xwappsdk.utils.VoicIDUtils;

public class DeviceSync {
    private static final String TAG = "DeviceSync";
    private boolean mOnline;
    private String mDeviceId;
    private String mBinderId;
    private DeviceManager mManager;
    /**
     * Counts the polls sent while online since the last receiveNotify; the tick that finds it
     * already at 2 reports the device offline.
     */
    private int mPendingNotify;
    /**
     * Read only by the -10020 reply handler, so that such a reply does not restart polling after
     * stop.
     */
    private boolean mStopped;
    
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "sendRequest");
            // Example: receiveNotify resets the counter to 0; the ticks at 15 s and 30 s raise it
            // to 1 and 2, and the tick at 45 s finds 2 and reports offline. The counter only moves
            // while the device is online.
            if (mOnline) {
                if (mPendingNotify >= 2) {
                    mOnline = false;
                    mManager.deviceOnlineChange(mDeviceId, false);
                    mPendingNotify = 0;
                } else {
                    mPendingNotify++;
                }
            }

            // A poll is sent on every tick, online or not, and the next tick is queued, so polling
            // continues until stop or release removes the task.
            sendRequest();
            HandlerUtils.getMainHandler().postDelayed(mRunnable, 15*1000);
        }
    };

    public DeviceSync(String deviceId, String binderID, DeviceManager manager) {
        mDeviceId = deviceId;
        mBinderId = binderID;
        mManager = manager;
    }

    public void start() {
        Log.d(TAG, "start");
        mStopped = false;
        // Removing first keeps repeated start calls from queueing a second copy of the task.
        HandlerUtils.getMainHandler().removeCallbacks(mRunnable);
        HandlerUtils.getMainHandler().post(mRunnable);
    }

    public boolean isOnline() {
        return mOnline;
    }

    public void receiveNotify() {
        Log.d(TAG, "receiveNotify");
        // The manager hears only the offline-to-online transition, not every notify.
        if (!mOnline) {
            mOnline = true;
            mManager.deviceOnlineChange(mDeviceId, true);
        }

        // Resetting the counter and pushing the next tick 15 s out means a device that keeps
        // notifying never reaches the offline threshold.
        mPendingNotify = 0;
        HandlerUtils.getMainHandler().removeCallbacks(mRunnable);
        HandlerUtils.getMainHandler().postDelayed(mRunnable, 15*1000);
    }

    public void stop() {
        HandlerUtils.getMainHandler().removeCallbacks(mRunnable);
        mPendingNotify = 0;
        mStopped = true;
    }
    
    public void release() {
        // Unlike stop, this drops the task and the manager; a late -10020 reply then finds
        // mManager null and returns without doing anything.
        HandlerUtils.getMainHandler().removeCallbacks(mRunnable);
        mRunnable = null;
        mManager = null;
    }

    private void sendRequest() {
        // Builds the poll command: command id 1000100, a fixed skill id, an empty argument, a
        // fresh voice id and this device as target. It is serialized into a Bundle and sent under
        // the binder id. If the service is unavailable, nothing is sent, but the tick still
        // reschedules itself.
        IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
        if (ixwAppService != null) {
            try {
                Bundle bundle = new Bundle();
                SendExecCmd.Req reqObject = new SendExecCmd.Req();
                MMCloudXWExecCmdRequest.Builder builder = MMCloudXWExecCmdRequest.newBuilder();
                builder.setCmdId(1000100).setSkillId("8dab4796-fa37-4114-0000-7637fa2b0000").setCmdArg("").setVoiceId(VoicIDUtils
                        .generateVoicId()).setTargetIlinkId(mDeviceId);
                reqObject.sendExecCmdReq = builder.build();
                reqObject.toBundle(bundle);

                ixwAppService.sendExecCmd(mBinderId,true,bundle, new XWAppSdkEventHandler.Stub() {
                    @Override
                    public void onResp(int reqId, Bundle bundle) throws RemoteException {
                        SendExecCmd.Resp respObj = new SendExecCmd.Resp();
                        respObj.fromBundle(bundle);

                        // Only error code -10020 is acted on; any other reply leaves the online
                        // state to the counter and receiveNotify.
                        if (respObj.sendExecCmdResp.getErrorCode() == -10020) {
                            // The reply arrives in the stub callback, so the state change is
                            // posted to the main handler, where the polling task also runs.
                            HandlerUtils.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mManager == null) {
                                        return;
                                    }
                                    if (mOnline) {
                                        mOnline = false;
                                        mManager.deviceOnlineChange(mDeviceId, false);
                                    }
                                    mPendingNotify = 0;
                                    // After stop, polling stays off; otherwise the 15-second
                                    // countdown restarts from now.
                                    if (!mStopped) {
                                        HandlerUtils.getMainHandler().removeCallbacks(mRunnable);
                                        HandlerUtils.getMainHandler().postDelayed(mRunnable, 15*1000);
                                    }
                                }
                            });
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
