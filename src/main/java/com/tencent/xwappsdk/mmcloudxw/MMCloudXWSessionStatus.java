/*
 * Enumerates the session states a session-control message can report, and maps each constant to
 * its protocol buffer wire number, 0 through 3. Lookups by number go through forNumber, which the
 * shared value map also uses, while descriptor lookups use the enum descriptor at index 4 of the
 * Mmcloudxw file.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MMCloudXWSessionStatus
  implements ProtocolMessageEnum
{
  PROCESSING(0),
  NEED_MORE_INPUT(1), SESSION_END(2), SESSION_END_NO_PROPER_SKILL(3);

  public static final int PROCESSING_VALUE = 0;
  public static final int NEED_MORE_INPUT_VALUE = 1;
  public static final int SESSION_END_VALUE = 2;
  public static final int SESSION_END_NO_PROPER_SKILL_VALUE = 3;
  /**
   * Lets the protobuf runtime turn wire numbers into constants without reflection by passing each
   * number to forNumber.
   */
  private static final Internal.EnumLiteMap<MMCloudXWSessionStatus> internalValueMap = new Internal.EnumLiteMap<MMCloudXWSessionStatus>()
  {
    public MMCloudXWSessionStatus findValueByNumber(int number)
    {
      return MMCloudXWSessionStatus.forNumber(number);
    }
  };
  /**
   * Built once because values() clones the array on every call; valueOf indexes it by descriptor
   * position.
   */
  private static final MMCloudXWSessionStatus[] VALUES = values();
  private final int value;

  @Deprecated
  public static MMCloudXWSessionStatus valueOf(int value)
  {
    return forNumber(value);
  }

  public static MMCloudXWSessionStatus forNumber(int value)
  {
    switch (value)
    {
    case 0:
      return PROCESSING;
    case 1:
      return NEED_MORE_INPUT;
    case 2:
      return SESSION_END;
    case 3:
      return SESSION_END_NO_PROPER_SKILL;
    }
    // Numbers outside 0 to 3, such as 4 or -1, return null instead of throwing.
    return null;
  }

  public static Internal.EnumLiteMap<MMCloudXWSessionStatus> internalGetValueMap()
  {
         return internalValueMap;
  }

  public final int getNumber()
  {
         return this.value;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
         // Uses the ordinal as the descriptor index, so the order the constants are declared in
         // must match the order in the enum descriptor.
         return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(ordinal());
  }

  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
        return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor()
  {
       return (Descriptors.EnumDescriptor)Mmcloudxw.getDescriptor().getEnumTypes().get(4);
  }

  public static MMCloudXWSessionStatus valueOf(Descriptors.EnumValueDescriptor desc)
  {
         if (desc.getType() != getDescriptor()) {
              throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         }
         return VALUES[desc.getIndex()];
  }

  private MMCloudXWSessionStatus(int value){
          this.value = value; 
  }
}
