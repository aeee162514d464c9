/*
 * Read-only accessors for a day-weather record, declared over MessageOrBuilder so a message and
 * its builder can be read through one type. Each of the ten fields has a has-check and a getter,
 * and each of the five string fields also has a bytes getter.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWExtendBufDayWeatherInfoOrBuilder extends MessageOrBuilder {
    String getCondition();

    ByteString getConditionBytes();

    String getDate();

    ByteString getDateBytes();

    boolean getIsAsked();

    int getMaxTp();

    int getMinTp();

    int getPm25();

    String getQuality();

    ByteString getQualityBytes();

    int getTp();

    String getWindDirect();

    ByteString getWindDirectBytes();

    String getWindLv();

    ByteString getWindLvBytes();

    boolean hasCondition();

    boolean hasDate();

    boolean hasIsAsked();

    boolean hasMaxTp();

    boolean hasMinTp();

    boolean hasPm25();

    boolean hasQuality();

    boolean hasTp();

    boolean hasWindDirect();

    boolean hasWindLv();
}
