/*
 * Carries play service events to the app across processes: list changes, the current song with its
 * state, mode changes, state changes and a list with a media info flag. Each method has its own
 * transaction code, 1 to 5. On the sending side the Proxy writes the interface token and the
 * arguments into a Parcel and makes a blocking transaction through send. On the receiving side the
 * Stub checks the token, reads the arguments back in the same order and calls the matching method
 * on the subclass. The argument order of each method must therefore be identical on both sides.
 */
package com.tencent.xw;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.xw.contract.SourceSongData;

import java.util.List;

/**
 * Binder callback through which the play service reports its list, song, mode and state back to
 * the app. Songs cross as SourceSongData parcels.
 */
public interface ISourcePlayCallback extends IInterface {
   void onPlayListChange(List<SourceSongData> playList) throws RemoteException;

   /**
    * position and duration travel as longs and speed as a float; whether they are times or ratios
    * is not fixed by this interface.
    */
   void onPlaySongChange(SourceSongData curPlay, int status, int mode, long position, long duration, float speed) throws RemoteException;

   void onPlayModeChange(int mode) throws RemoteException;

   void onPlayStateChange(int status) throws RemoteException;

   void onWXReadPlayListChange(List<SourceSongData> playList, int mediaInfoFlag) throws RemoteException;

   public abstract static class Stub extends Binder implements ISourcePlayCallback {
      private static final String DESCRIPTOR = "com.tencent.xw.ISourcePlayCallback";
      static final int TRANSACTION_onPlayListChange = 1;
      static final int TRANSACTION_onPlaySongChange = 2;
      static final int TRANSACTION_onPlayModeChange = 3;
      static final int TRANSACTION_onPlayStateChange = 4;
      static final int TRANSACTION_onWXReadPlayListChange = 5;

      public Stub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * Returns null for a null binder. A binder in the same process yields the local object; any
       * other binder gets a new Proxy.
       */
      public static ISourcePlayCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         }
         IInterface local = binder.queryLocalInterface(DESCRIPTOR);
         if (local instanceof ISourcePlayCallback) {
            return (ISourcePlayCallback) local;
         }
         return new Proxy(binder);
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
         }
         // Codes outside 1 to 5 are rejected before the token is checked, so Binder's default
         // handling sees the data untouched.
         if (code < TRANSACTION_onPlayListChange || code > TRANSACTION_onWXReadPlayListChange) {
            return super.onTransact(code, data, reply, flags);
         }
         data.enforceInterface(DESCRIPTOR);
         switch (code) {
         case TRANSACTION_onPlayListChange:
            // Reads a list that writeTypedList wrote, rebuilding each element through
            // SourceSongData.CREATOR.
            this.onPlayListChange(data.createTypedArrayList(SourceSongData.CREATOR));
            break;
         case TRANSACTION_onPlaySongChange:
            // A leading marker says whether a song follows; the rest is read in write order.
            SourceSongData song = data.readInt() != 0 ? SourceSongData.CREATOR.createFromParcel(data) : null;
            int status = data.readInt();
            int mode = data.readInt();
            long position = data.readLong();
            long duration = data.readLong();
            this.onPlaySongChange(song, status, mode, position, duration, data.readFloat());
            break;
         case TRANSACTION_onPlayModeChange:
            this.onPlayModeChange(data.readInt());
            break;
         case TRANSACTION_onPlayStateChange:
            this.onPlayStateChange(data.readInt());
            break;
         // Only code 5 can reach this branch after the range check. The list comes first, then the
         // flag, in the order the Proxy writes them.
         default:
            java.util.ArrayList<SourceSongData> list = data.createTypedArrayList(SourceSongData.CREATOR);
            this.onWXReadPlayListChange(list, data.readInt());
            break;
         }
         // Written only after the method has returned without throwing, so the Proxy's
         // readException finds no error.
         reply.writeNoException();
         return true;
      }

      private static class Proxy implements ISourcePlayCallback {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * Sends one call whose arguments are already written after the interface token, waits
          * for the reply and rethrows what the receiver wrote.
          */
         private void send(int code, Parcel data) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
               this.mRemote.transact(code, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Every transaction starts with the token, because the Stub's enforceInterface expects it
          * first.
          */
         private Parcel obtain() {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            return data;
         }

         public void onPlayListChange(List<SourceSongData> playList) throws RemoteException {
            Parcel data = obtain();
            // A null list is also written, in the parcel's own form, so it can be read back as
            // null.
            data.writeTypedList(playList);
            send(TRANSACTION_onPlayListChange, data);
         }

         public void onPlaySongChange(SourceSongData curPlay, int status, int mode, long position, long duration, float speed) throws RemoteException {
            Parcel data = obtain();
            // The marker, 1 for a song and 0 for none, lets the Stub return null without reading
            // any song fields.
            if (curPlay != null) {
               data.writeInt(1);
               curPlay.writeToParcel(data, 0);
            } else {
               data.writeInt(0);
            }
            data.writeInt(status);
            data.writeInt(mode);
            data.writeLong(position);
            data.writeLong(duration);
            // The speed goes last, matching the Stub, which reads it inline in the call.
            data.writeFloat(speed);
            send(TRANSACTION_onPlaySongChange, data);
         }

         public void onPlayModeChange(int mode) throws RemoteException {
            Parcel data = obtain();
            data.writeInt(mode);
            send(TRANSACTION_onPlayModeChange, data);
         }

         public void onPlayStateChange(int status) throws RemoteException {
            Parcel data = obtain();
            data.writeInt(status);
            send(TRANSACTION_onPlayStateChange, data);
         }

         public void onWXReadPlayListChange(List<SourceSongData> playList, int mediaInfoFlag) throws RemoteException {
            Parcel data = obtain();
            data.writeTypedList(playList);
            data.writeInt(mediaInfoFlag);
            send(TRANSACTION_onWXReadPlayListChange, data);
         }
      }
   }
}
