/*
 * Stand-in for the app's native library OpusTool (libOpusTool.so), which the project does not hold: the
 * native methods of com.tencent.xwearphone.opus.OpusTool and com.tencent.xwearphone.opus.OpusDecoder,
 * handing on to Debian's libopus. The Java classes keep no handle, so each class has one decoder here.
 * PCM is 16-bit, in the machine's byte order (little-endian on Arm and x86).
 */
#include <jni.h>
#include <opus/opus.h>
#include <stdlib.h>

static OpusDecoder *tool_decoder;     /* OpusTool */
static int tool_channels = 1;
static OpusDecoder *frame_decoder;    /* OpusDecoder */
static int frame_channels = 1;

static void release(OpusDecoder **decoder) {
    if (*decoder) {
        opus_decoder_destroy(*decoder);
        *decoder = NULL;
    }
}

/* int initDecoder(int sampleRate, int channelCount): 0 (OPUS_OK) or libopus's negative error code. */
JNIEXPORT jint JNICALL Java_com_tencent_xwearphone_opus_OpusTool_initDecoder(JNIEnv *env, jobject thiz,
        jint sampleRate, jint channelCount) {
    int error;
    release(&tool_decoder);
    tool_decoder = opus_decoder_create(sampleRate, channelCount, &error);
    tool_channels = channelCount;
    return error;
}

/* int decodePcm(byte[] outBuf, int outSize, short[] pcmBuf, int tempPcmFrame): decodes the packet of
 * outSize bytes in outBuf into pcmBuf, at most tempPcmFrame samples a channel; returns the samples a
 * channel, or a negative error code. */
JNIEXPORT jint JNICALL Java_com_tencent_xwearphone_opus_OpusTool_decodePcm(JNIEnv *env, jobject thiz,
        jbyteArray outBuf, jint outSize, jshortArray pcmBuf, jint tempPcmFrame) {
    if (!tool_decoder) return OPUS_INVALID_STATE;
    jsize room = (*env)->GetArrayLength(env, pcmBuf) / tool_channels;
    if (outSize > (*env)->GetArrayLength(env, outBuf)) return OPUS_BAD_ARG;
    jbyte *packet = (*env)->GetByteArrayElements(env, outBuf, NULL);
    jshort *pcm = (*env)->GetShortArrayElements(env, pcmBuf, NULL);
    int samples = opus_decode(tool_decoder, (const unsigned char *) packet, outSize, pcm,
            tempPcmFrame < room ? tempPcmFrame : room, 0);
    (*env)->ReleaseShortArrayElements(env, pcmBuf, pcm, 0);
    (*env)->ReleaseByteArrayElements(env, outBuf, packet, JNI_ABORT);
    return samples;
}

/* void releaseDecoder() */
JNIEXPORT void JNICALL Java_com_tencent_xwearphone_opus_OpusTool_releaseDecoder(JNIEnv *env, jobject thiz) {
    release(&tool_decoder);
}

/* void init(int sampleRate, int channels, int frameSize) */
JNIEXPORT void JNICALL Java_com_tencent_xwearphone_opus_OpusDecoder_init(JNIEnv *env, jobject thiz,
        jint sampleRate, jint channels, jint frameSize) {
    int error;
    release(&frame_decoder);
    frame_decoder = opus_decoder_create(sampleRate, channels, &error);
    frame_channels = channels;
}

/* byte[] decoder(int frameSize, byte[] encode): the PCM of one packet (at most frameSize samples a
 * channel), or null when it does not decode. */
JNIEXPORT jbyteArray JNICALL Java_com_tencent_xwearphone_opus_OpusDecoder_decoder(JNIEnv *env, jobject thiz,
        jint frameSize, jbyteArray encode) {
    if (!frame_decoder || frameSize <= 0) return NULL;
    opus_int16 *pcm = malloc(sizeof(opus_int16) * frameSize * frame_channels);
    if (!pcm) return NULL;
    jsize length = (*env)->GetArrayLength(env, encode);
    jbyte *packet = (*env)->GetByteArrayElements(env, encode, NULL);
    int samples = opus_decode(frame_decoder, (const unsigned char *) packet, length, pcm, frameSize, 0);
    (*env)->ReleaseByteArrayElements(env, encode, packet, JNI_ABORT);
    jbyteArray result = NULL;
    if (samples >= 0) {
        jsize bytes = samples * frame_channels * (jsize) sizeof(opus_int16);
        result = (*env)->NewByteArray(env, bytes);
        (*env)->SetByteArrayRegion(env, result, 0, bytes, (const jbyte *) pcm);
    }
    free(pcm);
    return result;
}

/* void unInit(int frameSize) */
JNIEXPORT void JNICALL Java_com_tencent_xwearphone_opus_OpusDecoder_unInit(JNIEnv *env, jobject thiz,
        jint frameSize) {
    release(&frame_decoder);
}
