/*
 * Mutable holder through which a method hands back a byte array.
 */
package com.tencent.xw.utils;

public class PByteArray {
	public byte value[] = null;
}
