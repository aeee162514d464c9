// Part of the Hippy stand-in (the Hippy engine is not rebuilt here): turns a value from JavaScript into
// the Java type a native method or view property takes.
package com.tencent.mtt.hippy.utils;

public class ArgumentUtils {
    public static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == String.class) {
                return number.toString();
            }
        }
        if (value == null && type.isPrimitive()) {
            // JavaScript's undefined: the zero of the type
            return type == boolean.class ? Boolean.FALSE : convert(0, type);
        }
        return value;
    }
}
