package com.tencent.xw.presenter;

import static com.tencent.xw.presenter.AppHost.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.xw.R;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xwappsdk.XwCgiDef;
import com.tencent.xwearphone.XwBleEarphoneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** TTSPlayer: the earphone's answers to a setting are spoken, a res/raw prompt or the cloud's TTS, each to its end. */
@RunWith(RobolectricTestRunner.class)
public class TTSPlayerTest {
    private final AtomicInteger mEnded = new AtomicInteger();

    @Test
    public void aPromptAndTheCloudsSpeechPlayToTheirEnd() throws Exception {
        AppHost.start();
        AppHost.signIn();
        HomePresenter home = HomePresenter.getInstance();
        home.attach(AppHost.recorder(HomeContract.View.class, new ArrayList<>()));
        home.onResume(RuntimeEnvironment.getApplication());
        TTSPlayer.getInstance().setOnCompletionListener(mEnded::incrementAndGet);

        // The earphone does not support the setting: tts_headphone_config_not_support, 0.3 s long.
        long start = SystemClock.uptimeMillis();
        XwBleEarphoneManager.getInstance().onGeneralConfigResponse(0x3C, null);
        untilEnded();
        assertTrue(SystemClock.uptimeMillis() - start >= 300);

        // A value out of range: the cloud reads out "设置失败，请设置负10到10之间的数值", 19 characters of 0.1 s.
        start = SystemClock.uptimeMillis();
        XwBleEarphoneManager.getInstance().onGeneralConfigResponse(0x3E, new byte[]{10, -10});
        // The prompt's end may be told twice (its player's and TTSPlayer's own timer): counted anew once the speech plays.
        until(() -> TTSPlayer.getInstance().isPlaying() ? true : null);
        mEnded.set(0);
        untilEnded();
        assertTrue(SystemClock.uptimeMillis() - start >= 1900);
    }

    @Test
    public void speechThatCutsIntoAPromptIsToldEndedAtItsOwnEndAndThenGivesUpTheFocus() throws Exception {
        AppHost.start();
        TTSPlayer.getInstance().setOnCompletionListener(mEnded::incrementAndGet);
        TTSPlayer.getInstance().playTTs(R.raw.tts_no_network);
        until(() -> TTSPlayer.getInstance().isPlaying() ? true : null);
        // The cloud's speech of 20 characters, 2 s, cuts into the 0.3 s prompt.
        long start = SystemClock.uptimeMillis();
        TTSPlayer.getInstance().playTTs("http://" + System.getProperty(XwCgiDef.STAND_IN_PROPERTY) + "/tts/cut-in?chars=20");
        untilEnded();
        assertTrue(SystemClock.uptimeMillis() - start >= 2000);
        // A second after the end other apps get the focus back.
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return shadowOf(audio).getLastAbandonedAudioFocusListener();
        });
    }

    @Test
    public void speechTheCloudCannotServeIsToldEndedSoWhatWaitsOnItGoesOn() throws Exception {
        AppHost.start();
        TTSPlayer.getInstance().setOnCompletionListener(mEnded::incrementAndGet);
        // No such file at the cloud: the load fails and the player gives up the clip.
        TTSPlayer.getInstance().playTTs("http://" + System.getProperty(XwCgiDef.STAND_IN_PROPERTY) + "/files/404");
        untilEnded();
    }

    /** The phone's clock runs until TTSPlayer has told of an end. */
    private void untilEnded() {
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return mEnded.get() > 0 ? true : null;
        });
    }
}
