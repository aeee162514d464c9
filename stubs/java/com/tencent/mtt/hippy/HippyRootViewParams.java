// Stand-in for Hippy's root view parameters (the Hippy engine is not rebuilt here): which page of which
// bundle to load, with its launch parameters.
package com.tencent.mtt.hippy;

import android.app.Activity;

import com.tencent.mtt.hippy.bridge.bundleloader.HippyBundleLoader;
import com.tencent.mtt.hippy.common.HippyMap;

/**
 * Keeps the activity, loader, page name and launch parameters unchecked, and unset fields stay
 * null. A null loader means nothing is read.
 */
public class HippyRootViewParams {
    private final Activity mActivity;
    private final HippyBundleLoader mBundleLoader;
    private final String mName;
    private final HippyMap mLaunchParams;

    private HippyRootViewParams(Builder builder) {
        mActivity = builder.mActivity;
        mBundleLoader = builder.mBundleLoader;
        mName = builder.mName;
        mLaunchParams = builder.mLaunchParams;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public HippyBundleLoader getBundleLoader() {
        return mBundleLoader;
    }

    public String getName() {
        return mName;
    }

    public HippyMap getLaunchParams() {
        return mLaunchParams;
    }

    public static class Builder {
        private Activity mActivity;
        private HippyBundleLoader mBundleLoader;
        private String mName;
        private HippyMap mLaunchParams;

        public Builder setActivity(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder setBundleLoader(HippyBundleLoader bundleLoader) {
            mBundleLoader = bundleLoader;
            return this;
        }

        public Builder setName(String name) {
            mName = name;
            return this;
        }

        public Builder setLaunchParams(HippyMap launchParams) {
            mLaunchParams = launchParams;
            return this;
        }

        public HippyRootViewParams build() {
            return new HippyRootViewParams(this);
        }
    }
}
