// Stand-in for the QQ Music app's remote API (its service, which the app binds to), in binder form:
// commands by name with a Bundle, answered at once or through a callback, and event registration.
package com.tencent.qqmusic.third.api.contract;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IQQMusicApi extends IInterface {

    Bundle execute(String action, Bundle params) throws RemoteException;

    void executeAsync(String action, Bundle params, IQQMusicApiCallback callback) throws RemoteException;

    void registerEventListener(List<String> events, IQQMusicApiEventListener listener) throws RemoteException;

    void unregisterEventListener(List<String> events, IQQMusicApiEventListener listener) throws RemoteException;

    abstract class Stub extends Binder implements IQQMusicApi {
        private static final String DESCRIPTOR = "com.tencent.qqmusic.third.api.contract.IQQMusicApi";
        static final int TRANSACTION_execute = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_executeAsync = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_registerEventListener = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_unregisterEventListener = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IQQMusicApi asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IQQMusicApi ? (IQQMusicApi) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            ClassLoader loader = getClass().getClassLoader();
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_execute: {
                    data.enforceInterface(DESCRIPTOR);
                    String action = data.readString();
                    Bundle result = execute(action, data.readBundle(loader));
                    reply.writeNoException();
                    reply.writeBundle(result);
                    return true;
                }
                case TRANSACTION_executeAsync: {
                    data.enforceInterface(DESCRIPTOR);
                    String action = data.readString();
                    Bundle params = data.readBundle(loader);
                    executeAsync(action, params, IQQMusicApiCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerEventListener:
                case TRANSACTION_unregisterEventListener: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> events = data.createStringArrayList();
                    IQQMusicApiEventListener listener =
                            IQQMusicApiEventListener.Stub.asInterface(data.readStrongBinder());
                    if (code == TRANSACTION_registerEventListener) {
                        registerEventListener(events, listener);
                    } else {
                        unregisterEventListener(events, listener);
                    }
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IQQMusicApi {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public Bundle execute(String action, Bundle params) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(action);
                    data.writeBundle(params);
                    mRemote.transact(TRANSACTION_execute, data, reply, 0);
                    reply.readException();
                    return reply.readBundle(getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void executeAsync(String action, Bundle params, IQQMusicApiCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(action);
                    data.writeBundle(params);
                    data.writeStrongBinder(callback == null ? null : callback.asBinder());
                    mRemote.transact(TRANSACTION_executeAsync, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerEventListener(List<String> events, IQQMusicApiEventListener listener)
                    throws RemoteException {
                transactListener(TRANSACTION_registerEventListener, events, listener);
            }

            @Override
            public void unregisterEventListener(List<String> events, IQQMusicApiEventListener listener)
                    throws RemoteException {
                transactListener(TRANSACTION_unregisterEventListener, events, listener);
            }

            private void transactListener(int code, List<String> events, IQQMusicApiEventListener listener)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringList(events);
                    data.writeStrongBinder(listener == null ? null : listener.asBinder());
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
