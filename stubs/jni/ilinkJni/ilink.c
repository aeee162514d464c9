/*
 * Stand-in for libilinkJni, the device maker's iLink network SDK (long link, VoIP, OTA, log upload, data
 * reports) behind com.tencent.xwappsdk.ilink.*. A plain stand-in that lets the Java code run: it keeps
 * whether it is initialised and has a session, reports the long link up once both hold, keeps the
 * registered callback objects, answers an OTA check with "no new version" and an upload with whether the
 * named file exists, and hands the app the system notifies the cloud stand-in pushes down the long link.
 * No traffic leaves the process.
 */
#include <jni.h>
#include <unistd.h>

static int sInited;
static int sHasSession;
static jobject sXiaoWeiCallback;
static jobject sVoipCallback;

static void reportLongLink(JNIEnv *env, jobject ilink, jboolean connected) {
    jclass cls = (*env)->GetObjectClass(env, ilink);
    jmethodID method = (*env)->GetMethodID(env, cls, "onLongLinkStateChanged", "(Z)V");
    (*env)->CallVoidMethod(env, ilink, method, connected);
}

JNIEXPORT jint JNICALL Java_com_tencent_xwappsdk_ilink_Ilink_nativeInit(JNIEnv *env, jobject thiz,
        jboolean devIlinkSrv) {
    sInited = 1;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_tencent_xwappsdk_ilink_Ilink_nativeUnInit(JNIEnv *env, jobject thiz) {
    sInited = 0;
    reportLongLink(env, thiz, JNI_FALSE);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_tencent_xwappsdk_ilink_Ilink_nativeSetSession(JNIEnv *env, jobject thiz,
        jstring session) {
    sHasSession = session != NULL && (*env)->GetStringLength(env, session) > 0;
    if (sInited && sHasSession) {
        reportLongLink(env, thiz, JNI_TRUE);
    }
    return sHasSession ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_tencent_xwappsdk_ilink_Ilink_nativeNetworkChanged(JNIEnv *env, jobject thiz) {
    if (!sInited || !sHasSession) {
        return -1;
    }
    reportLongLink(env, thiz, JNI_TRUE);
    return 0;
}

static jint keep(JNIEnv *env, jobject *slot, jobject thiz) {
    if (*slot != NULL) {
        (*env)->DeleteGlobalRef(env, *slot);
    }
    *slot = (*env)->NewGlobalRef(env, thiz);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_tencent_xwappsdk_ilink_IlinkXiaoWei_setCallback(JNIEnv *env, jobject thiz) {
    return keep(env, &sXiaoWeiCallback, thiz);
}

JNIEXPORT jint JNICALL Java_com_tencent_xwappsdk_ilink_IlinkVoip_setCallback(JNIEnv *env, jobject thiz) {
    return keep(env, &sVoipCallback, thiz);
}

JNIEXPORT jint JNICALL Java_com_tencent_xwappsdk_ilink_IlinkOta_cancelCheckUpdate(JNIEnv *env, jobject thiz) {
    return 0;
}

JNIEXPORT void JNICALL Java_com_tencent_xwappsdk_ilink_IlinkOta_checkUpdate(JNIEnv *env, jobject thiz,
        jint platform, jstring appId, jboolean autoOTA, jintArray versions) {
    jclass infoClass = (*env)->FindClass(env, "com/tencent/xwappsdk/ilink/DeviceOTAInfo");
    jobject info = (*env)->NewObject(env, infoClass, (*env)->GetMethodID(env, infoClass, "<init>", "()V"));
    jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, thiz), "onOtaCheckResult",
            "(IZLcom/tencent/xwappsdk/ilink/DeviceOTAInfo;)V");
    (*env)->CallVoidMethod(env, thiz, method, 0, JNI_FALSE, info);
}

JNIEXPORT jint JNICALL Java_com_tencent_xwappsdk_ilink_IlinkLogUploader_nativeUpload(JNIEnv *env, jobject thiz,
        jstring fileName, jint dataType, jlong timeout, jstring appId, jstring officialAccountId) {
    const char *path = (*env)->GetStringUTFChars(env, fileName, NULL);
    jint code = access(path, R_OK) == 0 ? 0 : -1;
    (*env)->ReleaseStringUTFChars(env, fileName, path);
    jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, thiz), "OnComplete", "(I)V");
    (*env)->CallVoidMethod(env, thiz, method, code);
    return code;
}

JNIEXPORT jint JNICALL Java_com_tencent_xwappsdk_ilink_IlinkMmdata_nativeReportEvent(JNIEnv *env, jobject thiz,
        jstring uuid, jstring sceneId, jstring uin, jstring eventId, jstring param0, jstring param1,
        jstring sdkUin, jstring action, jint flag, jstring param2, jstring param3, jstring param4,
        jstring param5) {
    return 0;
}

/* The cloud stand-in pushes a system notify down the long link: handed to IlinkXiaoWei as the SDK does. */
JNIEXPORT void JNICALL Java_com_tencent_xwappsdk_standin_CloudStandIn_longLinkNotify(JNIEnv *env, jclass cls,
        jstring notify) {
    if (!sInited || !sHasSession || sXiaoWeiCallback == NULL) {
        return;
    }
    jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, sXiaoWeiCallback),
            "onReceiveXiaoWeiSystemNotify", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, sXiaoWeiCallback, method, notify);
}
