/*
 * Pairs a byte array with a start offset. The array-taking constructors and copy() share the given
 * array rather than cloning it, so writes through one instance show in the others.
 */
package com.tencent.xw.utils;

class MyByteArray {
    public int begin;

    public byte[] array;

    public MyByteArray() {
        this.begin = 0;
        this.array = new byte[256];
    }

    public MyByteArray(byte b) {
        this.begin = 0;
        this.array = new byte[1];
        array[0] = b;
    }

    public MyByteArray(byte[] arr) {
        this.begin = 0;
        this.array = arr;
    }

    public MyByteArray(MyByteArray arr) {
        this.begin = arr.begin;
        this.array = arr.array;
    }

    public MyByteArray(int i, byte[] arr) {
        this.begin = i;
        this.array = arr;
    }

    public MyByteArray copy() {
        return new MyByteArray(this.begin, this.array);
    }

}
