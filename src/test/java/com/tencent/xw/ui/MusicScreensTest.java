package com.tencent.xw.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.activitys.MusicActivity;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwappsdk.standin.CloudStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The music screens: a bound speaker's song in the bottom player, which opens the music screen that drives it. */
@RunWith(RobolectricTestRunner.class)
public class MusicScreensTest {
    private static String shown(Phone phone) {
        return ((TextView) phone.top().findViewById(R.id.music_name)).getText().toString();
    }

    @Test
    public void theChosenSpeakersSongShowsInTheBottomPlayerWhichOpensTheMusicScreenThatPausesIt() throws Exception {
        Phone phone = new Phone().loggedIn();
        Class<?> main = phone.top().getClass();
        phone.open(new Intent(Intent.ACTION_VIEW, Uri.parse("xiaoweiapp://device/bind?ticket=speaker-qr-1&pid=12&deviceName=Speaker")), null, -1);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("HippyBaseActivity"));
        phone.top().finish();
        DeviceManager devices = DeviceManager.getInstance();
        phone.until(() -> phone.top().getClass() == main && devices.getDevicesWithPhone().size() == 2);
        XWiLinkDevice speaker = devices.getDevicesWithPhone().get(1);
        devices.setCurrentDevice(speaker);

        // The speaker reports that it plays a QQ Music song.
        JSONObject playing = new JSONObject().put("ilink_im_sdk_id", speaker.getSdkILinkId())
                .put("skill_id", "8dab4796-fa37-4114-0011-7637fa2b0001").put("res_player_state", 1)
                .put("cur_res_info", new JSONObject().put("id", "song-1").put("name", "Blue").put("performer", "Ann").put("duration", 180));
        String user = WXUserManager.getInstance().getXwOpenId();
        CloudStandIn.get().push(user, 7007, "", playing);
        phone.until(() -> phone.top().findViewById(R.id.bottom_player).getVisibility() == View.VISIBLE);
        assertEquals("Blue - Ann", shown(phone));

        phone.tap(R.id.bottom_music);
        phone.until(() -> phone.top() instanceof MusicActivity);
        // The screen asks the speaker for its state, which it reports again.
        CloudStandIn.get().push(user, 7007, "", playing);
        phone.until(() -> shown(phone).equals("Blue"));

        phone.tap(R.id.music_play_pause);
        phone.until(() -> CloudStandIn.get().execCommands(speaker.getSdkILinkId()).stream()
                .anyMatch(command -> command.optInt("cmd_id") == 1000012));
    }
}
