/*
 * Robolectric test that drives the Phone helper through a speaker bind link and reads the props
 * handed to the bind result page. bindResultPage opens the link, waits for a HippyBaseActivity,
 * checks that its entry is BindDeviceResult, closes it and waits for the earlier top screen. This
 * lets the same link be tried twice in a row from the same state.
 */
package com.tencent.xw.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The devices: a speaker's bind link, through MainActivity's bind, to the bind result page. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {
    private static Map<?, ?> bindResultPage(Phone phone, String link) throws Exception {
        Activity main = phone.top();
        phone.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), null, -1);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("HippyBaseActivity"));
        Intent page = phone.top().getIntent();
        assertEquals("BindDeviceResult", page.getStringExtra("hippyEntry"));
        phone.top().finish();
        // The helper waits until the screen on top before the link is back, so a second call
        // starts where the first did.
        phone.until(() -> phone.top().getClass() == main.getClass());
        // The props are read from the intent kept before the page closed.
        return (Map<?, ?>) page.getSerializableExtra("hippyProps");
    }

    @Test
    public void aBindLinkBindsTheSpeakerAndShowsTheResultWithTheLinksDevice() throws Exception {
        Phone phone = new Phone().loggedIn();
        String link = "xiaoweiapp://device/bind?ticket=speaker-qr-1&pid=12&deviceName=Speaker&imageUrl=http://img/s.png";
        Map<?, ?> props = bindResultPage(phone, link);
        // The link's pid, 12, arrives as an integer, not as the string in the URL.
        assertEquals(12, props.get("pid"));
        assertEquals("Speaker", props.get("deviceName"));
        assertEquals("http://img/s.png", props.get("imageUrl"));
        // The first bind gives result 0 and status 0.
        assertEquals(0, ((Map<?, ?>) props.get("bindResult")).get("result"));
        assertEquals(0, ((Map<?, ?>) props.get("bindResult")).get("status"));

        // The cloud keeps the bind: the same link again finds the speaker bound already.
        assertEquals(2, ((Map<?, ?>) bindResultPage(phone, link).get("bindResult")).get("status"));
    }
}
