// Stand-in for Hippy's HippyJavaScriptModule (the Hippy engine is not rebuilt here): marks an interface
// whose calls go to the page's JavaScript.
package com.tencent.mtt.hippy.modules.javascriptmodules;

public interface HippyJavaScriptModule {
}
