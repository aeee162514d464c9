// Stand-in for Hippy's asset bundle loader (the Hippy engine is not rebuilt here): reads a bundle from the
// APK's assets. There is no code cache, so the cache flag and tag are kept only.
package com.tencent.mtt.hippy.bridge.bundleloader;

import android.content.Context;

import java.io.IOException;

public class HippyAssetBundleLoader implements HippyBundleLoader {
    private final Context mContext;
    private final String mAssetPath;

    public HippyAssetBundleLoader(Context context, String assetPath, boolean canUseCodeCache, String codeCacheTag) {
        mContext = context;
        mAssetPath = assetPath;
    }

    @Override
    public String getPath() {
        return "assets://" + mAssetPath;
    }

    @Override
    public String load() throws IOException {
        return HippyBundleLoader.read(mContext.getAssets().open(mAssetPath));
    }
}
