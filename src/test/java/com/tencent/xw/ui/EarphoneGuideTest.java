/*
 * Drives the app through pairing a new earphone and checks the permission guide that follows. The
 * test connects a shadow Bluetooth socket to the app, then answers each app request as the
 * earphone would. `request` reads the app's framed messages from `fromApp`, skipping any whose
 * command does not match. The test writes canned responses into the socket's input feeder. Once
 * the pairing exchange ends, it finds the guide dialog, taps its first entry and checks which
 * other app's screen was asked for. Closing the dialog must leave the first-guide flag stored.
 */
package com.tencent.xw.ui;

import static com.tencent.xwearphone.XwBleEarphoneManagerTest.concat;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.os.ParcelUuid;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwearphone.def.XwBleEarphoneDef;
import com.tencent.xwearphone.spp.Response;
import com.tencent.xwearphone.utils.CryptUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/** The earphone permission guide: a new earphone paired from the main screen shows this phone maker's settings. */
@RunWith(RobolectricTestRunner.class)
public class EarphoneGuideTest {
    /**
     * The earphone's address; the `mac` bytes sent later are these six octets in reverse order, 02
     * first and AA last.
     */
    private static final String ADDRESS = "AA:BB:CC:DD:EE:02";

    /**
     * What the app writes to the socket; shared by `request`, `waiting` and `read`, and set only
     * after the socket exists.
     */
    private InputStream fromApp;

    @Test
    public void aNewEarphoneShowsTheMakersGuideOnceWhoseEntryOpensItsSettings() throws Exception {
        // The maker decides which settings the guide lists; the component asserted below belongs
        // to this maker's security app.
        ShadowBuild.setManufacturer("Xiaomi");
        Phone phone = new Phone().loggedIn();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        // On the main screen the earphone, offering the new scheme's SPP service, connects to the phone.
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("XW Buds");
        shadowOf(device).setUuids(new ParcelUuid[]{ParcelUuid.fromString(XwBleEarphoneDef.UUID_NEW)});
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString(XwBleEarphoneDef.UUID_NEW));
        // Sets the socket's `mDevice` field to the earphone reflectively, since the socket was
        // made through the shadow.
        ReflectionHelpers.setField(socket, "mDevice", device);
        // `fromApp` receives what the app sends, and `toApp` feeds what the app reads, so the test
        // plays the earphone on both ends.
        fromApp = shadowOf(socket).getOutputStreamSink();
        OutputStream toApp = shadowOf(socket).getInputStreamFeeder();
        phone.app.sendBroadcast(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));

        // A new earphone: its pid and address without an earlier pairing's F value, so the user confirms it.
        request(phone, 103);
        byte[] mac = {2, (byte) 0xEE, (byte) 0xDD, (byte) 0xCC, (byte) 0xBB, (byte) 0xAA};
        toApp.write(new Response((byte) 103, (byte) 0, concat(new byte[]{0x34, 0x12, 0, 0}, mac)).tobyteArray());
        phone.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_ensure) != null);
        phone.tap(R.id.base_dialog_ensure);
        // The app must ask with 32, 2 followed by the F value computed for this address; comparing
        // the whole payload checks both parts.
        assertArrayEquals(concat(new byte[]{32, 2}, CryptUtil.getFValue(1, 1, ADDRESS, phone.app)), request(phone, 105));
        byte[] model = "XW Buds".getBytes();
        toApp.write(new Response((byte) 105, (byte) 0, concat(new byte[]{2, 1, 16, 1, 0, 0, 1, 1, 2, 3, 4, (byte) model.length},
                model, new byte[]{2, 101, 3, (byte) 200, 4}, "Mine".getBytes(), new byte[]{(byte) 201, 3}, "SN1".getBytes(),
                new byte[]{100, 2})).tobyteArray());
        request(phone, 106);
        toApp.write(new Response((byte) 106, (byte) 0, "signature".getBytes()).tobyteArray());

        // The guide can appear after other dialogs, so it is searched among all shown dialogs
        // rather than taken as the latest.
        phone.until(() -> guide() != null);
        Dialog guide = guide();
        RecyclerView entries = guide.findViewById(R.id.permission_list);
        // The list binds its rows asynchronously, so the looper runs until all three rows exist
        // before row 0 is read.
        phone.until(() -> entries.getChildCount() == 3);
        TextView autoStart = (TextView) entries.getChildAt(0);
        String shown = autoStart.getText().toString();
        assertTrue(shown, shown.contains("自启动") && shown.endsWith("去设置>>"));
        shadowOf(autoStart).checkedPerformClick();
        // The component belongs to another package, so `Phone.follow` cannot resolve it and
        // records it in `leftApp` instead of starting it.
        phone.until(() -> !phone.leftApp.isEmpty());
        assertEquals(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
                phone.leftApp.get(phone.leftApp.size() - 1).getComponent());

        shadowOf((View) guide.findViewById(R.id.rl_close)).checkedPerformClick();
        assertFalse(guide.isShowing());
        // What the main screen reads before it shows the guide on a connection.
        assertTrue(SharedPreferenceUtil.getInstance().getBoolean("user", "key_earphone_firstguide", false));
    }

    /**
     * Returns the first showing dialog that has the permission list, or null so that `until` keeps
     * polling.
     */
    private static Dialog guide() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.permission_list) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The payload of the app's next request with this command; the earlier ones it sent again are passed over. */
    private byte[] request(Phone phone, int command) throws Exception {
        while (true) {
            phone.until(() -> waiting(5));
            byte[] head = read(5);
            // The length is little-endian in header bytes 3 and 4; for example, 0x10, 0x01 gives
            // 16 + 256 = 272 payload bytes.
            int length = (head[3] & 0xff) | (head[4] & 0xff) << 8;
            // The whole payload must already be buffered, since `readFully` would otherwise block
            // the only thread that runs the app's looper.
            phone.until(() -> waiting(length));
            byte[] payload = read(length);
            // The command is cast to byte so the comparison also holds for commands above 127,
            // whose header byte is negative.
            if (head[0] == (byte) command) {
                return payload;
            }
        }
    }

    private boolean waiting(int length) {
        try {
            // `IOException` becomes an `AssertionError` because a `BooleanSupplier` passed to
            // `until` cannot throw checked exceptions.
            return fromApp.available() >= length;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private byte[] read(int length) throws IOException {
        byte[] data = new byte[length];
        // A fresh `DataInputStream` per call works because it buffers nothing, so no bytes of the
        // next message are consumed.
        new DataInputStream(fromApp).readFully(data);
        return data;
    }
}
