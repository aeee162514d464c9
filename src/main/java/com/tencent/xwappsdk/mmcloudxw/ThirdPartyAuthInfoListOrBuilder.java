/*
 * Declares read access to a repeated list of ThirdPartyAuthInfo entries: the whole list, one
 * element by index, the count, and the same entries as ThirdPartyAuthInfoOrBuilder views.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ThirdPartyAuthInfoListOrBuilder extends
    MessageOrBuilder {

  List<ThirdPartyAuthInfo> 
      getInfoList();
    ThirdPartyAuthInfo getInfo(int index);
    int getInfoCount();
  List<? extends ThirdPartyAuthInfoOrBuilder> 
      getInfoOrBuilderList();
    ThirdPartyAuthInfoOrBuilder getInfoOrBuilder(
      int index);
}
