/*
 * Uses the same Binder pattern with a single callback, onWXReadResult, which carries one string
 * under transaction code 1. Stub.asInterface returns the local object within the process or wraps
 * the binder in a Proxy, and the Proxy writes the descriptor token and the string and then
 * transacts. Stub.onTransact checks the token, reads the string and invokes the callback. A static
 * fallback implementation, set once through setDefaultImpl and shared by all proxies, is used when
 * the transact call reports false.
 */
package com.tencent.xw;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.qmethod.pandoraex.monitor.OaidMonitor;

public interface XwNotifyReadPlayListener extends IInterface {
   void onWXReadResult(String result) throws RemoteException;

   public abstract static class Stub extends Binder implements XwNotifyReadPlayListener {
      private static final String DESCRIPTOR = "com.tencent.xw.XwNotifyReadPlayListener";
      static final int TRANSACTION_onWXReadResult = 1;

      public Stub() {
         this.attachInterface(this, "com.tencent.xw.XwNotifyReadPlayListener");
      }

      /**
       * Returns null for a null binder, the local object when it is in this process and matches
       * the descriptor, and otherwise a new Proxy.
       */
      public static XwNotifyReadPlayListener asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("com.tencent.xw.XwNotifyReadPlayListener");
            return local != null && local instanceof XwNotifyReadPlayListener ? (XwNotifyReadPlayListener)local : new Stub.Proxy(binder);
         }
      }

      public static XwNotifyReadPlayListener getDefaultImpl() {
         return Stub.Proxy.sDefaultImpl;
      }

      /**
       * Keeps only the first non-null implementation; later calls return false and leave the
       * stored one in place.
       */
      public static boolean setDefaultImpl(XwNotifyReadPlayListener impl) {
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
       * With only one code the dispatch is an if chain: code 1 runs the callback,
       * INTERFACE_TRANSACTION replies with the descriptor, and any other code goes to Binder's
       * handling.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if (code != TRANSACTION_onWXReadResult) {
               if (code != INTERFACE_TRANSACTION) {
               return super.onTransact(code, data, reply, flags);
            } else {
               reply.writeString("com.tencent.xw.XwNotifyReadPlayListener");
               return true;
            }
         } else {
            data.enforceInterface("com.tencent.xw.XwNotifyReadPlayListener");
            this.onWXReadResult(data.readString());
            reply.writeNoException();
            return true;
         }
      }

      private static class Proxy implements XwNotifyReadPlayListener {
         public static XwNotifyReadPlayListener sDefaultImpl;
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.tencent.xw.XwNotifyReadPlayListener";
         }

         /**
          * A null result is sent as a null string. Both parcels are recycled in finally on every
          * path, including the fallback return.
          */
         public void onWXReadResult(String result) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyReadPlayListener");
               data.writeString(result);

               // Fall back to the default implementation when the remote call was not handled
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onWXReadResult, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onWXReadResult(result);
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
    * No-op implementation with a null binder, which can be given to setDefaultImpl as the
    * fallback.
    */
   public static class Default implements XwNotifyReadPlayListener {
      public IBinder asBinder() {
         return null;
      }

      public void onWXReadResult(String result) throws RemoteException {
      }
   }
}
