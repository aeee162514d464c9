// Stand-in for the privacy monitor's user-interaction hook, which marks calls made without the
// user; nothing in the app reads that mark, so it keeps none.
package com.tencent.qmethod.pandoraex.monitor;

public class SilentCallMonitor {

    public static void onUserInteraction() {
    }
}
