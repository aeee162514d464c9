/*
 * Callbacks for recorded data, play and stop requests, and wake-up, where two return booleans.
 */
package com.tencent.xwearphone;

public interface BleRecordListener {
    void recordDataNotify(byte[] data);

    void onPlayOneTouchList();

    void onRequestStopPlay();

    boolean onRequestStopRceord();

    boolean onWakeUp(boolean hasTextMessage);
}
