package com.tencent.xw.hippy.bind.voicelink;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Sound-wave network configuration: plays the Wi-Fi name, password and cache key as tones, over and
 * over, until stop. The speaker listening for them joins the network and reports under the cache key.
 * A start tone opens each round; then every byte is two tones, its high and its low four bits, each one
 * of sixteen frequencies; a checksum byte (the sum of the others) and a silent gap close the round.
 */
public class VoiceLinkHelper {
    private static final int SAMPLE_RATE = 16000;
    private static final int TONE_SAMPLES = SAMPLE_RATE / 20;
    private static final int START_HZ = 1500;
    private static final int BASE_HZ = 2000;
    private static final int STEP_HZ = 125;

    private static AudioTrack sTrack;

    public static synchronized void start(String ssid, String password, String cacheKey) {
        stop();
        short[] pcm = encode(ssid, password, cacheKey);
        ByteBuffer bytes = ByteBuffer.allocate(pcm.length * 2).order(ByteOrder.nativeOrder());
        bytes.asShortBuffer().put(pcm);
        sTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, pcm.length * 2, AudioTrack.MODE_STATIC);
        sTrack.write(bytes.array(), 0, pcm.length * 2);
        sTrack.setLoopPoints(0, pcm.length, -1);
        sTrack.play();
    }

    /** Does nothing when no sound is playing. */
    public static synchronized void stop() {
        if (sTrack != null) {
            sTrack.stop();
            sTrack.release();
            sTrack = null;
        }
    }

    /** One round: each field as its length and its UTF-8 bytes, then the checksum. */
    static short[] encode(String... fields) {
        int size = 1;
        for (String field : fields) {
            size += 1 + (field == null ? 0 : field.getBytes(StandardCharsets.UTF_8).length);
        }
        byte[] payload = new byte[size];
        int n = 0;
        int sum = 0;
        for (String field : fields) {
            byte[] bytes = field == null ? new byte[0] : field.getBytes(StandardCharsets.UTF_8);
            payload[n++] = (byte) bytes.length;
            System.arraycopy(bytes, 0, payload, n, bytes.length);
            n += bytes.length;
        }
        for (int i = 0; i < n; i++) {
            sum += payload[i] & 0xff;
        }
        payload[n] = (byte) sum;

        short[] pcm = new short[(payload.length * 2 + 4) * TONE_SAMPLES];
        int pos = tone(pcm, 0, START_HZ, 2 * TONE_SAMPLES);
        for (byte b : payload) {
            pos = tone(pcm, pos, BASE_HZ + ((b >> 4) & 0xf) * STEP_HZ, TONE_SAMPLES);
            pos = tone(pcm, pos, BASE_HZ + (b & 0xf) * STEP_HZ, TONE_SAMPLES);
        }
        return pcm;
    }

    private static int tone(short[] pcm, int pos, int hz, int samples) {
        for (int i = 0; i < samples; i++) {
            pcm[pos + i] = (short) (Math.sin(2 * Math.PI * hz * i / SAMPLE_RATE) * 12000);
        }
        return pos + samples;
    }
}
