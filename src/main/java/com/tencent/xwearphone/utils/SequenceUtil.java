package com.tencent.xwearphone.utils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Numbers the requests sent to the earphone; a request frame carries the low byte.
 */
public class SequenceUtil {

    private static final AtomicInteger sSequence = new AtomicInteger();

    public static int sequenceGenerate() {
        return sSequence.incrementAndGet();
    }
}
