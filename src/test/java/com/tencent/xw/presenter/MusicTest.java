/*
 * Checks QQMusicUserManager and MusicDataRepository against a signed-in app. It covers one-touch
 * playlist ids and their content, a lyric fetched once and then read from its file, binding and
 * unbinding a QQ Music account through the mini app's QR code, and seek commands sent to QQ
 * Music's API. Each test starts the host and signs in. tearDown calls anew on QQMusicManager so a
 * later test does not reuse this test's connection. The qqMusic helper installs QQ Music's
 * package, registers a recording IQQMusicApi as its bound service, and only then calls anew on the
 * manager.
 */
package com.tencent.xw.presenter;

import static com.tencent.xw.presenter.AppHost.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.tencent.qqmusic.third.api.contract.IQQMusicApi;
import com.tencent.qqmusic.third.api.contract.IQQMusicApiCallback;
import com.tencent.qqmusic.third.api.contract.IQQMusicApiEventListener;
import com.tencent.xw.data.MusicDataRepository;
import com.tencent.xw.qqmusic.QQMusicWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Music: the one-touch playlists the earphone plays, and a song's lyric kept once fetched. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    private final QQMusicUserManager mMusic = QQMusicUserManager.getInstance();

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        AppHost.signIn();
    }

    @After
    public void tearDown() throws Exception {
        // The next test starts without a connection to this test's QQ Music.
        com.tencent.xw.app.AppHost.anew(QQMusicManager.class);
    }

    /**
     * Sets the playlist ids and waits until the callback reports true. The lyric tests choose a
     * playlist with the song's numeric id first.
     */
    private void choosePlaylists(long... ids) {
        AtomicReference<Boolean> set = new AtomicReference<>();
        mMusic.setOneTouchPlayListId(ids, set::set);
        assertTrue(until(set::get));
    }

    @Test
    public void oneTouchPlaylistsChosenAreTheOnesPlayed() {
        AtomicReference<long[]> ids = new AtomicReference<>();
        // The answer may come later, so it goes into an AtomicReference that until polls.
        mMusic.getOneTouchPlayListId(ids::set);
        // None chosen yet.
        assertArrayEquals(new long[]{-1}, until(ids::get));

        choosePlaylists(7001, 7002);
        // Cleared before asking again, so until cannot return the earlier answer.
        ids.set(null);
        mMusic.getOneTouchPlayListId(ids::set);
        assertArrayEquals(new long[]{7001, 7002}, until(ids::get));

        AtomicReference<Object[]> content = new AtomicReference<>();
        // The callback's songs, TTS URL and error code are kept together in one array.
        mMusic.getOneTouchPlayListContent((songs, tts, error) -> content.set(new Object[]{songs, tts, error}));
        Object[] got = until(content::get);
        assertEquals(0, got[2]);
        // Error 0 and one mid per chosen id, in the order the ids were chosen, for example 7001 to
        // mid_7001.
        assertEquals(Arrays.asList("mid_7001", "mid_7002"), got[0]);
        assertTrue(String.valueOf(got[1]), String.valueOf(got[1]).contains("chars=2"));
    }

    @Test
    public void aSongsLyricIsFetchedOnceAndThenReadFromItsFile() throws Exception {
        choosePlaylists(4242);
        MusicDataRepository music = new MusicDataRepository();
        AtomicReference<String> path = new AtomicReference<>();
        // The lyric of a QQ Music song is asked by the numeric id before "|".
        music.getLyric("4242|mid_4242", path::set);
        File lyric = new File(until(path::get));
        // The file is named after the whole song id, "4242|mid_4242", plus ".lrc".
        assertEquals("4242|mid_4242.lrc", lyric.getName());
        List<String> lines = Files.readAllLines(lyric.toPath(), StandardCharsets.UTF_8);
        assertEquals(Arrays.asList("[00:00.00]song 4242"), lines);

        // Asked again, it is read from its file at once, without asking the cloud.
        path.set(null);
        music.getLyric("4242|mid_4242", path::set);
        assertEquals(lyric.getPath(), path.get());
        // A song whose id sits in a query string.
        path.set(null);
        // unique_id=4242 names the same numeric id, so the same single lyric line comes back.
        music.getLyric("type=1&unique_id=4242", path::set);
        assertEquals(lines, Files.readAllLines(new File(until(path::get)).toPath(), StandardCharsets.UTF_8));
    }

    @Test
    public void aLyricAskedAgainBeforeItCameIsKeptOnce() throws Exception {
        choosePlaylists(4343);
        MusicDataRepository music = new MusicDataRepository();
        List<String> paths = new CopyOnWriteArrayList<>();
        // Asked again for the same song before the first answer came.
        music.getLyric("4343|mid_4343", paths::add);
        music.getLyric("4343|mid_4343", paths::add);
        // Both requests go out before either answer, and both callbacks must fire. The file holds
        // the lyric line once.
        until(() -> paths.size() == 2 ? true : null);
        assertEquals(Arrays.asList("[00:00.00]song 4343"), Files.readAllLines(new File(paths.get(1)).toPath(), StandardCharsets.UTF_8));
    }

    @Test
    public void aQQMusicAccountIsBoundByTheMiniAppsQrCodeAndUnbound() {
        List<AppHost.Call> status = new CopyOnWriteArrayList<>();
        // Bind status changes are recorded like view calls. The finally block removes the listener
        // so a failed assertion does not leave it on the singleton.
        QQMusicUserManager.QQMusicBindStatusListener listener = AppHost.recorder(QQMusicUserManager.QQMusicBindStatusListener.class, status);
        mMusic.addQQMusicBindStatusChangeListener(listener);
        try {
            mMusic.loginQQMusic(QQMusicUserManager.BIND_TYPE_QQMINIAPP);
            // Asking for the mini-app bind sets the binding flag at once.
            assertTrue(mMusic.getIsBindingQQMiniApp());
            // The QR code opens for the user to scan in the mini app; back in the app, the result is asked for.
            Intent qrCode = until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals(Intent.ACTION_VIEW, qrCode.getAction());
            assertTrue(qrCode.getDataString(), qrCode.getDataString().contains("/qrcode/auth_"));
            // Back in the app, the result is fetched. The listener is then told true, and the QQ
            // Music openid becomes "qq_" plus the assistant openid.
            mMusic.getQQMiniAppLoginResult();
            assertEquals(true, until(() -> AppHost.Call.find(status, "onQQMusicBindStatusChange")).args[0]);
            assertTrue(mMusic.isQQMusicUserLogined());
            assertEquals("qq_" + WXUserManager.getInstance().getXwOpenId(), mMusic.getQQMusicUserInfo().getOpenId());

            // Cleared so the next find sees only the unbind's status, false.
            status.clear();
            AtomicReference<Boolean> loggedOut = new AtomicReference<>();
            mMusic.logoutQQMusic(loggedOut::set);
            assertTrue(until(loggedOut::get));
            assertEquals(false, until(() -> AppHost.Call.find(status, "onQQMusicBindStatusChange")).args[0]);
            assertFalse(mMusic.isQQMusicUserLogined());
        } finally {
            mMusic.removeQQMusicBindStatusChangeListener(listener);
        }
    }

    /** QQ Music installed, its API bound as another process's; each command it is sent, with its arguments. */
    private static List<Object[]> qqMusic() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo qqMusic = new PackageInfo();
        qqMusic.packageName = QQMusicWrapper.MUSIC_PACKAGE_NAME;
        // QQ Music's package is installed on the shadow package manager before the manager is made
        // anew.
        shadowOf(app.getPackageManager()).installPackage(qqMusic);
        List<Object[]> commands = new CopyOnWriteArrayList<>();
        // execute records its command and answers with code 0. executeAsync only records and never
        // calls back. Event registration does nothing.
        IQQMusicApi api = new IQQMusicApi.Stub() {
            @Override
            public Bundle execute(String action, Bundle params) {
                commands.add(new Object[]{action, params});
                Bundle result = new Bundle();
                result.putInt("code", 0);
                return result;
            }

            @Override
            public void executeAsync(String action, Bundle params, IQQMusicApiCallback callback) {
                commands.add(new Object[]{action, params});
            }

            @Override
            public void registerEventListener(List<String> events, IQQMusicApiEventListener listener) {
            }

            @Override
            public void unregisterEventListener(List<String> events, IQQMusicApiEventListener listener) {
            }
        };
        // A bind to QQ Music's service component gets this API's binder, passed through
        // com.tencent.xw.app.AppHost.remote.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(QQMusicWrapper.MUSIC_PACKAGE_NAME,
                QQMusicWrapper.MUSIC_SERVICE_NAME), com.tencent.xw.app.AppHost.remote(api.asBinder()));
        // anew runs only after the package and binding are in place.
        com.tencent.xw.app.AppHost.anew(QQMusicManager.class);
        return commands;
    }

    /** The arguments of the first command of this name that QQ Music was sent, or null. */
    private static Bundle sent(List<Object[]> commands, String action) {
        // Returns the first match, so a repeated action reports its earliest arguments. Returning
        // null lets until keep waiting.
        for (Object[] command : commands) {
            if (command[0].equals(action)) {
                return (Bundle) command[1];
            }
        }
        return null;
    }

    @Test
    public void aSeekEitherWaySendsQQMusicItsTime() throws Exception {
        List<Object[]> commands = qqMusic();
        // Bound first, the seek is sent once QQ Music answers its hello; the next one goes at once.
        QQMusicManager.getInstance().seekForward(30000);
        // timeMs is read with a default of -1, so a missing key fails the check instead of reading
        // as 0.
        assertEquals(30000, until(() -> sent(commands, "seekForward")).getLong("timeMs", -1));
        QQMusicManager.getInstance().seekBack(15000);
        assertEquals(15000, until(() -> sent(commands, "seekBack")).getLong("timeMs", -1));
    }
}
