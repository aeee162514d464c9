/*
 * Carries the result of a log upload across processes: a return code, the uin and the upload id.
 * The sender calls a Proxy, which writes the interface token and the three values into a Parcel
 * and waits on a blocking transaction. The receiver extends Stub, whose onTransact checks the
 * token, reads the values back in the same order and calls callback. Both sides must keep the same
 * descriptor, code and argument order.
 */
package com.tencent.xw;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback that carries the result of a log upload from the service process back to the
 * app: the return code, the uin and the upload id.
 */
public interface UploadILinkLogCallback extends IInterface {
   void callback(int ret, String uin, String uploadId) throws RemoteException;

   public abstract static class Stub extends Binder implements UploadILinkLogCallback {
      private static final String DESCRIPTOR = "com.tencent.xw.UploadILinkLogCallback";
      static final int TRANSACTION_callback = 1;

      public Stub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * Returns null for a null binder. A binder in the same process yields the local object; any
       * other binder gets a new Proxy.
       */
      public static UploadILinkLogCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         }
         IInterface local = binder.queryLocalInterface(DESCRIPTOR);
         if (local instanceof UploadILinkLogCallback) {
            return (UploadILinkLogCallback) local;
         }
         return new Proxy(binder);
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * INTERFACE_TRANSACTION answers with the descriptor; codes other than 1 fall through to
       * Binder's default handling.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch (code) {
         case INTERFACE_TRANSACTION:
            reply.writeString(DESCRIPTOR);
            return true;
         case TRANSACTION_callback:
            data.enforceInterface(DESCRIPTOR);
            // The values are read as ret, uin, uploadId, matching the Proxy's write order;
            // swapping the two strings on one side would silently swap them.
            int ret = data.readInt();
            String uin = data.readString();
            this.callback(ret, uin, data.readString());
            reply.writeNoException();
            return true;
         }
         return super.onTransact(code, data, reply, flags);
      }

      private static class Proxy implements UploadILinkLogCallback {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public void callback(int ret, String uin, String uploadId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeInt(ret);
               data.writeString(uin);
               data.writeString(uploadId);
               // Flag 0 blocks the sender until the receiver's callback returns, and readException
               // then rethrows any exception the receiver wrote.
               this.mRemote.transact(TRANSACTION_callback, data, reply, 0);
               reply.readException();
            } finally {
               // Both parcels go back to the pool even when the transaction throws.
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
