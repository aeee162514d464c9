/*
 * Holds shared constants: the module names HippyBundle matches on, entry-page names, Intent extra
 * keys, request and result codes, server addresses, app keys, built-in bundle versions and the
 * channel for the core bundle.
 */
package com.tencent.xw.hippy;

public class HippyConstants {
    /**
     * HippyBundle compares names against these with equals to choose a version default, a
     * downloaded file and an asset bundle, so any new module needs matching branches there.
     */
    public final static String MODULE_DEVICE = "device";
    public final static String MODULE_SKILL = "skill";
    public final static String MODULE_CLOCK = "clock";

    public static final String EntryDemo = "Demo";
    public static final String HomeList = "SkillHome";
    public final static String ProductListFromXiaoWei = "0";
    public final static String ProductListFromDiscovery = "1";
    public final static String ProductListFromMe = "2";
    public static final String ProductList = "ProductList";
    public static final String DeviceDetail = "DeviceDetail";
    public static final String ClockHome = "ClockHome";
    public static final String ClockSetDate = "ClockSetDate";
    public static final String ClockEdit = "ClockEdit";
    public static final String ContactList = "ContactList";
    public static final String AndroidWiFiList = "AndroidWiFiList";
    public static final String BluetoothNetConfigure = "BluetoothNetConfigure";
    public static final String SoundNetConfigure = "SoundNetConfigure";
    public static final String GetWiFiPassword = "GetWiFiPassword";
    public static final String BindDeviceResult = "BindDeviceResult";
    public static final String AddDeviceWelcome = "AddDeviceWelcome";

    public static final String DeviceVersionInfo = "DeviceVersionInfo";
    public static final String XWGuide = "HeadPhoneXWGuide";
    public static final String HeadPhoneDetail = "HeadPhoneDetail";

    public static final String OneTouchGuide = "OneTouchGuide";
    public static final String DeviceRemark = "DeviceRemark";
    public static final String DeviceSetDoNotDisturb = "DeviceSetDoNotDisturb";
    public static final String DeviceChatting = "DeviceChatting";

    public static final String IntentExtraKeyProps = "hippyProps";
    public static final String IntentExtraKeyEntry = "hippyEntry";
    public static final String IntentExtraKeyBundle = "hippyBundle";


    public static final int NAVIGATION_RESULT_CODE_FINISH = 1;
    /**
     * The three request codes (1, 2 and 3) are distinct from each other.
     */
    public static final int NAVIGATION_REQUEST_CODE = 3;
    public static final int REQUEST_CODE = 1;
    public static final int QR_SCAN_REQUEST_CODE = 2;

    // 设备绑定回调
    public static final int DEVICE_BIND_SUCCESS = 0;
    public static final int DEVICE_BIND_FAIL = -1;

    public static final String SERVER = "https://alpha.example/update";
    public static final String TEST_SERVER = "https://beta.example/update";

    public static final String QIMEI_APP_KEY = "YOUR_QIMEI_APP_KEY";
    
    public final static String APP_KEY = "YOUR_APP_KEY";
    public final static String APP_SECRET = "YOUR_APP_SECRET";

    public final static String SKILLlISTURL = "https://gamma.example/api/get_skill_list";

    /**
     * These are the versions of the bundles shipped in assets. HippyBundle uses a downloaded
     * bundle only when the stored version is greater. For example, if the device default were
     * raised to 30, a stored 27 would fail 27 > 30 and the asset would load instead.
     */
    public final static int DEFAULT_HIPPY_DEIVCE_VERSION = 26;
    public final static int DEFAULT_HIPPY_SKILL_VERSION = 10;
    public final static int DEFAULT_HIPPY_CLOCK_VERSION = 5;

    /**
     * Passed as the last argument of the core bundle's asset loader in AppHippyEngineHost.
     */
    public static final String QIMEI_CHANNEL ="common" ;
}
