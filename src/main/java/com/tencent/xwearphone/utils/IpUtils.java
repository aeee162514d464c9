package com.tencent.xwearphone.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;

/**
 * The phone's IP address, and the byte helpers of the earphone protocol, whose numbers travel
 * little-endian.
 */
public class IpUtils {

    /**
     * The first address of this phone that is not a loopback one, IPv4 or IPv6 as asked; "" when
     * there is none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && (address instanceof Inet4Address) == useIPv4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // no interfaces
        }
        return "";
    }

    /**
     * Little-endian, so [0] is the low byte (Request sends it as the sequence byte).
     */
    public static byte[] intToBytes(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    /**
     * The first two bytes as a 16-bit number, little-endian when asked, else big-endian.
     */
    public static short getShort(byte[] bytes, boolean littleEndian) {
        return ByteBuffer.wrap(bytes).order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN).getShort();
    }

    /**
     * Two upper-case hex digits a byte, no separators: {0x0A, 0xFF} gives "0AFF".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * True when the earphone's F value is the one this phone keeps for it; a missing value never
     * matches.
     */
    public static boolean FValueEquals(byte[] fValue, byte[] otherFValue) {
        return fValue != null && Arrays.equals(fValue, otherFValue);
    }

    /**
     * UUID strings are compared without regard to case.
     */
    public static boolean isUUIDEquals(String uuid, String otherUuid) {
        return uuid != null && uuid.equalsIgnoreCase(otherUuid);
    }
}
