/*
 * Forwards playback commands to a bound service over AIDL and relays its events to UI listeners on
 * the main thread. Each public command becomes a Message targeted at a main-looper handler. If the
 * service is not yet bound, the first such message is held and a bind is started. Once connected,
 * the event callback is registered and the held message is re-sent, and handleMessage turns each
 * what code into one remote call. Service callbacks arrive on binder threads and are reposted to
 * the main thread, then fanned out to every registered listener. Three public on... methods do the
 * same for events raised inside this process.
 */
package com.tencent.xw.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.tencent.xw.ISourcePlayCallback;
import com.tencent.xw.ISourcePlayService;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.services.SourcePlayService;

import java.util.ArrayList;
import java.util.List;

public class SourcePlayerManager {

    /**
     * Every method is invoked on the main thread through mMainHandler.post.
     */
    public interface SourcePlayerListener {
        void onPlayListChange(List<SourceSongData> playList);
        void onPlaySongChange(SourceSongData curPlay, int status, int duration, long position,long playTime,float speed);
        void onPlayStateChange(int status);
        void onPlayModeChange(int mode);
        void onSubscribeChange(boolean read_show);
        void onWXReadShowNoReaddingChange(boolean wx_read_show);
        void onWebHistoryWXReadList(String url);
        void onWXReadPlayListChange(List<SourceSongData> list, int media_info_flag);
    }

    /**
     * Iterated inside posted runnables, so adding or removing a listener from within a callback
     * throws ConcurrentModificationException.
     */
    private List<SourcePlayerListener> mListeners = new ArrayList<>();
    /**
     * volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile SourcePlayerManager sInstance = null;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; sendMessage uses it to
     * choose between dispatching and binding.
     */
    private ISourcePlayService mISourcePlayService;
    private Handler mMainHandler;
    /**
     * Holds only the first command issued while unbound. Later commands sent before the connection
     * completes are not stored, though each still calls bindService.
     */
    private Message mMessagePending;

    private SourcePlayerManager() {
        // The main looper makes handleMessage, and therefore every remote call, run on the main
        // thread whichever thread issued the command.
        mMainHandler = new MyHandler(Looper.getMainLooper());
    }

    public static SourcePlayerManager getInstance() {
        if (sInstance == null) {
            synchronized (SourcePlayerManager.class) {
                if (sInstance == null) {
                    sInstance = new SourcePlayerManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * No duplicate check, so a listener added twice receives each event twice.
     */
    public void regeistListener(SourcePlayerListener listener) {
        mListeners.add(listener);
    }

    public void unRegeistListenenr(SourcePlayerListener listener) {
        if (mListeners.contains(listener)) {
            // Removes only the first occurrence of a listener that was added more than once.
            mListeners.remove(listener);
        }
    }

    public void onSubscribeChange(final boolean read_show) {
        // Posted so that listeners run on the main thread even when the caller is on another
        // thread.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (SourcePlayerListener listener : mListeners) {
                    listener.onSubscribeChange(read_show);
                }
            }
        });
    }

    public void onWXReadShowNoReaddingChange(final boolean wx_read_show) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (SourcePlayerListener listener : mListeners) {
                    listener.onWXReadShowNoReaddingChange(wx_read_show);
                }
            }
        });
    }

    public void onWebHistoryWXReadList(final String url) {
        mMainHandler.post(() -> {
            for (SourcePlayerListener listener : mListeners) {
                 listener.onWebHistoryWXReadList(url);
            }
        });
    }

    /**
     * When bound, sendToTarget delivers msg to mMainHandler, the target set by obtainMessage. When
     * unbound, it keeps msg as pending if none is held yet and binds with BIND_AUTO_CREATE using
     * the application context.
     */
    public void sendMessage(Message msg) {
        if (mISourcePlayService != null) {
            msg.sendToTarget();
        } else {
            if (mMessagePending == null) {
                mMessagePending = msg;
            }
            Intent intent = new Intent(TencentXwApp.getAppInitialization().getAppContext(), SourcePlayService.class);
            TencentXwApp.getAppInitialization().getAppContext().bindService(intent, mSourcePlayServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private ServiceConnection mSourcePlayServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the binder in the AIDL proxy; from this point sendMessage dispatches directly.
            mISourcePlayService = ISourcePlayService.Stub.asInterface(service);
            try {
                // Registering the callback is what routes the service's play events to mListeners;
                // if it throws RemoteException, the failure is only printed.
                mISourcePlayService.regeistListener(mSourcePlayCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (mMessagePending != null) {
                // Message.obtain copies what, arg1, obj and target. The copy is sent through
                // mMainHandler, where handleMessage can now dispatch it to the bound service.
                mMainHandler.sendMessage(Message.obtain(mMessagePending));
            }
            mMessagePending = null;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The next command after a disconnect goes back through the unbound branch of
            // sendMessage and binds again.
            mISourcePlayService = null;
        }
    };

    /**
     * Runs on binder threads; each method only reposts to the main thread and then loops over the
     * listeners.
     */
    private ISourcePlayCallback mSourcePlayCallback = new ISourcePlayCallback.Stub() {

        @Override
        public void onPlayListChange(final List<SourceSongData> playList) throws RemoteException {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (SourcePlayerListener listener : mListeners) {
                        listener.onPlayListChange(playList);
                    }
                }
            });
        }

        @Override
        public void onPlaySongChange(final SourceSongData curPlay, final int status, final int duration, final long position, final long playTime, final float speed) throws RemoteException {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (SourcePlayerListener listener : mListeners) {
                        listener.onPlaySongChange(curPlay, status, duration, position,playTime,speed);
                    }
                }
            });
        }

        @Override
        public void onPlayModeChange(final int mode) throws RemoteException {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (SourcePlayerListener listener : mListeners) {
                        listener.onPlayModeChange(mode);
                    }
                }
            });
        }

        @Override
        public void onPlayStateChange(final int status) throws RemoteException {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (SourcePlayerListener listener : mListeners) {
                        listener.onPlayStateChange(status);
                    }
                }
            });
        }

        @Override
        public void onWXReadPlayListChange(List<SourceSongData> list, int media_info_flag) throws RemoteException {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (SourcePlayerListener listener : mListeners) {
                        listener.onWXReadPlayListChange(list, media_info_flag);
                    }
                }
            });
        }
    };

    /**
     * Maps what codes to remote calls. MSG_SET_PLAY_MODE uses arg1; MSG_PLAY_SONG_ID_ATINDEX uses
     * obj as the list and arg1 as the index; MSG_SET_PLAY_SPEED, MSG_SET_PLAY_URL and both page
     * codes use obj.
     */
    private class MyHandler extends Handler {
        public static final int MSG_SYNC = 1;
        public static final int MSG_PLAY_MUSIC = 2;
        public static final int MSG_RESUME_MUSIC = 3;
        public static final int MSG_PAUSE_MUSIC = 4;
        public static final int MSG_STOP_MUSIC = 5;
        public static final int MSG_SKIP_TO_NEXT = 6;
        public static final int MSG_SKIP_TO_PREVIOUS = 7;
        public static final int MSG_SET_PLAY_MODE = 8;
        public static final int MSG_PLAY_SONG_ID_ATINDEX = 9;
        public static final int MSG_SET_PLAY_SPEED = 10;
        public static final int MSG_SET_PLAY_URL = 11;
        public static final int MSG_SET_PLAY_LIST_NEXTPAGE = 12;
        public static final int MSG_SET_PLAY_LIST_PREVIOUSPAGE = 13;
        public static final int MSG_PAUSE_IF_ATTACH_EARPHONE = 14;

        public MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the service dropped before this message ran, a copy is resent through
            // sendMessage, which stores it as pending (when none is held) and rebinds. The copy is
            // needed because the original is recycled after handleMessage returns.
            if (mISourcePlayService == null) {
                sendMessage(Message.obtain(msg));
                return;
            }
            switch (msg.what) {
                case MSG_SYNC:
                    try {
                        mISourcePlayService.syncMusicInfo();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_PLAY_MUSIC:
                    try {
                        mISourcePlayService.playMusic();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_RESUME_MUSIC:
                    try {
                        mISourcePlayService.resumeMusic();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_PAUSE_MUSIC:
                    try {
                        mISourcePlayService.pauseMusic();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_STOP_MUSIC:
                    try {
                        mISourcePlayService.stopMusic();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_SKIP_TO_NEXT:
                    try {
                        mISourcePlayService.skipToNext();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_SKIP_TO_PREVIOUS:
                    try {
                        mISourcePlayService.skipToPrevious();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_SET_PLAY_MODE:
                    try {
                        mISourcePlayService.setPlayMode(msg.arg1);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_PLAY_SONG_ID_ATINDEX:
                    try {
                        // The list crosses the AIDL boundary with its elements as SourceSongData.
                        mISourcePlayService.playSongIdAtIndex((List<SourceSongData>) msg.obj, msg.arg1);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_SET_PLAY_SPEED:
                    try {
                        // obj holds the Float boxed from setPlaySpeed's float argument.
                        mISourcePlayService.setPlaySpeed((Float) msg.obj);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_SET_PLAY_URL:
                    try {
                        mISourcePlayService.setPlayUrl((String)msg.obj);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_SET_PLAY_LIST_NEXTPAGE:
                    try {
                        mISourcePlayService.setPlayReadListNextPage((List<SourceSongData>)msg.obj);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_SET_PLAY_LIST_PREVIOUSPAGE:
                    try {
                        mISourcePlayService.setPlayReadListPreviousPage((List<SourceSongData>)msg.obj);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_PAUSE_IF_ATTACH_EARPHONE:
                    try {
                        mISourcePlayService.pauseIfAttachEarphone();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Callable from any thread; the message targets mMainHandler, so the remote call itself runs
     * on the main thread.
     */
    public void syncMusicInfo() {
        sendMessage(mMainHandler.obtainMessage(MyHandler.MSG_SYNC));
    }

    public void playMusic() {
        sendMessage(mMainHandler.obtainMessage(MyHandler.MSG_PLAY_MUSIC));
    }

    public void resumeMusic() {
        sendMessage(mMainHandler.obtainMessage(MyHandler.MSG_RESUME_MUSIC));
    }

    public void pauseMusic() {
        sendMessage(mMainHandler.obtainMessage(MyHandler.MSG_PAUSE_MUSIC));
    }

    public void stopMusic() {
        sendMessage(mMainHandler.obtainMessage(MyHandler.MSG_STOP_MUSIC));
    }

    public void skipToNext() {
        sendMessage(mMainHandler.obtainMessage(MyHandler.MSG_SKIP_TO_NEXT));
    }

    public void skipToPrevious() {
        sendMessage(mMainHandler.obtainMessage(MyHandler.MSG_SKIP_TO_PREVIOUS));
    }

    public void setPlayMode(int mode) {
        Message msg = mMainHandler.obtainMessage(MyHandler.MSG_SET_PLAY_MODE);
        // Carried in arg1 and read back in handleMessage as the argument to setPlayMode.
        msg.arg1 = mode;
        sendMessage(msg);
    }

    public <E extends SourceSongData> void playSourceListAtIndex(List<E> list, int index) {
        Message msg = mMainHandler.obtainMessage(MyHandler.MSG_PLAY_SONG_ID_ATINDEX);
        // The list goes in obj and the index in arg1, both read by the MSG_PLAY_SONG_ID_ATINDEX
        // case.
        msg.obj = list;
        msg.arg1 = index;
        sendMessage(msg);
    }

    public void setPlaySpeed(float speed) {
        Message msg = mMainHandler.obtainMessage(MyHandler.MSG_SET_PLAY_SPEED);
        // Autoboxed to Float, which the handler casts back before the remote call.
        msg.obj = speed;
        sendMessage(msg);
    }

    public void setWXReadPlayUrl(String url) {
        Message msg = mMainHandler.obtainMessage(MyHandler.MSG_SET_PLAY_URL);
        // Read as a String by the MSG_SET_PLAY_URL case and passed to setPlayUrl.
        msg.obj = url;
        sendMessage(msg);
    }

    public <E extends SourceSongData> void setPlayReadListNextPage(List<E> list) {
        Message msg = mMainHandler.obtainMessage(MyHandler.MSG_SET_PLAY_LIST_NEXTPAGE);
        // obj carries the page list that the MSG_SET_PLAY_LIST_NEXTPAGE case casts back and passes
        // to setPlayReadListNextPage.
        msg.obj = list;
        sendMessage(msg);
    }

    public <E extends SourceSongData> void setPlayReadListPreviousPage(List<E> list) {
        Message msg = mMainHandler.obtainMessage(MyHandler.MSG_SET_PLAY_LIST_PREVIOUSPAGE);
        msg.obj = list;
        sendMessage(msg);
    }

    public void pauseIfAttachEarphone() {
        sendMessage(mMainHandler.obtainMessage(MyHandler.MSG_PAUSE_IF_ATTACH_EARPHONE));
    }
}
