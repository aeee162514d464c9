package com.tencent.xwappsdk.mmcloudxwdevice;

import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read view shared by the message and its Builder. Each has method reports the field's
 * presence bit. Each get method returns the stored value, or 0 or false when unset, so check has
 * first to tell unset from an explicit default.
 */
public interface MMCloudXWDeviceNoDisturbModeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:mmcloudxw.MMCloudXWDeviceNoDisturbMode)
        MessageOrBuilder {

    /**
     *
     * <pre>
     *免打扰开关
     * </pre>
     *
     * <code>bool switch_open = 1;</code>
     */
    boolean hasSwitchOpen();
    /**
     *
     * <pre>
     *免打扰开关
     * </pre>
     *
     * <code>bool switch_open = 1;</code>
     */
    boolean getSwitchOpen();

    /**
     *
     * <pre>
     *开始时
     * </pre>
     *
     * <code>uint32 begin_hour = 2;</code>
     */
    boolean hasBeginHour();
    /**
     *
     * <pre>
     *开始时
     * </pre>
     *
     * <code>uint32 begin_hour = 2;</code>
     */
    int getBeginHour();

    /**
     *
     * <pre>
     *开始分
     * </pre>
     *
     * <code>uint32 begin_minute = 3;</code>
     */
    boolean hasBeginMinute();
    /**
     *
     * <pre>
     *开始分
     * </pre>
     *
     * <code>uint32 begin_minute = 3;</code>
     */
    int getBeginMinute();

    /**
     *
     * <pre>
     *结束时
     * </pre>
     *
     * <code>uint32 end_hour = 4;</code>
     */
    boolean hasEndHour();
    /**
     *
     * <pre>
     *结束时
     * </pre>
     *
     * <code>uint32 end_hour = 4;</code>
     */
    int getEndHour();

    /**
     *
     * <pre>
     *结束分
     * </pre>
     *
     * <code>uint32 end_minute = 5;</code>
     */
    boolean hasEndMinute();
    /**
     *
     * <pre>
     *结束分
     * </pre>
     *
     * <code>uint32 end_minute = 5;</code>
     */
    int getEndMinute();
}
