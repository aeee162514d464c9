/*
 * Carries one result of closing the account, a success flag and a message, across processes. The
 * service side calls a Proxy, which writes the interface token and the arguments into a Parcel and
 * makes a blocking transaction. The app side extends Stub, whose onTransact checks the token,
 * reads the arguments in the same order and calls callback. Both sides must keep the same
 * descriptor and transaction code.
 */
package com.tencent.xw;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback that carries the result of closing the account from the service process back
 * to the app.
 */
public interface CloseAccountCallback extends IInterface {
   void callback(boolean success, String msg) throws RemoteException;

   public abstract static class Stub extends Binder implements CloseAccountCallback {
      private static final String DESCRIPTOR = "com.tencent.xw.CloseAccountCallback";
      static final int TRANSACTION_callback = 1;

      public Stub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * Returns null for a null binder. A binder in the same process yields the local object,
       * called directly without parceling; any other binder gets a new Proxy.
       */
      public static CloseAccountCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         }
         IInterface local = binder.queryLocalInterface(DESCRIPTOR);
         if (local instanceof CloseAccountCallback) {
            return (CloseAccountCallback) local;
         }
         return new Proxy(binder);
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * INTERFACE_TRANSACTION answers with the descriptor. Unknown codes go to Binder's default
       * handling.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch (code) {
         case INTERFACE_TRANSACTION:
            reply.writeString(DESCRIPTOR);
            return true;
         case TRANSACTION_callback:
            data.enforceInterface(DESCRIPTOR);
            // Any non-zero int counts as true, matching the 1 or 0 that the Proxy writes.
            boolean success = data.readInt() != 0;
            this.callback(success, data.readString());
            reply.writeNoException();
            return true;
         }
         return super.onTransact(code, data, reply, flags);
      }

      private static class Proxy implements CloseAccountCallback {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * Flag 0 makes the call synchronous, so the caller waits until the receiver's callback
          * has returned.
          */
         public void callback(boolean success, String msg) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               // The boolean travels as an int, 1 or 0.
               data.writeInt(success ? 1 : 0);
               data.writeString(msg);
               this.mRemote.transact(TRANSACTION_callback, data, reply, 0);
               // Rethrows on this side an exception that the receiver wrote into the reply.
               reply.readException();
            } finally {
               // Both parcels are recycled in finally, so they return to the pool even when
               // transact throws.
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
