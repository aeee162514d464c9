// Stand-in for the QQ Music app API's list of calls that a client of the API offers.
package com.tencent.qqmusic.third.api.contract;

import java.util.List;

public interface Methods {

    void openQQMusic();
    void playSongMid(List<String> midList, IQQMusicApiCallback callback);
    void playSongMidAtIndex(List<String> midList, int index, IQQMusicApiCallback callback);
    void playSongLocalPath(List<String> localPathList, IQQMusicApiCallback callback);
    int playMusic();
    int stopMusic();
    int pauseMusic();
    int resumeMusic();
    int skipToNext();
    int skipToPrevious();
    int getPlaybackState();
    Data.Song getCurrentSong();
    void addToFavourite(List<String> midList, IQQMusicApiCallback callback);
    void removeFromFavourite(List<String> midList, IQQMusicApiCallback callback);
    void addLocalPathToFavourite(List<String> midList, IQQMusicApiCallback callback);
    void removeLocalPathFromFavourite(List<String> midList, IQQMusicApiCallback callback);
    void isFavouriteMid(List<String> midList, IQQMusicApiCallback callback);
    void isFavouriteLocalPath(List<String> midList, IQQMusicApiCallback callback);
    void playSongId(List<String> songIdList, IQQMusicApiCallback callback);
    void playSongIdAtIndex(List<String> songIdList, int index, IQQMusicApiCallback callback);
    long getTotalTime();
    long getCurrTime();
    void getPlayList(int page, IQQMusicApiCallback callback);
    void getFolderList(String folderId, int page, int folderType, IQQMusicApiCallback callback);
    void getSongList(String openId, int page, int folderType, IQQMusicApiCallback callback);
    void search(String folderId, int page, boolean isRequestFolderSongList, IQQMusicApiCallback callback);
    String getFavouriteFolderId();
    int getPlayMode();
    void setPlayMode(int playMode);
    void requestAuth(String encryptString, IQQMusicApiCallback callback);
    void getUserFolderList(String openId, String openToken, String usrOpenId, int page, int folderType, IQQMusicApiCallback callback);
    void getUserSongList(String openId, String openToken, String usrOpenId, int page, int folderType, IQQMusicApiCallback callback);
    int isQQMusicForeground();
    int getLoginState();
    int seekForward(long timeMs);
    int seekBack(long timeMs);
    void registerEventListener(List<String> events, IQQMusicApiEventListener listener);
    void unregisterEventListener(List<String> events, IQQMusicApiEventListener listener);
    void hi();
}
