/*
 * Defines a Binder contract for driving music playback in another process: play, pause, resume,
 * stop and skip commands, mode, speed and URL setters, paging of song lists, and registration of a
 * callback. Callers get an ISourcePlayService from Stub.asInterface. In the same process that is
 * the Stub implementation itself; in another process it is a Proxy that packs each call into a
 * Parcel and sends it one-way to the remote binder. On the serving side, Stub.onTransact checks
 * the descriptor, reads the arguments back in the order the Proxy wrote them and calls the
 * abstract methods the service implements. When a send reports failure, the Proxy hands the call
 * to a process-wide fallback installed once through setDefaultImpl, and Default supplies an empty
 * one.
 */
package com.tencent.xw;

import android.os.IBinder;
import android.os.RemoteException;

import com.tencent.qmethod.pandoraex.monitor.OaidMonitor;
import com.tencent.xw.contract.SourceSongData;

import java.util.List;

/**
 * The Proxy sends every method one-way. None of them returns a value, and a caller does not wait
 * for the service to finish the requested work.
 */
public interface ISourcePlayService extends android.os.IInterface
{
    void syncMusicInfo() throws RemoteException;

    void playMusic() throws RemoteException;

    void resumeMusic() throws RemoteException;

    void pauseMusic() throws RemoteException;

    void stopMusic() throws RemoteException;

    void skipToNext() throws RemoteException;

    void skipToPrevious() throws RemoteException;

    void setPlayMode(int mode) throws RemoteException;

    void setPlaySpeed(float speed) throws RemoteException;

    void setPlayUrl(String url) throws RemoteException;

    void setPlayReadListNextPage(List<SourceSongData> songDataList) throws RemoteException;

    void setPlayReadListPreviousPage(List<SourceSongData> songDataList) throws RemoteException;

    /**
     * The index is carried across unchanged, and nothing in this file checks it against the size
     * of the list.
     */
    void playSongIdAtIndex(List<SourceSongData> songDataList, int index) throws RemoteException;

    /**
     * The callback crosses processes as a binder reference, not a copy, so the service can later
     * call back into the registering process through it.
     */
    void regeistListener(ISourcePlayCallback playCallback) throws RemoteException;

    void pauseIfAttachEarphone() throws RemoteException;

    /**
     * Base class for the serving side; a service extends it and implements the playback methods,
     * and the binder it returns from asBinder is what clients receive.
     */
    abstract class Stub extends android.os.Binder implements ISourcePlayService
    {
        /**
         * Identifies the interface on both ends. attachInterface registers it, queryLocalInterface
         * looks it up, the Proxy writes it first into every Parcel and enforceInterface checks it,
         * so changing it on only one side breaks every call.
         */
        private static final String DESCRIPTOR = "com.tencent.xw.ISourcePlayService";

        /**
         * Codes are numbered from FIRST_CALL_TRANSACTION in declaration order, for example
         * pauseIfAttachEarphone is FIRST_CALL_TRANSACTION + 14. Both processes must agree on the
         * numbering, so inserting or reordering an entry routes calls from a peer built with the
         * old list to the wrong method.
         */
        static final int TRANSACTION_syncMusicInfo = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_playMusic = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_resumeMusic = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_pauseMusic = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_stopMusic = IBinder.FIRST_CALL_TRANSACTION + 4;

        static final int TRANSACTION_skipToNext = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_skipToPrevious = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_setPlayMode = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_setPlaySpeed = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_setPlayUrl = IBinder.FIRST_CALL_TRANSACTION + 9;

        static final int TRANSACTION_setPlayReadListNextPage = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_setPlayReadListPreviousPage = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_playSongIdAtIndex = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_regeistListener = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_pauseIfAttachEarphone = IBinder.FIRST_CALL_TRANSACTION + 14;

        /**
         * Registering this object under DESCRIPTOR is what lets asInterface find it through
         * queryLocalInterface and skip the Proxy for callers in the same process.
         */
        public Stub()
        {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local object when queryLocalInterface finds one
         * that implements this interface. Otherwise it returns a Proxy; a new one is created on
         * every call and none is cached.
         */
        public static ISourcePlayService asInterface(android.os.IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ISourcePlayService)))
            {
                return ((ISourcePlayService)iin);
            }
            // A binder from another process has no local interface, so every call must be
            // marshalled through the Proxy.
            return new Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder()
        {
            return this;
        }

        /**
         * Runs in the serving process for each incoming transaction. Each case checks the
         * interface token, reads the arguments in exactly the order the Proxy wrote them and calls
         * the implementation. No case writes to reply, because the Proxy sends every call one-way
         * and reads nothing back.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                // Binder's built-in descriptor query; answering with DESCRIPTOR tells a peer which
                // interface this binder serves.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_syncMusicInfo:
                {
                    // enforceInterface rejects a Parcel whose leading token does not match
                    // DESCRIPTOR before any argument is read or any method runs.
                    data.enforceInterface(DESCRIPTOR);
                    this.syncMusicInfo();
                    return true;
                }
                case TRANSACTION_playMusic:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.playMusic();
                    return true;
                }
                case TRANSACTION_resumeMusic:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.resumeMusic();
                    return true;

                }
                case TRANSACTION_pauseMusic:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.pauseMusic();
                    return true;

                }
                case TRANSACTION_stopMusic:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.stopMusic();
                    return true;
                }
                case TRANSACTION_skipToNext:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.skipToNext();
                    return true;
                }
                case TRANSACTION_skipToPrevious:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.skipToPrevious();
                    return true;
                }
                case TRANSACTION_setPlayMode:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The mode integer is passed through without any range check; which values
                    // mean what is left to the implementation.
                    int mode = data.readInt();
                    this.setPlayMode(mode);
                    return true;
                }
                case TRANSACTION_setPlaySpeed:
                {
                    data.enforceInterface(DESCRIPTOR);
                    float speed = data.readFloat();
                    this.setPlaySpeed(speed);
                    return true;
                }
                case TRANSACTION_setPlayUrl:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // A null url written by the Proxy arrives here as null, so implementations
                    // must allow for it.
                    String playUrl = data.readString();
                    this.setPlayUrl(playUrl);
                    return true;
                }
                case TRANSACTION_setPlayReadListNextPage:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // createTypedArrayList rebuilds each element with SourceSongData.CREATOR from
                    // the count-and-elements layout that writeTypedList produced. A null list sent
                    // by the Proxy comes back as null, and an empty list comes back as an empty
                    // list.
                    List<SourceSongData> songDataList = data.createTypedArrayList(SourceSongData.CREATOR);
                    this.setPlayReadListNextPage(songDataList);
                    return true;
                }
                case TRANSACTION_setPlayReadListPreviousPage:
                {
                    data.enforceInterface(DESCRIPTOR);
                    List<SourceSongData> songDataList = data.createTypedArrayList(SourceSongData.CREATOR);
                    this.setPlayReadListPreviousPage(songDataList);
                    return true;
                }
                case TRANSACTION_playSongIdAtIndex:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The list is read before the index because the Proxy writes it first.
                    // Swapping the order on either side would read list data as the index.
                    List<SourceSongData> songDataList = data.createTypedArrayList(SourceSongData.CREATOR);
                    int index = data.readInt();
                    this.playSongIdAtIndex(songDataList, index);
                    return true;
                }
                case TRANSACTION_regeistListener:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The callback arrives as a binder reference and is wrapped so the service can
                    // call back into the registering process. The Proxy writes a null binder when
                    // it is given no callback.
                    ISourcePlayCallback playCallback = ISourcePlayCallback.Stub.asInterface(data.readStrongBinder());
                    this.regeistListener(playCallback);
                    return true;
                }
                case TRANSACTION_pauseIfAttachEarphone:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.pauseIfAttachEarphone();
                    return true;
                }
            }
            // Unrecognised codes fall back to Binder's default handling, which covers Binder's own
            // system codes and reports any other code as not handled.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ISourcePlayService
        {
            /**
             * Process-wide fallback shared by all Proxy instances. It is set at most once, through
             * Stub.setDefaultImpl, and used only when a transaction reports failure.
             */
            public static ISourcePlayService sDefaultImpl;
            /**
             * The remote service's binder; every method sends through it, and asBinder returns it
             * so the proxy can be passed on to other code.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public void syncMusicInfo() throws RemoteException
            {
                // No reply Parcel is obtained because the call is one-way and nothing is read
                // back.
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    // The descriptor goes before any argument, because the receiving Stub calls
                    // enforceInterface before it reads anything else.
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    // FLAG_ONEWAY makes the send return without waiting, so the caller carries on
                    // before the service has run syncMusicInfo. Any exception raised in the
                    // service does not reach this caller.
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_syncMusicInfo, _data, null, IBinder.FLAG_ONEWAY);
                    // On a false status the same call is repeated on the fallback, if one was
                    // installed. With no fallback the call simply ends here.
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().syncMusicInfo();
                    }
                }
                finally
                {
                    // Runs even when the transaction or the fallback throws, so the Parcel from
                    // obtain is released on every path.
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void playMusic() throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    // Same pattern as syncMusicInfo: descriptor only, no arguments, one-way send,
                    // fallback on failure.
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_playMusic, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().playMusic();
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void resumeMusic() throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_resumeMusic, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().resumeMusic();
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void pauseMusic() throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_pauseMusic, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().pauseMusic();
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void stopMusic() throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_stopMusic, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().stopMusic();
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void skipToNext() throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_skipToNext, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        // The fallback gets the same command, so with Default installed a failed
                        // skip quietly does nothing.
                        getDefaultImpl().skipToNext();
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }

            }

            @Override
            public void skipToPrevious() throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_skipToPrevious, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().skipToPrevious();
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void setPlayMode(int mode) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    // Arguments follow the descriptor in the order onTransact reads them; here
                    // that is the single int.
                    _data.writeInt(mode);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_setPlayMode, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().setPlayMode(mode);
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void setPlaySpeed(float speed) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    // The float is written as is, so speed values such as 1.5 reach the service
                    // unchanged and unvalidated.
                    _data.writeFloat(speed);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_setPlaySpeed, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().setPlaySpeed(speed);
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void setPlayUrl(String url) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    // A null url is encoded as the null-string marker, and the Stub's readString
                    // turns it back into null.
                    _data.writeString(url);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_setPlayUrl, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().setPlayUrl(url);
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void setPlayReadListNextPage(List<SourceSongData> songDataList) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    // writeTypedList stores the element count and then each element through its
                    // own writeToParcel. A null list is encoded so that the Stub rebuilds null
                    // rather than an empty list.
                    _data.writeTypedList(songDataList);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_setPlayReadListNextPage, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().setPlayReadListNextPage(songDataList);
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void setPlayReadListPreviousPage(List<SourceSongData> songDataList) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    // Uses the same encoding as the next-page call, but a different code, so the
                    // service can tell which direction of paging was asked for.
                    _data.writeTypedList(songDataList);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_setPlayReadListPreviousPage, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().setPlayReadListPreviousPage(songDataList);
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void playSongIdAtIndex(List<SourceSongData> songDataList, int index) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    // The list goes first and the index second, which is the order the
                    // TRANSACTION_playSongIdAtIndex case reads them.
                    _data.writeTypedList(songDataList);
                    _data.writeInt(index);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_playSongIdAtIndex, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().playSongIdAtIndex(songDataList, index);
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void regeistListener(ISourcePlayCallback playCallback) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    // Only the callback's binder is written, never the object itself. A null
                    // callback is sent as a null binder so the service side also receives null.
                    _data.writeStrongBinder((playCallback != null) ? playCallback.asBinder() : null);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_regeistListener, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().regeistListener(playCallback);
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }

            @Override
            public void pauseIfAttachEarphone() throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    boolean _status = OaidMonitor.binderTransact(mRemote, Stub.TRANSACTION_pauseIfAttachEarphone, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null)
                    {
                        // The fallback is handed the call only when the one-way send reports
                        // failure, as for every other command.
                        getDefaultImpl().pauseIfAttachEarphone();
                    }
                }
                finally
                {
                    OaidMonitor.parcelRecycle(_data);
                }
            }
        }

        /**
         * Installs the fallback only when none is set yet and impl is non-null, and returns
         * whether it did. For example, setDefaultImpl(a) followed by setDefaultImpl(b) returns
         * true and then false, and a stays installed.
         */
        public static boolean setDefaultImpl(ISourcePlayService impl)
        {
            if ((Stub.Proxy.sDefaultImpl == null) && ((impl != null))) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Read by every Proxy method after a failed send; it returns null until setDefaultImpl
         * succeeds.
         */
        public static ISourcePlayService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation: every playback method does nothing and asBinder returns null. It can
     * serve as the fallback given to setDefaultImpl, because the Proxy only calls the fallback's
     * methods and never its binder.
     */
    class Default implements ISourcePlayService
    {
        @Override
        public void syncMusicInfo() throws RemoteException
        {
        }

        @Override
        public void playMusic() throws RemoteException
        {
        }

        @Override
        public void resumeMusic() throws RemoteException
        {
        }

        @Override
        public void pauseMusic() throws RemoteException
        {
        }

        @Override
        public void stopMusic() throws RemoteException
        {
        }

        @Override
        public void skipToNext() throws RemoteException
        {
        }

        @Override
        public void skipToPrevious() throws RemoteException
        {
        }

        @Override
        public void setPlayMode(int mode) throws RemoteException
        {
        }

        @Override
        public void setPlaySpeed(float speed) throws RemoteException
        {
        }

        @Override
        public void setPlayUrl(String url) throws RemoteException
        {
        }

        @Override
        public void setPlayReadListNextPage(List<SourceSongData> songDataList) throws RemoteException
        {
        }

        @Override
        public void setPlayReadListPreviousPage(List<SourceSongData> songDataList) throws RemoteException
        {
        }

        @Override
        public void playSongIdAtIndex(List<SourceSongData> songDataList, int index) throws RemoteException
        {
        }

        @Override
        public void regeistListener(ISourcePlayCallback playCallback) throws RemoteException
        {
        }

        @Override
        public void pauseIfAttachEarphone() throws RemoteException
        {
        }

        /**
         * Null because this object has no binder behind it, so it cannot be handed to another
         * process as a service.
         */
        @Override
        public android.os.IBinder asBinder()
        {
            return null;
        }

    }
}
