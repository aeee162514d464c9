package com.tencent.xw.utils;

public class VersionUtil {
    /**
     * "1.2.13" gives {1, 2, 13}. A part that is not a number counts as 0; no version gives an
     * empty array.
     */
    public static int[] VersionToArray(String version) {
        if (version == null || version.trim().isEmpty()) {
            return new int[0];
        }
        String[] parts = version.trim().split("\\.");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                values[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                values[i] = 0;
            }
        }
        return values;
    }
}
