package com.tencent.xw.jsbridge;

/**
 * Page load results that the bridge web view hands to its request callback.
 */
public class Constants {
    public static final String CODE_SUCCESS = "CODE_SUCCESS";
    public static final String CODE_ERROR = "CODE_ERROR";
}
