/*
 * Binder interface whose Stub side receives onResp calls and whose Proxy side sends them across
 * processes. asInterface turns an IBinder into the interface. Proxy.onResp writes the interface
 * token, the type, a 0/1 marker and the Bundle into a parcel and calls transact. The Stub's
 * onTransact checks the token, reads these back in that order and calls the subclass's onResp.
 * Both sides must agree on the descriptor and the transaction code.
 */
package com.tencent.xw;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback that carries one SDK response from the service process back to the app: the
 * request type and the response written into a Bundle. com.tencent.xwappsdk.XWAppSdkEventHandler
 * is the SDK's plain in-process callback; this one crosses processes.
 */
public interface XWAppSdkEventHandler extends IInterface {
   void onResp(int type, Bundle bundle) throws RemoteException;

   public abstract static class Stub extends Binder implements XWAppSdkEventHandler {
      private static final String DESCRIPTOR = "com.tencent.xw.XWAppSdkEventHandler";
      /**
       * Shared by Proxy.transact and Stub.onTransact, so both sides must use the same value.
       */
      static final int TRANSACTION_onResp = 1;

      public Stub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * In the binder's own process queryLocalInterface returns the Stub itself, so calls skip
       * parceling. Otherwise a Proxy wraps the binder, and a null binder gives null.
       */
      public static XWAppSdkEventHandler asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         }
         IInterface local = binder.queryLocalInterface(DESCRIPTOR);
         if (local instanceof XWAppSdkEventHandler) {
            return (XWAppSdkEventHandler) local;
         }
         return new Proxy(binder);
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch (code) {
         // Answers the framework's query for the descriptor.
         case INTERFACE_TRANSACTION:
            reply.writeString(DESCRIPTOR);
            return true;
         case TRANSACTION_onResp:
            // Read in the Proxy's write order: the type, then a marker saying whether a Bundle
            // follows.
            data.enforceInterface(DESCRIPTOR);
            int type = data.readInt();
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            this.onResp(type, bundle);
            reply.writeNoException();
            return true;
         }
         // Other codes fall back to Binder's default handling.
         return super.onTransact(code, data, reply, flags);
      }

      private static class Proxy implements XWAppSdkEventHandler {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public void onResp(int type, Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeInt(type);
               if (bundle != null) {
                  data.writeInt(1);
                  bundle.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }
               this.mRemote.transact(TRANSACTION_onResp, data, reply, 0);
               // With flags 0 the call blocks until the Stub returns, and this rethrows any
               // exception the Stub wrote into the reply.
               reply.readException();
            } finally {
               // Parcels come from a pool, so both are recycled even when transact throws.
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
