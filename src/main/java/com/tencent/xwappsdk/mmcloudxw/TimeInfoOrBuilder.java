/*
 * Read view that TimeInfo and its Builder share, giving three field getters, each with a presence
 * check.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.MessageOrBuilder;

public interface TimeInfoOrBuilder extends MessageOrBuilder {

    int getDuration();

    RecurType getRecurType();

    int getStartTime();

    boolean hasDuration();

    boolean hasRecurType();

    boolean hasStartTime();
}
