// Stand-in for Hippy's global configuration (the Hippy engine is not rebuilt here): the application and
// the image loader that image views fetch through.
package com.tencent.mtt.hippy;

import android.app.Application;

import com.tencent.mtt.hippy.adapter.image.HippyImageLoaderAdapter;

/**
 * Carries only the application and the image loader, and either stays null unless it is set on the
 * Builder.
 */
public class HippyGlobalConfigs {
    private final Application mApplication;
    private final HippyImageLoaderAdapter mImageLoaderAdapter;

    private HippyGlobalConfigs(Builder builder) {
        mApplication = builder.mApplication;
        mImageLoaderAdapter = builder.mImageLoaderAdapter;
    }

    public Application getApplication() {
        return mApplication;
    }

    public HippyImageLoaderAdapter getImageLoaderAdapter() {
        return mImageLoaderAdapter;
    }

    public static class Builder {
        private Application mApplication;
        private HippyImageLoaderAdapter mImageLoaderAdapter;

        public Builder setApplication(Application application) {
            mApplication = application;
            return this;
        }

        public Builder setImageLoaderAdapter(HippyImageLoaderAdapter adapter) {
            mImageLoaderAdapter = adapter;
            return this;
        }

        public HippyGlobalConfigs build() {
            return new HippyGlobalConfigs(this);
        }
    }
}
