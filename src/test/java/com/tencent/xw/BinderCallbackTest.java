/*
 * Checks that the callback stubs still work when a call crosses a process. Each handler is wrapped
 * by remote(), so Stub.asInterface finds no local interface and returns a proxy instead. That
 * proxy writes each call into a parcel, passes it through transact to the real stub, and the stub
 * reads it back and calls the handler. Every handler appends what it receives to one shared list,
 * so the assertions check both the argument values and the order of the calls. The second test
 * does the same for play reports that carry SourceSongData, checking that each field set on a song
 * reappears on the copy the handler gets.
 */
package com.tencent.xw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.xw.contract.SongContract;
import com.tencent.xw.contract.SourceSongData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The service's callbacks reach the app across a process: through a Proxy, as parcels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderCallbackTest {

    /** A binder of another process: it has no local interface and forwards each transaction. */
    static IBinder remote(final IBinder target) {
        // The anonymous Binder never calls attachInterface, so queryLocalInterface on it yields
        // null and asInterface has to build a proxy rather than return the stub.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Passes the same parcels to the stub's own transact, whose onTransact reads them
                // and calls the handler; its return value is what the proxy sees as the
                // transaction's outcome.
                return target.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void sdkResponsesAndAccountResultsCrossAsParcels() throws Exception {
        final List<Object> got = new ArrayList<>();
        XWAppSdkEventHandler.Stub handler = new XWAppSdkEventHandler.Stub() {
            @Override
            public void onResp(int type, Bundle bundle) {
                got.add(type);
                got.add(bundle == null ? null : bundle.getString("resp"));
            }
        };
        // Given the stub itself, asInterface returns the very same object and no parcel is
        // written; this is the contrast for the proxy below.
        assertSame(handler, XWAppSdkEventHandler.Stub.asInterface(handler));
        XWAppSdkEventHandler proxy = XWAppSdkEventHandler.Stub.asInterface(remote(handler));
        // A different object shows that the calls below go through parcels.
        assertNotSame(handler, proxy);
        Bundle bundle = new Bundle();
        bundle.putString("resp", "devices");
        proxy.onResp(17, bundle);
        // A null Bundle has to arrive as null rather than as an empty bundle, so the handler
        // records null for it.
        proxy.onResp(3, null);
        // Order matters: each call adds the type and then the resp string, giving 17, devices, 3,
        // null.
        assertEquals(Arrays.<Object>asList(17, "devices", 3, null), got);

        // Cleared so that the account callbacks below are checked without the SDK responses.
        got.clear();
        CloseAccountCallback close = CloseAccountCallback.Stub.asInterface(remote(new CloseAccountCallback.Stub() {
            @Override
            public void callback(boolean success, String msg) {
                got.add(success);
                got.add(msg);
            }
        }));
        close.callback(true, "closed");
        UploadILinkLogCallback upload = UploadILinkLogCallback.Stub.asInterface(remote(new UploadILinkLogCallback.Stub() {
            @Override
            public void callback(int ret, String uin, String uploadId) {
                got.addAll(Arrays.<Object>asList(ret, uin, uploadId));
            }
        }));
        upload.callback(0, "1234", "up-9");
        // The list holds close's two values followed by upload's three, in call order.
        assertEquals(Arrays.<Object>asList(true, "closed", 0, "1234", "up-9"), got);
        // asInterface on null yields null rather than a proxy.
        assertNull(XWAppSdkEventHandler.Stub.asInterface(null));
    }

    @Test
    public void playerReportsCarryTheSongsWithAllTheirFields() throws Exception {
        final List<Object> got = new ArrayList<>();
        ISourcePlayCallback proxy = ISourcePlayCallback.Stub.asInterface(remote(new ISourcePlayCallback.Stub() {
            @Override
            public void onPlayListChange(List<SourceSongData> playList) {
                got.add(playList);
            }

            @Override
            public void onPlaySongChange(SourceSongData curPlay, int status, int mode, long position, long duration, float speed) {
                got.addAll(Arrays.<Object>asList(curPlay, status, mode, position, duration, speed));
            }

            @Override
            public void onPlayModeChange(int mode) {
                got.add("mode " + mode);
            }

            @Override
            public void onPlayStateChange(int status) {
                got.add("state " + status);
            }

            @Override
            public void onWXReadPlayListChange(List<SourceSongData> playList, int mediaInfoFlag) {
                got.add(playList);
                got.add(mediaInfoFlag);
            }
        }));

        // Every field gets a distinct value, so a field dropped or swapped in the parcel would
        // fail assertSong.
        SourceSongData story = new SourceSongData();
        story.setId("res-1");
        story.setMid("mid-1");
        story.setTitle("Title");
        story.setSinger("Teller");
        story.setAlbumTitle("Album");
        story.setCoverUri("http://cover");
        story.setSourceUrl("http://audio");
        story.setDuration(93);
        story.setSkillId("skill");
        story.setAttach_earphone_flag(SourceSongData.ATTACH_EARPHONE);

        // The second song is left empty, to check that unset fields cross as null.
        proxy.onPlayListChange(Arrays.asList(story, new SourceSongData()));
        proxy.onPlaySongChange(story, SongContract.PlayState.STARTED, SongContract.PlayMode.PLAY_MODE_RANDOM, 12L, 93L, 1.5f);
        proxy.onPlayModeChange(SongContract.PlayMode.PLAY_MODE_REPEAT);
        proxy.onPlayStateChange(SongContract.PlayState.PAUSED);
        proxy.onWXReadPlayListChange(new ArrayList<SourceSongData>(), 2);
        // A null current song: its null lands at index 11, and its five numbers after it are not
        // checked.
        proxy.onPlaySongChange(null, 0, 0, 0L, 0L, 1f);

        // Layout of got: 0 is the first list, 1 to 6 the song and its five numbers, 7 and 8 the
        // mode and state strings, 9 and 10 the read list and its flag, 11 the null song.
        List<?> list = (List<?>) got.get(0);
        assertEquals(2, list.size());
        SourceSongData first = (SourceSongData) list.get(0);
        assertSong(first);
        assertNull(((SourceSongData) list.get(1)).getId());
        assertSong((SourceSongData) got.get(1));
        // The boxed types must match too: position and duration compare as Long and speed as
        // Float, so they must cross as long and float.
        assertEquals(Arrays.<Object>asList(SongContract.PlayState.STARTED, SongContract.PlayMode.PLAY_MODE_RANDOM, 12L, 93L, 1.5f),
                got.subList(2, 7));
        // The strings mode 1 and state 2 hold the values that PLAY_MODE_REPEAT and PAUSED must
        // have for this to pass.
        assertEquals(Arrays.<Object>asList("mode 1", "state 2", new ArrayList<SourceSongData>(), 2, null), got.subList(7, 12));
    }

    private static void assertSong(SourceSongData song) {
        assertEquals(Arrays.asList("res-1", "mid-1", "Title", "Teller", "Album", "http://cover", "http://audio", "skill"),
                Arrays.asList(song.getId(), song.getMid(), song.getTitle(), song.getSinger(), song.getAlbumTitle(),
                        song.getCoverUri(), song.getSourceUrl(), song.getSkillId()));
        assertEquals(93, song.getDuration());
        assertEquals(SourceSongData.ATTACH_EARPHONE, song.getAttach_earphone_flag());
        // No song type is set on the song above; the copy still has to report STORY.
        assertTrue(song.getSongType() == SongContract.SongType.STORY);
    }
}
