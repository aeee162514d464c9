/*
 * Manages a Bluetooth SPP (RFCOMM) link. It opens the socket on a background thread, retries
 * failed connects, runs a reader thread for each live link, encodes outgoing requests and
 * responses, and relays parsed events to a listener. Control runs connect → ConnectThread →
 * connected → ConnectedThread, whose reads go to SppDataManager.putData. The data manager calls
 * back the SppDataListener methods here, which forward to sppConnectListener and sometimes write a
 * reply. Every outgoing frame goes through write(), which checks mState and the current reader
 * thread. A static map lets a live link be parked by address and restored later, and all instances
 * of this class share it.
 */
package com.tencent.xwearphone.spp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xwearphone.def.SlotInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class SppConnectManager implements SppDataManager.SppDataListener, SppConnectContract.SppConnectInterface {

    private static final String TAG = "SppConnectManager";
    /**
     * Delay in milliseconds, used both as the interval between request resends and as the pause
     * before a reconnect attempt.
     */
    private static final int REQUEST_RETRY_TIMEOUT = 500;
    /**
     * Total sends allowed for a retried request, the first send included: with 3, a request goes
     * out at 0, 500 and 1000 ms and is declared failed at 1500 ms.
     */
    private static final int REQUEST_RETRY_COUNT = 3;
    /**
     * Reconnect attempts allowed after the first failure, so a device gets three connect attempts
     * in all before STATE_CONNECT_FAIL is reported.
     */
    private static final int CONNECT_RETRY_COUNT = 2;

    private final BluetoothAdapter mAdapter;
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;
    /**
     * Static, so parked links are shared by every SppConnectManager instance; keyed by Bluetooth
     * address string, values keep running their read loops while parked.
     */
    private static Map<String, ConnectedThread> mStoreConnectedThreadMap = new HashMap<>();
    /**
     * One of the STATE_* values below; set from the caller thread, the connect thread and reader
     * threads, and reported through onSppConnectStatus.
     */
    private int mState;

    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_CONNECT_FAIL = 3;
    private Context context;
    private Handler handler;
    protected SppDataManager mSppDataManager;
    private SppConnectContract.SppConnectListener sppConnectListener;
    /**
     * Counts consecutive connect failures; reset to 0 when the limit is hit and in
     * connectionSuccess.
     */
    private int retryCount = 0;
    private int mRequestRetryTimes;
    /**
     * Also acts as a stop marker: stop() clears it, and connectionFailed and the delayed reconnect
     * both return early when it is null.
     */
    private BluetoothDevice bluetoothDevice;
    /**
     * When false, record data is still acknowledged to the listener's caller but no reply frame is
     * written.
     */
    private boolean mRecordDataResponseEnable = true;

    public SppConnectManager(Context context, Handler handler, SppConnectContract.SppConnectListener sppConnectListener){
        this.context = context;
        // MyHandler uses the no-argument Handler constructor, which binds it to the constructing
        // thread's Looper, so this constructor must run on a thread that has one; resends and
        // delayed reconnects then run on that thread.
        this.handler = new MyHandler();
        this.sppConnectListener = sppConnectListener;
        // The data manager gets this object as its listener, so frames parsed from any reader
        // thread come back into the on* methods below.
        this.mSppDataManager = new SppDataManager(context, this);
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mState = STATE_NONE;
    }

    /**
     * Resends a pending request until its response arrives or the retry limit is reached.
     */
    private class MyHandler extends Handler{
        /**
         * msg.arg1 holds how many times the request was sent; each pass resends it and re-posts
         * itself with arg1 incremented. With arg1 starting at 1: sends at 500 ms (arg1 becomes 2),
         * 1000 ms (arg1 becomes 3), and at 1500 ms arg1 is 3, so the listener is told the link
         * failed. The matching on* callback stops the chain by removing messages with the
         * request's command as what.
         */
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 < REQUEST_RETRY_COUNT) {
                byte[] data = ((Request) msg.obj).tobyteArray();
                write(data);
                Message message = obtainMessage(msg.what, ++msg.arg1, 0, msg.obj);
                sendMessageDelayed(message, REQUEST_RETRY_TIMEOUT);
            } else {
                sppConnectListener.onXwConnectFiled();
            }
        }
    }

    public boolean isSppConnected(){
        return mState == STATE_CONNECTED;
    }

    @Override
    public synchronized void connect(BluetoothDevice device, final String uuid) {
        bluetoothDevice = device;

        // An attempt still in flight is closed; ConnectThread.run then sees it is no longer
        // mConnectThread and exits without reporting.
        if (mState == STATE_CONNECTING) {
            if (mConnectThread != null) {
                mConnectThread.cancel();
                mConnectThread = null;
            }
        }

        // Only the current link is closed; links parked in mStoreConnectedThreadMap are left
        // running.
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }

        // The ConnectThread constructor already sets STATE_CONNECTING and notifies the listener,
        // on this caller's thread.
        mConnectThread = new ConnectThread(device, uuid);
        mConnectThread.start();
    }

    @Override
    public void wakeupResponse(byte reserved) {
        Response response = new Response(SppDataManager.CMD_WAKEUP, reserved, null);
        byte[] data = response.tobyteArray();
        write(data);
    }

    @Override
    public void silenceRequest() {
        // The data manager's parse state is reset before the silence request goes out.
        mSppDataManager.reset();
        Request request = new Request(SppDataManager.CMD_SILENCE, null);
        byte[] data = request.tobyteArray();
        write(data);
    }

    public void silenceResponse(byte reserved) {
        Response response = new Response(SppDataManager.CMD_SILENCE, reserved, null);
        byte[] data = response.tobyteArray();
        write(data);
    }

    @Override
    public void getInfoRequest() {
        Log.d(TAG, "getInfoRequest");
        Request request = new Request(SppDataManager.CMD_GET_INFO, null);
        // The first resend is scheduled before the initial write, with arg1 = 1 counting that
        // write; onGetPidAndMac cancels it.
        Message message = handler.obtainMessage(SppDataManager.CMD_GET_INFO, 1, 0, request);
        handler.sendMessageDelayed(message, REQUEST_RETRY_TIMEOUT);
        byte[] data = request.tobyteArray();
        write(data);
    }

    @Override
    public void getConfigRequest(byte[] coreIds) {
        Log.d(TAG, "getConfigRequest");
        Request request = null;
        // With no ids, the request carries no payload and is retried like the others.
        if (coreIds == null){
            request = new Request(SppDataManager.CMD_GET_CONFIG, null);
            Message message = handler.obtainMessage(SppDataManager.CMD_GET_CONFIG, 1, 0, request);
            handler.sendMessageDelayed(message, REQUEST_RETRY_TIMEOUT);
            byte[] data = request.tobyteArray();
            write(data);
        } else if (coreIds.length != 8) {
            Log.e(TAG, "getConfig with a wrong");
        } else {
            // The payload is 10 bytes, two fixed header bytes followed by the eight ids as given.
            byte[] payload = new byte[coreIds.length + 2];
            payload[0] = 32;
            payload[1] = 2;
            System.arraycopy(coreIds, 0, payload, 2, coreIds.length);
            request = new Request(SppDataManager.CMD_GET_CONFIG, payload);
            Message message = handler.obtainMessage(SppDataManager.CMD_GET_CONFIG, 1, 0, request);
            handler.sendMessageDelayed(message, REQUEST_RETRY_TIMEOUT);
            byte[] data = request.tobyteArray();
            write(data);
        }
    }

    @Override
    public void getSigRequest(String sigName) {
        Log.d(TAG, "getSigRequest");
        // getBytes uses the platform default charset, so the payload length is the encoded byte
        // count, not the character count.
        byte[] sigNames = sigName.getBytes();
        Request request = new Request(SppDataManager.CMD_GET_SIG, sigNames);
        Message message = handler.obtainMessage(SppDataManager.CMD_GET_SIG, 1, 0, request);
        handler.sendMessageDelayed(message, REQUEST_RETRY_TIMEOUT);
        byte[] data = request.tobyteArray();
        write(data);
    }

    public void stopPlayerRequest() {

        Request request = new Request(SppDataManager.CMD_STOP_PLAY, null);
        byte[] data = request.tobyteArray();
        write(data);
    }

    @Override
    public void stopPlayerResponse(byte reserved) {

        Response response = new Response(SppDataManager.CMD_STOP_PLAY, reserved, null);
        byte[] data = response.tobyteArray();
        write(data);
    }

    @Override
    public void playOneTouchListResponse(byte reserved){
        Response response = new Response(SppDataManager.CMD_ONE_TOUCH, reserved, null);
        byte[] data = response.tobyteArray();
        write(data);
    }

    @Override
    public void requestStopRceordResponse(byte reserved){
        Response response = new Response(SppDataManager.CMD_REQUEST_STOP_RECORD, reserved, null);
        byte[] data = response.tobyteArray();
        write(data);
        Log.d(TAG, "requestStopRceordResponse");
    }

    @Override
    public void setKeyFunctionRequest(int keyFunction){
        byte[] payload = new byte[1];
        payload[0] = (byte) keyFunction;
        // Stored in the data manager before sending, so getKeyFunction reports the new value even
        // before the device answers; this request is not retried.
        mSppDataManager.keyFunction = keyFunction;
        Request request = new Request(SppDataManager.CMD_SET_KEY_FUNCTION, payload);
        byte[] data = request.tobyteArray();
        write(data);
    }

    @Override
    public void clearFValueRequest(){
        byte[] payload = new byte[1];
        payload[0] = 1;
        Request request = new Request(SppDataManager.CMD_CLEAR_FVALUE, payload);
        byte[] data = request.tobyteArray();
        write(data);
    }

    @Override
    public void sendPlayControlRequest(){
        byte[] payload = {1};
        Request request = new Request(SppDataManager.CMD_PLAY_CONTROL, payload);
        byte[] data = request.tobyteArray();
        write(data);
    }

    @Override
    public void heartBeatRequest(){
        Request request = new Request(SppDataManager.CMD_HEART_BEAT, null);
        byte[] data = request.tobyteArray();
        // Each parked link gets the heartbeat directly, bypassing the state check in write().
        for (Map.Entry<String, ConnectedThread> entry : mStoreConnectedThreadMap.entrySet()) {
            ConnectedThread connectedThread = entry.getValue();
            if (connectedThread != null){
                connectedThread.write(data);
            }
        }

        // The current link is reached through write(), so it is skipped unless mState is
        // STATE_CONNECTED.
        write(data);
        Log.d(TAG, "heartBeatRequest");
    }

    @Override
    public void setRecordDataResponseEnable(boolean enable){
        mRecordDataResponseEnable = enable;
    }

    @Override
    public void connectionControlCmdResponse(byte cmd, int errorCode, String bdaddr){
        // errorCode is narrowed to a byte, so only its low 8 bits reach the device.
        Response response = new Response(SppDataManager.CMD_CONNECTION_CONTROL, cmd, null, (byte) errorCode);
        byte[] data = response.tobyteArray();
        ConnectedThread current = mConnectedThread;
        // The reply goes to whichever link belongs to bdaddr: the current one if its remote
        // address matches, otherwise a parked link with that key; if neither matches, nothing is
        // sent.
        if (current != null && current.mmSocket.getRemoteDevice().getAddress().equals(bdaddr)) {
            write(data);
        } else {
            Set<Map.Entry<String, ConnectedThread>> entryMap = mStoreConnectedThreadMap.entrySet();
            for (Map.Entry<String, ConnectedThread> entry : entryMap) {
                boolean isSame = entry.getKey().equals(bdaddr);
                if (isSame) {
                    ConnectedThread connectedThread = entry.getValue();
                    if (connectedThread != null){
                        connectedThread.write(data);
                    }
                }
            }
        }
        Log.d(TAG, "connectionControlCmdResponse errorCode = " + errorCode);
    }

    @Override
    public void generalConfigRequest(int configId, int length, byte[] content){
        // Payload layout: 2-byte config id, 1-byte length, then the content; content must hold at
        // most length bytes, since it is copied whole into the length slots after offset 3.
        byte[] payload = new byte[length + 3];

        // Little-endian order puts the low byte first, so copying the first two bytes keeps the
        // low 16 bits: configId 0x0102 becomes 0x02, 0x01.
        byte[] configIdByte = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(configId).array();

        System.arraycopy(configIdByte, 0, payload, 0, 2);

        // Cast to a byte, so lengths above 255 are not represented correctly in this field.
        payload[2] = (byte) length;
        // With length 0 the content is never read and may be null.
        if (length != 0) {
            System.arraycopy(content, 0, payload, 3, content.length);
        }

        Request request = new Request(SppDataManager.CMD_GENERAL_CONFIG, payload);
        byte[] data = request.tobyteArray();
        write(data);
    }

    @Override
    public void xwSkillApiRequest(String skill, String api, SlotInfo[] slots){
        // Frame layout: [skill length][skill][api length][api][slot count], then for each slot
        // [name length][name][value length][value]; lengths are byte counts in the default charset
        // and each is stored in one byte.
        byte[] skillBytes = skill.getBytes();
        byte[] apiBytes = api.getBytes();

        // The 3 extra bytes are the two length prefixes and the slot count. Example: skill "ab",
        // api "c" gives 2 + 1 + 3 = 6 bytes: 2,'a','b',1,'c',count.
        int payloadSize = skillBytes.length + apiBytes.length + 3;

        byte[] payload = new byte[payloadSize];

        payload[0] = (byte) skillBytes.length;
        System.arraycopy(skillBytes, 0, payload, 1, skillBytes.length);

        payload[skillBytes.length + 1] = (byte) apiBytes.length;
        System.arraycopy(apiBytes, 0, payload, skillBytes.length + 2, apiBytes.length);

        // Sits right after the api bytes, index 5 in the example above; a null slots array is sent
        // as count 0 with no slot data.
        payload[skillBytes.length + 2 + apiBytes.length] = (byte) (slots != null ? slots.length : 0);

        byte[] slotBytes = null;
        // With an empty or null slots array the payload ends at the count byte.
        if (slots != null && slots.length != 0){
            slotBytes = new byte[0];
            for (SlotInfo slotInfo : slots) {

                byte[] slotNameBytes = slotInfo.getName().getBytes();
                byte[] slotValueBytes = slotInfo.getValue().getBytes();
                byte[] dataTemp = new byte[slotNameBytes.length + slotValueBytes.length + 2];
                dataTemp[0] = (byte) slotNameBytes.length;
                System.arraycopy(slotNameBytes, 0, dataTemp, 1, slotNameBytes.length);
                dataTemp[1 + slotNameBytes.length] = (byte) slotValueBytes.length;
                System.arraycopy(slotValueBytes, 0, dataTemp, 2 + slotNameBytes.length, slotValueBytes.length);

                // Each slot is appended by copying into a new array; one slot named "n" with value
                // "v1" adds 1,'n',2,'v','1', making the example frame 11 bytes.
                byte[] finalBytes = new byte[slotBytes.length + dataTemp.length];
                System.arraycopy(slotBytes, 0, finalBytes, 0, slotBytes.length);
                System.arraycopy(dataTemp, 0, finalBytes, slotBytes.length, dataTemp.length);
                slotBytes = finalBytes;
            }


            byte[] finalPayload = new byte[payload.length + slotBytes.length];
            System.arraycopy(payload, 0, finalPayload, 0, payload.length);
            System.arraycopy(slotBytes, 0, finalPayload, payload.length, slotBytes.length);

            payload = finalPayload;
        }
        Request request = new Request(SppDataManager.CMD_XWSKILL_API, payload);
        byte[] data = request.tobyteArray();
        write(data);
    }

    @Override
    public void onWakeUp(byte sequence, boolean isLongRecord) {
        sppConnectListener.onWakeUp(sequence, isLongRecord);
    }

    @Override
    public void onGetPidAndMac(int pid, String mac, byte[] fValue, int btAvailable, int keepConnect) {
        Log.d(TAG, "onGetPidAndMac");
        // Receiving the info reply stops the getInfoRequest resends.
        handler.removeMessages(SppDataManager.CMD_GET_INFO);
        sppConnectListener.onGetPidAndMac(pid, mac, fValue, btAvailable, keepConnect);
    }

    @Override
    public void onSilence(byte battery) {
        Log.d(TAG, "onSilence");
        // The battery byte is written back as the response's reserved field before the listener is
        // told.
        silenceResponse(battery);
        sppConnectListener.onSilence();
    }

    @Override
    public void onGetConfig(boolean succ, String productName, String customName, String sn, int color, String firmwareVersion, int xwVersion) {
        Log.d(TAG, "onGetConfig");
        // Stops the getConfigRequest resends, whether or not the reply reports success.
        handler.removeMessages(SppDataManager.CMD_GET_CONFIG);
        sppConnectListener.onGetConfig(succ, productName, customName, sn, color, firmwareVersion, xwVersion);
    }

    @Override
    public void onGetSig(boolean succ) {
        Log.d(TAG, "onGetSig");
        handler.removeMessages(SppDataManager.CMD_GET_SIG);
        sppConnectListener.onGetSig(succ);
    }

    /**
     * Clears all three retried requests, so none of them resends after the failure is reported.
     */
    @Override
    public void onXwConnectFiled() {
        handler.removeMessages(SppDataManager.CMD_GET_INFO);
        handler.removeMessages(SppDataManager.CMD_GET_SIG);
        handler.removeMessages(SppDataManager.CMD_GET_CONFIG);
        sppConnectListener.onXwConnectFiled();
    }

    @Override
    public void onStopPlayer(byte sequence){
        sppConnectListener.onStopPlayer(sequence);
    }

    @Override
    public void onPlayOneTouchList(byte sequence){
        sppConnectListener.onPlayOneTouchList(sequence);
    }

    @Override
    public void onRequestStopRceord(byte sequence){
        sppConnectListener.onRequestStopRceord(sequence);
    }

    @Override
    public void onHeartBeat(int errorCode){
        sppConnectListener.onHeartBeat(errorCode);
    }

    @Override
    public void onConnectionControlCmd(byte command, byte arg, String bdaddr){
        sppConnectListener.onConnectionControlCmd(command, arg, bdaddr);
    }

    @Override
    public void onGeneralConfigResponse(int configId, byte[] configContent){
        sppConnectListener.onGeneralConfigResponse(configId, configContent);
    }

    @Override
    public boolean onReviceRecordData(byte reserved){
        // The listener decides whether the record data is accepted; only an accepted chunk can get
        // a reply.
        boolean ack = sppConnectListener.onReviceRecordData(reserved);
        if (ack) {
            if (mRecordDataResponseEnable) {
                // Reply uses command byte -1 and echoes the reserved byte; it is suppressed while
                // mRecordDataResponseEnable is false.
                Response response = new Response((byte) -1, reserved, null);
                byte[] data = response.tobyteArray();
                write(data);
            }

            // The return value reflects the listener's decision even when the reply was
            // suppressed.
            return true;
        }
        return false;
    }

    @Override
    public void recordDataNotify(byte[] data){
        sppConnectListener.recordDataNotify(data);
    }

    @Override
    public int getKeyFunction(){
        return mSppDataManager.getKeyFunction();
    }

    @Override
    public void onSetKeyFunction(int keyFunction){
    }

    private synchronized void connected(BluetoothSocket socket,
                                        BluetoothDevice device) {

        // Clears any leftover attempt or link so exactly one ConnectedThread is current
        // afterwards.
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }

        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }

        // The ConnectedThread constructor sets STATE_CONNECTED, so write() is usable as soon as
        // this returns.
        mConnectedThread = new ConnectedThread(socket, device);
        mConnectedThread.start();

        // Resets the connect retry counter and reports STATE_CONNECTED.
        connectionSuccess();
    }

    @Override
    public synchronized void stop() {

        // Clearing the device first makes a pending delayed reconnect and a racing
        // connectionFailed return without reconnecting.
        bluetoothDevice = null;
        Log.d(TAG, "spp stop");
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }

        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
        // Parked links are not touched; only clearConnection or removeConnection close them.
        mState = STATE_NONE;
        if (sppConnectListener != null) {
            sppConnectListener.onSppConnectStatus(mState);
        }
    }

    @Override
    public void storeConnection(BluetoothDevice device){
        if (mConnectedThread != null){
            // An existing entry for the same address is replaced without being closed.
            mStoreConnectedThreadMap.put(device.getAddress(), mConnectedThread);
            mConnectedThread = null;
        }
    }

    @Override
    public BluetoothDevice restoreConnection(String bdaddr){
        if (mConnectedThread != null){
            return null;
        }

        // Expects bdaddr to be parked (see hasConnection); the entry is removed from the map as it
        // becomes current.
        mConnectedThread = mStoreConnectedThreadMap.remove(bdaddr);
        BluetoothDevice device = mConnectedThread.mmSocket.getRemoteDevice();
        // Set directly, without notifying the listener, so write() accepts frames for the restored
        // link at once.
        mState = STATE_CONNECTED;

        return device;
    }

    @Override
    public boolean hasConnection(String bdaddr){
        return mStoreConnectedThreadMap.containsKey(bdaddr);
    }

    @Override
    public void removeConnection(String bdaddr){
        // Closing the socket ends that link's read loop; its status change is not reported because
        // it is not the current link.
        ConnectedThread connectedThread = mStoreConnectedThreadMap.remove(bdaddr);
        if (connectedThread != null) {
            connectedThread.cancel();
        }
    }

    @Override
    public void clearConnection(){

        // Closes every parked socket before emptying the map, so their reader threads end.
        for (Map.Entry<String, ConnectedThread> entry : mStoreConnectedThreadMap.entrySet()) {
            ConnectedThread connectedThread = entry.getValue();
            if (connectedThread != null){
                connectedThread.cancel();
            }
        }

        mStoreConnectedThreadMap.clear();
    }

    public void write(byte[] out) {
        // Create temporary object
        ConnectedThread r;
        // Synchronize a copy of the ConnectedThread
        synchronized (this) {
            // Frames sent while connecting, disconnected, or with the current link parked are
            // dropped silently.
            if (mState != STATE_CONNECTED || mConnectedThread == null)
                return;
            r = mConnectedThread;
        }
        // Perform the write unsynchronized
        r.write(out);
    }

    private synchronized void connectionFailed(final String uuid) {
        Log.e(TAG, "connectionFailed retryCount: " + retryCount);
        // State goes back to none before deciding between reconnect and final failure.
        mState = STATE_NONE;
        if (bluetoothDevice == null) {
            Log.e(TAG, "bluetoothDevice is null, must be stopped");
            return;
        }
        // Each failure schedules another attempt 500 ms later, until a third failure. The listener
        // then gets STATE_CONNECT_FAIL and the state returns to none. The counter is reset on this
        // path and on a successful connection.
        if (++retryCount > CONNECT_RETRY_COUNT) {
            retryCount = 0;
            if (sppConnectListener != null) {
                mState = STATE_CONNECT_FAIL;
                if (bluetoothDevice == null) {
                    Log.e(TAG, "bluetoothDevice is null, must be stopped");
                    return;
                }
                if (sppConnectListener != null) {
                    sppConnectListener.onSppConnectStatus(mState);
                }
                mState = STATE_NONE;
            }
        } else {
            // Runs on MyHandler's Looper thread after the delay and re-enters connect with the
            // same uuid, which starts a new ConnectThread.
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (bluetoothDevice == null) {
                        Log.e(TAG, "bluetoothDevice is null, must be stopped");
                        return;
                    }
                    connect(bluetoothDevice, uuid);
                }
            }, REQUEST_RETRY_TIMEOUT);
        }
    }

    private class ConnectThread extends Thread {

        private BluetoothSocket mmSocket;
        private BluetoothDevice mmDevice;
        private String mUuid;

        public ConnectThread(BluetoothDevice device, String uuid) {
            Log.d(TAG, "ConnectThread begin");
            setName("ConnectThread");
            mmDevice = device;
            mUuid = uuid;

            try {
                // If socket creation fails mmSocket stays null; connect() in run then throws, and
                // the catch there routes into connectionFailed.
                mmSocket = device.createRfcommSocketToServiceRecord(UUID.fromString(uuid));
            } catch (IOException e) {
                Log.e(TAG, " create() failed " + e.getMessage());
            }

            // Runs inside the synchronized connect, so the listener sees STATE_CONNECTING before
            // the thread starts.
            mState = STATE_CONNECTING;
            if (sppConnectListener != null) {
                sppConnectListener.onSppConnectStatus(mState);
            }
        }

        public void run() {
            Log.d(TAG, "BEGIN mConnectThread");
            // Discovery is cancelled before connecting; Android documents that an active discovery
            // slows RFCOMM connects.
            mAdapter.cancelDiscovery();

            try {
                mmSocket.connect();
            } catch (Exception e) {
                // Close the socket
                try {
                    mmSocket.close();
                } catch (Exception e2) {
                    Log.e(TAG, "unable to close() socket during connection failure " + e2.getMessage());
                }

                Log.e(TAG, "socket connect failure " + e.getMessage());
                // An attempt that connect() or stop() has replaced exits quietly, so only the
                // current attempt counts toward retries.
                synchronized (SppConnectManager.this) {
                    if (mConnectThread != this) {
                        return;
                    }
                }
                connectionFailed(mUuid);
                return;
            }

            synchronized (SppConnectManager.this) {
                if (mConnectThread != this) {
                    return;
                }
                // Cleared under the lock before connected(), so that connected() does not cancel
                // the socket just opened.
                mConnectThread = null;
            }

            connected(mmSocket, mmDevice);
        }

        public void cancel() {
            try {
                if (mmSocket != null) {
                    mmSocket.close();
                } else {
                    Log.e(TAG, "ConnectThread mmSocket is null");
                }
            } catch (IOException e) {
                Log.e(TAG, "close() of connect + socket failed " + e.getMessage());
            }
        }
    }

    private class ConnectedThread extends Thread {
        public final BluetoothSocket mmSocket;
        private final InputStream mmInStream;
        private final OutputStream mmOutStream;

        public ConnectedThread(BluetoothSocket socket, BluetoothDevice mmDevice) {
            Log.d(TAG, "ConnectedThread begin");
            // The timestamp gives each reader thread a distinct name, since parked links keep
            // running alongside the current one.
            setName("ConnectedThread" + System.currentTimeMillis());
            mmSocket = socket;
            InputStream tmpIn = null;
            OutputStream tmpOut = null;

            try {
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();

            } catch (IOException e) {
                Log.e(TAG, "temp sockets not created " + e.getMessage());
            }

            mmInStream = tmpIn;
            mmOutStream = tmpOut;

            // Set in the constructor, so the state flips before the thread starts reading.
            mState = STATE_CONNECTED;
        }

        public void run() {
            Log.d(TAG, "BEGIN mConnectedThread");
            int bytes;
            // Each read fills at most 4096 bytes; the chunk is passed on as read, with no framing
            // done here.
            byte[] data = new byte[4096];

            while (true) {
                Log.d(TAG, "BEGIN mConnectedThread ruuing");
                try {
                    bytes = mmInStream.read(data);
                    if (bytes > 0) {
                        if (sppConnectListener != null) {
                            try {
                                // Copied to an exact-length array so the buffer can be reused by
                                // the next read.
                                byte[] buf = extractBytes(data, 0, bytes);
                                ByteBuffer dataBuffer = ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN);
                                // The remote address tells the data manager which link the bytes
                                // came from; a parse exception is logged and the loop keeps
                                // reading.
                                mSppDataManager.putData(dataBuffer, mmSocket.getRemoteDevice().getAddress());
                            } catch (Exception e) {
                                Log.d(TAG, "deal data exception", e);
                            }
                        }
                    }
                } catch (IOException e) {
                    Log.e(TAG, "ConnectedThread read fail " + e.getMessage());
                    // Only the current link reports a drop; a parked link that fails just closes
                    // itself.
                    if (this == mConnectedThread) {
                        mState = STATE_NONE;
                        if (sppConnectListener != null) {
                            sppConnectListener.onSppConnectStatus(mState);
                        }
                    }
                    cancel();
                    Log.d(TAG, "ConnectedThread quit");
                    break;
                }
            }
        }

        public byte[] extractBytes(byte[] src, int srcIndex, int len) {
            byte[] result = new byte[len];
            System.arraycopy(src, srcIndex, result, 0, len);
            return result;
        }

        public void write(byte[] buffer) {
            try {
                if (mmOutStream != null) {
                    Log.e(TAG, "mmOutStream write start");
                    mmOutStream.write(buffer);
                    Log.e(TAG, "mmOutStream write end");
                } else {
                    Log.e(TAG, "mmOutStream is null");
                }

                try {
                    // Every frame holds the calling thread for about 10 ms after it is written,
                    // which spaces consecutive frames on the link.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                Log.e(TAG, "Exception during write " + e.getMessage());
            }
        }

        public void cancel() {
            try {
                if (mmSocket != null) {
                    mmSocket.close();
                } else {
                    Log.e(TAG, "ConnectedThread mmSocket is null");
                }
            } catch (IOException e) {
                Log.e(TAG, "close() of connect socket failed " + e.getMessage());
            }
        }
    }

    private void connectionSuccess() {
        Log.e(TAG, "connectionSuccess");
        // A successful connect resets the failure count, so a later drop gets the full three
        // attempts again.
        retryCount = 0;
        mState = STATE_CONNECTED;
        if (sppConnectListener != null) {
            sppConnectListener.onSppConnectStatus(mState);
        }
    }
}
