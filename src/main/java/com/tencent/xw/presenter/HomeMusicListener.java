/*
 * Supplies an empty onFavoriteStateChange so subclasses need not implement it.
 */
package com.tencent.xw.presenter;

public abstract class  HomeMusicListener implements QQMusicManager.QQMusicListener {

    @Override
    public void onFavoriteStateChange(boolean isFavorite) {}

}
