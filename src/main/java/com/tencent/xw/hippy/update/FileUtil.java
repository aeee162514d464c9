/*
 * Builds the path of a downloaded module's entry bundle under the app's private files directory.
 */
package com.tencent.xw.hippy.update;

import com.tencent.xw.app.TencentXwApp;

import java.io.File;

/** Where a downloaded Hippy module lives: files/hippy/<name>/<version>/index.android.jsbundle. */
public class FileUtil {
    public static File getModuleIndex(String name, int version) {
        File root = new File(TencentXwApp.getAppInitialization().getAppContext().getFilesDir(), "hippy");
        // For example name "home" and version 3 give files/hippy/home/3/index.android.jsbundle.
        return new File(new File(new File(root, name), String.valueOf(version)), "index.android.jsbundle");
    }
}
