package com.tencent.xw.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.activitys.MusicActivity;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwappsdk.standin.CloudStandIn;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** The music screens: a bound speaker's song in the bottom player, which opens the music screen that drives it. */
@RunWith(RobolectricTestRunner.class)
public class MusicScreensTest {
    private static String shown(Phone phone) {
        return ((TextView) phone.top().findViewById(R.id.music_name)).getText().toString();
    }

    /** The user binds a speaker by its QR code and chooses it as the player; back on the main screen. */
    private static XWiLinkDevice chosenSpeaker(Phone phone, String qrCode) throws Exception {
        Class<?> main = phone.top().getClass();
        phone.open(new Intent(Intent.ACTION_VIEW, Uri.parse("xiaoweiapp://device/bind?ticket=" + qrCode + "&pid=12&deviceName=Speaker")), null, -1);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("HippyBaseActivity"));
        phone.top().finish();
        DeviceManager devices = DeviceManager.getInstance();
        phone.until(() -> phone.top().getClass() == main && devices.getDevicesWithPhone().size() == 2);
        XWiLinkDevice speaker = devices.getDevicesWithPhone().get(1);
        devices.setCurrentDevice(speaker);
        return speaker;
    }

    @Test
    public void theChosenSpeakersSongShowsInTheBottomPlayerWhichOpensTheMusicScreenThatPausesIt() throws Exception {
        Phone phone = new Phone().loggedIn();
        XWiLinkDevice speaker = chosenSpeaker(phone, "speaker-qr-1");

        // The speaker reports that it plays a QQ Music song.
        JSONObject playing = new JSONObject().put("ilink_im_sdk_id", speaker.getSdkILinkId())
                .put("skill_id", "8dab4796-fa37-4114-0011-7637fa2b0001").put("res_player_state", 1)
                .put("cur_res_info", new JSONObject().put("id", "song-1").put("name", "Blue").put("performer", "Ann").put("duration", 180));
        until(phone, speaker, playing, () -> phone.top().findViewById(R.id.bottom_player).getVisibility() == View.VISIBLE);
        assertEquals("Blue - Ann", shown(phone));

        phone.tap(R.id.bottom_music);
        // The screen asks the speaker for its state, which it reports again.
        until(phone, speaker, playing, () -> phone.top() instanceof MusicActivity && shown(phone).equals("Blue"));

        phone.tap(R.id.music_play_pause);
        phone.until(() -> CloudStandIn.get().execCommands(speaker.getSdkILinkId()).stream()
                .anyMatch(command -> command.optInt("cmd_id") == 1000012));
    }

    /** The subscription icon of the music screen, if it shows: its drawable. */
    private static int subscription(Phone phone) {
        ImageView icon = phone.top().findViewById(R.id.read_favorite_check);
        return icon == null || icon.getVisibility() != View.VISIBLE ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private int mReported;

    /** Runs the phone until the condition holds, the speaker reporting its state each time the app asks for it (1000100). */
    private void until(Phone phone, XWiLinkDevice speaker, JSONObject report, BooleanSupplier condition) throws Exception {
        phone.until(() -> {
            long asked = CloudStandIn.get().execCommands(speaker.getSdkILinkId()).stream()
                    .filter(command -> command.optInt("cmd_id") == 1000100).count();
            for (; mReported < asked; mReported++) {
                try {
                    CloudStandIn.get().push(WXUserManager.getInstance().getXwOpenId(), 7007, "", report);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            return condition.getAsBoolean();
        });
    }

    @Test
    public void theMusicScreenOfASpeakerReadingAChapterShowsTheBooksSubscriptionAsTheAssistantAnswers() throws Exception {
        Phone phone = new Phone().loggedIn();
        Class<?> main = phone.top().getClass();
        XWiLinkDevice speaker = chosenSpeaker(phone, "speaker-qr-2");
        // The speaker reads a book's chapter; it knows nothing of subscriptions.
        JSONObject reading = new JSONObject().put("ilink_im_sdk_id", speaker.getSdkILinkId())
                .put("skill_id", "8dab4796-fa37-4114-0051-7637fa2b0001").put("res_player_state", 1)
                .put("cur_res_info", new JSONObject().put("id", "read_book-7_chapter-3").put("name", "Chapter 3").put("duration", 600));
        until(phone, speaker, reading, () -> phone.top().findViewById(R.id.bottom_player).getVisibility() == View.VISIBLE);
        phone.tap(R.id.bottom_music);
        // The music screen asks the assistant about the chapter's book, and shows its answer once in: not subscribed.
        String user = WXUserManager.getInstance().getXwOpenId();
        until(phone, speaker, reading, () -> CloudStandIn.get().execCommands(user).stream()
                .anyMatch(command -> command.optInt("cmd_id") == 2000010 && command.optString("cmd_arg").equals("book-7")));
        long answered = System.currentTimeMillis() + 1000;
        until(phone, speaker, reading, () -> System.currentTimeMillis() > answered);
        assertEquals(R.drawable.read_favorite_uncheck, subscription(phone));

        phone.tap(R.id.read_favorite_check);
        phone.until(() -> CloudStandIn.get().execCommands(speaker.getSdkILinkId()).stream()
                .anyMatch(command -> command.optInt("cmd_id") == 1010205));
        // Opened again, the screen shows the book subscribed, as the assistant now answers, though the speaker reports as before.
        phone.tap(R.id.music_back_arrow);
        phone.until(() -> phone.top().getClass() == main);
        phone.tap(R.id.bottom_music);
        until(phone, speaker, reading, () -> subscription(phone) == R.drawable.read_favorite_checked);
    }
}
