/*
 * Read-only view of one log report entry, pairing an optional app log with its type, local time
 * and retry count.
 */
package com.tencent.xwappsdk.mmcloudxwlog;

import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWLogReportItemOrBuilder extends MessageOrBuilder {

    MMCloudXWLogReportAppLog getAppLog();

    MMCloudXWLogReportAppLogOrBuilder getAppLogOrBuilder();

    long getLocaltime();

    int getRetryCount();

    MMCloudXWLogReportType getType();

    boolean hasAppLog();

    boolean hasLocaltime();

    boolean hasRetryCount();

    boolean hasType();
}
