/*
 * Converts values between Hippy's HippyMap and HippyArray types and plain Java HashMap and
 * ArrayList, recursing into nested maps and arrays so a whole tree converts in one call. Any other
 * value passes through unchanged. It also holds one static Context that callers set and read.
 */
package com.tencent.xw.hippy;

import android.content.Context;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HippyUtil {

    /**
     * This static field is shared across the process and holds whatever was last set; it is null
     * until setActivityCtx is called.
     */
    private static Context mActivityCtx;

    public static Object objectFromHippyObject(Object object) {
        if (object instanceof HippyMap) {
            return mapFromHippyMap((HippyMap)object);
        } else if (object instanceof HippyArray) {
            return arrayFromHippyArray((HippyArray)object);
        } else {
            return object;
        }
    }

    public static HashMap<String, Object> mapFromHippyMap(HippyMap hippyMap) {
        HashMap<String, Object> result = new HashMap<>();

        // A null or empty HippyMap yields an empty HashMap, not null.
        if (hippyMap != null && hippyMap.size() > 0) {
            Iterator it = hippyMap.entrySet().iterator();

            while (it.hasNext()) {
                HashMap.Entry<String, Object> entry = (HashMap.Entry<String, Object>) it.next();
                result.put(entry.getKey(), objectFromHippyObject(entry.getValue()));
            }
        }

        // This logs every converted map, including each nested one, because the recursion passes
        // back through this method.
        Log.d("HippyUtil", result.toString());
        return result;
    }

    public static ArrayList<Object> arrayFromHippyArray(HippyArray hippyArray) {
        ArrayList<Object> result = new ArrayList<>();
        // hippyArray must be non-null; unlike mapFromHippyMap, there is no null check here.
        for (int i = 0; i < hippyArray.size(); i++) {
            result.add(objectFromHippyObject(hippyArray.get(i)));
        }
        return result;
    }

    public static Object hippyObjectFromObject(Object object) {
        // Any Map is cast as having String keys without a check.
        if (object instanceof Map) {
            return hippyMapFromMap((Map<String, Object>)object);
        } else if (object instanceof ArrayList) {
            return hippyArrayFromArray((ArrayList<Object>)object);
        } else {
            return object;
        }
    }

    public static HippyMap hippyMapFromMap(Map<String, Object> map) {
        HippyMap hippyMap = new HippyMap();

        if (map != null && map.size() > 0) {
            for (Map.Entry<String, Object> entity : map.entrySet()) {
                hippyMap.pushObject(entity.getKey(), hippyObjectFromObject(entity.getValue()));
            }
        }

        return hippyMap;
    }

    public static HippyArray hippyArrayFromArray(ArrayList<Object> array) {
        HippyArray hippyArray = new HippyArray();
        for (int i = 0; i < array.size(); i++) {
            hippyArray.pushObject(hippyObjectFromObject(array.get(i)));
        }
        return hippyArray;
    }

    public static Context getActivityCtx() {
        return mActivityCtx;
    }

    public static void setActivityCtx(Context mActivityCtx) {
        HippyUtil.mActivityCtx = mActivityCtx;
    }
}
