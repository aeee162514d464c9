/*
 * Shared string constants: the torch-on key and a light sensor broadcast name.
 */
package com.tencent.iot.zxing;

/**
 * zxing配置常量
 */
public class ZxingConstant {
  // 是否开启torch灯
  public static final String IS_TORCH_ON = "isOn";

  public static final String lIGHT_SENSOR_BROADCAST = "com.tencent.sensor";
}
