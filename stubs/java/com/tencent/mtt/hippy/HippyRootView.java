// Stand-in for Hippy's root view (the Hippy renderer is not rebuilt here): the view one page is shown in.
// No JavaScript runs, so it holds the page's bundle source and parameters and stays empty.
package com.tencent.mtt.hippy;

import android.app.Activity;
import android.widget.FrameLayout;

public class HippyRootView extends FrameLayout {
    private final HippyRootViewParams mParams;
    private String mBundleScript;

    public HippyRootView(HippyRootViewParams params) {
        super(params.getActivity());
        mParams = params;
    }

    public Activity getActivity() {
        return mParams.getActivity();
    }

    public HippyRootViewParams getParams() {
        return mParams;
    }

    /** The page's bundle as the engine loaded it, null until then or when it could not be read. */
    public String getBundleScript() {
        return mBundleScript;
    }

    void setBundleScript(String script) {
        mBundleScript = script;
    }
}
