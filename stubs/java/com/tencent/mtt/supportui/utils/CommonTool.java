// Stand-in for Hippy support UI's CommonTool (the Hippy renderer is not rebuilt here).
package com.tencent.mtt.supportui.utils;

public class CommonTool {
    public static boolean hasPositiveItem(float[] items) {
        if (items != null) {
            for (float item : items) {
                if (item > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
