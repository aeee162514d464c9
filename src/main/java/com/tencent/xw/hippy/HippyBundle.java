/*
 * Describes one Hippy page bundle by name and picks where its JavaScript is loaded from. For the
 * device, skill and clock modules, the constructor reads the stored version. When that version is
 * above the built-in default, it records the path of the downloaded index file. getLoader prefers
 * that file and otherwise falls back to the bundle shipped in assets for that module. The debug
 * host and port are only held here for callers to read.
 */
package com.tencent.xw.hippy;

import android.text.TextUtils;

import com.tencent.mtt.hippy.bridge.bundleloader.HippyAssetBundleLoader;
import com.tencent.mtt.hippy.bridge.bundleloader.HippyBundleLoader;
import com.tencent.mtt.hippy.bridge.bundleloader.HippyFileBundleLoader;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.hippy.update.FileUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.io.Serializable;

public class HippyBundle implements Serializable {
    private String name;
    private String debugIP;
    private String debugPort;
    private boolean debug = false;
    private boolean available = true;
    private String bundleFilePath;
    private boolean loading;
    private Runnable callback;

    public HippyBundle (){
        // The no-argument constructor sets no file path and an empty name. With it, getLoader
        // returns null, because "" matches none of the module names.
        debugIP = "127.0.0.1";
        debugPort = "8082";
        this.name = "";
    }

    /**
     * name must be non-null because equals is called on it. This constructor leaves debugIP and
     * debugPort null.
     */
    public HippyBundle(String name) {
        this.name = name;

        // Use a downloaded bundle only if its stored version is newer than the bundled default
        if (name.equals(HippyConstants.MODULE_DEVICE)) {
            // Example: with no stored value, getInt returns the default 26, 26 > 26 is false, and
            // bundleFilePath stays null. A stored 27 points it at the version-27 index file.
            int version = SharedPreferenceUtil.getInstance().getInt("hippy", name, HippyConstants.DEFAULT_HIPPY_DEIVCE_VERSION);
            if (version > HippyConstants.DEFAULT_HIPPY_DEIVCE_VERSION) {
                bundleFilePath = FileUtil.getModuleIndex(name, version).getAbsolutePath();
            }
        } else if (name.equals(HippyConstants.MODULE_SKILL)) {
            int version = SharedPreferenceUtil.getInstance().getInt("hippy", name, HippyConstants.DEFAULT_HIPPY_SKILL_VERSION);
            if (version > HippyConstants.DEFAULT_HIPPY_SKILL_VERSION) {
                bundleFilePath = FileUtil.getModuleIndex(name, version).getAbsolutePath();
            }
        } else if (name.equals(HippyConstants.MODULE_CLOCK)) {
            int version = SharedPreferenceUtil.getInstance().getInt("hippy", name, HippyConstants.DEFAULT_HIPPY_CLOCK_VERSION);
            if (version > HippyConstants.DEFAULT_HIPPY_CLOCK_VERSION) {
                bundleFilePath = FileUtil.getModuleIndex(name, version).getAbsolutePath();
            }
        }
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getDebugIP() {
        return debugIP;
    }

    public void setDebugIP(String debugIP) {
        this.debugIP = debugIP;
    }

    public String getDebugPort() {
        return debugPort;
    }

    public void setDebugPort(String debugPort) {
        this.debugPort = debugPort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAvailable() {
        return available;
    }

    private void loadBundle() {
    }

    public void update(Runnable runnable) {
        this.callback = runnable;
    }

    public HippyBundleLoader getLoader() {
        // A downloaded file takes priority over the asset bundle. isEmpty also covers the null
        // that the constructor leaves when no newer version is stored.
        if (!TextUtils.isEmpty(bundleFilePath)) {
            return new HippyFileBundleLoader(bundleFilePath, true, name);
        }

        if (name.equals(HippyConstants.MODULE_DEVICE)) {
            // Each module has its own asset file, read through the application context from
            // TencentXwApp and paired with an entry-name constant from HippyConstants.
            return new HippyAssetBundleLoader(TencentXwApp.getAppInitialization().getAppContext(), "react_index.android.jsbundle", true, HippyConstants.ProductList);
        } else if (name.equals(HippyConstants.MODULE_SKILL)) {
            return new HippyAssetBundleLoader(TencentXwApp.getAppInitialization().getAppContext(), "skill_index.android.jsbundle", true, HippyConstants.HomeList);
        } else if (name.equals(HippyConstants.MODULE_CLOCK)) {
            return new HippyAssetBundleLoader(TencentXwApp.getAppInitialization().getAppContext(), "clock_index.android.jsbundle", true, HippyConstants.ClockHome);
        }

        // Any other name, including the empty default, gets no loader.
        return null;
    }
}
