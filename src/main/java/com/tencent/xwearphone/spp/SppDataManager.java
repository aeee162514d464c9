/*
 * Receives framed messages from an earphone over a Bluetooth link, routes each one by its command
 * byte to parsers or listener callbacks, and turns voice frames into PCM. Raw bytes enter through
 * putData(ByteBuffer), which splits joined frames and passes each to putData(byte[]); that method
 * reads the header and dispatches. Voice frames are posted to a single HandlerThread, which splits
 * them again, queues their payload bytes, decodes fixed-size chunks with Opus, SBC or mSBC, and
 * delivers PCM through the listener. The codec and chunk size come from the config frame, and
 * init() (run on wake-up and after config) must have created the handler before voice frames
 * arrive.
 */
package com.tencent.xwearphone.spp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xwearphone.opus.OpusTool;
import com.tencent.xwearphone.sbc.SbcTool;
import com.tencent.xwearphone.utils.CryptUtil;
import com.tencent.xwearphone.utils.IpUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * <pre>
 * Desc 接收耳机发送过来的数据
 * </pre>
 */
public class SppDataManager {
    /**
     * Command codes found in byte 0 of each frame. putData(byte[]) compares them with the unsigned
     * command value, and codes that have no case in its switch go to the default branch.
     */
    public static final byte CMD_WAKEUP = 0x65;
    public static final byte CMD_SILENCE = 0x66;
    public static final byte CMD_GET_INFO = 0x67;
    public static final byte CMD_START_RECORD = 0x68;
    public static final byte CMD_GET_CONFIG = 0x69;
    public static final byte CMD_GET_SIG = 0x6a;
    public static final byte CMD_STOP_PLAY = 0x6b;
    public static final byte CMD_REQUEST_STOP_RECORD = 0x6c;
    public static final byte CMD_SET_KEY_FUNCTION = 0x6d;
    public static final byte CMD_CLEAR_FVALUE = 0x6e;
    public static final byte CMD_PLAY_CONTROL = 0x6f;
    public static final byte CMD_HEART_BEAT = 0x70;
    public static final byte CMD_CONNECTION_CONTROL = 0x71;
    public static final byte CMD_GENERAL_CONFIG = 0x72;
    public static final byte CMD_XWSKILL_API = 0x73;
    public static final byte CMD_ONE_TOUCH = 0x74;
    /**
     * Declared as int so it matches the masked command (buffer.get() & 0xff), which is 255 for a
     * 0xff byte; a signed byte constant would be -1 and never match.
     */
    public static final int CMD_VOICE_DATA = 0xff;
    private static final String TAG = "SppDataManager";
    /**
     * Bit-rate logging fires when a voice frame arrives within 50 ms of 1000 ms after the window
     * started, that is, 951 to 1049 ms.
     */
    private static final int INTVAL_TOL = 50;
    private static final int BITRATE_LOG_INTVAL = 1000;
    private static final int DEFAULT_SAMPLE_RATE = 16000;
    /**
     * Values of the encode-type byte at offset 7 of the config frame; they pick the decoder in
     * init() and in transferOpusData().
     */
    private static final int ENCODE_TYPE_OPUS = 0x01;
    private static final int ENCODE_TYPE_SBC = 0x02;
    private static final int ENCODE_TYPE_MSBC = 0x03;
    private static final int DEFAULT_CHANNELS = 1;
    private static final int DEFAULT_COMPRESS_RATIO = 16;
    private static final int DEFAULT_BITRATE = 16; //  kbps
    public static final int TRANS_TYPE_BLE = 0x01;
    public static final int TRANS_TYPE_SPP = 0x02;
    public static final int TRAN_TYPE_SYSTEM = 0x03;
    /**
     * Record type from config byte 12. Only RECORD_TYPE_LONG lets an earphone stop request reach
     * the listener, and it is reported to onWakeUp as a long recording.
     */
    public static final int RECORD_TYPE_LONG = 0x1;
    public static final int RECORD_TYPE_SHORT = 0x2;
    public static final int VOICE_ASSISTANT = 0x2;
    public static final int NOISE_REDUCTION = 0x1;
    /**
     * Tags in the optional tag list at the end of the config frame. Colour and key function carry
     * one value byte; customised name and serial number carry a length byte followed by that many
     * bytes.
     */
    public static final int EXTRA_KEY_FUNCTION = 100;
    public static final int EXTRA_DEVICE_COLOR = 101;
    public static final int EXTRA_CUSTOMIZED_NAME = 200;
    public static final int EXTRA_DEIVCE_SN = 201;

    public static final int DESCRIPTION_FULLY_DISCONNECT = 0;
    public static final int DESCRIPTION_SEMI_DISCONNECT = 1;
    public static final int DESCRIPTION_REESTABLISH_CONNECT = 2;
    public static final int DESCRIPTION_DISCONNECT = 3;

    private Context mContext;
    private SppDataListener sppDataListener;
    /**
     * Whole voice frames waiting for payload extraction. Only runnables on the handler thread fill
     * and drain it, and it holds at most 1000 frames before put() blocks.
     */
    private BlockingQueue<ByteBuffer> rawBlockingQueue = new LinkedBlockingDeque<>(1000);
    private OpusTool mOpusDecoder;
    private Handler handler;
    private HandlerThread handlerThread;
    /**
     * Voice payload bytes, boxed one per element, gathered until a full decode chunk is available;
     * capped at 1000 elements.
     */
    private BlockingQueue<Byte> byteBlockingQueue = new LinkedBlockingDeque<>(1000);
    private byte[] decodedBytes = new byte[640];
    private int decodedBytesLength = 0;
    /**
     * Size in bytes of each chunk handed to the decoder: 40 by default for Opus, replaced by three
     * SBC frame sizes once SBC or mSBC is initialised.
     */
    private int default_decode_size = 10 * 4;
    private int minimumSBCDecodeSize = 0;
    private int sampleRate = DEFAULT_SAMPLE_RATE;
    private int channels = DEFAULT_CHANNELS;
    private int encodeType = ENCODE_TYPE_OPUS;
    /**
     * For Opus, the output buffer length in samples is the input length times compressRatio / 2;
     * the default of 16 gives 8 samples per input byte.
     */
    private int compressRatio = DEFAULT_COMPRESS_RATIO;
    private int bitRate = DEFAULT_BITRATE; //  kbps
    private int dataTransType = TRANS_TYPE_BLE;
    /**
     * The SBC and mSBC init paths share this flag, so whichever runs first stays in effect until
     * destrory() clears it.
     */
    private boolean isSbcInited = false;
    private int recordType = RECORD_TYPE_LONG;
    private int supportKeyPress = 0;
    private int supportXwVersion = 0;
    public int keyFunction = 0;
    private int deviceColor = 0;
    private String deviceVersion;
    private String deviceModel;
    private String deviceCustomName;
    private String deviceSn;

    /**
     * While true, voice frames are not posted to the handler thread; reset() sets it back to
     * false.
     */
    private boolean isSendStopRequest = false;
    /** 用来统计数据通道实际接收到的码率 */
    private volatile long mDataRecTime = 0L;
    /** 用来统计数据通道实际接收到的长度 */
    private volatile int mDataRecLen = 0;
    private long wakeupTime = 0;


    /**
     * Only stores the context and listener; the decoder and handler thread are created later by
     * init().
     */
    public SppDataManager(Context context, SppDataListener listener) {
        mContext = context;
        sppDataListener = listener;
    }


    /**
     * Sets up the decoder chosen by encodeType, then the dispatch thread. Each step is skipped
     * when already done, so repeated calls on wake-up and after config do not rebuild anything. An
     * unknown encode type sets up no decoder but still gets the handler.
     */
    private void init() {
        if (encodeType == ENCODE_TYPE_OPUS) {
            initOpus();
        } else if (encodeType == ENCODE_TYPE_SBC) {
            initSbc();
        } else  if (encodeType == ENCODE_TYPE_MSBC) {
            initmSbc();
        }
        initDispatchHandler();
    }

    /**
     * The decoder is built once with the sampleRate and channels current at that moment; later
     * config frames that change those values do not rebuild it.
     */
    private void initOpus() {
        if (null == mOpusDecoder) {
            mOpusDecoder = new OpusTool();
            mOpusDecoder.initDecoder(sampleRate, channels);
        }
    }

    private void initSbc() {
        if (isSbcInited) return;

        // SBC and mSBC share this init call and differ only in the final flag, which is false here
        // and true for mSBC.
        int result = SbcTool.initSbc(0, 1, 1, 3, 12, false);

        // The decode chunk holds exactly three frames of the size the library reports, matching
        // the three-step decode loop in transferOpusData().
        minimumSBCDecodeSize = SbcTool.getSbcDecodeSize();
        default_decode_size = minimumSBCDecodeSize * 3;
        isSbcInited = true;
        Log.e(TAG, "initSbc result: " + result + " ; default_decode_size: " + default_decode_size);
    }

    private void initmSbc() {
        if (isSbcInited) return;

        int result = SbcTool.initSbc(0, 1, 1, 3, 12, true);

        minimumSBCDecodeSize = SbcTool.getSbcDecodeSize();
        default_decode_size = minimumSBCDecodeSize * 3;
        isSbcInited = true;
        Log.e(TAG, "initSbc result: " + result + " ; default_decode_size: " + default_decode_size);
    }

    /**
     * Creates one HandlerThread, so frame splitting, queueing, decoding and queue clearing all run
     * in posting order on a single thread.
     */
    private void initDispatchHandler(){
        if (null == handler) {
            handlerThread = new HandlerThread("recordthread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
    }


    /**
     * Returns null when no Opus decoder exists. Otherwise it sizes the output buffer from the
     * compress ratio and lets the decoder fill it.
     */
    private short[] opusDecode(byte[] srcBytes) {
        if (null == mOpusDecoder) {
            return null;
        }
        // Example: a 40-byte chunk with compressRatio 16 gives 40 * 8 = 320 samples, which later
        // become 640 bytes of PCM. Because of integer division, a ratio of 0 or 1 yields an empty
        // array, which the caller skips.
        int compressLen = srcBytes.length * (compressRatio / 2);
        short[] out = new short[compressLen];//解码后的数据
        mOpusDecoder.decodePcm(srcBytes, srcBytes.length, out, compressLen);
        return out;
    }


    /**
     * Entry point for raw link data. Byte 1 marks a request (1) or a response (2). A request has a
     * two-byte length at offsets 3-4 after a 5-byte header; a response has it at 4-5 after a
     * 6-byte header, with byte 3 as the error code. Any other direction value drops the buffer.
     */
    public void putData(ByteBuffer buffer, String mac){
        int dataLength = buffer.limit();
        byte[] dt;
        int headlen = 0;
        int newDataLen = 0;
        if (buffer.get(1) == 1) {//request
            dt = Arrays.copyOfRange(buffer.array(), 3, 5);
            Log.d(TAG, "request");
            headlen = 5;
        } else if (buffer.get(1) == 2) {//response
            dt = Arrays.copyOfRange(buffer.array(), 4, 6);
            Log.d(TAG, "response");
            headlen = 6;
        } else {
            return;
        }
        newDataLen = IpUtils.getShort(dt, true);
        // If the declared payload length covers the rest of the buffer, the buffer is one frame
        // and goes straight to the dispatcher. Otherwise several frames arrived joined together
        // and are cut apart below.
        if (newDataLen == dataLength-headlen) {
            putData(buffer.array(), mac);
            return;
        } else {
            //黏包
            int pos = 0;
            int length = 0;
            byte[] data = buffer.array();
            // Walks the joined frames. For each one it reads the header at pos, checks that header
            // and payload fit in what is left, copies the frame into its own array and dispatches
            // it. Example: a 20-byte buffer holding a request of length 3 followed by one of
            // length 7 yields an 8-byte frame at 0 and a 12-byte frame at 8. A malformed header
            // stops the walk and drops the rest.
            while (pos < dataLength) {
                if (pos + 1 >= dataLength) {
                    return;
                }
                if (buffer.get(pos+1) == 1) {//request
                    dt = Arrays.copyOfRange(buffer.array(), pos+3, pos+5);
                    headlen = 5;
                } else if (buffer.get(pos+1) == 2) {//response
                    dt = Arrays.copyOfRange(buffer.array(), pos+4, pos+6);
                    headlen = 6;
                } else {
                    return;
                }
                if (pos + headlen > dataLength) {
                    return;
                }
                newDataLen = IpUtils.getShort(dt, true);
                length = newDataLen+headlen;
                if (newDataLen < 0 || length > dataLength - pos) {
                    return;
                }
                byte[] data2 = new byte[length];
                System.arraycopy(data, pos, data2, 0, length);
                ByteBuffer byteBuffer = ByteBuffer.wrap(data2).order(ByteOrder.LITTLE_ENDIAN);
                putData(byteBuffer.array(), mac);
                pos += length;
            }
        }
    }


    /**
     * Reads the common header (command at 0, direction at 1, sequence at 2, error code at 3 for
     * responses) and dispatches on the command. data must be exactly one frame, because several
     * branches treat the array length as the frame length.
     */
    public void putData(byte[] data, String mac) {
        if (null == data || data.length <= 0) return;
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int cmd = buffer.get() & 0xff;
        int dataLength = data.length;
        byte direction = buffer.get(1);
        byte sequence = buffer.get(2);
        byte errorCode = 0;
        if (direction == 0x02) {
            errorCode = buffer.get(3);
        }
        Log.d(TAG, "receive data from earphone cmd is " + cmd + "; dataLength: " + dataLength + " ; sequence: " + (sequence & 0xFF)
                + " ; errorCode: " + errorCode + (cmd != CMD_VOICE_DATA ?  " ; data: " + IpUtils.bytesToHex(data) : ""));

        switch (cmd) {
            case CMD_VOICE_DATA:
                Log.d(TAG, "earphone send record data and sdk receive");
                if (null != data) {
                    mDataRecLen += data.length;
                }
                // The first voice frame starts the measuring window. Bytes times 8 over
                // milliseconds equals kilobits per second, so 4000 bytes counted at 1000 ms logs
                // 32 kbps. If no frame lands inside the window, the byte count keeps growing and
                // nothing more is logged until reset().
                if (mDataRecTime == 0){
                    mDataRecTime = System.currentTimeMillis();
                } else if (Math.abs((System.currentTimeMillis() - mDataRecTime) - BITRATE_LOG_INTVAL) < INTVAL_TOL){
                    //统计码率
                    float rate = (float) ((mDataRecLen * 8.0) / (System.currentTimeMillis() - mDataRecTime));
                    Log.e(TAG, "spp data rev " + rate + " kbps!!");
                    mDataRecLen = 0;
                    mDataRecTime = System.currentTimeMillis();
                }
                // With no listener, every frame is accepted; otherwise the listener's return value
                // decides whether this frame is decoded. Posting needs handler, which exists only
                // after init() has run.
                if (null == sppDataListener || sppDataListener.onReviceRecordData(sequence)) {
                    if (!isSendStopRequest) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    byte[] dt = Arrays.copyOfRange(buffer.array(), 3, 5);
                                    int len = IpUtils.getShort(dt, true);
                                    // Voice frames use the 5-byte request header with the length
                                    // at offsets 3-4. A matching length means a single frame;
                                    // otherwise the loop below cuts out each packet, checks that
                                    // it fits, and queues it.
                                    if (len == dataLength - 5) {
                                        rawBlockingQueue.put(buffer);
                                    } else {
                                        // 拆分多个语音包，循环条件使用上一个包的长度
                                        int newLength = len + 5;
                                        int pos = 0;
                                        byte[] data = buffer.array();
                                        // The loop test reuses the previous packet's length, so
                                        // the loop stops once fewer bytes remain than that packet
                                        // had. The inner checks stop on a header past the end or
                                        // on a length that does not fit.
                                        while (pos <= dataLength - newLength) {
                                            if (pos + 5 > dataLength) {
                                                break;
                                            }
                                            byte[] dt2 = Arrays.copyOfRange(buffer.array(), pos + 3, pos + 5);
                                            newLength = IpUtils.getShort(dt2, true) + 5;
                                            if (newLength < 5 || newLength > dataLength - pos) {
                                                break;
                                            }
                                            byte[] data2 = new byte[newLength];
                                            System.arraycopy(data, pos, data2, 0, newLength);
                                            ByteBuffer byteBuffer = ByteBuffer.wrap(data2).order(ByteOrder.LITTLE_ENDIAN);
                                            rawBlockingQueue.put(byteBuffer);
                                            pos += newLength;
                                        }
                                    }
                                    // Decoding runs right after queueing on the same thread, so
                                    // the frames from this post are decoded before the next posted
                                    // runnable starts.
                                    transferOpusData();
                                } catch (InterruptedException e) {
                                    Log.d(TAG, "voice data e " + e);
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
                break;
            // Reset comes before init() so the queue clear is posted to an existing thread and a
            // new recording starts with empty queues and fresh bit-rate counters.
            case CMD_WAKEUP:
                Log.d(TAG, "earphone call wake up " + recordType);
                reset();
                init();
                if (null != sppDataListener) sppDataListener.onWakeUp(sequence, recordType == RECORD_TYPE_LONG);
                wakeupTime = System.currentTimeMillis();
                break;
            case CMD_SILENCE:
                Log.d(TAG, "earphone silence" + direction + " - " + recordType);
                // Only silence messages sent by the earphone as requests (direction 1) reach the
                // listener.
                if (direction == 0x01) {
                    sppDataListener.onSilence(sequence);
                }
                break;
            case CMD_GET_INFO:
                // Info, config and signature responses are parsed only when the error code is 0;
                // any other code reports a failed connection. These branches, and the silence,
                // heartbeat and connection-control ones, call the listener without a null check,
                // so a listener must be set.
                if (errorCode == 0) {
                    parsePidAndMac(buffer);
                } else {
                    sppDataListener.onXwConnectFiled();
                }
                break;
            case CMD_GET_CONFIG:
                if (errorCode == 0) {
                    parseConfig(buffer);
                } else {
                    sppDataListener.onXwConnectFiled();
                }
                break;
            case CMD_GET_SIG:
                Log.d(TAG, Arrays.toString(buffer.array()));
                if (errorCode == 0) {
                    parseSig(buffer);
                } else {
                    sppDataListener.onXwConnectFiled();
                }
                break;
            case CMD_STOP_PLAY:
                if (direction == 0x01) {
                    sendStopPlayer(sequence);
                }
                break;
            case CMD_REQUEST_STOP_RECORD:
                Log.d(TAG, "earphone want stop");
                // Stop requests from the earphone are forwarded only for long recordings and
                // ignored for short ones.
                if (recordType == RECORD_TYPE_LONG) {
                    stopRequest(sequence);
                }
                break;
            case CMD_SET_KEY_FUNCTION:
                parseKeyFunction(buffer);
                break;
            case CMD_HEART_BEAT:
                Log.d(TAG, "earphone errorCode " + errorCode);
                sppDataListener.onHeartBeat(errorCode);
                break;
            case CMD_CONNECTION_CONTROL:
                byte Type = buffer.get(5);
                // Passes on the mac given to putData, so the listener knows which link sent the
                // command.
                sppDataListener.onConnectionControlCmd(sequence, Type, mac);
                break;
            case CMD_GENERAL_CONFIG:
                parseGeneralConfigResponse(errorCode, buffer);
                break;
            case CMD_ONE_TOUCH:
                sendPlayOneTouchList(sequence);
                break;
            // Command codes with no case above, such as CMD_START_RECORD or CMD_PLAY_CONTROL, end
            // up here.
            default:
                sendOTAData(data);
                break;
        }
    }

    /**
     * Runs on the handler thread. It takes each queued frame and copies its payload (after the
     * 5-byte header) into the byte queue. Whenever at least default_decode_size bytes are waiting,
     * it drains exactly that many and decodes them; leftover bytes wait for the next frame. Frames
     * whose length field is not positive or exceeds the frame are skipped.
     */
    private void transferOpusData() {
        if (rawBlockingQueue.size() > 0) {
            do {
                try {
                    ByteBuffer buffer = rawBlockingQueue.take();
                    byte[] dt = Arrays.copyOfRange(buffer.array(), 3, 5);
                    short dataLength = IpUtils.getShort(dt, true);
                    if (dataLength > 0 && dataLength <= buffer.limit() - 5) {
                        byte[] opusData = new byte[dataLength];
                        buffer.position(5);
                        buffer.get(opusData, 0, dataLength);
                        for (int i = 0; i < opusData.length; i++) {
                            try {
                                byteBlockingQueue.put(opusData[i]);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        if (byteBlockingQueue.size() >= default_decode_size) {
                            do {
                                List<Byte> targetList = new ArrayList<>();
                                byteBlockingQueue.drainTo(targetList, default_decode_size);
                                //开始解码，每次取default_decode_size字节
                                if (targetList.size() == default_decode_size) {
                                    byte[] readyEncodeData = new byte[default_decode_size];
                                    for (int i = 0; i < default_decode_size; i++) {
                                        readyEncodeData[i] = targetList.get(i);
                                    }
                                    if (encodeType == ENCODE_TYPE_OPUS) {
                                        short[] pcm = opusDecode(readyEncodeData);
                                        // continue jumps to the loop test, so a chunk that decodes
                                        // to nothing is discarded and the next chunk is tried.
                                        if (pcm == null || pcm.length <= 0) continue;
                                        // Each 16-bit sample is written as two little-endian
                                        // bytes, so 320 samples become 640 bytes.
                                        byte[] pcmBytes = new byte[pcm.length * 2];
                                        ShortBuffer spare = ByteBuffer.wrap(pcmBytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                                        spare.put(pcm);
                                        if (null != sppDataListener) sppDataListener.recordDataNotify(pcmBytes);
                                    } else if (encodeType == ENCODE_TYPE_SBC) {
                                        // Decodes three SBC frames one at a time into a 1024-byte
                                        // scratch array and packs the outputs back to back, with
                                        // frame i placed at i times the decoded length. The output
                                        // array is sized default_decode_size * 8.
                                        byte[] pcmBytes = new byte[default_decode_size * 8];
                                        int dencodedLength;
                                        for (int i = 0; i < 3; i++) {
                                            byte[] pcm = new byte[1024];
                                            byte[] sbcInputBytes = new byte[minimumSBCDecodeSize];
                                            System.arraycopy(readyEncodeData, minimumSBCDecodeSize * i, sbcInputBytes, 0, minimumSBCDecodeSize);
                                            dencodedLength = SbcTool.decodeSbc(sbcInputBytes, pcm);
                                            System.arraycopy(pcm, 0, pcmBytes, i * dencodedLength, dencodedLength);
                                        }
                                        if (null != sppDataListener) sppDataListener.recordDataNotify(pcmBytes);
                                    } else if (encodeType == ENCODE_TYPE_MSBC) {
                                        // The same three-frame decode for mSBC, writing into a
                                        // fixed 720-byte output array.
                                        byte[] pcmBytes = new byte[720];
                                        int dencodedLength;
                                        for (int i = 0; i < 3; i++) {
                                            byte[] pcm = new byte[1024];
                                            byte[] sbcInputBytes = new byte[minimumSBCDecodeSize];
                                            System.arraycopy(readyEncodeData, minimumSBCDecodeSize * i, sbcInputBytes, 0, minimumSBCDecodeSize);
                                            dencodedLength = SbcTool.decodeSbc(sbcInputBytes, pcm);
                                            System.arraycopy(pcm, 0, pcmBytes, i * dencodedLength, dencodedLength);
                                        }
                                        if (null != sppDataListener) sppDataListener.recordDataNotify(pcmBytes);
                                    }
                                }
                            } while (byteBlockingQueue.size() >= default_decode_size);
                        }
                    }
                } catch (InterruptedException e) {
                    Log.d(TAG, "transferOpusData e " + e);
                    e.printStackTrace();
                }
            } while (rawBlockingQueue.size() > 0);
        }
    }

    public int getDataTransType() {
        return dataTransType;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public int getRecordType() {
        return recordType;
    }

    public int getSupportKeyPress() {
        return supportKeyPress;
    }

    public int getKeyFunction() {
        return keyFunction;
    }

    public int getDeviceColor() {
        return deviceColor;
    }

    public String getDeviceCustomName() {
        return deviceCustomName;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    /**
     * Parses the config response. Fixed layout: transport type at 6, encode type at 7, compress
     * ratio at 8, sample-rate code at 9, record type at 12, four version bytes at 13-16, model
     * length at 17, and the model name from 18. The fields read before the try block are always
     * applied; the rest may stop part-way.
     */
    private void parseConfig(ByteBuffer buffer){
        byte[] data = buffer.array();
        dataTransType = buffer.get(6);
        encodeType = buffer.get(7);
        compressRatio = buffer.get(8);
        byte sampleRateCode = buffer.get(9);
        // Code 0x01 gives 16000 and 0x02 gives 44000; any other code keeps the previous rate.
        if (sampleRateCode == 0x01) {
            sampleRate = 16000;
        } else if (sampleRateCode == 0x02) {
            sampleRate = 44000;
        }
        try {
            recordType = buffer.get(12);
            byte[] versionArray = new byte[4];
            System.arraycopy(data, 13, versionArray, 0, 4);

            deviceVersion = String.valueOf(versionArray[0] & 0xff) + "." +
                    String.valueOf(versionArray[1] & 0xff) + "." +
                    String.valueOf(versionArray[2] & 0xff) + "." +
                    String.valueOf(versionArray[3] & 0xff);
            int deviceLength = buffer.get(17);
            byte[] modelArray = new byte[deviceLength];
            System.arraycopy(data, 18,  modelArray, 0, deviceLength);
            deviceModel = new String(modelArray);
            // Optional fields are cleared first, so values from an earlier config do not survive
            // when this frame omits them.
            supportKeyPress = 0;
            keyFunction = 0;
            supportXwVersion = 0;
            deviceColor = 0;
            deviceCustomName = "";
            deviceSn = "";
            if (data.length > (18+deviceLength)) {
                // If the first trailing byte is 0x01, the frame uses the simple form with a
                // key-function byte after it. Any other value is a version marker followed by the
                // tag list.
                if (buffer.get(18+deviceLength) == 0x01) {
                    supportKeyPress = buffer.get(18+deviceLength);
                    if (supportKeyPress == 0x01) {
                        keyFunction = buffer.get(19+deviceLength);
                    }
                } else {
                    supportXwVersion = buffer.get(18+deviceLength);
                    int extraDataLength = data.length - (19+deviceLength);
                    byte[] extraDataArray = new byte[extraDataLength];
                    System.arraycopy(data, 19+deviceLength, extraDataArray, 0, extraDataLength);
                    int index = 0;
                    // Walks the tag entries, and after each one index moves to the next tag.
                    // Example: tail bytes 101, 3, 200, 2, 'a', 'b' give colour 3 and name "ab",
                    // ending at index 6. An unknown tag ends the walk.
                    while (index < extraDataArray.length) {
                        if ((extraDataArray[index] & 0xff) == EXTRA_DEVICE_COLOR) {
                            index += 1;  // move to value field
                            deviceColor = extraDataArray[index];
                        } else if ((extraDataArray[index] & 0xff) == EXTRA_KEY_FUNCTION) {
                            index += 1;
                            keyFunction = extraDataArray[index];
                        } else if ((extraDataArray[index] & 0xff) == EXTRA_CUSTOMIZED_NAME) {
                            index += 1;  // move to size field
                            int size = extraDataArray[index] & 0xff;
                            byte[] valArray = new byte[size];
                            System.arraycopy(extraDataArray, index+1, valArray, 0, valArray.length);
                            deviceCustomName = new String(valArray);
                            index += size;  // skip value
                        } else if ((extraDataArray[index] & 0xff) ==EXTRA_DEIVCE_SN) {
                            index += 1;
                            int size = extraDataArray[index] & 0xff;
                            byte[] valArray = new byte[size];
                            System.arraycopy(extraDataArray, index+1, valArray, 0, valArray.length);
                            deviceSn = new String(valArray);
                            index += size;
                        } else {
                            break;
                        }
                        index += 1;  // move to next type
                    }
                }
            }
        } catch (Exception e) {
        }

        Log.d(TAG, "parseConfig: dataTransType = " + dataTransType +
                "encodeType = " + encodeType + " ; compressRatio = " + compressRatio +
                " ; recordType = " + recordType + " ; deviceVersion = " + deviceVersion +
                " ; deviceModel: " + deviceModel + " ; supportKeyPress: " + supportKeyPress +
                " ; keyFunction: " + keyFunction + " ; bytes: " + Arrays.toString(data));
        // Any exception in the optional part is swallowed, keeping the fields parsed up to that
        // point. init() runs once the new encode type is known, so the matching decoder exists
        // before voice data, and the listener is told success in every case.
        init();
        if (null != sppDataListener) {
            sppDataListener.onGetConfig(true, deviceModel, deviceCustomName, deviceSn, deviceColor,  deviceVersion, supportXwVersion);
        }
    }


    /**
     * Signature response: a two-byte length at 4-5 followed by that many bytes from offset 6. The
     * bytes are only logged; the listener is told success, and receives nothing when the length is
     * bad.
     */
    private void parseSig(ByteBuffer buffer){
        byte[] data = buffer.array();
        if (data.length < 6) {
            Log.e(TAG, "veri parseSig sig from ear is error!!!");
            return;
        }
        byte[] sigLenByte = Arrays.copyOfRange(data, 4, 6);
        short sigLen = IpUtils.getShort(sigLenByte, true);
        if (sigLen < 0 || sigLen > data.length - 6) {
            Log.e(TAG, "veri parseSig sig from ear is error!!!");
            return;
        }
        byte[] sig = new byte[sigLen];
        System.arraycopy(data, 6, sig, 0, sigLen);
        Log.e(TAG, "sigLen: " + sigLen + " ; " + Arrays.toString(sig));
        if (null != sppDataListener) sppDataListener.onGetSig(true);
    }

    /**
     * Device info response: a 4-byte pid at 6, a 6-byte MAC at 10, an optional 8-byte feature
     * field at 16, and single bytes at 24 and 25. Each multi-byte field is reversed before
     * conversion, so the last byte received becomes the first.
     */
    private void parsePidAndMac(ByteBuffer buffer){
        byte[] pidByte = new byte[4];
        buffer.position(6);
        buffer.get(pidByte, 0, 4);
        for (int i = 0; i < pidByte.length / 2; i++){
            byte temp = pidByte[i];
            pidByte[i] = pidByte[pidByte.length - 1 -i];
            pidByte[pidByte.length - 1 - i] = temp;
        }
        int pid = (int) CryptUtil.bytesToDecimal(pidByte);

        // The six MAC bytes are reversed in place and then turned into hex by CryptUtil.
        byte[] macByte = new byte[6];
        buffer.position(10);
        buffer.get(macByte, 0, 6);
        for (int i = 0; i < macByte.length / 2; i++){
            byte temp = macByte[i];
            macByte[i] = macByte[macByte.length - 1 -i];
            macByte[macByte.length - 1 - i] = temp;
        }
        String mac = CryptUtil.bytesToHex(macByte);

        byte[] featureByte = null;
        int feature = 0;
        // The listener gets the reversed feature bytes, or null when the frame ends at 16 bytes;
        // the integer form is only logged.
        if (buffer.limit() > 16){
            featureByte = new byte[8];
            buffer.position(16);
            buffer.get(featureByte, 0, 8);
            for (int i = 0; i < featureByte.length / 2; i++){
                byte temp = featureByte[i];
                featureByte[i] = featureByte[featureByte.length - 1 -i];
                featureByte[featureByte.length - 1 - i] = temp;
            }
            feature = (int) CryptUtil.bytesToDecimal(featureByte);
        }
        // Both flags default to 0 when the frame is too short to carry them.
        byte btAvailable = 0;
        if (buffer.limit() > 24){
            btAvailable = buffer.get(24);
        }
        byte keepConnect = 0;
        if (buffer.limit() > 25){
            keepConnect = buffer.get(25);
        }

        if (null != sppDataListener) {
            sppDataListener.onGetPidAndMac(pid, mac, featureByte, btAvailable, keepConnect);
        }
        Log.d("data", "pid :" + pid + "feature :" + feature);
    }

    private void sendStopPlayer(byte sequence){
        if (null != sppDataListener) {
            sppDataListener.onStopPlayer(sequence);
        }
    }

    private void sendPlayOneTouchList(byte sequence){
        if (null != sppDataListener) {
            sppDataListener.onPlayOneTouchList(sequence);
        }
    }

    private void stopRequest(byte sequence){
        Log.e(TAG, "stopRequest begin " + System.currentTimeMillis());
        if (null != sppDataListener) {
            sppDataListener.onRequestStopRceord(sequence);
        }
    }

    /**
     * The result is the byte at offset 3, which in a response frame is its error code.
     */
    private void parseKeyFunction(ByteBuffer buffer){
        byte result = buffer.get(3);
        Log.d(TAG, "parseKeyFunction result = " + result);
        if (null != sppDataListener) {
            sppDataListener.onSetKeyFunction(result);
        }
    }

    /**
     * Extracts the payload after the 6-byte response header using the two-byte length at 4-5. A
     * zero length passes an empty array; a length that does not fit drops the frame without a
     * callback.
     */
    private void parseGeneralConfigResponse(int errorCode, ByteBuffer buffer) {
        byte[] data = buffer.array();
        if (data.length < 6) {
            Log.e(TAG, "veri parseGeneralConfigResponse sig from ear is error!!!");
            return;
        }
        byte[] lenByte = Arrays.copyOfRange(data, 4, 6);
        short len = IpUtils.getShort(lenByte, true);
        if (len < 0 || len > data.length - 6) {
            Log.e(TAG, "veri parseGeneralConfigResponse sig from ear is error!!!");
            return;
        }
        byte[] cmdData = new byte[len];
        if (len > 0) {
            System.arraycopy(data, 6, cmdData, 0, len);
        }
        Log.e(TAG, "len: " + len + " ; " + Arrays.toString(cmdData));
        if (null != sppDataListener) sppDataListener.onGeneralConfigResponse(errorCode, cmdData);
    }

    /**
     * 将数据放入OTA用的Bundle
     */
    private void sendOTAData(byte[] data){
        Bundle bundle = new Bundle();
        bundle.putByteArray("ota", data);
    }

    /** 清空数据进行下一次录音 */
    public void reset() {
        // The queue clears are posted rather than run here, so they execute on the decode thread
        // after any runnable already queued. Before init() there is no handler and nothing to
        // clear. The counters and the stop flag are reset at once on the caller's thread.
        if (null != handler) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    rawBlockingQueue.clear();
                    byteBlockingQueue.clear();
                }
            });
        }
        mDataRecLen = 0;
        mDataRecTime = 0;
        isSendStopRequest = false;
    }

    public void destrory() {
        // Clearing and quitting run on the handler thread after pending work, and handler is set
        // to null there too. isSbcInited is cleared at once so the next init() sets up SBC again.
        // handler must exist, so init() must have run first.
        handler.post(new Runnable() {
            @Override
            public void run() {
                rawBlockingQueue.clear();
                byteBlockingQueue.clear();
                if (null != handlerThread) {
                    handlerThread.quit();
                    handlerThread = null;
                }
                if (null != handler) {
                    handler = null;
                }
            }
        });
        isSbcInited = false;
    }


    /**
     * 蓝牙数据变化的监听器
     */
    public interface SppDataListener {
        /**
         * Sequence arguments are the raw byte at offset 2 of the frame that triggered the
         * callback.
         */
        void onWakeUp(byte sequence, boolean isLongRecord) ;
        void onSilence(byte sequence) ;
        /**
         * Returning false drops that voice frame before it is queued; returning true lets it be
         * decoded.
         */
        boolean onReviceRecordData(byte sequence);
        /**
         * Opus output is little-endian 16-bit PCM; SBC and mSBC output is the decoder's bytes
         * packed three frames at a time.
         */
        void recordDataNotify(byte[] pcmba);
        /**
         * fValue is the reversed 8-byte feature field, or null; btAvailable and keepConnect are 0
         * when absent.
         */
        void onGetPidAndMac(int pid, String mac, byte[] fValue, int btAvailable, int keepConnect);
        void onGetConfig(boolean successed, String model, String customizedName, String deviceSn, int color, String version, int supportXwVersion);
        void onGetSig(boolean successed);
        void onStopPlayer(byte sequence);
        void onRequestStopRceord(byte sequence);
        void onSetKeyFunction(int result);
        void onConnectionControlCmd(byte sequence, byte Type, String mac);
        void onHeartBeat(int errorCode);
        void onGeneralConfigResponse(int errorCode, byte[] data);
        /**
         * Called when an info, config or signature response carries a non-zero error code.
         */
        void onXwConnectFiled();
        void onPlayOneTouchList(byte sequence);
    }

}
