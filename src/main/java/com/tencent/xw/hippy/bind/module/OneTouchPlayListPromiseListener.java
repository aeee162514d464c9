/*
 * Bridges a QQMusicUserManager one-touch playlist callback to a Hippy Promise. The success flag
 * from onSetOneTouchPlayList goes straight to promise.resolve, so the script side receives a
 * boolean.
 */
package com.tencent.xw.hippy.bind.module;

import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.xw.presenter.QQMusicUserManager;

public final class OneTouchPlayListPromiseListener implements QQMusicUserManager.SetOneTouchPlayListIdListener {
    public final com.tencent.mtt.hippy.modules.Promise promise;

    public OneTouchPlayListPromiseListener(Promise promise) {
        this.promise = promise;
    }

    @Override
    public final void onSetOneTouchPlayList(boolean success) {
        promise.resolve(success);
    }
}
