/*
 * Supplies an empty onPlayModeChange so subclasses need not implement it.
 */
package com.tencent.xw.presenter;

public abstract class  HomeSourcePlayerListener implements SourcePlayerManager.SourcePlayerListener {

    @Override
    public void onPlayModeChange(int playMode){}

}
