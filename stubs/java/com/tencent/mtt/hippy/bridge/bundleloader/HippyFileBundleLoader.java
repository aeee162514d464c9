// Stand-in for Hippy's file bundle loader (the Hippy engine is not rebuilt here): reads a downloaded
// bundle from a file. There is no code cache, so the cache flag and tag are kept only.
package com.tencent.mtt.hippy.bridge.bundleloader;

import java.io.FileInputStream;
import java.io.IOException;

public class HippyFileBundleLoader implements HippyBundleLoader {
    private final String mFilePath;

    public HippyFileBundleLoader(String filePath, boolean canUseCodeCache, String codeCacheTag) {
        mFilePath = filePath;
    }

    @Override
    public String getPath() {
        return mFilePath;
    }

    @Override
    public String load() throws IOException {
        return HippyBundleLoader.read(new FileInputStream(mFilePath));
    }
}
