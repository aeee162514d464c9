/*
 * Holds a lazily created, app-wide Session that tests media info status bits, plus a static
 * comparison of the app's version string against a server version. Status checks mask an int
 * against the NsEnum flags. Version checks strip every character that is not a digit or a dot,
 * then compare the dot-separated segments as numbers.
 */
package com.tencent.xw.contract;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.presenter.DeviceManager;

public class Session {

    private static Session sInstance;

    public static Session getSession() {
        if (sInstance == null) {
            synchronized (DeviceManager.class) {
                if (sInstance == null) {
                    sInstance = new Session();
                }
            }
        }
        return sInstance;
    }

    private Context context;

    private Session() {
        context = TencentXwApp.getAppInitialization().getAppContext();
    }

    /**
     * Tests the XWILinkMediaInfoHasMoreDownFlag bit, value 4. For example, status 6 gives true
     * here and also in hasMoreUp, while status 1 gives false in both.
     */
    public boolean hasMore(int status) {
        return (status & NsEnum.XWILinkMediaInfoHasMoreDownFlag) != 0;
    }

    public boolean hasMoreUp(int status) {
        return (status & NsEnum.XWILinkMediaInfoHasMoreUpFlag) != 0;
    }

    /**
     * Returns true only when server is strictly newer than cur. An empty or null server returns
     * false before the null check, so only a null cur reaches the exception. Segments compare as
     * numbers: cur 4.6.0 and server 4.10 split into [4,6,0] and [4,10], and 10 beats 6, so the
     * result is true. A segment left empty after stripping, as in 4..6, makes Integer.parseInt
     * throw NumberFormatException.
     */
    public static boolean isNewVersion(String cur, String server) {

        if (TextUtils.isEmpty(server)) {
            return false;
        }


        if (cur == null || server == null) {
            throw new IllegalArgumentException("argument may not be null !");
        }

        if (cur.equals(server))
            return false;

        String regex = "[^0-9.]";
        String defVerSub = cur.replaceAll(regex, "");
        String[] defVerArry = defVerSub.split("[.]");
        String newVerSub = server.replaceAll(regex, "");
        String[] newVerArry = newVerSub.split("[.]");

        int lenOld = defVerArry.length < newVerArry.length ? defVerArry.length : newVerArry.length;
        for (int i = 0; i < lenOld; i++) {
            if (Integer.parseInt(newVerArry[i]) > Integer.parseInt(defVerArry[i])) {
                return true;
            } else if (Integer.parseInt(newVerArry[i]) < Integer.parseInt(defVerArry[i])) {
                return false;
            }

        }
        // When the shared segments are equal, a longer server version counts as newer only if any
        // of its extra segments is positive. For example, 4.6 against 4.6.1 gives true and 4.6 against
        // 4.6.0 gives false. A longer cur always gives false, because stripped segments are never
        // negative.
        if (defVerArry.length < newVerArry.length) {
            for (int i = lenOld; i < newVerArry.length; i++) {
                if (Integer.parseInt(newVerArry[i]) > 0) {
                    return true;
                }
            }
            return false;
        } else if (defVerArry.length > newVerArry.length) {
            return Integer.parseInt(newVerArry[newVerArry.length - 1]) < 0;
        } else {
            return false;
        }

    }

    public static String deviceSdkVersion = "4.6.0";

    public interface NsEnum {
        //是否有恢复标记
        int XWILinkMediaInfoRecoverableFlag =  1;
        //是否有回看标记,
        int XWILinkMediaInfoHasMoreUpFlag =  2;
        //是否有混插标记，需要app弹“瞄一眼”的气泡
        int XWILinkMediaInfoHasMoreDownFlag =  4;
        //是否有混插标记（不需要弹气泡，播到这条时直接不播）
        int XWILinkMediaInfoIsNotifyFlag =  8;
    }
}
