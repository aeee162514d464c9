/*
 * Defines a Binder interface through which another process reports an incoming call and learns
 * whether it was handled. The report carries a group id, two caller ids, a type, a device name and
 * a device image. A caller turns an IBinder into the interface with Stub.asInterface. In the same
 * process this yields the local Stub; otherwise it yields a Proxy that packs the six arguments
 * into a Parcel and transacts. On the receiving side Stub.onTransact unpacks them in the same
 * order and calls the concrete implementation, while a process-wide default implementation can be
 * installed once for the Proxy to fall back on.
 */
package com.tencent.xw;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.qmethod.pandoraex.monitor.OaidMonitor;

public interface XwVoipListener extends IInterface {

	/**
	 * Reports every call as not handled and exposes no binder, so it never takes part in a
	 * transaction.
	 */
	public static class Default implements XwVoipListener {
		@Override
		public boolean onVoidIncomingCall(String groupId, String fromUsername, String fromOpenid, int type, String deviceName, String deviceImage) throws RemoteException {
			return false;
		}

		@Override
		public IBinder asBinder() {
			return null;
		}
	}

	public static abstract class Stub extends Binder implements XwVoipListener {
		private static final String DESCRIPTOR = "com.tencent.xw.XwVoipListener";

		static final int TRANSACTION_onVoidIncomingCall = 1;

		public Stub() {
			// Registers this object under the descriptor so that queryLocalInterface in the same
			// process returns it directly instead of wrapping it in a Proxy.
			this.attachInterface(this, DESCRIPTOR);
		}

		public static XwVoipListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof XwVoipListener))) {
				return ((XwVoipListener) iin);
			}
			return new XwVoipListener.Stub.Proxy(obj);
		}

		public static boolean setDefaultImpl(XwVoipListener impl) {
			// Only the first non-null implementation is kept; any later call, or a null argument,
			// returns false and leaves the stored one unchanged.
			if ((XwVoipListener.Stub.Proxy.sDefaultImpl == null) && (impl != null)) {
				XwVoipListener.Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}

		public static XwVoipListener getDefaultImpl() {
			return XwVoipListener.Stub.Proxy.sDefaultImpl;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onVoidIncomingCall: {
				// Reads must follow the Proxy's write order exactly: three strings, an int, then
				// two strings; enforceInterface rejects a parcel whose interface token does not
				// match the descriptor.
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				String _arg1 = data.readString();
				String _arg2 = data.readString();
				int _arg3 = data.readInt();
				String _arg4 = data.readString();
				String _arg5 = data.readString();
				boolean _result = this.onVoidIncomingCall(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
				reply.writeNoException();
				// The boolean is sent as 1 or 0 after the no-exception marker, matching the
				// readException then readInt sequence in the Proxy.
				reply.writeInt(((_result) ? (1) : (0)));
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements XwVoipListener {
			public static XwVoipListener sDefaultImpl;
			private IBinder mRemote;

			Proxy(IBinder remote) {
				this.mRemote = remote;
			}

			@Override
			public boolean onVoidIncomingCall(String groupId, String fromUsername, String fromOpenid, int type, String deviceName, String deviceImage) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					OaidMonitor.writeParcelToken(_data, "com.tencent.xw.XwVoipListener");
					_data.writeString(groupId);
					_data.writeString(fromUsername);
					_data.writeString(fromOpenid);
					_data.writeInt(type);
					_data.writeString(deviceName);
					_data.writeString(deviceImage);
					boolean _status = OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onVoidIncomingCall, _data, _reply, 0);
					// When the transaction returns false and a default implementation is
					// installed, that implementation answers the call locally and the reply parcel
					// is never read.
					if ((!_status) && (XwVoipListener.Stub.getDefaultImpl() != null)) {
						return XwVoipListener.Stub.getDefaultImpl().onVoidIncomingCall(groupId, fromUsername, fromOpenid, type, deviceName, deviceImage);
					}
					_reply.readException();
					_result = (0 != _reply.readInt());
				} finally {
					OaidMonitor.parcelRecycle(_reply);
					OaidMonitor.parcelRecycle(_data);
				}
				return _result;
			}

			@Override
			public IBinder asBinder() {
				return this.mRemote;
			}

			public String getInterfaceDescriptor() {
				return XwVoipListener.Stub.DESCRIPTOR;
			}
		}
	}

	public boolean onVoidIncomingCall(String groupId, String fromUsername, String fromOpenid, int type, String deviceName, String deviceImage) throws RemoteException;
}
