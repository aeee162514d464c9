/*
 * Defines a Binder remote interface in the usual stub-and-proxy pattern. Proxy turns each method
 * call into a Parcel and a transaction code, and Stub.onTransact reads that Parcel back in the
 * same field order and calls the matching abstract method on the service object. Clients get an
 * IXWAppService from Stub.asInterface, which returns the service object itself in the same process
 * and a Proxy around the IBinder otherwise. Seven void methods go one-way and return before the
 * service runs; the rest wait for a reply and rethrow any exception recorded in it. Calls whose
 * transaction reports false go to a process-wide fallback set once through Stub.setDefaultImpl,
 * and Default supplies a do-nothing implementation.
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
 * The method set is the contract that Stub and Proxy both implement. Adding or changing a method
 * needs a transaction code, a Stub case and a Proxy method that write and read the same fields in
 * the same order. Every method declares RemoteException because a Proxy call can fail in the
 * Binder transport.
 */
public abstract interface IXWAppService
  extends IInterface
{
  /**
   * Code 10, two-way. debugEnv travels as an int, 1 or 0, and the Stub treats any nonzero value as
   * true. A null bundle is sent as a 0 marker, and the service then receives null.
   */
  public abstract void AnonymousAuthLogin(Bundle bundle, XWAppSdkEventHandler handler, boolean debugEnv)
    throws RemoteException;

  /**
   * Code 27, two-way. The int result comes from the service's reply. forceUpgradeVersionAdapter
   * may be null: writeIntArray records that as length -1, and createIntArray on the Stub side
   * gives null back.
   */
  public abstract int IlinkCheckUpdate(int productId, String mac, boolean isForceCheck, int[] forceUpgradeVersionAdapter, IlinkOtaCallback ilinkOtaCallback)
    throws RemoteException;

  /**
   * Code 9, two-way. Same wire layout as AnonymousAuthLogin: bundle marker, optional bundle,
   * handler binder, then debugEnv as an int.
   */
  public abstract void OAuthLogin(Bundle bundle, XWAppSdkEventHandler handler, boolean debugEnv)
    throws RemoteException;

  /**
   * Code 28, two-way. The twelve values go on the wire in parameter order: seven strings, the int
   * flag in eighth place, then four more strings. Moving a parameter means changing both the Proxy
   * writes and the Stub reads.
   */
  public abstract void ReportMmdataEvent(String uuid, String sceneId, String uin, String eventId, String param0, String param1, String action, int flag, String param2, String param3, String param4, String param5)
    throws RemoteException;

  /**
   * Code 15, two-way. The caller blocks until the service method returns, and an exception the
   * service records in the reply is thrown to the caller.
   */
  public abstract void bindDevice(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 40, two-way. Laid out as a bundle marker, optional bundle and handler binder, the common
   * shape for the Bundle-plus-handler methods here.
   */
  public abstract void bindEarphone(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 11, two-way. Sends only the callback binder, which the Stub converts back with
   * CloseAccountCallback.Stub.asInterface before calling the service.
   */
  public abstract void closeAccount(CloseAccountCallback callback)
    throws RemoteException;

  /**
   * Code 24, two-way. queryCacheKey, code 25, uses the same bundle-then-handler layout.
   */
  public abstract void createCacheKey(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 31, two-way. A null Bundle is carried as a 0 marker, so the service sees null rather than
   * an empty Bundle.
   */
  public abstract void deleteAllFriend(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 30, two-way, with the same wire layout as deleteAllFriend.
   */
  public abstract void deleteFriend(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 18, two-way. The single string is sent with writeString, so null is carried and read back
   * as null.
   */
  public abstract void esReport(String report)
    throws RemoteException;

  /**
   * Code 14, two-way. Nothing comes back on the call itself; the Proxy reads only the reply's
   * exception status.
   */
  public abstract void getDeviceBinderInfos(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 13, two-way, no arguments. The service may return null; the reply then carries a 0 marker
   * and the Proxy returns null without reading a Bundle.
   */
  public abstract Bundle getDeviceInfos()
    throws RemoteException;

  /**
   * Code 35, one-way. The Proxy returns once the transaction is sent, does not wait for the
   * service, and never sees an exception raised by the service method.
   */
  public abstract void getDeviceProfile(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 12, one-way, with the same layout and behaviour as getDeviceProfile.
   */
  public abstract void getDeviceTicket(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 17, two-way. Sends only the handler binder.
   */
  public abstract void getDevices(XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 7, two-way, no arguments. The string is read from the reply after the exception status.
   */
  public abstract String getOpenId()
    throws RemoteException;

  /**
   * Code 34, two-way, although getDeviceTicket takes the same argument types and is sent one-way.
   */
  public abstract void getShareTicket(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 6, two-way, no arguments. Reads one string from the reply, which may be null.
   */
  public abstract String getToken()
    throws RemoteException;

  /**
   * Code 8, two-way, with the same shape as getToken and getOpenId.
   */
  public abstract String getUin()
    throws RemoteException;

  /**
   * Code 25, two-way, bundle then handler.
   */
  public abstract void queryCacheKey(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 3, two-way. unregeistXwDevice, code 5, takes the same listener type and is sent the same
   * way.
   */
  public abstract void regeistXwDevice(XwDeviceListener listener)
    throws RemoteException;

  /**
   * Code 1, the lowest code in use. unregeistXwNotify, code 42, takes the same listener type.
   */
  public abstract void regeistXwNotify(XwNotifyListener listener)
    throws RemoteException;

  /**
   * Code 2, two-way. Sends only the XwNotifyReadPlayListener binder.
   */
  public abstract void regeistXwNotifyWXReadPlay(XwNotifyReadPlayListener listener)
    throws RemoteException;

  /**
   * Code 4, two-way. Sends only the XwVoipListener binder.
   */
  public abstract void regeistXwVoip(XwVoipListener listener)
    throws RemoteException;

  /**
   * Code 38, two-way, bundle then handler.
   */
  public abstract void reportDeviceChatFeeds(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 19, two-way, bundle then handler.
   */
  public abstract void reportPlayState(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 37, one-way. The cgi string is written before the bundle marker, so the Stub must read it
   * first.
   */
  public abstract void requestMMCloudXWCgi(String cgi, Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 23, two-way, bundle then handler.
   */
  public abstract void requestTTs(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 22, one-way. Field order on the wire: openId string, isGetDevice as an int, bundle marker
   * and bundle, handler binder.
   */
  public abstract void sendExecCmd(String openId, boolean isGetDevice, Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 21, one-way, bundle then handler, with no reply Parcel.
   */
  public abstract void sendSpeech(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 20, two-way. One of the two methods here that take arguments and also return a value; the
   * string is read from the reply after the service finishes.
   */
  public abstract String sendText(String text, Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 33, two-way, bundle then handler.
   */
  public abstract void setBinderRemark(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 36, one-way. Unlike getDeviceProfile, it writes a leading string before the bundle
   * marker.
   */
  public abstract void setDeviceProfile(String openId, Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 29, two-way, bundle then handler.
   */
  public abstract void setDeviceRemark(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 26, one-way, bundle then handler.
   */
  public abstract void syncXwMsg(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 32, two-way, bundle then handler.
   */
  public abstract void transferAdmin(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 16, two-way, with the same layout as bindDevice, code 15.
   */
  public abstract void unbindDevice(Bundle bundle, XWAppSdkEventHandler handler)
    throws RemoteException;

  /**
   * Code 5, two-way. Sends only the listener binder.
   */
  public abstract void unregeistXwDevice(XwDeviceListener listener)
    throws RemoteException;

  /**
   * Code 42, the highest code. The Stub's case for it is the last one that returns inside the
   * switch.
   */
  public abstract void unregeistXwNotify(XwNotifyListener listener)
    throws RemoteException;

  /**
   * Code 41, two-way, with no arguments and no result. The Stub handles it after the switch rather
   * than inside a case body.
   */
  public abstract void updateILinkLongConnection()
    throws RemoteException;

  /**
   * Code 39, two-way. Sends only the UploadILinkLogCallback binder.
   */
  public abstract void uploadILinkLog(UploadILinkLogCallback callback)
    throws RemoteException;

  /**
   * The server side. A service subclasses Stub, implements the abstract methods and hands out the
   * Stub as its IBinder; Binder then calls onTransact for each incoming transaction. The static
   * helpers serve clients: asInterface wraps a remote binder, and the default-implementation slot
   * is shared by every Proxy in the process.
   */
  public static abstract class Stub extends Binder
    implements IXWAppService
  {
    /**
     * The same text appears as a literal in attachInterface, queryLocalInterface, each
     * enforceInterface, each Proxy token write and getInterfaceDescriptor. All of these must
     * agree, or calls fail enforceInterface.
     */
    private static final String DESCRIPTOR = "com.tencent.xw.IXWAppService";
    /**
     * These are the transaction codes shared by Stub and Proxy. The switch and the proxies use the
     * numbers directly, so editing a constant here changes nothing on the wire; all three places
     * must change together. Codes run from 1 to 42, and each is used once.
     */
    static final int TRANSACTION_AnonymousAuthLogin = 10;
    static final int TRANSACTION_IlinkCheckUpdate = 27;
    static final int TRANSACTION_OAuthLogin = 9;
    static final int TRANSACTION_ReportMmdataEvent = 28;
    static final int TRANSACTION_bindDevice = 15;
    static final int TRANSACTION_bindEarphone = 40;
    static final int TRANSACTION_closeAccount = 11;
    static final int TRANSACTION_createCacheKey = 24;
    static final int TRANSACTION_deleteAllFriend = 31;
    static final int TRANSACTION_deleteFriend = 30;
    static final int TRANSACTION_esReport = 18;
    static final int TRANSACTION_getDeviceBinderInfos = 14;
    static final int TRANSACTION_getDeviceInfos = 13;
    static final int TRANSACTION_getDeviceProfile = 35;
    static final int TRANSACTION_getDeviceTicket = 12;
    static final int TRANSACTION_getDevices = 17;
    static final int TRANSACTION_getOpenId = 7;
    static final int TRANSACTION_getShareTicket = 34;
    static final int TRANSACTION_getToken = 6;
    static final int TRANSACTION_getUin = 8;
    static final int TRANSACTION_queryCacheKey = 25;
    static final int TRANSACTION_regeistXwDevice = 3;
    static final int TRANSACTION_regeistXwNotify = 1;
    static final int TRANSACTION_regeistXwNotifyWXReadPlay = 2;
    static final int TRANSACTION_regeistXwVoip = 4;
    static final int TRANSACTION_reportDeviceChatFeeds = 38;
    static final int TRANSACTION_reportPlayState = 19;
    static final int TRANSACTION_requestMMCloudXWCgi = 37;
    static final int TRANSACTION_requestTTs = 23;
    static final int TRANSACTION_sendExecCmd = 22;
    static final int TRANSACTION_sendSpeech = 21;
    static final int TRANSACTION_sendText = 20;
    static final int TRANSACTION_setBinderRemark = 33;
    static final int TRANSACTION_setDeviceProfile = 36;
    static final int TRANSACTION_setDeviceRemark = 29;
    static final int TRANSACTION_syncXwMsg = 26;
    static final int TRANSACTION_transferAdmin = 32;
    static final int TRANSACTION_unbindDevice = 16;
    static final int TRANSACTION_unregeistXwDevice = 5;
    static final int TRANSACTION_unregeistXwNotify = 42;
    static final int TRANSACTION_updateILinkLongConnection = 41;
    static final int TRANSACTION_uploadILinkLog = 39;

    /**
     * attachInterface registers this object under the descriptor. As a result, queryLocalInterface
     * on this same binder returns it, and asInterface skips the Proxy for callers in this process.
     */
    public Stub()
    {
      attachInterface(this, "com.tencent.xw.IXWAppService");
    }

    /**
     * Returns null for a null binder. If the binder lives in this process and implements
     * IXWAppService, that object is returned and calls run directly and synchronously, even for
     * methods the Proxy sends one-way. Otherwise a new Proxy is built around the binder on each
     * call.
     */
    public static IXWAppService asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface localInterface = binder.queryLocalInterface("com.tencent.xw.IXWAppService");
      // The instanceof check covers a local interface registered under this descriptor that does
      // not implement this type; such a binder falls through to a Proxy.
      if ((localInterface != null) && ((localInterface instanceof IXWAppService)))
        return (IXWAppService)localInterface;
      return new Proxy(binder);
    }

    /**
     * Takes effect at most once. It stores impl only when no fallback is set and impl is non-null,
     * and returns true; a later call or a null impl leaves the field as it was and returns false.
     */
    public static boolean setDefaultImpl(IXWAppService impl)
    {
      if ((Proxy.sDefaultImpl == null) && (impl != null))
      {
        Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }

    /**
     * Returns the fallback that every Proxy consults after its transaction reports false, or null
     * until setDefaultImpl has succeeded.
     */
    public static IXWAppService getDefaultImpl()
    {
      return Proxy.sDefaultImpl;
    }

    /**
     * A Stub is itself the Binder, so it returns this; Proxy.asBinder returns the remote binder
     * instead.
     */
    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Each handled case checks the token, reads arguments in the exact order the Proxy wrote them
     * and calls the service method. For two-way codes it also writes the exception status and any
     * result into reply; either way it returns true. Codes with no case go to Binder.onTransact,
     * which returns false for codes it does not know, so the caller's transact reports false.
     * Exceptions from the service method are not caught in this method.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      // flag and bundle start as false and null, and each case assigns each of them at most once.
      // A 0 marker or a 0 boolean int therefore leaves these defaults in place for that call.
      boolean flag = false;
      Bundle bundle = null;
      switch (code)
      {
      default:
        // Any code without a case below, including the framework's other special codes, is passed
        // to Binder.onTransact.
        return super.onTransact(code, data, reply, flags);
      // INTERFACE_TRANSACTION is the framework's request for the descriptor. It carries no token,
      // so this case has no enforceInterface.
      case INTERFACE_TRANSACTION:
        reply.writeString("com.tencent.xw.IXWAppService");
        return true;
      case TRANSACTION_regeistXwNotify:
        // enforceInterface reads the token the Proxy wrote first and throws SecurityException on a
        // mismatch, so a Parcel built for another interface does not reach regeistXwNotify.
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // The listener arrives as a strong binder, and XwNotifyListener.Stub.asInterface converts
        // it back to the listener type before the call.
        regeistXwNotify(XwNotifyListener.Stub.asInterface(data.readStrongBinder()));
        // writeNoException puts a zero status at the start of reply. The Proxy's readException
        // consumes it before anything else, so it must come before any result.
        reply.writeNoException();
        return true;
      case TRANSACTION_regeistXwNotifyWXReadPlay:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        regeistXwNotifyWXReadPlay(XwNotifyReadPlayListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_regeistXwDevice:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // Same handling as regeistXwNotify, using XwDeviceListener's Stub for the conversion.
        regeistXwDevice(XwDeviceListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_regeistXwVoip:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        regeistXwVoip(XwVoipListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_unregeistXwDevice:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        unregeistXwDevice(XwDeviceListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_getToken:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // The service value is fetched first and written after the status, matching the Proxy's
        // readException-then-readString order.
        String token = getToken();
        reply.writeNoException();
        reply.writeString(token);
        return true;
      case TRANSACTION_getOpenId:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        String openId = getOpenId();
        reply.writeNoException();
        reply.writeString(openId);
        return true;
      case TRANSACTION_getUin:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        String uin = getUin();
        reply.writeNoException();
        reply.writeString(uin);
        return true;
      case TRANSACTION_OAuthLogin:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // The Proxy writes 1 before a Bundle and 0 for null. Only a nonzero marker means a Bundle
        // follows, so for 0 the Bundle read is skipped and parsing goes on at the handler binder.
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        XWAppSdkEventHandler loginHandler = XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder());
        // The boolean arrives as an int. The Proxy's 1 gives true, and any other nonzero value
        // would also count as true.
        if (data.readInt() != 0)
          flag = true;
        // Fields were read as bundle marker, bundle, handler, boolean, matching the Proxy writes.
        // Reading the boolean before the handler would misparse the Parcel.
        OAuthLogin(bundle, loginHandler, flag);
        reply.writeNoException();
        return true;
      case TRANSACTION_AnonymousAuthLogin:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        XWAppSdkEventHandler anonymousHandler = XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder());
        if (data.readInt() != 0)
          flag = true;
        // Repeats the OAuthLogin parse; only the code and the target method differ.
        AnonymousAuthLogin(bundle, anonymousHandler, flag);
        reply.writeNoException();
        return true;
      case TRANSACTION_closeAccount:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // Only the callback binder is read; there are no other arguments.
        closeAccount(CloseAccountCallback.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_getDeviceTicket:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        // The Proxy sends code 12 one-way with no reply Parcel, so this case writes nothing to
        // reply after the call.
        getDeviceTicket(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        return true;
      case TRANSACTION_getDeviceInfos:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        Bundle deviceInfos = getDeviceInfos();
        reply.writeNoException();
        // A non-null result is written as marker 1 followed by the Bundle with flag 1,
        // Parcelable's PARCELABLE_WRITE_RETURN_VALUE. Null is written as marker 0, which the Proxy
        // turns back into null.
        if (deviceInfos != null)
        {
          reply.writeInt(1);
          deviceInfos.writeToParcel(reply, 1);
          return true;
        }
        reply.writeInt(0);
        return true;
      case TRANSACTION_getDeviceBinderInfos:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        // Common bundle-then-handler read; only the status is written back.
        getDeviceBinderInfos(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_bindDevice:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        bindDevice(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_unbindDevice:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        unbindDevice(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_getDevices:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // Reads just the handler binder.
        getDevices(XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_esReport:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // The string is read inline as the only argument; null comes through as null.
        esReport(data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_reportPlayState:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        reportPlayState(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_sendText:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // The text string comes first, ahead of the bundle marker, as the Proxy wrote it.
        String text = data.readString();
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        String sendResult = sendText(text, bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        // The returned string is written after the status, where the Proxy's readString expects
        // it.
        reply.writeString(sendResult);
        return true;
      case TRANSACTION_sendSpeech:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        // One-way from the Proxy, so nothing is written to reply.
        sendSpeech(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        return true;
      case TRANSACTION_sendExecCmd:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // Read order is string, boolean int, bundle marker, bundle, handler. Here the boolean
        // comes before the bundle, unlike the login cases, where it comes last.
        String command = data.readString();
        if (data.readInt() != 0)
          flag = true;
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        // One-way from the Proxy, so there is no reply write.
        sendExecCmd(command, flag, bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        return true;
      case TRANSACTION_requestTTs:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        // Two-way, unlike sendSpeech just above, so the status is written.
        requestTTs(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_createCacheKey:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        createCacheKey(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_queryCacheKey:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        queryCacheKey(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_syncXwMsg:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        // One-way from the Proxy, so there is no reply write.
        syncXwMsg(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        return true;
      case TRANSACTION_IlinkCheckUpdate:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // productId, mac and the boolean int are read in the order the Proxy wrote them.
        int productId = data.readInt();
        String mac = data.readString();
        if (data.readInt() != 0)
          flag = true;
        // Java evaluates arguments left to right, so createIntArray runs before readStrongBinder,
        // matching the Proxy's array-then-callback write order.
        int updateResult = IlinkCheckUpdate(productId, mac, flag, data.createIntArray(), IlinkOtaCallback.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        // The int result follows the status; the Proxy reads it only after readException succeeds.
        reply.writeInt(updateResult);
        return true;
      case TRANSACTION_ReportMmdataEvent:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // The twelve reads run left to right, so each lands in the parameter whose position the
        // Proxy wrote; the eighth is readInt, for flag. Example: the Proxy's first writeString is
        // uuid, and the first readString here becomes uuid.
        ReportMmdataEvent(data.readString(), data.readString(), data.readString(), data.readString(), data.readString(), data.readString(), data.readString(), data.readInt(), data.readString(), data.readString(), data.readString(), data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_setDeviceRemark:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        setDeviceRemark(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_deleteFriend:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        deleteFriend(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_deleteAllFriend:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        deleteAllFriend(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_transferAdmin:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        transferAdmin(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_setBinderRemark:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        setBinderRemark(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_getShareTicket:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        getShareTicket(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_getDeviceProfile:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        // One-way from the Proxy, so there is no reply write.
        getDeviceProfile(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        return true;
      case TRANSACTION_setDeviceProfile:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // The leading string is read before the bundle marker; the Proxy wrote its first String
        // parameter there.
        String profileName = data.readString();
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        setDeviceProfile(profileName, bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        // One-way from the Proxy, so there is no reply write.
        return true;
      case TRANSACTION_requestMMCloudXWCgi:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // The cgi string is read first, matching its place before the bundle marker.
        String cgi = data.readString();
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        // One-way from the Proxy, so there is no reply write.
        requestMMCloudXWCgi(cgi, bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        return true;
      case TRANSACTION_reportDeviceChatFeeds:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        reportDeviceChatFeeds(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_uploadILinkLog:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // Only the callback binder is read, converted by UploadILinkLogCallback.Stub.asInterface.
        uploadILinkLog(UploadILinkLogCallback.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_bindEarphone:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        if (data.readInt() != 0)
          bundle = Bundle.CREATOR.createFromParcel(data);
        // Common bundle-then-handler read; the status is written since the Proxy waits for it.
        bindEarphone(bundle, XWAppSdkEventHandler.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_unregeistXwNotify:
        data.enforceInterface("com.tencent.xw.IXWAppService");
        // Converted with XwNotifyListener's Stub, the same type regeistXwNotify receives.
        unregeistXwNotify(XwNotifyListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // This label has no statements, so code 41 leaves the switch and runs the lines after it. A
      // case added below this label would receive code 41 by fall-through; new cases belong above
      // it.
      case TRANSACTION_updateILinkLongConnection:
      }
      // Reached only for code 41, because every other case returns. It is handled as a two-way
      // call with no arguments and no result.
      data.enforceInterface("com.tencent.xw.IXWAppService");
      updateILinkLongConnection();
      reply.writeNoException();
      return true;
    }

    /**
     * The client side. Each method writes the token and arguments into a pooled data Parcel and
     * sends it under the method's code; for two-way methods it then reads the status and any
     * result from a pooled reply Parcel. The finally blocks recycle these Parcels on every path,
     * including the fallback and exception paths.
     */
    private static class Proxy
      implements IXWAppService
    {
      /**
       * Static, so one fallback serves every Proxy instance in the process. It is written through
       * Stub.setDefaultImpl and read through Stub.getDefaultImpl.
       */
      public static IXWAppService sDefaultImpl;
      /**
       * The remote binder that every call is sent to, fixed at construction.
       */
      private IBinder mRemote;

      /**
       * Keeps the binder only; nothing is sent until a method is called.
       */
      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      /**
       * Returns the remote binder, not this Proxy, so passing a Proxy into another call sends the
       * original service binder.
       */
      public IBinder asBinder()
      {
        return this.mRemote;
      }

      /**
       * Writes the token, bundle marker and bundle, handler binder and debugEnv int, then waits
       * for the reply. If the transaction reports false and a fallback exists, the fallback
       * receives the original arguments and reply is never read.
       */
      public void AnonymousAuthLogin(Bundle bundle, XWAppSdkEventHandler handler, boolean debugEnv)
        throws RemoteException
      {
        try
        {
          // Both Parcels come from Parcel.obtain's pool and must be recycled exactly once, which
          // the finally block does even when a write throws.
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            // The token must stay the first field, because Stub.onTransact checks it with
            // enforceInterface before reading anything else.
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              // Flag 0 marks the Bundle as a plain argument, while the Stub's return path for
              // getDeviceInfos uses PARCELABLE_WRITE_RETURN_VALUE.
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            // A null handler is written as a null binder, keeping the slot in place so later
            // fields stay aligned.
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            data.writeInt(debugEnv ? 1 : 0);
            // Flag 0 makes this a blocking two-way call. The fallback is used only when
            // OaidMonitor.binderTransact reports false and getDefaultImpl is non-null; in every
            // other case control reaches readException.
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_AnonymousAuthLogin, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().AnonymousAuthLogin(bundle, handler, debugEnv);
              return;
            }
            // Reads the status the Stub wrote first; a nonzero status is rethrown here as the
            // matching exception.
            reply.readException();
          }
          finally
          {
            // reply is recycled before data, and both run even when readException throws.
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          // Every throwable, including RemoteException from the transaction, passes through
          // rethrow unchanged.
          throw rethrow(thrown);
        }
      }

      /**
       * Same pattern as the void methods, but returns the int read from reply, or the fallback's
       * own return value when the fallback path is taken.
       */
      public int IlinkCheckUpdate(int productId, String mac, boolean isForceCheck, int[] forceUpgradeVersionAdapter, IlinkOtaCallback ilinkOtaCallback)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeInt(productId);
            data.writeString(mac);
            data.writeInt(isForceCheck ? 1 : 0);
            // writeIntArray writes the length and then the elements, or -1 for a null array, which
            // createIntArray reads back as null.
            data.writeIntArray(forceUpgradeVersionAdapter);
            data.writeStrongBinder(ilinkOtaCallback != null ? ilinkOtaCallback.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_IlinkCheckUpdate, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              // The fallback's value is returned directly; reply stays unread and is still
              // recycled in finally.
              return IXWAppService.Stub.getDefaultImpl().IlinkCheckUpdate(productId, mac, isForceCheck, forceUpgradeVersionAdapter, ilinkOtaCallback);
            }
            reply.readException();
            // The int is read only after readException, so a remote exception is thrown instead of
            // returning an unrelated value.
            return reply.readInt();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Identical to AnonymousAuthLogin except for code 9 and the target method on the fallback.
       */
      public void OAuthLogin(Bundle bundle, XWAppSdkEventHandler handler, boolean debugEnv)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            data.writeInt(debugEnv ? 1 : 0);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_OAuthLogin, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().OAuthLogin(bundle, handler, debugEnv);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Writes all twelve values in declaration order and waits for the status only; there is no
       * result.
       */
      public void ReportMmdataEvent(String uuid, String sceneId, String uin, String eventId, String param0, String param1, String action, int flag, String param2, String param3, String param4, String param5)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeString(uuid);
            data.writeString(sceneId);
            data.writeString(uin);
            data.writeString(eventId);
            data.writeString(param0);
            data.writeString(param1);
            data.writeString(action);
            // The one int among these fields; the Stub's readInt must sit at this same eighth
            // position.
            data.writeInt(flag);
            data.writeString(param2);
            data.writeString(param3);
            data.writeString(param4);
            data.writeString(param5);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_ReportMmdataEvent, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().ReportMmdataEvent(uuid, sceneId, uin, eventId, param0, param1, action, flag, param2, param3, param4, param5);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 15, bundle then handler, two-way with the standard fallback.
       */
      public void bindDevice(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_bindDevice, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().bindDevice(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 40, bundle then handler, two-way with the standard fallback.
       */
      public void bindEarphone(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_bindEarphone, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().bindEarphone(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 11. The only argument is the callback binder, null when callback is null.
       */
      public void closeAccount(CloseAccountCallback callback)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_closeAccount, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().closeAccount(callback);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 24, bundle then handler, two-way.
       */
      public void createCacheKey(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_createCacheKey, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().createCacheKey(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 31, bundle then handler, two-way.
       */
      public void deleteAllFriend(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_deleteAllFriend, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().deleteAllFriend(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 30, bundle then handler, two-way.
       */
      public void deleteFriend(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_deleteFriend, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().deleteFriend(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 18. Writes one string after the token and waits for the status.
       */
      public void esReport(String report)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeString(report);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_esReport, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().esReport(report);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Writes only the token. The result is decoded from the reply's marker and optional Bundle.
       */
      public Bundle getDeviceInfos()
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_getDeviceInfos, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              return IXWAppService.Stub.getDefaultImpl().getDeviceInfos();
            }
            reply.readException();
            // Example: the service returns null, the Stub writes marker 0 and this returns null;
            // marker 1 means a Bundle follows and is rebuilt with Bundle.CREATOR.
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 14, bundle then handler, two-way.
       */
      public void getDeviceBinderInfos(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_getDeviceBinderInfos, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().getDeviceBinderInfos(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * One-way. Only a data Parcel is obtained, since transact gets a null reply and flag 1,
       * FLAG_ONEWAY.
       */
      public void getDeviceProfile(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          // No reply Parcel exists on this path, so finally recycles data alone.
          Parcel data = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            // The inverse of the two-way test: return when the transaction went through or no
            // fallback exists. Only a false result with a registered fallback reaches the next
            // line.
            if ((OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_getDeviceProfile, data, null, 1)) || (IXWAppService.Stub.getDefaultImpl() == null))
              return;
            IXWAppService.Stub.getDefaultImpl().getDeviceProfile(bundle, handler);
          }
          finally
          {
            // data is the only Parcel to release here.
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 12, with the same one-way pattern as getDeviceProfile; the fallback path runs
       * synchronously on the fallback object.
       */
      public void getDeviceTicket(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_getDeviceTicket, data, null, 1)) || (IXWAppService.Stub.getDefaultImpl() == null))
              return;
            IXWAppService.Stub.getDefaultImpl().getDeviceTicket(bundle, handler);
          }
          finally
          {
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 17. Sends only the handler binder.
       */
      public void getDevices(XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_getDevices, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().getDevices(handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Not declared by IXWAppService. Returns the same token the Stub reports for
       * INTERFACE_TRANSACTION.
       */
      public String getInterfaceDescriptor()
      {
        return "com.tencent.xw.IXWAppService";
      }

      /**
       * Code 7. Writes only the token; the string comes after the status in reply.
       */
      public String getOpenId()
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_getOpenId, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              return IXWAppService.Stub.getDefaultImpl().getOpenId();
            }
            reply.readException();
            return reply.readString();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 34, bundle then handler, two-way.
       */
      public void getShareTicket(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_getShareTicket, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().getShareTicket(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 6. Writes only the token and reads one string.
       */
      public String getToken()
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_getToken, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              return IXWAppService.Stub.getDefaultImpl().getToken();
            }
            reply.readException();
            return reply.readString();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 8. Writes only the token and reads one string.
       */
      public String getUin()
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_getUin, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              return IXWAppService.Stub.getDefaultImpl().getUin();
            }
            reply.readException();
            return reply.readString();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 25, bundle then handler, two-way.
       */
      public void queryCacheKey(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_queryCacheKey, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().queryCacheKey(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 3. Sends the listener binder.
       */
      public void regeistXwDevice(XwDeviceListener listener)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_regeistXwDevice, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().regeistXwDevice(listener);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 1. Sends the listener binder.
       */
      public void regeistXwNotify(XwNotifyListener listener)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_regeistXwNotify, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().regeistXwNotify(listener);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 2. Sends the read-play listener binder.
       */
      public void regeistXwNotifyWXReadPlay(XwNotifyReadPlayListener listener)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_regeistXwNotifyWXReadPlay, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().regeistXwNotifyWXReadPlay(listener);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 4. Sends the voip listener binder.
       */
      public void regeistXwVoip(XwVoipListener listener)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_regeistXwVoip, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().regeistXwVoip(listener);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 38, bundle then handler, two-way.
       */
      public void reportDeviceChatFeeds(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_reportDeviceChatFeeds, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().reportDeviceChatFeeds(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 19, bundle then handler, two-way.
       */
      public void reportPlayState(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_reportPlayState, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().reportPlayState(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 37, one-way. cgi is written right after the token, ahead of the bundle marker.
       */
      public void requestMMCloudXWCgi(String cgi, Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            // Must stay ahead of the marker, because the Stub reads this string first.
            data.writeString(cgi);
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_requestMMCloudXWCgi, data, null, 1)) || (IXWAppService.Stub.getDefaultImpl() == null))
              return;
            IXWAppService.Stub.getDefaultImpl().requestMMCloudXWCgi(cgi, bundle, handler);
          }
          finally
          {
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 23, bundle then handler, two-way.
       */
      public void requestTTs(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_requestTTs, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().requestTTs(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 22, one-way, with data only and a null reply.
       */
      public void sendExecCmd(String openId, boolean isGetDevice, Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeString(openId);
            // The boolean goes before the bundle marker; the Stub reads in this order.
            data.writeInt(isGetDevice ? 1 : 0);
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            // Flag 1 means this returns once the transaction is sent, without waiting for the
            // service.
            if ((OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_sendExecCmd, data, null, 1)) || (IXWAppService.Stub.getDefaultImpl() == null))
              return;
            IXWAppService.Stub.getDefaultImpl().sendExecCmd(openId, isGetDevice, bundle, handler);
          }
          finally
          {
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 21, one-way, bundle then handler.
       */
      public void sendSpeech(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_sendSpeech, data, null, 1)) || (IXWAppService.Stub.getDefaultImpl() == null))
              return;
            IXWAppService.Stub.getDefaultImpl().sendSpeech(bundle, handler);
          }
          finally
          {
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 20, two-way. text, bundle marker and bundle, and handler are written in that order,
       * and the result string is read after the status.
       */
      public String sendText(String text, Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeString(text);
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_sendText, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              return IXWAppService.Stub.getDefaultImpl().sendText(text, bundle, handler);
            }
            reply.readException();
            // Returns the service's string, which may be null.
            return reply.readString();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 33, bundle then handler, two-way.
       */
      public void setBinderRemark(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_setBinderRemark, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().setBinderRemark(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 36, one-way. The leading string is written before the bundle marker.
       */
      public void setDeviceProfile(String openId, Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeString(openId);
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_setDeviceProfile, data, null, 1)) || (IXWAppService.Stub.getDefaultImpl() == null))
              return;
            IXWAppService.Stub.getDefaultImpl().setDeviceProfile(openId, bundle, handler);
          }
          finally
          {
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 29, bundle then handler, two-way.
       */
      public void setDeviceRemark(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_setDeviceRemark, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().setDeviceRemark(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 26, one-way, bundle then handler.
       */
      public void syncXwMsg(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_syncXwMsg, data, null, 1)) || (IXWAppService.Stub.getDefaultImpl() == null))
              return;
            IXWAppService.Stub.getDefaultImpl().syncXwMsg(bundle, handler);
          }
          finally
          {
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 32, bundle then handler, two-way.
       */
      public void transferAdmin(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_transferAdmin, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().transferAdmin(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 16, bundle then handler, two-way.
       */
      public void unbindDevice(Bundle bundle, XWAppSdkEventHandler handler)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if (bundle != null)
            {
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_unbindDevice, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().unbindDevice(bundle, handler);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 5. Sends the listener binder.
       */
      public void unregeistXwDevice(XwDeviceListener listener)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_unregeistXwDevice, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().unregeistXwDevice(listener);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 42, two-way. Sends only the listener binder.
       */
      public void unregeistXwNotify(XwNotifyListener listener)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_unregeistXwNotify, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().unregeistXwNotify(listener);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 41. Writes only the token and waits for the status.
       */
      public void updateILinkLongConnection()
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_updateILinkLongConnection, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().updateILinkLongConnection();
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      /**
       * Code 39. Sends the callback binder only.
       */
      public void uploadILinkLog(UploadILinkLogCallback callback)
        throws RemoteException
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            OaidMonitor.writeParcelToken(data, "com.tencent.xw.IXWAppService");
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            if ((!OaidMonitor.binderTransact(this.mRemote, Stub.TRANSACTION_uploadILinkLog, data, reply, 0)) && (IXWAppService.Stub.getDefaultImpl() != null))
            {
              IXWAppService.Stub.getDefaultImpl().uploadILinkLog(callback);
              return;
            }
            reply.readException();
          }
          finally
          {
            OaidMonitor.parcelRecycle(reply);
            OaidMonitor.parcelRecycle(data);
          }
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }

      // Rethrows the given throwable unchanged, without declaring checked exceptions.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
      {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not, with no wrapping. The RuntimeException return type lets callers write
        // throw rethrow(x), which tells the compiler the catch block ends there; the method itself
        // never returns.
        throw (T)thrown;
      }
    }
  }

  /**
   * Do-nothing implementation: void methods do nothing, value-returning methods give 0 or null,
   * and asBinder gives null. It can be passed to Stub.setDefaultImpl, so that Proxy calls whose
   * transaction reports false return these empty results. As a class declared inside an interface,
   * it is implicitly public and static.
   */
  class Default
    implements IXWAppService
  {
    public void AnonymousAuthLogin(Bundle bundle, XWAppSdkEventHandler handler, boolean debugEnv)
      throws RemoteException
    {
    }

    public int IlinkCheckUpdate(int productId, String mac, boolean isForceCheck, int[] forceUpgradeVersionAdapter, IlinkOtaCallback ilinkOtaCallback)
      throws RemoteException
    {
      // 0 is what a Proxy returns from IlinkCheckUpdate when this class is the fallback and the
      // transaction reports false.
      return 0;
    }

    public void OAuthLogin(Bundle bundle, XWAppSdkEventHandler handler, boolean debugEnv)
      throws RemoteException
    {
    }

    public void ReportMmdataEvent(String uuid, String sceneId, String uin, String eventId, String param0, String param1, String action, int flag, String param2, String param3, String param4, String param5)
      throws RemoteException
    {
    }

    public IBinder asBinder()
    {
      // No Binder backs this object; writing it with writeStrongBinder would send a null binder.
      return null;
    }

    public void bindDevice(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void bindEarphone(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void closeAccount(CloseAccountCallback callback)
      throws RemoteException
    {
    }

    public void createCacheKey(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void deleteAllFriend(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void deleteFriend(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void esReport(String report)
      throws RemoteException
    {
    }

    public Bundle getDeviceInfos()
      throws RemoteException
    {
      // null matches what the Proxy returns when the Stub sends marker 0.
      return null;
    }

    public void getDeviceBinderInfos(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void getDeviceProfile(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void getDeviceTicket(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void getDevices(XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public String getOpenId()
      throws RemoteException
    {
      return null;
    }

    public void getShareTicket(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public String getToken()
      throws RemoteException
    {
      return null;
    }

    public String getUin()
      throws RemoteException
    {
      return null;
    }

    public void queryCacheKey(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void regeistXwDevice(XwDeviceListener listener)
      throws RemoteException
    {
    }

    public void regeistXwNotify(XwNotifyListener listener)
      throws RemoteException
    {
    }

    public void regeistXwNotifyWXReadPlay(XwNotifyReadPlayListener listener)
      throws RemoteException
    {
    }

    public void regeistXwVoip(XwVoipListener listener)
      throws RemoteException
    {
    }

    public void reportDeviceChatFeeds(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void reportPlayState(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void requestMMCloudXWCgi(String cgi, Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void requestTTs(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void sendExecCmd(String openId, boolean isGetDevice, Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void sendSpeech(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public String sendText(String text, Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
      // sendText through this fallback yields null, just as when the service itself returns null.
      return null;
    }

    public void setBinderRemark(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void setDeviceProfile(String openId, Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void setDeviceRemark(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void syncXwMsg(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void transferAdmin(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void unbindDevice(Bundle bundle, XWAppSdkEventHandler handler)
      throws RemoteException
    {
    }

    public void unregeistXwDevice(XwDeviceListener listener)
      throws RemoteException
    {
    }

    public void unregeistXwNotify(XwNotifyListener listener)
      throws RemoteException
    {
    }

    public void updateILinkLongConnection()
      throws RemoteException
    {
    }

    public void uploadILinkLog(UploadILinkLogCallback callback)
      throws RemoteException
    {
    }
  }
}
