package com.tencent.xw.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * Holds the app's transient audio focus while it records or speaks, so other players duck or
 * pause, and tells one listener when focus comes or goes.
 */
public class AudioFocusUtils {
    public interface OnAudioFocusListener {
        void onGainAudioFocus();

        void onLossAudioFocus(int focusChange);
    }

    private static AudioManager sAudioManager;
    private static OnAudioFocusListener sListener;

    private static final AudioManager.OnAudioFocusChangeListener sFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            OnAudioFocusListener listener = sListener;
            if (listener == null) {
                return;
            }
            if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                listener.onGainAudioFocus();
            } else if (focusChange < 0) {
                listener.onLossAudioFocus(focusChange);
            }
        }
    };

    /**
     * Only one listener is kept; a new one replaces the old.
     */
    public static void setOnAudioFocusListener(OnAudioFocusListener listener) {
        sListener = listener;
    }

    /**
     * Asks for transient focus; true when it was granted.
     */
    public static boolean initAudioFocus(Context context) {
        sAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (sAudioManager == null) {
            return false;
        }
        int result = sAudioManager.requestAudioFocus(sFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public static void abandonAudioFocus() {
        if (sAudioManager != null) {
            sAudioManager.abandonAudioFocus(sFocusChangeListener);
        }
    }
}
