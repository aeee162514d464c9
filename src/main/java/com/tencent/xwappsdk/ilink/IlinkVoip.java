/*
 * Delivers incoming voice-call requests from native code to one registered listener.
 * setVoipCallBack stores the listener and then asks native code to start calling back into this
 * object.
 */
package com.tencent.xwappsdk.ilink;

import com.tencent.mars.ilink.xlog.Log;

public class IlinkVoip {
    private static final String TAG = "IlinkVoip";
    private static volatile IlinkVoip sInstance = null;
    private VoipCallBack mVoipCallBack;

    public static IlinkVoip getInstance(){
        if (sInstance == null) {
            synchronized (IlinkVoip.class) {
                if (sInstance == null) {
                    sInstance = new IlinkVoip();
                }
            }
        }
        return sInstance;
    }

    public interface VoipCallBack {
        //对讲请求
        void onVoidIncomingCall(final String groupId, final String fromUsername, final String fromOpenId, final int invoneid);
    }

    /**
     * Private and not called from Java here; with no listener set, the request is logged and
     * dropped.
     */
    private  void onVoidIncomingCall(final String groupId, final String fromUsername, final String fromOpenId, final int invoneid){
        Log.d(TAG, "onVoidIncomingCall groupId = " + groupId + " fromUsername = " + fromUsername + " fromOpenid = " + fromOpenId + " type = " + invoneid + "mVoipCallBack = " + mVoipCallBack);

        if (mVoipCallBack != null) {
            mVoipCallBack.onVoidIncomingCall(groupId, fromUsername, fromOpenId, invoneid);
        }
    }

    public void setVoipCallBack(VoipCallBack callback) {
        mVoipCallBack = callback;
        // Registers after the field is set, so a request arriving right away finds the listener;
        // the native return value is ignored.
        setCallback();
    }

    private native int setCallback();

}
