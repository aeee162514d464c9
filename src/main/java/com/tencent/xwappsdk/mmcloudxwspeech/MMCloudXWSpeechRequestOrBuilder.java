/*
 * Read-only view of a full speech request. It gathers general process config, session context and
 * current state from the shared xw message package, along with this package's speech settings and
 * audio chunk.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWProcessConfig;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWProcessConfigOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionContext;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionContextOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfoOrBuilder;

public interface MMCloudXWSpeechRequestOrBuilder extends MessageOrBuilder {
    /**
     * Config, context and state types come from the mmcloudxw package, not this one.
     */
    MMCloudXWProcessConfig getConfig();

    /**
     * Each OrBuilder getter gives the nested part as a read-only view, so a builder can expose it
     * without building it first.
     */
    MMCloudXWProcessConfigOrBuilder getConfigOrBuilder();

    MMCloudXWSessionContext getContext();

    MMCloudXWSessionContextOrBuilder getContextOrBuilder();

    MMCloudXWStateInfo getCurrentState();

    MMCloudXWStateInfoOrBuilder getCurrentStateOrBuilder();

    MMCloudXWSpeechProcessConfig getSpeechConfig();

    MMCloudXWSpeechProcessConfigOrBuilder getSpeechConfigOrBuilder();

    MMCloudXWSpeechInfo getSpeech();

    MMCloudXWSpeechInfoOrBuilder getSpeechOrBuilder();

    /**
     * Each has method tells whether that nested message was set at all, not just left at its
     * default.
     */
    boolean hasConfig();

    boolean hasContext();

    boolean hasCurrentState();

    boolean hasSpeechConfig();

    boolean hasSpeech();
}
