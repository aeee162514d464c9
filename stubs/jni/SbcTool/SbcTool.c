/*
 * Stand-in for the app's native library SbcTool (libSbcTool.so), which the project does not hold: the
 * native methods of com.tencent.xwearphone.sbc.SbcTool, handing on to Debian's libsbc. initSbc sets up one
 * state for encoding and one for decoding (libsbc keeps a single start flag per state, so one state cannot
 * do both). PCM is 16-bit little-endian.
 *
 * initSbc's codes: channelMode and allocationMethod are SBC's own (0 mono, 1 dual, 2 stereo, 3 joint
 * stereo; 0 loudness, 1 SNR); samplingFreq is the earphone protocol's rate code as SppDataManager reads it
 * from the configuration (1 16 kHz, 2 44.1 kHz); subbands is the base-2 logarithm of the count (2 four,
 * 3 eight). The blocks are libsbc's default 16, so SppDataManager's call (mono, 16 kHz, SNR, 8 subbands,
 * bitpool 12) gives 32-byte frames of 128 samples, the 1-to-8 ratio its buffers are sized for. isMsbc
 * selects mSBC (fixed 57-byte frames of 120 samples at 16 kHz), whatever the other codes say.
 */
#include <jni.h>
#include <sbc/sbc.h>
#include <sys/types.h>

static sbc_t encoder, decoder;
static int initialised;

static int setup(sbc_t *sbc, jint channelMode, jint samplingFreq, jint allocationMethod, jint subbands,
        jint bitpool, jboolean isMsbc) {
    if (isMsbc) {
        if (sbc_init_msbc(sbc, 0) < 0) return -1;
    } else {
        if (sbc_init(sbc, 0) < 0) return -1;
        sbc->mode = channelMode;
        sbc->frequency = samplingFreq == 1 ? SBC_FREQ_16000 : SBC_FREQ_44100;
        sbc->allocation = allocationMethod;
        sbc->subbands = subbands == 3 ? SBC_SB_8 : SBC_SB_4;
        sbc->bitpool = bitpool;
    }
    sbc->endian = SBC_LE;
    return 0;
}

static void release(void) {
    if (initialised) {
        sbc_finish(&encoder);
        sbc_finish(&decoder);
        initialised = 0;
    }
}

/* int initSbc(int channelMode, int samplingFreq, int allocationMethod, int subbands, int bitpool,
 * boolean isMsbc): 0, or -1 for codes that name nothing here. */
JNIEXPORT jint JNICALL Java_com_tencent_xwearphone_sbc_SbcTool_initSbc(JNIEnv *env, jclass clazz,
        jint channelMode, jint samplingFreq, jint allocationMethod, jint subbands, jint bitpool,
        jboolean isMsbc) {
    release();
    if (!isMsbc && (channelMode < 0 || channelMode > 3 || samplingFreq < 1 || samplingFreq > 2
            || allocationMethod < 0 || allocationMethod > 1 || subbands < 2 || subbands > 3)) {
        return -1;
    }
    if (setup(&encoder, channelMode, samplingFreq, allocationMethod, subbands, bitpool, isMsbc) < 0) return -1;
    if (setup(&decoder, channelMode, samplingFreq, allocationMethod, subbands, bitpool, isMsbc) < 0) {
        sbc_finish(&encoder);
        return -1;
    }
    initialised = 1;
    return 0;
}

/* int getSbcCodeSize(): the PCM bytes that make one frame. */
JNIEXPORT jint JNICALL Java_com_tencent_xwearphone_sbc_SbcTool_getSbcCodeSize(JNIEnv *env, jclass clazz) {
    return initialised ? (jint) sbc_get_codesize(&encoder) : -1;
}

/* int getSbcDecodeSize(): the bytes of one encoded frame. */
JNIEXPORT jint JNICALL Java_com_tencent_xwearphone_sbc_SbcTool_getSbcDecodeSize(JNIEnv *env, jclass clazz) {
    return initialised ? (jint) sbc_get_frame_length(&decoder) : -1;
}

/* Runs one libsbc call from input into output; returns the bytes written, or a negative error. */
static jint run(JNIEnv *env, int encode, jbyteArray input, jbyteArray output) {
    if (!initialised) return -1;
    jsize in_length = (*env)->GetArrayLength(env, input);
    jsize out_length = (*env)->GetArrayLength(env, output);
    jbyte *in = (*env)->GetByteArrayElements(env, input, NULL);
    jbyte *out = (*env)->GetByteArrayElements(env, output, NULL);
    ssize_t used, written = 0;
    size_t decoded = 0;
    if (encode) {
        used = sbc_encode(&encoder, in, in_length, out, out_length, &written);
    } else {
        used = sbc_decode(&decoder, in, in_length, out, out_length, &decoded);
        written = (ssize_t) decoded;
    }
    (*env)->ReleaseByteArrayElements(env, output, out, 0);
    (*env)->ReleaseByteArrayElements(env, input, in, JNI_ABORT);
    return used < 0 ? (jint) used : (jint) written;
}

/* int encodePcm(byte[] input, byte[] output): encodes one frame's PCM; returns the frame's bytes. */
JNIEXPORT jint JNICALL Java_com_tencent_xwearphone_sbc_SbcTool_encodePcm(JNIEnv *env, jclass clazz,
        jbyteArray input, jbyteArray output) {
    return run(env, 1, input, output);
}

/* int decodeSbc(byte[] input, byte[] output): decodes one frame; returns the PCM bytes. */
JNIEXPORT jint JNICALL Java_com_tencent_xwearphone_sbc_SbcTool_decodeSbc(JNIEnv *env, jclass clazz,
        jbyteArray input, jbyteArray output) {
    return run(env, 0, input, output);
}

/* void releaseSbc() */
JNIEXPORT void JNICALL Java_com_tencent_xwearphone_sbc_SbcTool_releaseSbc(JNIEnv *env, jclass clazz) {
    release();
}
