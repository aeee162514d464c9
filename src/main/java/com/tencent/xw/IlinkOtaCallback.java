/*
 * Binder contract that delivers one OTA check result to another process: a return code, whether an
 * update is needed, and optional DeviceOTAInfo. Stub.asInterface yields the local Stub in the same
 * process and a Proxy otherwise. The Proxy packs the three values into a Parcel and waits while
 * the remote Stub.onTransact unpacks them, calls onOtaCheckResult and writes an exception-free
 * reply. If the send reports failure, the call goes to a fallback installed once through
 * setDefaultImpl, and Default provides an empty one.
 */
package com.tencent.xw;

import android.os.IBinder;
import android.os.RemoteException;

import com.tencent.qmethod.pandoraex.monitor.OaidMonitor;
import com.tencent.xwappsdk.ilink.DeviceOTAInfo;

public interface IlinkOtaCallback extends android.os.IInterface
{
    void onOtaCheckResult(int retCode, boolean needUpdate, DeviceOTAInfo otaInfo) throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements IlinkOtaCallback
    {
        private static final String DESCRIPTOR = "com.tencent.xw.IlinkOtaCallback";

        /**
         * The only custom code; both ends must agree on it.
         */
        static final int TRANSACTION_onOtaCheckResult = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub()
        {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when one is registered under
         * DESCRIPTOR, and otherwise a new Proxy.
         */
        public static IlinkOtaCallback asInterface(android.os.IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IlinkOtaCallback)))
            {
                return ((IlinkOtaCallback)iin);
            }
            return new IlinkOtaCallback.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onOtaCheckResult:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int retCode = data.readInt();
                    // The boolean travels as an int, and any nonzero value reads as true.
                    boolean needUpdate = (0 != data.readInt());
                    DeviceOTAInfo otaInfo;
                    // A leading int marks whether a DeviceOTAInfo follows: 1 means one does, 0
                    // means null. For example retCode 5, true and null arrive as the ints 5, 1, 0.
                    if ((0 != data.readInt()))
                    {
                        otaInfo = com.tencent.xwappsdk.ilink.DeviceOTAInfo.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        otaInfo = null;
                    }
                    onOtaCheckResult(retCode, needUpdate, otaInfo);
                    // Writes the no-exception header that the Proxy's readException expects before
                    // its call returns.
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IlinkOtaCallback
        {
            public static IlinkOtaCallback sDefaultImpl;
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
            public void onOtaCheckResult(int retCode, boolean needUpdate, DeviceOTAInfo otaInfo) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                // A reply Parcel is needed because this call is two-way: flags 0 make the Proxy
                // wait for the reply.
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    OaidMonitor.writeParcelToken(_data, DESCRIPTOR);
                    _data.writeInt(retCode);
                    _data.writeInt(((needUpdate) ? (1) : (0)));
                    if ((otaInfo != null))
                    {
                        _data.writeInt(1);
                        otaInfo.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    // The call blocks until the remote onOtaCheckResult has finished and the reply
                    // has been written.
                    boolean _status = OaidMonitor.binderTransact(mRemote, IlinkOtaCallback.Stub.TRANSACTION_onOtaCheckResult, _data, _reply, 0);
                    if (!_status && IlinkOtaCallback.Stub.getDefaultImpl() != null)
                    {
                        IlinkOtaCallback.Stub.getDefaultImpl().onOtaCheckResult(retCode, needUpdate, otaInfo);
                        // Returns before readException because the fallback path received no reply
                        // from the remote side.
                        return;
                    }
                    // Rethrows in this process any exception the remote side recorded in the
                    // reply.
                    _reply.readException();
                }
                finally
                {
                    // Both Parcels are released in finally, on the normal path, the fallback path
                    // and the exception path.
                    OaidMonitor.parcelRecycle(_reply);
                    OaidMonitor.parcelRecycle(_data);
                }
            }
        }

        /**
         * Installs the fallback only when none is set and impl is non-null; later calls return
         * false and keep the first fallback.
         */
        public static boolean setDefaultImpl(IlinkOtaCallback impl)
        {
            if ((IlinkOtaCallback.Stub.Proxy.sDefaultImpl == null) && ((impl != null)))
            {
                IlinkOtaCallback.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IlinkOtaCallback getDefaultImpl() {
            return IlinkOtaCallback.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Empty implementation that ignores the result and has no binder, suitable as the fallback for
     * setDefaultImpl.
     */
    class Default implements IlinkOtaCallback
    {
        @Override
        public void onOtaCheckResult(int retCode, boolean needUpdate, DeviceOTAInfo otaInfo) throws android.os.RemoteException
        {
        }

        @Override
        public android.os.IBinder asBinder()
        {
            return null;
        }
    }
}
