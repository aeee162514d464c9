/*
 * Looks up lyrics for a song id and reports them to a listener.
 */
package com.tencent.xw.data;

import com.tencent.xw.contract.MusicContract;

public interface MusicDataCallback {
    void getLyric(String unionSongID, MusicContract.OnLyricGetListener lrcListener);
}
