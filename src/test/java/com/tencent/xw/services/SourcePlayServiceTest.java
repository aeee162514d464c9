/*
 * Robolectric tests of the story player. Each test builds SourcePlayService, registers its binder
 * as what bindService returns, then drives SourcePlayerManager and records what its listener is
 * told. A proxy listener writes each list change as "list of N" and each song change as "id
 * status" into a synchronized list. Each test waits on AppHost.until for an expected entry. The
 * cases are a connection that drops and comes back, an earphone pause sent as the first command
 * with no saved song data, and the order of reports when a two-song list starts at its second song
 * and skips on.
 */
package com.tencent.xw.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import com.tencent.xw.app.AppHost;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.presenter.SourcePlayerManager;
import com.tencent.xw.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The story player: the first command binds SourcePlayService, which plays the list and reports back. */
@RunWith(RobolectricTestRunner.class)
public class SourcePlayServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The URL comes from the id, so "a" gives the ".../a.mp3" source. That URL is registered with
     * ShadowMediaPlayer as 60000 ms long with no preparation delay, so the shadow player has media
     * info for each song this makes.
     */
    private static SourceSongData song(String id) {
        SourceSongData song = new SourceSongData();
        song.setId(id);
        song.setSkillId("8dab4796-fa37-4114-0024-7637fa2b0001");
        song.setSourceUrl("https://media.example/" + id + ".mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getSourceUrl()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        return song;
    }

    /** A new SourcePlayService handed to bindService; returns its binder. */
    private IBinder bind() throws Exception {
        AppHost.anew(SourcePlayerManager.class);
        Intent intent = new Intent(app, SourcePlayService.class);
        // onBind is called directly and its binder is registered with the shadow application for
        // this intent. A later bindService for the same intent then connects to this one service
        // instance.
        SourcePlayService service = Robolectric.buildService(SourcePlayService.class, intent).create().get();
        IBinder binder = service.onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
        return binder;
    }

    /** Hears each list the player tells of, as "list of size", and each song, as "id status". */
    private static SourcePlayerManager.SourcePlayerListener songs(final List<String> heard) {
        // Only the two callbacks below are recorded; any other method records nothing.
        return (SourcePlayerManager.SourcePlayerListener) Proxy.newProxyInstance(SourcePlayServiceTest.class.getClassLoader(),
                new Class<?>[]{SourcePlayerManager.SourcePlayerListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onPlayListChange")) {
                        // args[0] is the new play list; only its size is kept.
                        heard.add("list of " + ((List<?>) args[0]).size());
                    } else if (method.getName().equals("onPlaySongChange")) {
                        // args[1] is the song's status; the tests wait for status 1.
                        heard.add(((SourceSongData) args[0]).getId() + " " + args[1]);
                    }
                    // equals is answered by identity, so lookups by equals match only this proxy;
                    // other methods return null.
                    return method.getName().equals("equals") ? proxy == args[0] : null;
                });
    }

    @Test
    public void aPlayerServiceBoundAgainWithNoCommandWaitingTakesTheNextCommand() throws Exception {
        IBinder binder = bind();
        // The list is synchronized because the listener appends to it while the waiting conditions
        // read it.
        List<String> heard = Collections.synchronizedList(new ArrayList<String>());
        SourcePlayerManager.getInstance().regeistListener(songs(heard));
        SourcePlayerManager.getInstance().playSourceListAtIndex(Arrays.asList(song("a"), song("b")), 0);
        // The test waits until song a reports status 1, so the player holds a list before the
        // connection is dropped.
        AppHost.until(() -> heard.contains("a 1") ? true : null);

        // The service's process dies and Android binds it again.
        ComponentName name = new ComponentName(app, SourcePlayService.class);
        // This is the only binding in the test, so index 0 is the connection the manager's first
        // command made.
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        // The disconnect and reconnect reuse the same binder, and skipToNext must still reach the
        // service, which is shown by "b 1".
        connection.onServiceDisconnected(name);
        connection.onServiceConnected(name, binder);
        SourcePlayerManager.getInstance().skipToNext();
        AppHost.until(() -> heard.contains("b 1") ? true : null);
    }

    @Test
    public void anEarphonesPauseBeforeAnyStoryHasPlayedLeavesThePlayerWorking() throws Exception {
        // A first start: nothing was played before.
        SharedPreferenceUtil.getInstance().removeAllObject("song_data");
        bind();
        List<String> heard = Collections.synchronizedList(new ArrayList<String>());
        SourcePlayerManager.getInstance().regeistListener(songs(heard));
        // The earphone connects: its pause is the command that binds the service.
        SourcePlayerManager.getInstance().pauseIfAttachEarphone();
        // The main looper runs the pause command's posted work before the play command is sent.
        shadowOf(Looper.getMainLooper()).idle();
        SourcePlayerManager.getInstance().playSourceListAtIndex(Arrays.asList(song("a")), 0);
        // Song a reaching status 1 shows that the early pause did not stop later playback.
        AppHost.until(() -> heard.contains("a 1") ? true : null);
    }

    @Test
    public void theFirstCommandBindsThePlayerWhichPlaysTheListAndSkipsOnToItsStart() throws Exception {
        bind();
        final List<String> heard = Collections.synchronizedList(new ArrayList<String>());
        SourcePlayerManager.getInstance().regeistListener(songs(heard));

        // Start index 1, so b plays first.
        SourcePlayerManager.getInstance().playSourceListAtIndex(Arrays.asList(song("a"), song("b")), 1);
        // Two entries are the list report and b's status.
        AppHost.until(() -> heard.size() >= 2 ? true : null);
        SourcePlayerManager.getInstance().skipToNext();
        AppHost.until(() -> heard.size() >= 3 ? true : null);
        // Whole-list equality also proves no other report came between: skipping from the last
        // song goes on to a, the list's start.
        assertEquals(Arrays.asList("list of 2", "b 1", "a 1"), heard);
    }
}
