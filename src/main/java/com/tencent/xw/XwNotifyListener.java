/*
 * Defines a cross-process callback contract and the Binder code that carries it between processes.
 * A caller holding a Proxy turns each method call into a Parcel under a fixed transaction number,
 * and a Stub subclass in the receiving process reads the same layout in onTransact and runs its
 * own implementation of the method. Both sides must agree on the descriptor string, the numbers 1
 * to 32 and the exact order in which each argument is written and read. asInterface chooses
 * between the local object and a new Proxy. A process-wide fallback, set once through
 * setDefaultImpl, receives calls whose transaction returns false. Default gives empty bodies for
 * all 32 methods, and its onPushNotify answers false.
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
 * Every method declares RemoteException because a call made through a Proxy can fail in transport.
 * The Proxy sends each call with flag 0, not one-way, so a remote caller blocks until the
 * receiver's method returns and its reply has been read.
 */
public interface XwNotifyListener extends IInterface {
   /**
    * The string is sent with writeString and read with readString, so a null argument stays null
    * on the receiving side and is not turned into an empty string.
    */
   void onConnect(String message) throws RemoteException;

   /**
    * The Bundle is optional on the wire. A presence int is written before it, so passing null is
    * allowed and arrives as null.
    */
   void onAsr(Bundle bundle) throws RemoteException;

   /**
    * Carries a single string, with the same wire layout as onConnect under transaction 3.
    */
   void onSpeechToolong(String message) throws RemoteException;

   void onAsrTimeout(String message) throws RemoteException;

   void onResultTimeout(String message) throws RemoteException;

   void onDisconnect(String message) throws RemoteException;

   /**
    * Carries no arguments, so the request parcel holds only the interface token.
    */
   void onSessionExpired() throws RemoteException;

   /**
    * The only method that returns a value. The boolean travels back in the reply parcel as an int,
    * 1 or 0, after the exception header.
    */
   boolean onPushNotify(int type, String message) throws RemoteException;

   /**
    * Carries a nullable Bundle, using the same presence-flag layout as onAsr.
    */
   void onHeadPhoneControl(Bundle bundle) throws RemoteException;

   void onVideoSkill(String message) throws RemoteException;

   /**
    * The boolean travels as an int after the string. Any nonzero int read on the receiving side
    * counts as true.
    */
   void needPlayTTSWithUrl(String url, boolean flag) throws RemoteException;

   void needResumePlay() throws RemoteException;

   void needStopPlay() throws RemoteException;

   void needPausePlay() throws RemoteException;

   void needRePlay() throws RemoteException;

   void needPrevPlay() throws RemoteException;

   void needNextPlay() throws RemoteException;

   void needCollectMusic(String message) throws RemoteException;

   void needCancelCollectedMusic(String message) throws RemoteException;

   void needResIdPlay() throws RemoteException;

   /**
    * The double is written with writeDouble and read with readDouble, so its full 64-bit value
    * crosses unchanged, including NaN and infinities. Nothing here checks its range.
    */
   void needChangeOffset(double offset) throws RemoteException;

   /**
    * Same double layout as needChangeOffset, but under its own transaction code 22, so the two
    * calls never share a dispatch case.
    */
   void needSetOffset(double offset) throws RemoteException;

   /**
    * The speed is sent as an unparsed string. Any numeric meaning or validation is left entirely
    * to the receiver.
    */
   void needSetWXReadPlaySpeed(String speed) throws RemoteException;

   /**
    * The int is passed through unchecked in both directions. Neither side here limits its range.
    */
   void needSetPlayMode(int mode) throws RemoteException;

   /**
    * Volume is a raw int with no clamping in this code. Negative or very large values reach the
    * receiver exactly as the caller sent them.
    */
   void needChangeVol(int volume) throws RemoteException;

   void needSetVol(int volume) throws RemoteException;

   void needMuteVol() throws RemoteException;

   void needUnMuteVol() throws RemoteException;

   void needMuteVolMic() throws RemoteException;

   void needUnMuteVolMic() throws RemoteException;

   /**
    * Carries a nullable Bundle, using the same presence-flag layout as onAsr.
    */
   void onCustomSkill(Bundle bundle) throws RemoteException;

   /**
    * Carries a nullable Bundle under the highest transaction code, 32.
    */
   void onChatFeeds(Bundle bundle) throws RemoteException;

   /**
    * Receiving-side base class. A concrete subclass implements the listener methods. Because it
    * extends Binder, an instance can be passed to another process, which then reaches it through a
    * Proxy.
    */
   public abstract static class Stub extends Binder implements XwNotifyListener {
      /**
       * The same descriptor string also appears as a literal in the constructor, asInterface,
       * onTransact and each Proxy method. All copies must match exactly, because enforceInterface
       * on the receiving side rejects a parcel whose leading token differs.
       */
      private static final String DESCRIPTOR = "com.tencent.xw.XwNotifyListener";
      /**
       * The transaction codes form part of the wire contract and start at 1, the first code Binder
       * leaves to user calls. Example: a Proxy call to onPushNotify sends code 8, and the switch
       * in onTransact selects case TRANSACTION_onPushNotify. Renumbering or inserting a code
       * breaks calls between processes built with different numberings.
       */
      static final int TRANSACTION_onConnect = 1;
      static final int TRANSACTION_onAsr = 2;
      static final int TRANSACTION_onSpeechToolong = 3;
      static final int TRANSACTION_onAsrTimeout = 4;
      static final int TRANSACTION_onResultTimeout = 5;
      static final int TRANSACTION_onDisconnect = 6;
      static final int TRANSACTION_onSessionExpired = 7;
      static final int TRANSACTION_onPushNotify = 8;
      static final int TRANSACTION_onHeadPhoneControl = 9;
      static final int TRANSACTION_onVideoSkill = 10;
      static final int TRANSACTION_needPlayTTSWithUrl = 11;
      static final int TRANSACTION_needResumePlay = 12;
      static final int TRANSACTION_needStopPlay = 13;
      static final int TRANSACTION_needPausePlay = 14;
      static final int TRANSACTION_needRePlay = 15;
      static final int TRANSACTION_needPrevPlay = 16;
      static final int TRANSACTION_needNextPlay = 17;
      static final int TRANSACTION_needCollectMusic = 18;
      static final int TRANSACTION_needCancelCollectedMusic = 19;
      static final int TRANSACTION_needResIdPlay = 20;
      static final int TRANSACTION_needChangeOffset = 21;
      static final int TRANSACTION_needSetOffset = 22;
      static final int TRANSACTION_needSetWXReadPlaySpeed = 23;
      static final int TRANSACTION_needSetPlayMode = 24;
      static final int TRANSACTION_needChangeVol = 25;
      static final int TRANSACTION_needSetVol = 26;
      static final int TRANSACTION_needMuteVol = 27;
      static final int TRANSACTION_needUnMuteVol = 28;
      static final int TRANSACTION_needMuteVolMic = 29;
      static final int TRANSACTION_needUnMuteVolMic = 30;
      static final int TRANSACTION_onCustomSkill = 31;
      /**
       * Highest code in use. Appending a new method as 33 keeps the existing numbers 1 to 32
       * stable for peers that have not been rebuilt.
       */
      static final int TRANSACTION_onChatFeeds = 32;

      /**
       * attachInterface records this object under the descriptor. queryLocalInterface on this
       * binder then returns the object itself, which lets asInterface avoid a Proxy inside the
       * same process.
       */
      public Stub() {
         this.attachInterface(this, "com.tencent.xw.XwNotifyListener");
      }

      /**
       * Converts a raw binder into the listener type. A null binder gives null. A binder whose
       * queryLocalInterface returns a listener, meaning a Stub in this process, is cast and called
       * directly with no parceling. Any other binder is wrapped in a new Proxy, and a fresh Proxy
       * is created on each call.
       */
      public static XwNotifyListener asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.tencent.xw.XwNotifyListener");
            return localInterface != null && localInterface instanceof XwNotifyListener ? (XwNotifyListener)localInterface : new Proxy(binder);
         }
      }

      /**
       * The Stub is itself the binder, so passing asBinder() to another process hands over this
       * object's Binder identity.
       */
      public IBinder asBinder() {
         return this;
      }

      /**
       * Runs on the receiving side for each incoming call. Each handled case checks the token with
       * enforceInterface, reads the arguments in the order the Proxy wrote them, calls the method
       * and writes a no-exception header, which the Proxy's readException then consumes. Returning
       * true marks the code as handled. Codes outside the switch go to Binder.onTransact.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         String descriptor = "com.tencent.xw.XwNotifyListener";
         // The variable is shared across cases because only one case runs per call. It starts as
         // null so that a zero presence flag delivers a null Bundle.
         Bundle bundle = null;
         String text;
         switch(code) {
         // Answers a descriptor query with the descriptor string and skips enforceInterface,
         // because this request carries no interface token to check.
         case INTERFACE_TRANSACTION:
            reply.writeString(descriptor);
            return true;
         case TRANSACTION_onConnect:
            // The token check comes before any argument is read. A parcel written for a different
            // descriptor is rejected before this listener's method is called.
            data.enforceInterface(descriptor);
            this.onConnect(data.readString());
            reply.writeNoException();
            return true;
         case TRANSACTION_onAsr:
            data.enforceInterface(descriptor);
            // A nonzero int means Bundle contents follow and are read with Bundle.CREATOR. Zero
            // means the Proxy had a null Bundle and wrote nothing more.
            if (data.readInt() != 0) {
               bundle = Bundle.CREATOR.createFromParcel(data);
            }

            this.onAsr(bundle);
            reply.writeNoException();
            return true;
         case TRANSACTION_onSpeechToolong:
            data.enforceInterface(descriptor);
            this.onSpeechToolong(data.readString());
            reply.writeNoException();
            return true;
         case TRANSACTION_onAsrTimeout:
            data.enforceInterface(descriptor);
            this.onAsrTimeout(data.readString());
            reply.writeNoException();
            return true;
         case TRANSACTION_onResultTimeout:
            data.enforceInterface(descriptor);
            this.onResultTimeout(data.readString());
            reply.writeNoException();
            return true;
         case TRANSACTION_onDisconnect:
            data.enforceInterface(descriptor);
            this.onDisconnect(data.readString());
            reply.writeNoException();
            return true;
         case TRANSACTION_onSessionExpired:
            data.enforceInterface(descriptor);
            this.onSessionExpired();
            reply.writeNoException();
            return true;
         case TRANSACTION_onPushNotify:
            data.enforceInterface(descriptor);
            // Java evaluates arguments left to right, so the int type is read before the string.
            // This matches the Proxy's writeInt(type) followed by writeString(message), and
            // swapping the two reads would misread the parcel.
            boolean handled = this.onPushNotify(data.readInt(), data.readString());
            reply.writeNoException();
            // The result goes after the exception header because the Proxy calls readException
            // before readInt. Example: a handler that returns true writes 1, and the Proxy's
            // readInt() != 0 gives true.
            reply.writeInt(handled ? 1 : 0);
            return true;
         case TRANSACTION_onHeadPhoneControl:
            data.enforceInterface(descriptor);
            if (data.readInt() != 0) {
               bundle = Bundle.CREATOR.createFromParcel(data);
            }

            this.onHeadPhoneControl(bundle);
            reply.writeNoException();
            return true;
         case TRANSACTION_onVideoSkill:
            data.enforceInterface(descriptor);
            this.onVideoSkill(data.readString());
            reply.writeNoException();
            return true;
         case TRANSACTION_needPlayTTSWithUrl:
            data.enforceInterface(descriptor);
            // The string is read first, then the flag int, mirroring needPlayTTSWithUrl in the
            // Proxy.
            text = data.readString();
            boolean flag = false;
            // Example: the Proxy writes 1 for true, so flag becomes true. Any other nonzero value
            // would also be read as true.
            if (data.readInt() != 0) {
               flag = true;
            }

            this.needPlayTTSWithUrl(text, flag);
            reply.writeNoException();
            return true;
         case TRANSACTION_needResumePlay:
            data.enforceInterface(descriptor);
            this.needResumePlay();
            reply.writeNoException();
            return true;
         case TRANSACTION_needStopPlay:
            data.enforceInterface(descriptor);
            this.needStopPlay();
            reply.writeNoException();
            return true;
         case TRANSACTION_needPausePlay:
            data.enforceInterface(descriptor);
            this.needPausePlay();
            reply.writeNoException();
            return true;
         case TRANSACTION_needRePlay:
            data.enforceInterface(descriptor);
            this.needRePlay();
            reply.writeNoException();
            return true;
         case TRANSACTION_needPrevPlay:
            data.enforceInterface(descriptor);
            this.needPrevPlay();
            reply.writeNoException();
            return true;
         case TRANSACTION_needNextPlay:
            data.enforceInterface(descriptor);
            this.needNextPlay();
            reply.writeNoException();
            return true;
         case TRANSACTION_needCollectMusic:
            data.enforceInterface(descriptor);
            this.needCollectMusic(data.readString());
            reply.writeNoException();
            return true;
         case TRANSACTION_needCancelCollectedMusic:
            data.enforceInterface(descriptor);
            this.needCancelCollectedMusic(data.readString());
            reply.writeNoException();
            return true;
         case TRANSACTION_needResIdPlay:
            data.enforceInterface(descriptor);
            this.needResIdPlay();
            reply.writeNoException();
            return true;
         case TRANSACTION_needChangeOffset:
            data.enforceInterface(descriptor);
            // Reads exactly the one double that the Proxy wrote after the token.
            this.needChangeOffset(data.readDouble());
            reply.writeNoException();
            return true;
         case TRANSACTION_needSetOffset:
            data.enforceInterface(descriptor);
            this.needSetOffset(data.readDouble());
            reply.writeNoException();
            return true;
         case TRANSACTION_needSetWXReadPlaySpeed:
            data.enforceInterface(descriptor);
            this.needSetWXReadPlaySpeed(data.readString());
            reply.writeNoException();
            return true;
         case TRANSACTION_needSetPlayMode:
            data.enforceInterface(descriptor);
            // The mode int is passed on as read, with no check against any set of allowed values.
            this.needSetPlayMode(data.readInt());
            reply.writeNoException();
            return true;
         case TRANSACTION_needChangeVol:
            data.enforceInterface(descriptor);
            this.needChangeVol(data.readInt());
            reply.writeNoException();
            return true;
         case TRANSACTION_needSetVol:
            data.enforceInterface(descriptor);
            this.needSetVol(data.readInt());
            reply.writeNoException();
            return true;
         case TRANSACTION_needMuteVol:
            data.enforceInterface(descriptor);
            this.needMuteVol();
            reply.writeNoException();
            return true;
         case TRANSACTION_needUnMuteVol:
            data.enforceInterface(descriptor);
            this.needUnMuteVol();
            reply.writeNoException();
            return true;
         case TRANSACTION_needMuteVolMic:
            data.enforceInterface(descriptor);
            this.needMuteVolMic();
            reply.writeNoException();
            return true;
         case TRANSACTION_needUnMuteVolMic:
            data.enforceInterface(descriptor);
            this.needUnMuteVolMic();
            reply.writeNoException();
            return true;
         case TRANSACTION_onCustomSkill:
            data.enforceInterface(descriptor);
            // Uses the same presence-flag decoding as onAsr, keeping one layout for every nullable
            // Bundle argument.
            if (data.readInt() != 0) {
               bundle = Bundle.CREATOR.createFromParcel(data);
            }

            this.onCustomSkill(bundle);
            reply.writeNoException();
            return true;
         case TRANSACTION_onChatFeeds:
            data.enforceInterface(descriptor);
            if (data.readInt() != 0) {
               bundle = Bundle.CREATOR.createFromParcel(data);
            }

            this.onChatFeeds(bundle);
            reply.writeNoException();
            return true;
         default:
            // Unknown codes are not treated as failures here. Binder.onTransact decides them, and
            // a false result is what lets a caller's Proxy fall back to the default
            // implementation.
            return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * Installs a process-wide fallback listener that is stored on Proxy. Only the first non-null
       * argument is kept, and that call returns true. A null argument, or any call after one has
       * been stored, returns false and leaves the stored listener unchanged.
       */
      public static boolean setDefaultImpl(XwNotifyListener impl) {
         if (XwNotifyListener.Stub.Proxy.sDefaultImpl == null) {
            if (impl != null) {
               XwNotifyListener.Stub.Proxy.sDefaultImpl = impl;
               return true;
            }
         }

         return false;
      }

      /**
       * Returns null until setDefaultImpl has stored a listener. Each Proxy method reads it to
       * decide whether a false transaction falls back to a local call.
       */
      public static XwNotifyListener getDefaultImpl() {
         return XwNotifyListener.Stub.Proxy.sDefaultImpl;
      }

      /**
       * Caller-side implementation for a listener that lives behind a binder, usually in another
       * process. Each method obtains a request and a reply Parcel, writes the token and then the
       * arguments, sends a synchronous transaction, and recycles both parcels in finally, whether
       * the method returns normally or throws.
       */
      private static class Proxy implements XwNotifyListener {
         /**
          * Shared by all Proxy instances in the process. setDefaultImpl only ever sets it once,
          * from null to a non-null value.
          */
         public static XwNotifyListener sDefaultImpl;
         /**
          * The binder passed in by asInterface. Every transaction goes through it, and it is never
          * replaced after construction.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         /**
          * Returns the remote binder rather than this wrapper. Passing a Proxy back over Binder
          * therefore sends the original remote reference.
          */
         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * Answers from the constant locally, without sending an INTERFACE_TRANSACTION to the
          * remote side.
          */
         public String getInterfaceDescriptor() {
            return "com.tencent.xw.XwNotifyListener";
         }

         /**
          * Sends the message string under code 1. The structure here is repeated in each Proxy
          * method, so the notes on its steps apply to all of them.
          */
         public void onConnect(String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               // The token must be the first thing written. The receiving Stub's enforceInterface
               // reads it before any argument and rejects the call if it does not match.
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeString(message);
               // When the transaction returns false and a fallback listener is set, the same
               // arguments go to that listener locally. The method then returns without reading
               // the reply, and finally still recycles both parcels.
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onConnect, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().onConnect(message);
                  return;
               }

               // Reads the exception header that the Stub wrote. If the receiver reported an
               // exception there, it is rethrown in the caller. On success the header is simply
               // consumed.
               reply.readException();
            } finally {
               // Both parcels are released in finally, so they are freed on every path. Neither
               // may be touched after this point.
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends the Bundle under code 2. A null Bundle becomes a single 0 int, and a non-null one
          * becomes 1 followed by its contents, matching the presence check in onTransact.
          */
         public void onAsr(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (bundle != null) {
                  data.writeInt(1);
                  // Flag 0 writes the Bundle with no special parcelable-write flags.
                  bundle.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onAsr, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().onAsr(bundle);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends one string under code 3, with the same layout and fallback as onConnect.
          */
         public void onSpeechToolong(String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeString(message);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onSpeechToolong, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().onSpeechToolong(message);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends one string under code 4, with the same layout as onConnect.
          */
         public void onAsrTimeout(String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeString(message);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onAsrTimeout, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().onAsrTimeout(message);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends one string under code 5, with the same layout as onConnect.
          */
         public void onResultTimeout(String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeString(message);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onResultTimeout, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().onResultTimeout(message);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends one string under code 6, with the same layout as onConnect.
          */
         public void onDisconnect(String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeString(message);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onDisconnect, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().onDisconnect(message);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 7, because the method has no arguments.
          */
         public void onSessionExpired() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onSessionExpired, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().onSessionExpired();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * The only Proxy method that returns a value. result is declared outside the try so it
          * can be returned after finally has recycled the parcels.
          */
         public boolean onPushNotify(int type, String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result;

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               // The int type is written before the string. onTransact reads them in that same
               // order.
               data.writeInt(type);
               data.writeString(message);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onPushNotify, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  // On the fallback path, the local listener's answer is returned as it stands,
                  // and the reply parcel is never read.
                  result = XwNotifyListener.Stub.getDefaultImpl().onPushNotify(type, message);
                  return result;
               }

               reply.readException();
               // The result is read after the exception header. Example: if the Stub wrote 1, this
               // gives true, and if it wrote 0, this gives false.
               result = reply.readInt() != 0;
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }

            return result;
         }

         /**
          * Sends a nullable Bundle under code 9, with the same presence-flag layout as onAsr.
          */
         public void onHeadPhoneControl(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (bundle != null) {
                  data.writeInt(1);
                  bundle.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onHeadPhoneControl, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().onHeadPhoneControl(bundle);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends one string under code 10, with the same layout as onConnect.
          */
         public void onVideoSkill(String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeString(message);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onVideoSkill, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().onVideoSkill(message);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends the url string and then the flag as 1 or 0 under code 11. The Stub reads them
          * back in that order.
          */
         public void needPlayTTSWithUrl(String url, boolean flag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeString(url);
               data.writeInt(flag ? 1 : 0);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needPlayTTSWithUrl, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needPlayTTSWithUrl(url, flag);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 12.
          */
         public void needResumePlay() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needResumePlay, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needResumePlay();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 13.
          */
         public void needStopPlay() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needStopPlay, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needStopPlay();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 14.
          */
         public void needPausePlay() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needPausePlay, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needPausePlay();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 15.
          */
         public void needRePlay() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needRePlay, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needRePlay();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 16.
          */
         public void needPrevPlay() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needPrevPlay, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needPrevPlay();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 17.
          */
         public void needNextPlay() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needNextPlay, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needNextPlay();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends one string under code 18, with the same layout as onConnect.
          */
         public void needCollectMusic(String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeString(message);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needCollectMusic, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needCollectMusic(message);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends one string under code 19, with the same layout as onConnect.
          */
         public void needCancelCollectedMusic(String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeString(message);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needCancelCollectedMusic, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needCancelCollectedMusic(message);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 20.
          */
         public void needResIdPlay() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needResIdPlay, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needResIdPlay();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Writes the offset as one double under code 21. The Stub reads it back with readDouble,
          * so the value is preserved bit for bit.
          */
         public void needChangeOffset(double offset) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeDouble(offset);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needChangeOffset, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needChangeOffset(offset);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Writes the offset as one double under code 22, with the same layout as
          * needChangeOffset.
          */
         public void needSetOffset(double offset) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeDouble(offset);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needSetOffset, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needSetOffset(offset);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends the speed as a string under code 23. No conversion happens on either side of this
          * code.
          */
         public void needSetWXReadPlaySpeed(String speed) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeString(speed);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needSetWXReadPlaySpeed, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needSetWXReadPlaySpeed(speed);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Writes the mode as one int under code 24.
          */
         public void needSetPlayMode(int mode) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeInt(mode);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needSetPlayMode, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needSetPlayMode(mode);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Writes the volume as one int under code 25. No bounds are applied before sending.
          */
         public void needChangeVol(int volume) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeInt(volume);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needChangeVol, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needChangeVol(volume);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Writes the volume as one int under code 26, with the same layout as needChangeVol.
          */
         public void needSetVol(int volume) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               data.writeInt(volume);
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needSetVol, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needSetVol(volume);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 27.
          */
         public void needMuteVol() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needMuteVol, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needMuteVol();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 28.
          */
         public void needUnMuteVol() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needUnMuteVol, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needUnMuteVol();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 29.
          */
         public void needMuteVolMic() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needMuteVolMic, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needMuteVolMic();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends only the token under code 30.
          */
         public void needUnMuteVolMic() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_needUnMuteVolMic, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().needUnMuteVolMic();
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends a nullable Bundle under code 31, with the same presence-flag layout as onAsr.
          */
         public void onCustomSkill(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (bundle != null) {
                  data.writeInt(1);
                  bundle.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onCustomSkill, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().onCustomSkill(bundle);
                  return;
               }

               reply.readException();
            } finally {
               OaidMonitor.parcelRecycle(reply);
               OaidMonitor.parcelRecycle(data);

            }
         }

         /**
          * Sends a nullable Bundle under code 32, the last transaction code, with the same
          * presence-flag layout as onAsr.
          */
         public void onChatFeeds(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               OaidMonitor.writeParcelToken(data, "com.tencent.xw.XwNotifyListener");
               if (bundle != null) {
                  data.writeInt(1);
                  bundle.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_onChatFeeds, data, reply, 0) && XwNotifyListener.Stub.getDefaultImpl() != null) {
                  XwNotifyListener.Stub.getDefaultImpl().onChatFeeds(bundle);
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
    * A listener whose methods all do nothing. It can serve as the argument to setDefaultImpl, or
    * as a base class that overrides only the callbacks it needs.
    */
   public static class Default implements XwNotifyListener {
      /**
       * Returning null means a Default instance has no binder, so it cannot be handed to another
       * process the way a Stub can.
       */
      public IBinder asBinder() {
         return null;
      }

      public void needCancelCollectedMusic(String message) throws RemoteException {
      }

      public void needChangeOffset(double offset) throws RemoteException {
      }

      public void needChangeVol(int volume) throws RemoteException {
      }

      public void needCollectMusic(String message) throws RemoteException {
      }

      public void needMuteVol() throws RemoteException {
      }

      public void needMuteVolMic() throws RemoteException {
      }

      public void needNextPlay() throws RemoteException {
      }

      public void needPausePlay() throws RemoteException {
      }

      public void needPlayTTSWithUrl(String url, boolean flag) throws RemoteException {
      }

      public void needPrevPlay() throws RemoteException {
      }

      public void needRePlay() throws RemoteException {
      }

      public void needResIdPlay() throws RemoteException {
      }

      public void needResumePlay() throws RemoteException {
      }

      public void needSetOffset(double offset) throws RemoteException {
      }

      public void needSetPlayMode(int mode) throws RemoteException {
      }

      public void needSetVol(int volume) throws RemoteException {
      }

      public void needSetWXReadPlaySpeed(String speed) throws RemoteException {
      }

      public void needStopPlay() throws RemoteException {
      }

      public void needUnMuteVol() throws RemoteException {
      }

      public void needUnMuteVolMic() throws RemoteException {
      }

      public void onAsr(Bundle bundle) throws RemoteException {
      }

      public void onAsrTimeout(String message) throws RemoteException {
      }

      public void onChatFeeds(Bundle bundle) throws RemoteException {
      }

      public void onConnect(String message) throws RemoteException {
      }

      public void onCustomSkill(Bundle bundle) throws RemoteException {
      }

      public void onDisconnect(String message) throws RemoteException {
      }

      public void onHeadPhoneControl(Bundle bundle) throws RemoteException {
      }

      /**
       * The only method here with a return value. It answers false, which a Stub wrapping this
       * behaviour would send back as 0.
       */
      public boolean onPushNotify(int type, String message) throws RemoteException {
         return false;
      }

      public void onResultTimeout(String message) throws RemoteException {
      }

      public void onSessionExpired() throws RemoteException {
      }

      public void onSpeechToolong(String message) throws RemoteException {
      }

      public void onVideoSkill(String message) throws RemoteException {
      }
   }
}
