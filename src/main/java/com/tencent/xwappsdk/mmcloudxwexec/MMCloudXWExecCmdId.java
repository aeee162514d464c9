/*
 * Names a fixed set of integer command ids as Protobuf enum constants and converts between
 * numbers, constants and descriptor entries. Each constant keeps its wire number in value.
 * forNumber, and the shared value map that delegates to it, turn a number into a constant and
 * return null for numbers they do not list. getValueDescriptor and valueOf(descriptor) link
 * constants to the Mmcloudxwexec descriptor by position, so declaration order matters. The _VALUE
 * fields repeat each number as a compile-time int constant, usable where an enum call is not, such
 * as switch case labels.
 */
package com.tencent.xwappsdk.mmcloudxwexec;

/**
 * Protobuf enum {@code MMCloudXWExecCmdId}
 */
public enum MMCloudXWExecCmdId
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>EXEC_CMD_ID_UNKNOWN = 0;</code>
   */
  EXEC_CMD_ID_UNKNOWN(0),
  /**
   * <code>EXEC_COMM_CTRL_VOL_ADD = 1000000;</code>
   */
  EXEC_COMM_CTRL_VOL_ADD(1000000),
  /**
   * <code>EXEC_COMM_CTRL_VOL_SET = 1000001;</code>
   */
  EXEC_COMM_CTRL_VOL_SET(1000001),
  /**
   * <code>EXEC_COMM_CTRL_VOL_MUTE = 1000002;</code>
   */
  EXEC_COMM_CTRL_VOL_MUTE(1000002),
  /**
   * <code>EXEC_COMM_CTRL_VOL_UNMUTE = 1000003;</code>
   */
  EXEC_COMM_CTRL_VOL_UNMUTE(1000003),
  /**
   * <code>EXEC_COMM_CTRL_VOL_MIC_MUTE = 1000004;</code>
   */
  EXEC_COMM_CTRL_VOL_MIC_MUTE(1000004),
  /**
   * <code>EXEC_COMM_CTRL_VOL_MIC_UNMUTE = 1000005;</code>
   */
  EXEC_COMM_CTRL_VOL_MIC_UNMUTE(1000005),
  /**
   * <code>EXEC_MEDIA_CTRL_PLAY = 1000010;</code>
   */
  EXEC_MEDIA_CTRL_PLAY(1000010),
  /**
   * <code>EXEC_MEDIA_CTRL_STOP = 1000011;</code>
   */
  EXEC_MEDIA_CTRL_STOP(1000011),
  /**
   * <code>EXEC_MEDIA_CTRL_PAUSE = 1000012;</code>
   */
  EXEC_MEDIA_CTRL_PAUSE(1000012),
  /**
   * <code>EXEC_MEDIA_CTRL_REPLAY = 1000013;</code>
   */
  EXEC_MEDIA_CTRL_REPLAY(1000013),
  /**
   * <code>EXEC_MEDIA_CTRL_PLAY_PREV = 1000014;</code>
   */
  EXEC_MEDIA_CTRL_PLAY_PREV(1000014),
  /**
   * <code>EXEC_MEDIA_CTRL_PLAY_NEXT = 1000015;</code>
   */
  EXEC_MEDIA_CTRL_PLAY_NEXT(1000015),
  /**
   * <code>EXEC_MEDIA_CTRL_PLAY_RESID = 1000016;</code>
   */
  EXEC_MEDIA_CTRL_PLAY_RESID(1000016),
  /**
   * <code>EXEC_MEDIA_CTRL_OFFSET_ADD = 1000017;</code>
   */
  EXEC_MEDIA_CTRL_OFFSET_ADD(1000017),
  /**
   * <code>EXEC_MEDIA_CTRL_OFFSET_SET = 1000018;</code>
   */
  EXEC_MEDIA_CTRL_OFFSET_SET(1000018),
  /**
   * <code>EXEC_MEDIA_CTRL_SET_PLAY_MODE = 1000019;</code>
   */
  EXEC_MEDIA_CTRL_SET_PLAY_MODE(1000019),
  /**
   * <code>EXEC_COMM_CTRL_REPORT_STATE = 1000100;</code>
   */
  EXEC_COMM_CTRL_REPORT_STATE(1000100),
  /**
   * <code>EXEC_COMM_CTRL_SHUTDOWN = 1000101;</code>
   */
  EXEC_COMM_CTRL_SHUTDOWN(1000101),
  /**
   * <code>EXEC_COMM_CTRL_REBOOT = 1000102;</code>
   */
  EXEC_COMM_CTRL_REBOOT(1000102),
  /**
   * <code>EXEC_MEDIA_CTRL_PLAY_RES_LIST = 1010300;</code>
   */
  EXEC_MEDIA_CTRL_PLAY_RES_LIST(1010300),
  /**
   * <code>EXEC_MEDIA_CTRL_COLLECT_MUSIC = 1100010;</code>
   */
  EXEC_MEDIA_CTRL_COLLECT_MUSIC(1100010),
  /**
   * <code>EXEC_MEDIA_CTRL_CANCEL_COLLECTED_MUSIC = 1100011;</code>
   */
  EXEC_MEDIA_CTRL_CANCEL_COLLECTED_MUSIC(1100011),
  /**
   * <code>EXEC_MUSIC_GET_MORE_RESOURCE = 1010200;</code>
   */
  EXEC_MUSIC_GET_MORE_RESOURCE(1010200),
  /**
   * <code>EXEC_MUSIC_GET_PLAY_LIST = 1010201;</code>
   */
  EXEC_MUSIC_GET_PLAY_LIST(1010201),
  /**
   * <code>EXEC_MUSIC_SET_FAVORITE = 1010205;</code>
   */
  EXEC_MUSIC_SET_FAVORITE(1010205),
  /**
   * <code>EXEC_MUSIC_SET_LOGIN_STATUS = 1010306;</code>
   */
  EXEC_MUSIC_SET_LOGIN_STATUS(1010306),
  /**
   * <code>EXEC_QQMUSIC_PLAY_FAVORITE_LIST = 1001000;</code>
   */
  EXEC_QQMUSIC_PLAY_FAVORITE_LIST(1001000),
  /**
   * <code>EXEC_QQMUSIC_PLAY_SONG_LIST = 1001001;</code>
   */
  EXEC_QQMUSIC_PLAY_SONG_LIST(1001001),
  /**
   * <code>EXEC_DEVICE_CONTROL = 1300001;</code>
   */
  EXEC_DEVICE_CONTROL(1300001),
  /**
   * The positional lookups below need this declaration order to match the descriptor's value
   * order, and it is not numeric order: EXEC_MEDIA_CTRL_PLAY_RES_LIST (1010300) comes before
   * EXEC_MUSIC_GET_MORE_RESOURCE (1010200), and the 1001000 entries come after 1010306. Ordinals
   * therefore cannot be worked out from numbers, and moving a constant would misalign those
   * lookups.
   */
  ;

  /**
   * <code>EXEC_CMD_ID_UNKNOWN = 0;</code>
   */
  public static final int EXEC_CMD_ID_UNKNOWN_VALUE = 0;
  /**
   * <code>EXEC_COMM_CTRL_VOL_ADD = 1000000;</code>
   */
  public static final int EXEC_COMM_CTRL_VOL_ADD_VALUE = 1000000;
  /**
   * <code>EXEC_COMM_CTRL_VOL_SET = 1000001;</code>
   */
  public static final int EXEC_COMM_CTRL_VOL_SET_VALUE = 1000001;
  /**
   * <code>EXEC_COMM_CTRL_VOL_MUTE = 1000002;</code>
   */
  public static final int EXEC_COMM_CTRL_VOL_MUTE_VALUE = 1000002;
  /**
   * <code>EXEC_COMM_CTRL_VOL_UNMUTE = 1000003;</code>
   */
  public static final int EXEC_COMM_CTRL_VOL_UNMUTE_VALUE = 1000003;
  /**
   * <code>EXEC_COMM_CTRL_VOL_MIC_MUTE = 1000004;</code>
   */
  public static final int EXEC_COMM_CTRL_VOL_MIC_MUTE_VALUE = 1000004;
  /**
   * <code>EXEC_COMM_CTRL_VOL_MIC_UNMUTE = 1000005;</code>
   */
  public static final int EXEC_COMM_CTRL_VOL_MIC_UNMUTE_VALUE = 1000005;
  /**
   * <code>EXEC_MEDIA_CTRL_PLAY = 1000010;</code>
   */
  public static final int EXEC_MEDIA_CTRL_PLAY_VALUE = 1000010;
  /**
   * <code>EXEC_MEDIA_CTRL_STOP = 1000011;</code>
   */
  public static final int EXEC_MEDIA_CTRL_STOP_VALUE = 1000011;
  /**
   * <code>EXEC_MEDIA_CTRL_PAUSE = 1000012;</code>
   */
  public static final int EXEC_MEDIA_CTRL_PAUSE_VALUE = 1000012;
  /**
   * <code>EXEC_MEDIA_CTRL_REPLAY = 1000013;</code>
   */
  public static final int EXEC_MEDIA_CTRL_REPLAY_VALUE = 1000013;
  /**
   * <code>EXEC_MEDIA_CTRL_PLAY_PREV = 1000014;</code>
   */
  public static final int EXEC_MEDIA_CTRL_PLAY_PREV_VALUE = 1000014;
  /**
   * <code>EXEC_MEDIA_CTRL_PLAY_NEXT = 1000015;</code>
   */
  public static final int EXEC_MEDIA_CTRL_PLAY_NEXT_VALUE = 1000015;
  /**
   * <code>EXEC_MEDIA_CTRL_PLAY_RESID = 1000016;</code>
   */
  public static final int EXEC_MEDIA_CTRL_PLAY_RESID_VALUE = 1000016;
  /**
   * <code>EXEC_MEDIA_CTRL_OFFSET_ADD = 1000017;</code>
   */
  public static final int EXEC_MEDIA_CTRL_OFFSET_ADD_VALUE = 1000017;
  /**
   * <code>EXEC_MEDIA_CTRL_OFFSET_SET = 1000018;</code>
   */
  public static final int EXEC_MEDIA_CTRL_OFFSET_SET_VALUE = 1000018;
  /**
   * <code>EXEC_MEDIA_CTRL_SET_PLAY_MODE = 1000019;</code>
   */
  public static final int EXEC_MEDIA_CTRL_SET_PLAY_MODE_VALUE = 1000019;
  /**
   * <code>EXEC_COMM_CTRL_REPORT_STATE = 1000100;</code>
   */
  public static final int EXEC_COMM_CTRL_REPORT_STATE_VALUE = 1000100;
  /**
   * <code>EXEC_COMM_CTRL_SHUTDOWN = 1000101;</code>
   */
  public static final int EXEC_COMM_CTRL_SHUTDOWN_VALUE = 1000101;
  /**
   * <code>EXEC_COMM_CTRL_REBOOT = 1000102;</code>
   */
  public static final int EXEC_COMM_CTRL_REBOOT_VALUE = 1000102;
  /**
   * <code>EXEC_MEDIA_CTRL_PLAY_RES_LIST = 1010300;</code>
   */
  public static final int EXEC_MEDIA_CTRL_PLAY_RES_LIST_VALUE = 1010300;
  /**
   * <code>EXEC_MEDIA_CTRL_COLLECT_MUSIC = 1100010;</code>
   */
  public static final int EXEC_MEDIA_CTRL_COLLECT_MUSIC_VALUE = 1100010;
  /**
   * <code>EXEC_MEDIA_CTRL_CANCEL_COLLECTED_MUSIC = 1100011;</code>
   */
  public static final int EXEC_MEDIA_CTRL_CANCEL_COLLECTED_MUSIC_VALUE = 1100011;
  /**
   * <code>EXEC_MUSIC_GET_MORE_RESOURCE = 1010200;</code>
   */
  public static final int EXEC_MUSIC_GET_MORE_RESOURCE_VALUE = 1010200;
  /**
   * <code>EXEC_MUSIC_GET_PLAY_LIST = 1010201;</code>
   */
  public static final int EXEC_MUSIC_GET_PLAY_LIST_VALUE = 1010201;
  /**
   * <code>EXEC_MUSIC_SET_FAVORITE = 1010205;</code>
   */
  public static final int EXEC_MUSIC_SET_FAVORITE_VALUE = 1010205;
  /**
   * <code>EXEC_MUSIC_SET_LOGIN_STATUS = 1010306;</code>
   */
  public static final int EXEC_MUSIC_SET_LOGIN_STATUS_VALUE = 1010306;
  /**
   * <code>EXEC_QQMUSIC_PLAY_FAVORITE_LIST = 1001000;</code>
   */
  public static final int EXEC_QQMUSIC_PLAY_FAVORITE_LIST_VALUE = 1001000;
  /**
   * <code>EXEC_QQMUSIC_PLAY_SONG_LIST = 1001001;</code>
   */
  public static final int EXEC_QQMUSIC_PLAY_SONG_LIST_VALUE = 1001001;
  /**
   * <code>EXEC_DEVICE_CONTROL = 1300001;</code>
   */
  public static final int EXEC_DEVICE_CONTROL_VALUE = 1300001;


  /**
   * Returns the wire number, not the ordinal: EXEC_MEDIA_CTRL_PLAY has ordinal 7 but number
   * 1000010.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static MMCloudXWExecCmdId valueOf(int value) {
    // Behaves exactly like forNumber, including the null result for unlisted numbers.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. A number without a case, such as 1000006 or a negative
   * value, yields null rather than an exception, so callers must check for null.
   */
  public static MMCloudXWExecCmdId forNumber(int value) {
    switch (value) {
      case 0: return EXEC_CMD_ID_UNKNOWN;
      case 1000000: return EXEC_COMM_CTRL_VOL_ADD;
      case 1000001: return EXEC_COMM_CTRL_VOL_SET;
      case 1000002: return EXEC_COMM_CTRL_VOL_MUTE;
      case 1000003: return EXEC_COMM_CTRL_VOL_UNMUTE;
      case 1000004: return EXEC_COMM_CTRL_VOL_MIC_MUTE;
      case 1000005: return EXEC_COMM_CTRL_VOL_MIC_UNMUTE;
      case 1000010: return EXEC_MEDIA_CTRL_PLAY;
      case 1000011: return EXEC_MEDIA_CTRL_STOP;
      case 1000012: return EXEC_MEDIA_CTRL_PAUSE;
      case 1000013: return EXEC_MEDIA_CTRL_REPLAY;
      case 1000014: return EXEC_MEDIA_CTRL_PLAY_PREV;
      case 1000015: return EXEC_MEDIA_CTRL_PLAY_NEXT;
      case 1000016: return EXEC_MEDIA_CTRL_PLAY_RESID;
      case 1000017: return EXEC_MEDIA_CTRL_OFFSET_ADD;
      case 1000018: return EXEC_MEDIA_CTRL_OFFSET_SET;
      case 1000019: return EXEC_MEDIA_CTRL_SET_PLAY_MODE;
      case 1000100: return EXEC_COMM_CTRL_REPORT_STATE;
      case 1000101: return EXEC_COMM_CTRL_SHUTDOWN;
      case 1000102: return EXEC_COMM_CTRL_REBOOT;
      case 1010200: return EXEC_MUSIC_GET_MORE_RESOURCE;
      case 1010201: return EXEC_MUSIC_GET_PLAY_LIST;
      case 1010205: return EXEC_MUSIC_SET_FAVORITE;
      case 1010300: return EXEC_MEDIA_CTRL_PLAY_RES_LIST;
      case 1010306: return EXEC_MUSIC_SET_LOGIN_STATUS;
      case 1001000: return EXEC_QQMUSIC_PLAY_FAVORITE_LIST;
      case 1001001: return EXEC_QQMUSIC_PLAY_SONG_LIST;
      case 1100010: return EXEC_MEDIA_CTRL_COLLECT_MUSIC;
      case 1100011: return EXEC_MEDIA_CTRL_CANCEL_COLLECTED_MUSIC;
      case 1300001: return EXEC_DEVICE_CONTROL;
      // For example, forNumber(1000020) lands here because the last case in the 10000xx run is
      // 1000019.
      default: return null;
    }
  }

  /**
   * Returns the shared number lookup as the Protobuf EnumLiteMap interface, for code that resolves
   * numbers without naming this enum type.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<MMCloudXWExecCmdId>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One stateless instance serves every caller; it holds no table of its own.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MMCloudXWExecCmdId> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MMCloudXWExecCmdId>() {
          public MMCloudXWExecCmdId findValueByNumber(int number) {
            // Delegating keeps the lookup in one place: a new constant needs a case in forNumber
            // and nothing here, and unknown numbers give null here too.
            return MMCloudXWExecCmdId.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Looks up the descriptor entry by ordinal, so the result is right only while the constants
    // keep the descriptor's order; for example, ordinal 0 gives the EXEC_CMD_ID_UNKNOWN entry.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Returns the same descriptor for every constant, since it describes the type rather than one
    // value.
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes this enum to be enum type 0 of the Mmcloudxwexec file descriptor. If another enum were
    // listed first there, every descriptor lookup in this type would use the wrong enum.
    return com.tencent.xwappsdk.mmcloudxwexec.Mmcloudxwexec.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() builds a new array on every call. valueOf(descriptor) indexes
   * into it.
   */
  private static final MMCloudXWExecCmdId[] VALUES = values();

  public static MMCloudXWExecCmdId valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors of any other enum type by comparing by identity, before the index is
    // used.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Uses the descriptor's index as the ordinal, the reverse of getValueDescriptor. An index
    // outside VALUES would throw ArrayIndexOutOfBoundsException.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number fixed at construction and set only from each constant's argument.
   */
  private final int value;

  /**
   * Enum constructors are implicitly private. Each constant passes its number here, and the switch
   * in forNumber must list the same numbers.
   */
  private MMCloudXWExecCmdId(int value) {
    this.value = value;
  }
}
