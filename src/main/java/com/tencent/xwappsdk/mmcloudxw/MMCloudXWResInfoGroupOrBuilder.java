/*
 * Read-only view of a message holding a repeated list of MMCloudXWResInfo entries, reachable as a
 * whole list, by index or by count.
 */
package com.tencent.xwappsdk.mmcloudxw;

public interface MMCloudXWResInfoGroupOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<MMCloudXWResInfo> 
      getResinfoListList();
  MMCloudXWResInfo getResinfoList(int index);
  int getResinfoListCount();
  java.util.List<? extends MMCloudXWResInfoOrBuilder> 
      getResinfoListOrBuilderList();
  MMCloudXWResInfoOrBuilder getResinfoListOrBuilder(
      int index);
}
