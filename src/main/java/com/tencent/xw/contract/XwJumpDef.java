/*
 * Holds string constants for jump names, a jump key and a feedback address, and builds a
 * form-encoded string of user, device and client details. getPostInfo reads the login state from
 * WXUserManager, the bound devices from DeviceManager through convertListToString, the connected
 * earphone from XwBleEarphoneManager and the OS version from DeviceUtils, then joins them in a
 * fixed key order. It reads those managers on each call and keeps no state itself.
 */
package com.tencent.xw.contract;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xw.data.model.UserInfo;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.utils.DeviceUtils;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwearphone.XwBleEarphoneManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class XwJumpDef {

    public static final String JUMP_LOGIN = "login";
    public static final String JUMP_BIND_DEVICE = "bind_device";
    public static final String JUMP_BIND_QQMUSIC = "bind_qqmusic";
    public static final String JUMP_BIND_WXREAD = "bind_wxread";
    public static final String JUMP_HEADSET = "headset";
    public static final String JUMP_SPLASH = "splash";
    public static final String JUMP_WEBVIEW = "webview";

    public static final String JUMP_KEY = "jump_key";
    public static final String FEEDBACK_URL = "https://support.qq.com/product/PRODUCT_ID";
    public static final String FEEDBACK_URL_SUB = "/faqs-more";

    // Builds the form-encoded user, device and client info; customInfo is always URL-encoded, the other values only when a user is logged in.
    public static String getPostInfo() {
        String sysVersion = DeviceUtils.getSystemVersion();
        // Read even when nobody is logged in; a null uin is concatenated as the text null.
        String xwuin = WXUserManager.getInstance().getXwUin();
        List<XWiLinkDevice> devices = DeviceManager.getInstance().getDevices();
        String devicesStr = "";
        if (devices != null && devices.size() > 0) {
            devicesStr = convertListToString(devices);
        }

        String headsetName = "";
        int pid = 0;
        // Name and pid are read only while a Bluetooth device is current; otherwise hp_name is
        // empty and hp_pid is 0.
        if (XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice() != null) {
            headsetName = XwBleEarphoneManager.getInstance().getConnectedDeivceName();
            pid = XwBleEarphoneManager.getInstance().getConnectedPid();
        }

        // customInfo nests a query string inside one outer parameter and is encoded as a whole, so
        // its & and = don't split the outer string: useruin=U&hp_pid=0 becomes
        // useruin%3DU%26hp_pid%3D0, and device commas become %2C.
        String customInfo = "useruin=" + xwuin + "&hp_name=" + headsetName + "&hp_pid=" + pid + "&devices=" + devicesStr;

        // Without a logged-in user these stay empty, giving "nickname=" and so on.
        String nickName = "";
        String avatar = "";
        String openId = "";
        String clientInfo = "Xiaowei-Android";
        String clientVersion = "v1.12.6.90.(11260000)";
        String os = "Android";
        String osVersion = sysVersion;

        UserInfo currentUser = WXUserManager.getInstance().getCurrentUser();
        if(currentUser != null) {
            try {
                openId = URLEncoder.encode(String.valueOf(currentUser.getUid()), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            try {
                // URLEncoder.encode throws NullPointerException on null, which these catches don't
                // handle, so a logged-in user needs a non-null nickname and head image URL.
                nickName = URLEncoder.encode(currentUser.getNickName(), "UTF-8");
                avatar = URLEncoder.encode(currentUser.getHeadImgUrl(), "UTF-8");
                // The fixed client strings are encoded only in this branch, so the parentheses in
                // clientVersion become %28 and %29 here but go out raw when logged out.
                clientVersion = URLEncoder.encode(clientVersion, "UTF-8");
                clientInfo = URLEncoder.encode(clientInfo, "UTF-8");
                os = URLEncoder.encode(os, "UTF-8");
                osVersion = URLEncoder.encode(osVersion, "UTF-8");
                customInfo = URLEncoder.encode(customInfo, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            try {
                customInfo = URLEncoder.encode(customInfo, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        String postInfo = "nickname=" + nickName + "&avatar=" + avatar + "&openid=" + openId + "&clientInfo=" + clientInfo + "&clientVersion=" + clientVersion
                + "&os=" + os + "&osVersion=" + osVersion + "&customInfo=" + customInfo;

        Log.d("XwJumpDef", postInfo);
        return postInfo;
    }

    /**
     * Appends each device's iLink id and then a comma, so ids A and B give A,B, with a trailing
     * comma, and a null or empty list gives an empty string.
     */
    public static String convertListToString(List<XWiLinkDevice> deviceList) {
        StringBuffer stringBuffer = new StringBuffer();
        if(deviceList != null && deviceList.size() > 0) {
            for (int i=0;i<deviceList.size();i++) {
                stringBuffer.append(deviceList.get(i).getSdkILinkId());
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }
}
