package com.tencent.xwearphone.test;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xwearphone.spp.SppConnectContract;
import com.tencent.xwearphone.spp.SppConnectManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * The simulated connection of XwBleEarphoneManager.setHostConfig(true, "host:port"): the same
 * requests, responses and data handling as SppConnectManager, carried over TCP to an earphone
 * simulator at that host instead of an RFCOMM socket to a paired earphone. connect ignores its
 * device and uuid, which the simulated mode does not have.
 */
public class SppConnectManagerTest extends SppConnectManager {

    private static final String TAG = "SppConnectManagerTest";

    private final SppConnectContract.SppConnectListener listener;
    private final String host;
    private volatile Socket socket;

    public SppConnectManagerTest(Context context, Handler handler,
                                 SppConnectContract.SppConnectListener listener, String host) {
        super(context, handler, listener);
        this.listener = listener;
        this.host = host;
    }

    @Override
    public synchronized void connect(BluetoothDevice device, String uuid) {
        closeSocket();
        listener.onSppConnectStatus(STATE_CONNECTING);
        new Thread("SppConnectTest") {
            @Override
            public void run() {
                receive();
            }
        }.start();
    }

    /**
     * Connects, then hands every chunk read to the data manager, as the RFCOMM connection does; a
     * connection that ends without stop() or a new connect() is reported as lost.
     */
    private void receive() {
        Socket current = null;
        try {
            int colon = host.lastIndexOf(':');
            current = new Socket(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1)));
            socket = current;
            listener.onSppConnectStatus(STATE_CONNECTED);
            InputStream in = current.getInputStream();
            byte[] data = new byte[4096];
            int bytes;
            while ((bytes = in.read(data)) > 0) {
                mSppDataManager.putData(ByteBuffer.wrap(Arrays.copyOf(data, bytes)).order(ByteOrder.LITTLE_ENDIAN), host);
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "simulated connection to " + host + " ended: " + e.getMessage());
        }
        if (current == null || socket == current) {
            closeSocket();
            listener.onSppConnectStatus(STATE_NONE);
        }
    }

    @Override
    public void write(byte[] out) {
        Socket current = socket;
        if (current == null) {
            return;
        }
        try {
            current.getOutputStream().write(out);
        } catch (IOException e) {
            Log.e(TAG, "write failed " + e.getMessage());
        }
    }

    @Override
    public synchronized void stop() {
        closeSocket();
        super.stop();
    }

    private void closeSocket() {
        Socket current = socket;
        socket = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException e) {
                Log.e(TAG, "close failed " + e.getMessage());
            }
        }
    }
}
