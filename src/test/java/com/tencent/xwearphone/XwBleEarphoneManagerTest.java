/*
 * Drives the earphone manager end to end on Robolectric's Bluetooth shadows, with the test acting
 * as the earphone at the far end of the RFCOMM socket. setUp resets the manager singleton and
 * wires up a connected headset whose socket streams are read by readFrame and fed by send. pair
 * answers the info (103), configuration (105) and signature (106) requests in that order, each
 * before the next is read. speak builds on pair to wake the app and stream encoded voice, and
 * collects the decoded PCM through the record listener. Listener callbacks land as strings in a
 * shared queue that tests poll with timeouts, while retry timing is driven by advancing the main
 * looper.
 */
package com.tencent.xwearphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.os.ParcelUuid;

import com.tencent.xw.contract.XwCgiDef;
import com.tencent.xwappsdk.standin.CloudStandIn;
import com.tencent.xwearphone.def.BleDeviceConfirmListener;
import com.tencent.xwearphone.def.XwBleEarphoneDef;
import com.tencent.xwearphone.sbc.SbcTool;
import com.tencent.xwearphone.spp.Request;
import com.tencent.xwearphone.spp.Response;
import com.tencent.xwearphone.utils.CryptUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * An earphone on Robolectric's Bluetooth shadows: a connected headset offering the new scheme's SPP
 * service, whose RFCOMM socket the test answers as the earphone would. The app's own Application
 * is left out: the earphone part only needs a context, which init hands it as the app's start does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XwBleEarphoneManagerTest {

    /**
     * The app sends this string's bytes in the signature request (106), and the info answer
     * carries its six bytes in reverse order.
     */
    private static final String ADDRESS = "AA:BB:CC:DD:EE:01";
    private static final String MODEL = "XW Buds";

    private Application app;
    private InputStream fromApp;
    private OutputStream toApp;
    /**
     * Each listener callback adds one short string here from whatever thread the manager calls on,
     * so tests poll with timeouts instead of assuming a thread.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    /**
     * Decoded PCM chunks in the order recordDataNotify received them; speak drains the queue until
     * two seconds pass with nothing new.
     */
    private final BlockingQueue<byte[]> pcm = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A new manager for each test, as in a freshly started app.
        Field instance = XwBleEarphoneManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        XwBleEarphoneManager.init(app);

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName(MODEL);
        // The device advertises UUID_NEW, and the socket below is created for the same UUID, so
        // both sides agree on the service.
        shadowOf(device).setUuids(new ParcelUuid[]{ParcelUuid.fromString(XwBleEarphoneDef.UUID_NEW)});
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(headset).addConnectedDevice(device);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString(XwBleEarphoneDef.UUID_NEW));
        // The shadow's socket leads to no device; this one leads to the earphone.
        ReflectionHelpers.setField(socket, "mDevice", device);
        // The sink holds the bytes the app writes to the socket, and the feeder supplies the bytes
        // the app reads from it.
        fromApp = shadowOf(socket).getOutputStreamSink();
        toApp = shadowOf(socket).getInputStreamFeeder();
    }

    @Test
    public void configurationExchangeConnectsAnEarphonePairedBefore() throws Exception {
        // The exact list shows that an earphone which already knows this phone's F value reaches
        // connect through autoConnect, with no confirm step.
        assertEquals(Arrays.asList("discovered", "autoConnect", "connect"), pair(1));

        XwBleEarphoneManager manager = XwBleEarphoneManager.getInstance();
        assertTrue(manager.isXWDeviceConnected());
        // Every value checked here comes from the 103 and 105 answers that pair sends.
        assertEquals(0x1234, manager.getConnectedPid());
        assertEquals(MODEL, manager.getConnectedDeivceName());
        assertEquals("Mine", manager.getConnectedDeivceCustomName());
        assertEquals("SN1", manager.getConnectedDeivceSn());
        assertEquals(3, manager.getConnectedDeivceColor());
        assertEquals("1.2.3.4", manager.getConnectedDeivceVersion());
        assertEquals(2, manager.getSupportXwVersion());
        assertEquals(2, manager.getKeyFunction());
    }

    @Test
    public void anEarphoneThatNeverAnswersIsReportedAsNotResponding() throws Exception {
        XwBleEarphoneManager manager = XwBleEarphoneManager.getInstance();
        manager.addBleDeviceListener(new DeviceEvents());
        manager.startDiscoverDeviceAndConnect(XwBleEarphoneManager.PID_SCAN_ALL, false);
        // The first info request goes out at once, before any looper time has passed.
        readFrame(103, 1);

        // Three sends a round, 500 ms apart, and one more round before giving up.
        for (int send = 2; send <= 6; send++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            readFrame(103, 1);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The failure arrives only after one further 500 ms with no answer.
        assertEquals("failure " + XwBleEarphoneManager.DISCOVER_FAILURE_HEADSET_NORSP, events.poll(5, TimeUnit.SECONDS));
        // An empty sink shows that no seventh request followed the failure.
        assertEquals(0, fromApp.available());
        assertNull(manager.getCurrentBluetoothDevice());
    }

    @Test
    public void anEarphoneThatGoesAwayWhileTheUserIsAskedToConnectItCanStillBeDeclined() throws Exception {
        CloudStandIn.start(app);
        // The flag is reset in finally so later tests in the same JVM get the default environment.
        XwCgiDef.setDebugEnv(true);
        try {
            XwBleEarphoneManager manager = XwBleEarphoneManager.getInstance();
            BlockingQueue<BleDeviceConfirmListener> asked = new LinkedBlockingQueue<>();
            manager.addBleDeviceListener(new DeviceEvents() {
                @Override
                public void needConfirmConnect(BluetoothDevice btDevice, int type, BleDeviceConfirmListener listener) {
                    asked.add(listener);
                }
            });
            manager.startDiscoverDeviceAndConnect(XwBleEarphoneManager.PID_SCAN_ALL, false);
            readFrame(103, 1);
            // A new earphone: its F value is not this phone's, so the user is asked.
            byte[] mac = {1, (byte) 0xEE, (byte) 0xDD, (byte) 0xCC, (byte) 0xBB, (byte) 0xAA};
            // Eight zero bytes sit where pair puts the reversed F value, so the earphone does not
            // know this phone.
            send(new Response((byte) 103, (byte) 0, concat(new byte[]{0x34, 0x12, 0, 0}, mac, new byte[8], new byte[]{1, 0})));
            BleDeviceConfirmListener confirm = asked.poll(5, TimeUnit.SECONDS);
            assertNotNull("the user was not asked", confirm);

            // The earphone goes away while the question is on screen; then the user declines.
            app.sendBroadcast(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                    .putExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS)));
            // Idling the main looper delivers the broadcast to the manager before the event is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(events.contains("disconnect " + XwBleEarphoneManager.DISCONNECT_RESON_BLE));
            // A decline that comes after the device has already gone must still leave no current
            // device.
            confirm.call(false);
            assertNull(manager.getCurrentBluetoothDevice());
        } finally {
            XwCgiDef.setDebugEnv(false);
        }
    }

    @Test
    public void headphoneDetailComesFromTheCloudSetForTests() throws Exception {
        CloudStandIn.start(app);
        // As the app's start does with the stored environment.
        XwCgiDef.setDebugEnv(true);
        try {
            XwBleEarphoneManager manager = XwBleEarphoneManager.getInstance();
            BlockingQueue<String> details = new LinkedBlockingQueue<>();
            // The callback joins the result code and the detail into one string, so a single poll
            // checks both.
            manager.requestHeadPhoneDetail(0x1234, (code, detail) -> details.add(code + " " + detail));

            String answer = details.poll(5, TimeUnit.SECONDS);
            // Code 0 followed by a detail that opens like a JSON object.
            assertTrue(answer, answer.startsWith("0 {"));
            assertTrue(manager.isSupportOneTouch());
            assertEquals(0x1234, manager.getHeadPhoneUin(0x1234));
        } finally {
            XwCgiDef.setDebugEnv(false);
        }
    }

    @Test
    public void opusVoiceComesOutAsPcm() throws Exception {
        // Ten 20 ms frames of a 1 kHz tone, 16 kHz mono, made once with libopus 1.3.1 at 16 kbit/s
        // CBR: the project has no Opus encoder.
        InputStream resource = getClass().getResourceAsStream("tone1k.opus");
        // 400 bytes are ten frames of 40 bytes: 16 kbit/s for 20 ms is 320 bits.
        byte[] frames = new byte[400];
        new DataInputStream(resource).readFully(frames);

        // Packets of 40 bytes each carry exactly one Opus frame, so ten packets are sent.
        byte[] voice = speak(1, frames, 40);

        // 20 ms at 16 kHz mono is 320 samples of two bytes, which is 640 bytes per frame.
        assertEquals(10 * 640, voice.length);
        // The decoded audio must still be the tone: its 1 kHz bin has to exceed the 2.5 kHz bin a
        // hundred times over, which rules out silence or noise.
        assertTrue(power(voice, 1000) > 100 * power(voice, 2500));
    }

    @Test
    public void sbcVoiceComesOutAsPcm() throws Exception {
        byte[] voice = speak(2, sbcFrames(false, 12), 3 * 32);

        // 256 bytes of PCM per frame is 128 samples.
        assertEquals(12 * 256, voice.length);
        assertTrue(power(voice, 1000) > 100 * power(voice, 2500));
    }

    @Test
    public void msbcVoiceComesOutAsPcm() throws Exception {
        // mSBC frames are 57 bytes and carry 120 samples (240 bytes of PCM). Packets of 171 bytes
        // hold three frames, so the 684 bytes go out in four packets.
        byte[] voice = speak(3, sbcFrames(true, 12), 3 * 57);

        assertEquals(12 * 240, voice.length);
        assertTrue(power(voice, 1000) > 100 * power(voice, 2500));
    }

    /** Frames of the tone made with the project's own SBC encoder, set up as SppDataManager sets it. */
    private static byte[] sbcFrames(boolean msbc, int count) {
        // This must run before the two size getters, which read back the PCM input size and the
        // encoded frame size for this setup.
        SbcTool.initSbc(0, 1, 1, 3, 12, msbc);
        int pcmSize = SbcTool.getSbcCodeSize();
        // count * pcmSize / 2 samples make exactly count * pcmSize bytes, so the loop encodes
        // count whole frames.
        byte[] tone = tone(count * pcmSize / 2);
        byte[] frame = new byte[SbcTool.getSbcDecodeSize()];
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        for (int start = 0; start < tone.length; start += pcmSize) {
            // Each encode must fill exactly one frame; a short result fails here instead of
            // shifting every later frame.
            assertEquals(frame.length, SbcTool.encodePcm(Arrays.copyOfRange(tone, start, start + pcmSize), frame));
            frames.write(frame, 0, frame.length);
        }
        return frames.toByteArray();
    }

    /**
     * Connects the earphone, which knows this phone's F value from an earlier pairing, and answers
     * the info, configuration and signature requests; returns the device events up to the connection.
     */
    private List<String> pair(int encodeType) throws Exception {
        XwBleEarphoneManager manager = XwBleEarphoneManager.getInstance();
        manager.addBleDeviceListener(new DeviceEvents());
        manager.setBleRecordListener(new Recorder());
        manager.startDiscoverDeviceAndConnect(XwBleEarphoneManager.PID_SCAN_ALL, false);

        // The app's first info request carries no payload.
        assertEquals(0, readFrame(103, 1).length);
        // The F value is computed as the app computes it for this address, so the earphone looks
        // paired to this phone before.
        byte[] fValue = CryptUtil.getFValue(1, 1, ADDRESS, app);
        byte[] mac = {1, (byte) 0xEE, (byte) 0xDD, (byte) 0xCC, (byte) 0xBB, (byte) 0xAA};
        // The F value goes in reversed; the app's next request carries it in forward order, as the
        // assertion below checks.
        send(new Response((byte) 103, (byte) 0, concat(new byte[]{0x34, 0x12, 0, 0}, mac, reversed(fValue), new byte[]{1, 0})));

        assertArrayEquals(concat(new byte[]{32, 2}, fValue), readFrame(105, 1));
        byte[] model = MODEL.getBytes();
        send(new Response((byte) 105, (byte) 0, concat(
                new byte[]{2, (byte) encodeType, 16, 1, 0, 0, 1, 1, 2, 3, 4, (byte) model.length}, model,
                new byte[]{2, 101, 3, (byte) 200, 4}, "Mine".getBytes(), new byte[]{(byte) 201, 3}, "SN1".getBytes(),
                new byte[]{100, 2})));

        assertArrayEquals(ADDRESS.getBytes(), readFrame(106, 1));
        // The answer's content is not checked here; the manager goes on to report a connection.
        send(new Response((byte) 106, (byte) 0, "signature".getBytes()));
        List<String> seen = new ArrayList<>();
        String event;
        // Events are collected in order until connect; a five-second gap fails with "no
        // connection".
        do {
            event = events.poll(5, TimeUnit.SECONDS);
            assertNotNull("no connection", event);
            seen.add(event);
        } while (!event.equals("connect"));
        return seen;
    }

    /** Pairs, wakes the app, sends the encoded voice in packets and returns the PCM the app got. */
    private byte[] speak(int encodeType, byte[] encoded, int packetSize) throws Exception {
        pair(encodeType);
        // The earphone itself sends request 0x65 (101), and the app answers with an empty 101
        // frame in direction 2.
        send(new Request((byte) 0x65, null));
        assertEquals(0, readFrame(101, 2).length);

        int packets = 0;
        // Arrays.copyOfRange pads with zeros past the end, so callers choose a packetSize that
        // divides the encoded length. Each packet gets one 0xff acknowledgement, read below.
        for (int start = 0; start < encoded.length; start += packetSize, packets++) {
            send(new Request((byte) 0xff, Arrays.copyOfRange(encoded, start, start + packetSize)));
        }
        for (int i = 0; i < packets; i++) {
            readFrame(0xff, 2);
        }
        ByteArrayOutputStream voice = new ByteArrayOutputStream();
        byte[] chunk;
        // Collection ends at the first two-second gap with no new chunk.
        while ((chunk = pcm.poll(2, TimeUnit.SECONDS)) != null) {
            voice.write(chunk);
        }
        return voice.toByteArray();
    }

    private void send(Response response) throws Exception {
        toApp.write(response.tobyteArray());
    }

    private void send(Request request) throws Exception {
        toApp.write(request.tobyteArray());
    }

    /** The next frame the app sends; checks its command and direction and returns its payload. */
    private byte[] readFrame(int command, int direction) throws Exception {
        // The header holds the command, the direction and a little-endian 16-bit payload length in
        // its last two bytes. Frames in direction 2 carry one more header byte. For example, a
        // header ending 0x20 0x00 means a 32-byte payload.
        byte[] head = read(direction == 1 ? 5 : 6);
        assertEquals((byte) command, head[0]);
        assertEquals(direction, head[1]);
        return read((head[head.length - 2] & 0xff) | (head[head.length - 1] & 0xff) << 8);
    }

    private byte[] read(int length) throws Exception {
        // Waits for the bytes first: a pipe whose last writer thread has ended refuses a blocking read.
        long deadline = System.currentTimeMillis() + 5000;
        // Polls in 5 ms steps for up to five seconds.
        while (fromApp.available() < length) {
            assertTrue("the app sent nothing more", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
        byte[] data = new byte[length];
        // DataInputStream keeps no buffer of its own, so wrapping the stream anew on each call
        // loses no bytes for the next read.
        new DataInputStream(fromApp).readFully(data);
        return data;
    }

    /** The parts one after another, as one frame's bytes. */
    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            all.write(part, 0, part.length);
        }
        return all.toByteArray();
    }

    private static byte[] reversed(byte[] bytes) {
        // Fills a new array, leaving the caller's bytes in their original order.
        byte[] reversed = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            reversed[i] = bytes[bytes.length - 1 - i];
        }
        return reversed;
    }

    /** A 1 kHz tone at 16 kHz, 16-bit little-endian. */
    private static byte[] tone(int samples) {
        // At 16 kHz, one 1 kHz period is 16 samples; an amplitude of 8000 keeps every sample well
        // inside the short range.
        ByteBuffer tone = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            tone.putShort((short) (8000 * Math.sin(2 * Math.PI * 1000 * i / 16000)));
        }
        return tone.array();
    }

    /** The power of one frequency in 16 kHz PCM (Goertzel). */
    private static double power(byte[] pcm, double frequency) {
        ShortBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        // For 1000 Hz the coefficient is 2cos(π/8), about 1.848.
        double coefficient = 2 * Math.cos(2 * Math.PI * frequency / 16000);
        double s1 = 0;
        double s2 = 0;
        while (samples.hasRemaining()) {
            double s0 = samples.get() + coefficient * s1 - s2;
            s2 = s1;
            s1 = s0;
        }
        // The squared magnitude of the bin, taken from the last two states. It grows with the
        // signal's length and amplitude, so the tests compare two bins of the same PCM rather than
        // an absolute value.
        return s1 * s1 + s2 * s2 - coefficient * s1 * s2;
    }

    /**
     * Each callback becomes one string in events. needConfirmConnect only records "confirm" and
     * never calls the listener, so a test that must answer the question overrides it.
     */
    private class DeviceEvents implements BleDeviceListener {
        @Override
        public void onDeviceDiscoverSuccess() {
            events.add("discovered");
        }

        @Override
        public void onDeviceDiscoverFailure(int errorCode, String errorMsg) {
            events.add("failure " + errorCode);
        }

        @Override
        public void onDeviceConnecting(BluetoothDevice btDevice) {
            events.add("connecting");
        }

        @Override
        public void onDeviceConnect(BluetoothDevice btDevice) {
            events.add("connect");
        }

        @Override
        public void onDeviceDisconnect(BluetoothDevice btDevice, int type) {
            events.add("disconnect " + type);
        }

        @Override
        public void needConfirmConnect(BluetoothDevice btDevice, int type, BleDeviceConfirmListener listener) {
            events.add("confirm");
        }

        @Override
        public void onDeviceAutoConnect() {
            events.add("autoConnect");
        }
    }

    /**
     * Forwards each decoded chunk to pcm. onWakeUp and onRequestStopRceord return true, and the
     * other callbacks do nothing.
     */
    private class Recorder implements BleRecordListener {
        @Override
        public void recordDataNotify(byte[] data) {
            pcm.add(data);
        }

        @Override
        public void onPlayOneTouchList() {
        }

        @Override
        public void onRequestStopPlay() {
        }

        @Override
        public boolean onRequestStopRceord() {
            return true;
        }

        @Override
        public boolean onWakeUp(boolean hasTextMessage) {
            return true;
        }
    }
}
