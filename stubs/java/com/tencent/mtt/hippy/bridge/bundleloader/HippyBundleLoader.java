// Stand-in for Hippy's bundle loader (the Hippy engine is not rebuilt here): reads a JavaScript bundle.
package com.tencent.mtt.hippy.bridge.bundleloader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public interface HippyBundleLoader {
    String getPath();

    String load() throws IOException;

    static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
