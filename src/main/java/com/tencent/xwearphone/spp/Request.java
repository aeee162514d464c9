/*
 * Builds an outgoing frame in this layout: id byte, fixed type byte 1, one sequence byte, two-byte
 * payload length, then the payload. A null payload yields a bare 5-byte header with zero length.
 */
package com.tencent.xwearphone.spp;

import com.tencent.xwearphone.utils.IpUtils;
import com.tencent.xwearphone.utils.SequenceUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Request {
    private byte id;
    private byte[] playload;

    public Request(byte id, byte[] playload) {
        this.id = id;
        this.playload = playload;
    }

    public byte[] tobyteArray() {
        byte[] byteArray = new byte[5 + (playload != null ? playload.length : 0)];
        byteArray[0] = id;
        byteArray[1] = 1;
        // Only element 0 of IpUtils.intToBytes is kept, so the field holds one byte of each newly
        // generated sequence.
        byteArray[2] = IpUtils.intToBytes(SequenceUtil
                .sequenceGenerate())[0];
        if (playload != null) {
            // payload length as two little-endian bytes
            byte[] temp = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(playload.length).array();
            // Only the low two bytes of the int are copied, e.g. length 300 becomes 0x2C, 0x01.
            System.arraycopy(temp, 0, byteArray, 3, 2);
            System.arraycopy(playload, 0, byteArray, 5, playload.length);
        } else {
            byteArray[3] = 0;
            byteArray[4] = 0;
        }
        return byteArray;
    }
}
