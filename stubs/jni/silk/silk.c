/*
 * Stand-in for libsilk, the SILK speech encoder behind com.tencent.xwappsdk.silk.Silk. No SILK encoder is
 * served, so this plain stand-in lets the Java code run: init and uninit do nothing and encode hands back
 * a copy of the PCM it was given.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_tencent_xwappsdk_silk_Silk_nativeInit(JNIEnv *env, jclass cls) {
}

JNIEXPORT void JNICALL Java_com_tencent_xwappsdk_silk_Silk_nativeUninit(JNIEnv *env, jclass cls) {
}

JNIEXPORT jbyteArray JNICALL Java_com_tencent_xwappsdk_silk_Silk_nativeEncode(JNIEnv *env, jclass cls,
        jbyteArray rawData, jint length) {
    jbyteArray out = (*env)->NewByteArray(env, length);
    jbyte *bytes = (*env)->GetByteArrayElements(env, rawData, NULL);
    (*env)->SetByteArrayRegion(env, out, 0, length, bytes);
    (*env)->ReleaseByteArrayElements(env, rawData, bytes, JNI_ABORT);
    return out;
}
