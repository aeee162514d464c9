/*
 * Callback that receives the phone's new rotation value each time it changes.
 */
package com.tencent.iot.zxing;

/**
 * 手机方向变化监听接口
 */
public interface RotationCallback {
  void onRotationChanged(int rotation);
}
