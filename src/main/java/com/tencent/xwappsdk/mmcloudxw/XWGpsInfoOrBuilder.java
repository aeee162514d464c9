/*
 * Read-only view of the five GPS fields and their presence flags, shared by the message and its
 * Builder.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.MessageOrBuilder;

public interface XWGpsInfoOrBuilder extends MessageOrBuilder {
    double getAltitude();

    double getLatitude();

    double getLongitude();

    double getSpeed();

    long getStandardGpsTime();

    boolean hasAltitude();

    boolean hasLatitude();

    boolean hasLongitude();

    boolean hasSpeed();

    boolean hasStandardGpsTime();
}
