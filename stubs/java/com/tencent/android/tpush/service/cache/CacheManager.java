// Stand-in for the TPNS push SDK's cache manager, of which the app uses only the context: the
// running application.
package com.tencent.android.tpush.service.cache;

import android.content.Context;

public class CacheManager {

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
