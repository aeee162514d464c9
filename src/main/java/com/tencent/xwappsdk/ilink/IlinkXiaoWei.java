/*
 * Routes two kinds of string notifications, chat and system, from native code to a single
 * registered listener. setXiaoWeiCallBack stores the listener before asking native code to
 * register for callbacks.
 */
package com.tencent.xwappsdk.ilink;

import com.tencent.mars.ilink.xlog.Log;

public class IlinkXiaoWei {
    private static final String TAG = "IlinkXiaoWei";
    private static volatile IlinkXiaoWei sInstance = null;
    private XiaoWeiCallBack mXiaoWeiCallback;

    public static IlinkXiaoWei getInstance() {
        if (sInstance == null) {
            synchronized (IlinkXiaoWei.class) {
                if (sInstance == null) {
                    sInstance = new IlinkXiaoWei();
                }
            }
        }
        return sInstance;
    }

    public interface XiaoWeiCallBack {
        void onReceiveXiaoWeiChatNotify(final String data);

        void onReceiveXiaoWeiSystemNotify(final String data);
    }

    /**
     * Private and not called from Java here; a missing listener is logged with this method's name
     * as the tag rather than TAG.
     */
    private void onReceiveXiaoWeiChatNotify(final String data) {
        Log.d("onReceiveXiaoWeiChatNotify", "onReceiveXiaoWeiChatNotify data = " + data);
        if (mXiaoWeiCallback != null) {
            mXiaoWeiCallback.onReceiveXiaoWeiChatNotify(data);
        } else {
            Log.d("onReceiveXiaoWeiChatNotify", "onReceiveXiaoWeiChatNotify mXiaoWeiCallback == null");
        }
    }

    /**
     * Unlike the chat path, a missing listener drops the data after the first log line, with no
     * extra message.
     */
    private void onReceiveXiaoWeiSystemNotify(final String data) {
        Log.d(TAG, "onReceiveXiaoWeiSystemNotify data = " + data);
        if (mXiaoWeiCallback != null) {
            mXiaoWeiCallback.onReceiveXiaoWeiSystemNotify(data);
        }
    }

    public void setXiaoWeiCallBack(XiaoWeiCallBack callback) {
        mXiaoWeiCallback = callback;
        setCallback();
    }

    private native int setCallback();

}
