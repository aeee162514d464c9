/*
 * Builds a reply frame in this layout: id, type byte 0x02, the caller's sequence byte, an error
 * code, a two-byte little-endian payload length, then the payload. A null payload gives a 6-byte
 * frame with zero length.
 */
package com.tencent.xwearphone.spp;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Response {
    private byte id;
    private byte seq;
    private byte[] playload;
    private byte errorCode;

    public Response(byte id, byte seq, byte[] playload) {
        // Without an explicit code the error byte defaults to 0.
        this(id, seq, playload, (byte) 0);
    }

    public Response(byte id, byte seq, byte[] playload, byte errorCode) {
        this.id = id;
        this.seq = seq;
        this.playload = playload;
        this.errorCode = errorCode;
    }

    public byte[] tobyteArray() {
        byte[] byteArray = new byte[6 + (playload != null ? playload.length : 0)];
        byteArray[0] = id;
        byteArray[1] = 0x02;
        // Unlike Request, the sequence is passed in rather than generated here.
        byteArray[2] = seq;
        byteArray[3] = errorCode;
        if (playload != null) {
            // payload length as two little-endian bytes
            byte[] temp = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(playload.length).array();
            System.arraycopy(temp, 0, byteArray, 4, 2);
            // The payload starts at offset 6, one later than in Request, because of the extra
            // error-code byte.
            System.arraycopy(playload, 0, byteArray, 6, playload.length);
        } else {
            byteArray[4] = 0;
            byteArray[5] = 0;
        }
        return byteArray;
    }
}
