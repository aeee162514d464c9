/*
 * Read-only view of a report request holding a repeated list of log entries, read by index, by
 * count or as a whole list.
 */
package com.tencent.xwappsdk.mmcloudxwlog;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MMCloudXWLogReportRequestOrBuilder extends MessageOrBuilder {

    MMCloudXWLogReportItem getLogs(int i);

    int getLogsCount();

    List<MMCloudXWLogReportItem> getLogsList();

    MMCloudXWLogReportItemOrBuilder getLogsOrBuilder(int i);

    List<? extends MMCloudXWLogReportItemOrBuilder> getLogsOrBuilderList();
}
