/*
 * Defines a Binder callback contract of eleven notifications and the Android plumbing that carries
 * them between processes. A caller gets an XwDeviceListener through Stub.asInterface: inside the
 * same process it receives the Stub subclass itself, otherwise a Proxy that flattens the arguments
 * into a Parcel and sends a numbered transaction. On the receiving side Stub.onTransact checks the
 * interface descriptor, reads the arguments back in the order they were written and calls the
 * matching abstract method. One static fallback implementation, which can be set only once, is
 * shared by all proxies, and Default supplies a do-nothing implementation.
 */
package com.tencent.xw;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.qmethod.pandoraex.monitor.OaidMonitor;

/**
 * Every method can throw RemoteException when called through a Proxy; on the receiving side the
 * implementations run inside Stub.onTransact.
 */
public interface XwDeviceListener extends IInterface {
   void onBindDeviceChange(Bundle bundle) throws RemoteException;

   void onDeviceBinderChange(String value) throws RemoteException;

   void onDeviceChange() throws RemoteException;

   void onDevicePlayErrorCode() throws RemoteException;

   void onDeviceProfileChange() throws RemoteException;

   void onDeviceReportState(Bundle bundle) throws RemoteException;

   void onFavoriteStateChange(boolean favorite) throws RemoteException;

   void onFriendRequest(String value) throws RemoteException;

   void onPlayListChange(Bundle bundle) throws RemoteException;

   /**
    * The three strings travel as separate Parcel strings in parameter order, and the receiver
    * reads them by position, so reordering the parameters on one side only would silently swap the
    * values.
    */
   void onTransferAdmin(String oldAdminId, String newAdminId, String openDeviceId) throws RemoteException;

   void onWebHistoryWXReadList(String value) throws RemoteException;

   /**
    * Receiving-side base class: subclass it, implement the callbacks and hand out the instance as
    * the binder; attachInterface in the constructor lets queryLocalInterface find this object
    * again for callers in the same process.
    */
   public abstract static class Stub extends Binder implements XwDeviceListener {
      private static final String DESCRIPTOR = "com.tencent.xw.XwDeviceListener";
      /**
       * These codes are the wire identifiers and do not follow declaration order
       * (onDeviceReportState is 2, onTransferAdmin is 3); Proxy and onTransact must agree on each
       * one, so changing a number on one side breaks any peer that still uses the old number.
       */
      static final int TRANSACTION_onBindDeviceChange = 1;
      static final int TRANSACTION_onDeviceBinderChange = 4;
      static final int TRANSACTION_onDeviceChange = 5;
      static final int TRANSACTION_onDevicePlayErrorCode = 10;
      static final int TRANSACTION_onDeviceProfileChange = 9;
      static final int TRANSACTION_onDeviceReportState = 2;
      static final int TRANSACTION_onFavoriteStateChange = 8;
      static final int TRANSACTION_onFriendRequest = 6;
      static final int TRANSACTION_onPlayListChange = 7;
      static final int TRANSACTION_onTransferAdmin = 3;
      static final int TRANSACTION_onWebHistoryWXReadList = 11;

      public Stub() {
         this.attachInterface(this, "com.tencent.xw.XwDeviceListener");
      }

      /**
       * Returns null for a null binder. When the binder lives in this process and carries a
       * matching local interface, that object is returned and calls become direct method calls
       * with no parceling; otherwise a new Proxy is created on every call.
       */
      public static XwDeviceListener asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("com.tencent.xw.XwDeviceListener");
            return local != null && local instanceof XwDeviceListener ? (XwDeviceListener)local : new Stub.Proxy(binder);
         }
      }

      public static XwDeviceListener getDefaultImpl() {
         return Stub.Proxy.sDefaultImpl;
      }

      /**
       * Accepts only the first non-null implementation and returns false after that, so the
       * fallback cannot be replaced; it is stored in the static Proxy field and is therefore
       * shared by every Proxy of this interface.
       */
      public static boolean setDefaultImpl(XwDeviceListener impl) {
         if (Stub.Proxy.sDefaultImpl == null && impl != null) {
            Stub.Proxy.sDefaultImpl = impl;
            return true;
         } else {
            return false;
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * INTERFACE_TRANSACTION is answered with the descriptor, and unknown codes go to Binder's
       * own handling. For each known code the method checks the interface token, reads the
       * arguments in the order Proxy wrote them, calls the callback and writes an empty exception
       * header, so the caller's readException returns normally.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Shared by the three Bundle cases; it stays null when the sender wrote a 0 marker, so
         // those callbacks can receive a null Bundle.
         Bundle bundle = null;
         if (code != INTERFACE_TRANSACTION) {
            switch(code) {
            case TRANSACTION_onBindDeviceChange:
               data.enforceInterface("com.tencent.xw.XwDeviceListener");
               // A nonzero int marker means a serialized Bundle follows, matching the 1 or 0
               // marker that Proxy writes; for example, a null bundle on the sending side arrives
               // as marker 0 and the callback gets null.
               if (data.readInt() != 0) {
                  bundle = Bundle.CREATOR.createFromParcel(data);
               }

               this.onBindDeviceChange(bundle);
               reply.writeNoException();
               return true;
            case TRANSACTION_onDeviceReportState:
               data.enforceInterface("com.tencent.xw.XwDeviceListener");
               if (data.readInt() != 0) {
                  bundle = Bundle.CREATOR.createFromParcel(data);
               }

               this.onDeviceReportState(bundle);
               reply.writeNoException();
               return true;
            case TRANSACTION_onTransferAdmin:
               data.enforceInterface("com.tencent.xw.XwDeviceListener");
               // Java evaluates arguments left to right, so the three readString calls fill
               // oldAdminId, newAdminId and openDeviceId in the order Proxy wrote them.
               this.onTransferAdmin(data.readString(), data.readString(), data.readString());
               reply.writeNoException();
               return true;
            case TRANSACTION_onDeviceBinderChange:
               data.enforceInterface("com.tencent.xw.XwDeviceListener");
               this.onDeviceBinderChange(data.readString());
               reply.writeNoException();
               return true;
            case TRANSACTION_onDeviceChange:
               data.enforceInterface("com.tencent.xw.XwDeviceListener");
               this.onDeviceChange();
               reply.writeNoException();
               return true;
            case TRANSACTION_onFriendRequest:
               data.enforceInterface("com.tencent.xw.XwDeviceListener");
               this.onFriendRequest(data.readString());
               reply.writeNoException();
               return true;
            case TRANSACTION_onPlayListChange:
               data.enforceInterface("com.tencent.xw.XwDeviceListener");
               if (data.readInt() != 0) {
                  bundle = Bundle.CREATOR.createFromParcel(data);
               }

               this.onPlayListChange(bundle);
               reply.writeNoException();
               return true;
            case TRANSACTION_onFavoriteStateChange:
               data.enforceInterface("com.tencent.xw.XwDeviceListener");
               boolean favorite;
               // Any nonzero int counts as true, so the 1 that Proxy writes maps to true and 0
               // maps to false.
               if (data.readInt() != 0) {
                  favorite = true;
               } else {
                  favorite = false;
               }

               this.onFavoriteStateChange(favorite);
               reply.writeNoException();
               return true;
            case TRANSACTION_onDeviceProfileChange:
               data.enforceInterface("com.tencent.xw.XwDeviceListener");
               this.onDeviceProfileChange();
               reply.writeNoException();
               return true;
            case TRANSACTION_onDevicePlayErrorCode:
               data.enforceInterface("com.tencent.xw.XwDeviceListener");
               this.onDevicePlayErrorCode();
               reply.writeNoException();
               return true;
            case TRANSACTION_onWebHistoryWXReadList:
               data.enforceInterface("com.tencent.xw.XwDeviceListener");
               this.onWebHistoryWXReadList(data.readString());
               reply.writeNoException();
               return true;
            default:
               // Hands codes this interface does not define, such as system transactions, to the
               // base Binder.
               return super.onTransact(code, data, reply, flags);
            }
         } else {
            reply.writeString("com.tencent.xw.XwDeviceListener");
            return true;
         }
      }

      /**
       * Client-side implementation that holds the remote binder. Each method marshals its
       * arguments, transacts synchronously with flags 0 and rethrows any exception the receiver
       * reported, through reply.readException.
       */
      private static class Proxy implements XwDeviceListener {
         /**
          * Public static, so it is shared by all Proxy instances; the shown code writes it only
          * through Stub.setDefaultImpl, but because it is public it can also be assigned directly.
          */
         public static XwDeviceListener sDefaultImpl;
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.tencent.xw.XwDeviceListener";
         }

         /**
          * Writes the descriptor token, then either a 1 marker followed by the flattened Bundle or
          * a 0 marker for null, so the receiver knows whether to unparcel a Bundle.
          */
         public void onBindDeviceChange(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwDeviceListener");
               if (bundle != null) {
                  data.writeInt(1);
                  bundle.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Fall back to the default implementation when the remote call was not handled
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onBindDeviceChange, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onBindDeviceChange(bundle);
                  return;
               }

               // Reached only when the transaction went through or no fallback exists; it rethrows
               // an exception written by the receiver and returns normally after writeNoException.
               reply.readException();
            } finally {
               // Both parcels are recycled on every path, including the early fallback return and
               // any thrown exception, so neither parcel may be used after the method returns.
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);
            }
         }

         /**
          * writeString and readString carry a null string as null, so the callback can receive
          * null.
          */
         public void onDeviceBinderChange(String value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwDeviceListener");
               data.writeString(value);

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onDeviceBinderChange, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onDeviceBinderChange(value);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);
            }
         }

         /**
          * Sends only the interface token, because the callback takes no arguments.
          */
         public void onDeviceChange() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwDeviceListener");

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onDeviceChange, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onDeviceChange();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);
            }
         }

         public void onDevicePlayErrorCode() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwDeviceListener");

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onDevicePlayErrorCode, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onDevicePlayErrorCode();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);
            }
         }

         public void onDeviceProfileChange() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwDeviceListener");

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onDeviceProfileChange, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onDeviceProfileChange();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);
            }
         }

         public void onDeviceReportState(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwDeviceListener");
               if (bundle != null) {
                  data.writeInt(1);
                  bundle.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onDeviceReportState, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onDeviceReportState(bundle);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);
            }
         }

         /**
          * Encodes the flag as the int 1 or 0 through a byte local; the receiver treats any
          * nonzero value as true.
          */
         public void onFavoriteStateChange(boolean favorite) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwDeviceListener");

               byte flag;
               if (favorite) {
                  flag = 1;
               } else {
                  flag = 0;
               }

               data.writeInt(flag);

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onFavoriteStateChange, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onFavoriteStateChange(favorite);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);
            }
         }

         public void onFriendRequest(String value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwDeviceListener");
               data.writeString(value);

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onFriendRequest, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onFriendRequest(value);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);
            }
         }

         public void onPlayListChange(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwDeviceListener");
               if (bundle != null) {
                  data.writeInt(1);
                  bundle.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onPlayListChange, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onPlayListChange(bundle);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);
            }
         }

         /**
          * Writes the strings in parameter order, which onTransact relies on when it reads them
          * back.
          */
         public void onTransferAdmin(String oldAdminId, String newAdminId, String openDeviceId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwDeviceListener");
               data.writeString(oldAdminId);
               data.writeString(newAdminId);
               data.writeString(openDeviceId);

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onTransferAdmin, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onTransferAdmin(oldAdminId, newAdminId, openDeviceId);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);
            }
         }

         public void onWebHistoryWXReadList(String value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwDeviceListener");
               data.writeString(value);

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onWebHistoryWXReadList, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onWebHistoryWXReadList(value);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);
            }
         }
      }
   }

   /**
    * Do-nothing implementation whose asBinder returns null. Because it implements the interface it
    * can be passed to Stub.setDefaultImpl, and a proxy call that falls back to it then simply
    * returns.
    */
   public static class Default implements XwDeviceListener {
      public IBinder asBinder() {
         return null;
      }

      public void onBindDeviceChange(Bundle bundle) throws RemoteException {
      }

      public void onDeviceBinderChange(String value) throws RemoteException {
      }

      public void onDeviceChange() throws RemoteException {
      }

      public void onDevicePlayErrorCode() throws RemoteException {
      }

      public void onDeviceProfileChange() throws RemoteException {
      }

      public void onDeviceReportState(Bundle bundle) throws RemoteException {
      }

      public void onFavoriteStateChange(boolean favorite) throws RemoteException {
      }

      public void onFriendRequest(String value) throws RemoteException {
      }

      public void onPlayListChange(Bundle bundle) throws RemoteException {
      }

      public void onTransferAdmin(String oldAdminId, String newAdminId, String openDeviceId) throws RemoteException {
      }

      public void onWebHistoryWXReadList(String value) throws RemoteException {
      }
   }
}
