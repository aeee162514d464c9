package com.tencent.xw.presenter.record;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Source of the speech that ChatFlowManager sends: 16 kHz, 16-bit mono PCM, either from the
 * phone's microphone (read on its own thread in 20 ms chunks of 640 bytes) or from a BLE headset,
 * whose decoded PCM is handed in through recordBleDataNotify. Every chunk goes to the listener.
 */
public class RecordDataManager {
    public interface RecordDataListener {
        void onData(byte[] pcm);
    }

    static final int SAMPLE_RATE = 16000;
    static final int CHUNK_BYTES = 640;

    private RecordDataListener mListener;
    private volatile boolean mRecording;
    private volatile boolean mBleRecording;
    private volatile Thread mRecordThread;

    public RecordDataManager(Context context, RecordDataListener listener) {
        mListener = listener;
    }

    /**
     * Starts the microphone; a call while it runs changes nothing.
     */
    public synchronized void startRecord() {
        if (mRecording) {
            return;
        }
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, CHUNK_BYTES * 4));
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return;
        }
        mRecording = true;
        mRecordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                record.startRecording();
                while (mRecording && mRecordThread == Thread.currentThread()) {
                    byte[] chunk = new byte[CHUNK_BYTES];
                    int read = record.read(chunk, 0, CHUNK_BYTES);
                    if (read <= 0) {
                        continue;
                    }
                    if (read < CHUNK_BYTES) {
                        byte[] part = new byte[read];
                        System.arraycopy(chunk, 0, part, 0, read);
                        chunk = part;
                    }
                    deliver(chunk);
                }
                record.stop();
                record.release();
            }
        }, "RecordDataManager");
        mRecordThread.start();
    }

    /**
     * Stops the microphone. It may be called from the listener on the recording thread; the
     * thread ends after the chunk in hand.
     */
    public void stopRecord() {
        mRecording = false;
    }

    public boolean isRecording() {
        return mRecording || mBleRecording;
    }

    public void startBleHeadSetRecord() {
        mBleRecording = true;
    }

    /**
     * Ends the headset's speech with one empty chunk, which carries the end of the session
     * when the listener is waiting for a last chunk.
     */
    public void stopBleHeadSetRecord() {
        if (mBleRecording) {
            mBleRecording = false;
            deliver(new byte[0]);
        }
    }

    public boolean isBleRecording() {
        return mBleRecording;
    }

    /**
     * PCM from the headset; passed on only while the headset records.
     */
    public void recordBleDataNotify(byte[] data) {
        if (mBleRecording && data != null) {
            deliver(data);
        }
    }

    public void destoryRecord() {
        mBleRecording = false;
        mRecording = false;
        mListener = null;
    }

    private void deliver(byte[] pcm) {
        RecordDataListener listener = mListener;
        if (listener != null) {
            listener.onData(pcm);
        }
    }
}
