/*
 * Drives the HomePresenter singleton through a HomeContract.View that AppHost.recorder turns into
 * a list of recorded calls, and checks what the presenter shows. The cases are typed and spoken
 * questions with their answers, answers spoken aloud, song cards, update and privacy offers on
 * opening, skill recommendations, a cloud log request and an account closed elsewhere. Each test
 * starts the host and signs in, then attaches a recording view. tearDown detaches the presenter so
 * the next test's attach starts afresh, and clears the microphone source. Asynchronous results are
 * awaited with until, which keeps asking its supplier until it gives something other than null.
 */
package com.tencent.xw.presenter;

import static com.tencent.xw.presenter.AppHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.tencent.xw.CloseAccountCallback;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.data.model.SkillRecommend;
import com.tencent.xwappsdk.XwCgiDef;
import com.tencent.xwappsdk.standin.CloudStandIn;
import com.tencent.xwearphone.XwBleEarphoneManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The home screen's presenter: a typed question and the assistant's answer in the feed; the update checks on opening. */
@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {
    /**
     * Holds every view call the presenter made, in order. A CopyOnWriteArrayList lets the test
     * iterate it while calls are still being added.
     */
    private final List<AppHost.Call> mView = new CopyOnWriteArrayList<>();
    /**
     * One instance is shared by every test, so tearDown has to detach it before the next test
     * attaches a new view.
     */
    private final HomePresenter mHome = HomePresenter.getInstance();

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        AppHost.signIn();
    }

    @After
    public void tearDown() {
        // The AudioRecord source is static, so the one set by the spoken-question test is cleared
        // here before it can feed other tests.
        ShadowAudioRecord.clearSource();
        // Detaching frees the shared singleton so the next test's attach binds its own recording
        // view.
        mHome.detach();
    }

    /**
     * Rebuilds the feed from the recorded addFeedItem calls, taking each call's first argument, so
     * items keep the order the presenter added them. A question can appear more than once, first
     * as typed and later as full.
     */
    private List<FeedItem> feed() {
        List<FeedItem> items = new ArrayList<>();
        for (AppHost.Call call : mView) {
            if (call.name.equals("addFeedItem")) {
                items.add((FeedItem) call.args[0]);
            }
        }
        return items;
    }

    @Test
    public void aTypedQuestionAndItsAnswerShowInTheFeed() {
        mHome.attach(AppHost.recorder(HomeContract.View.class, mView));
        mHome.sendText("what time is it", 0, 0, null, "");
        // The assistant echoes the question, so the first answer item holds "You said: " plus the
        // text and carries the chat skill's id.
        FeedItem answer = until(() -> feed().stream().filter(FeedItem::isAnswer).findFirst().orElse(null));
        assertTrue(answer.getContent(), answer.getContent().contains("You said: what time is it"));
        assertEquals("standin-chat", answer.getSkillId());
        // The answer's card shows what the assistant said.
        List<AppHost.Call> card = new CopyOnWriteArrayList<>();
        // A separate FeedItemPresenter renders one item into its own recorded FeedView. parseJson
        // returning true means the item's content was read.
        FeedItemPresenter cardPresenter = new FeedItemPresenter();
        cardPresenter.attachView(AppHost.recorder(HomeContract.FeedView.class, card));
        assertTrue(cardPresenter.parseJson(answer));
        assertEquals("You said: what time is it", AppHost.Call.find(card, "setAnswerText").args[0]);

        // The question shows at once, then again once the assistant has taken it, under the same voice id.
        List<FeedItem> feed = feed();
        assertEquals("what time is it", feed.get(0).getContent());
        assertFalse(feed.get(0).isFull());
        // Filtering on not-answer and full skips the first, unfull copy of the question and finds
        // the copy the assistant confirmed.
        FeedItem taken = until(() -> feed().stream().filter(item -> !item.isAnswer() && item.isFull()).findFirst().orElse(null));
        assertEquals("what time is it", taken.getContent());
        assertEquals(feed.get(0).getVoiceId(), taken.getVoiceId());
        // One voice id links the typed question, its confirmed copy and the answer.
        assertEquals(taken.getVoiceId(), answer.getVoiceId());
    }

    @Test
    public void aMusicAnswersCardListsEachOfItsSongs() throws Exception {
        // Builds a music answer whose songs sit under media_ctrl.resinfo_group[0].resinfo_list,
        // the nesting the card reads songs from.
        JSONArray songs = new JSONArray();
        for (String title : new String[]{"First", "Second"}) {
            songs.put(new JSONObject().put("res_type", 0).put("music_name", title).put("music_singer", "Singer")
                    .put("music_cover_url", "").put("music_album_name", "Album").put("res_id", "id-" + title).put("mid", "mid-" + title));
        }
        String content = new JSONObject().put("media_ctrl", new JSONObject().put("resinfo_group",
                new JSONArray().put(new JSONObject().put("resinfo_list", songs)))).toString();
        List<AppHost.Call> card = new CopyOnWriteArrayList<>();
        FeedItemPresenter cardPresenter = new FeedItemPresenter();
        cardPresenter.attachView(AppHost.recorder(HomeContract.FeedView.class, card));
        // The item is built directly rather than by the presenter, and its content argument is the
        // JSON built above. The other flags and ids are passed as they stand.
        assertTrue(cardPresenter.parseJson(new FeedItem(true, true, "{}", content,
                "8dab4796-fa37-4114-0011-7637fa2b0001", "voice-1", System.currentTimeMillis(), false)));
        // The card hands its songs to the view through getDatas. They must keep resinfo_list's
        // order: First, then Second.
        List<?> shown = (List<?>) AppHost.Call.find(card, "getDatas").args[0];
        assertEquals(2, shown.size());
        assertEquals("First", ((SongData) shown.get(0)).getTitle());
        assertEquals("Second", ((SongData) shown.get(1)).getTitle());
    }

    @Test
    public void aTypedQuestionsAnswerIsSpokenThroughTheTtsPlayer() {
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        // Collects the shadow of each MediaPlayer created from here on, so the test can find the
        // one that was given the speech URL.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        mHome.attach(AppHost.recorder(HomeContract.View.class, mView));
        mHome.sendText("what time is it", 0, 0, null, "");
        FeedItem answer = until(() -> feed().stream().filter(FeedItem::isAnswer).findFirst().orElse(null));
        // The answer's speech, as the assistant serves it for the answer's text, plays through the TTS player to its end.
        DataSource speech = DataSource.toDataSource("http://" + System.getProperty(XwCgiDef.STAND_IN_PROPERTY) + "/tts/"
                + answer.getVoiceId() + "?chars=" + "You said: what time is it".length());
        // DataSource equality lets the URL built here match the one the app set on its player.
        ShadowMediaPlayer player = until(() -> players.stream().filter(shadow -> speech.equals(shadow.getDataSource())).findFirst().orElse(null));
        // Both the shadow player's state and TTSPlayer's own flag must agree that playback has
        // started.
        until(() -> player.getState() == ShadowMediaPlayer.State.STARTED && TTSPlayer.getInstance().isPlaying() ? true : null);
        // Time passes as the sound plays, until its end.
        until(() -> {
            // Each poll moves the main looper's clock on by 100 ms, so the shadow player reaches
            // its end without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return player.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED && !TTSPlayer.getInstance().isPlaying() ? true : null;
        });
    }

    /**
     * Formats each showUpdateAppDialog call from its first three arguments as "name: tips brands".
     * For example, "1.12.7: faster [huawei]", where the brand list prints in its list form.
     */
    private List<String> versionsOffered() {
        List<String> versions = new ArrayList<>();
        for (AppHost.Call call : mView) {
            if (call.name.equals("showUpdateAppDialog")) {
                versions.add(call.args[0] + ": " + call.args[1] + " " + call.args[2]);
            }
        }
        return versions;
    }

    /**
     * Counts the privacy dialogs shown. The count grows by one on each opening while the notice is
     * not agreed to.
     */
    private long privacyNotices() {
        return mView.stream().filter(call -> call.name.equals("showUpdatePrivacyDialog")).count();
    }

    @Test
    public void aNewerReleaseIsOfferedOnceAndAChangedPrivacyNoticeUntilAgreed() {
        // Both configs are published before attach, so the checks that run on opening find them.
        CloudStandIn.get().publishConfig("android_version_data",
                "{\"versionCode\":11270000,\"versionName\":\"1.12.7\",\"updateTips\":\"faster\",\"has_market_brand\":[\"huawei\"]}");
        CloudStandIn.get().publishConfig("android_privacy_data", "{\"updateCode\":2,\"updateTips\":[],\"replace\":[]}");
        HomeContract.View view = AppHost.recorder(HomeContract.View.class, mView);
        mHome.attach(view);
        // Waits until at least one release offer and at least one privacy notice have been
        // recorded.
        until(() -> versionsOffered().isEmpty() || privacyNotices() == 0 ? null : true);
        assertEquals(Arrays.asList("1.12.7: faster [huawei]"), versionsOffered());

        // Opened again: the release was offered already; the notice has not been agreed to.
        mHome.detach();
        mHome.attach(view);
        until(() -> privacyNotices() == 2 ? true : null);
        // A newer release with empty tips and no brands is offered on the next opening. It formats
        // as "1.12.8:  []", where the empty tips leave two spaces.
        CloudStandIn.get().publishConfig("android_version_data",
                "{\"versionCode\":11280000,\"versionName\":\"1.12.8\",\"updateTips\":\"\",\"has_market_brand\":[]}");
        mHome.detach();
        mHome.attach(view);
        until(() -> versionsOffered().size() == 2 ? true : null);
        assertEquals(Arrays.asList("1.12.7: faster [huawei]", "1.12.8:  []"), versionsOffered());
    }

    @Test
    public void aHomeScreenOpenedAgainStillHearsOfTheReadingAccountBound() {
        HomeContract.View view = AppHost.recorder(HomeContract.View.class, mView);
        mHome.attach(view);
        mHome.detach();
        mHome.attach(view);
        WXReadUserManager.getInstance().syncWXReadLogin(1);
        // The bind tip is removed only if the presenter, attached a second time, still hears
        // WXReadUserManager's bind change.
        until(() -> AppHost.Call.find(mView, "removeFeedBindWXReadTip"));
    }

    @Test
    public void theCloudsLogRequestUploadsTheAppsLogFile() throws Exception {
        mHome.attach(AppHost.recorder(HomeContract.View.class, mView));
        // The log request names the signed-in user's openid.
        CloudStandIn.get().requestLog(WXUserManager.getInstance().getXwOpenId());
        // The app syncs the request, flushes its log and hands today's log file to the uploader, which reads it.
        until(() -> ShadowLog.getLogsForTag("IlinkLogUploader").stream().anyMatch(log -> log.msg.equals("OnComplete errorCode = 0")) ? true : null);
    }

    @Test
    public void recommendationsFollowOnFromAPickedSkill() {
        mHome.attach(AppHost.recorder(HomeContract.View.class, mView));
        // Each question waits for its own answer, i + 1 in all, before the next is sent, so the
        // order of skills asked is settled. With "tell a joke" picked and only three shown, "play
        // music" falls out of the list.
        String[] questions = {"play music", "tell a joke", "what is the weather", "read the news", "tell a story"};
        for (int i = 0; i < questions.length; i++) {
            mHome.sendText(questions[i], 0, 0, null, "");
            long answers = i + 1;
            until(() -> feed().stream().filter(FeedItem::isAnswer).count() == answers ? true : null);
        }
        mHome.fetchSkillRecommendData(new SkillRecommend("tell a joke"));
        AppHost.Call shown = until(() -> AppHost.Call.find(mView, "showSkillRecommendData"));
        // The recommendations arrive as SkillRecommend objects, and their skill names are compared
        // in order.
        List<String> skills = new ArrayList<>();
        for (Object skill : (List<?>) shown.args[0]) {
            skills.add(((SkillRecommend) skill).getSkill());
        }
        // The newest three others asked for, then the entry that opens the full list.
        assertEquals(Arrays.asList("tell a story", "read the news", "what is the weather", ". . ."), skills);
    }

    @Test
    public void aSpokenQuestionIsHeardAndAnsweredInTheFeed() throws Exception {
        // RECORD_AUDIO is granted on the shadow application before recording starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The user speaks into the phone's microphone: quiet sound, as fast as it is spoken.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    // Sleeping sizeInBytes / 32 ms paces the reads at 32 bytes per ms, so a
                    // 3200-byte read takes 100 ms. The buffer is left as given and reported fully
                    // read.
                    Thread.sleep(sizeInBytes / 32);
                } catch (InterruptedException e) {
                    // An interrupt ends the read with 0 bytes rather than throwing.
                    return 0;
                }
                return sizeInBytes;
            }
        });
        mHome.attach(AppHost.recorder(HomeContract.View.class, mView));
        // The home screen has made the earphone manager on the main thread, as it does when it opens.
        XwBleEarphoneManager.getInstance();
        mHome.onResume(RuntimeEnvironment.getApplication());
        assertTrue(mHome.startRecord(false, false, 0, 0, null, ""));
        // Waits for the first partial of what was heard, then lets 400 ms more audio through so
        // the question has some length.
        until(() -> feed().isEmpty() ? null : true);
        Thread.sleep(400);
        assertTrue(mHome.stopRecord());
        // The last of what was heard and its answer can both come in before the main thread runs again.
        com.tencent.xw.app.AppHost.await(() -> ShadowLog.getLogsForTag("ChatFlowManager").stream().anyMatch(log -> log.msg.equals("onChatFeeds")));
        FeedItem answer = until(() -> feed().stream().filter(FeedItem::isAnswer).findFirst().orElse(null));
        // What was heard grows as the speech comes in; the last of it ends the question and is answered.
        List<FeedItem> feed = feed();
        // The final question is the item just before the answer. Its text gives the audio length
        // with a nonzero first digit, for example "voice of 600 ms".
        FeedItem heard = feed.get(feed.size() - 2);
        assertTrue(heard.isFull());
        assertTrue(heard.getContent(), heard.getContent().matches("voice of [1-9][0-9]* ms"));
        assertTrue(answer.getContent(), answer.getContent().contains("You said: " + heard.getContent()));
        // Every partial, the final question and the answer share one voice id.
        assertEquals(1, feed.stream().map(FeedItem::getVoiceId).distinct().count());
        assertFalse(feed.get(0).isFull());
    }

    @Test
    public void anAccountClosedAtTheAssistantEndsTheSessionOnTheHomeScreen() throws Exception {
        mHome.attach(AppHost.recorder(HomeContract.View.class, mView));
        // The account is closed at the assistant (as from another phone) while this one still holds its session.
        AtomicReference<Boolean> closed = new AtomicReference<>();
        // closeAccount goes through the app service. Its result arrives through a binder callback
        // and is caught in an AtomicReference so until can wait on it.
        TencentXwApp.getAppInitialization().getIXWAppService().closeAccount(new CloseAccountCallback.Stub() {
            @Override
            public void callback(boolean success, String msg) {
                closed.set(success);
            }
        });
        assertTrue(until(closed::get));
        // Its next call to the assistant (a question, or the link's own heartbeat) finds the session gone.
        mHome.sendText("are you there", 0, 0, null, "");
        until(() -> AppHost.Call.find(mView, "onSessionExpired"));
        // Once the session is found gone, no answer is added to the feed.
        assertTrue(feed().stream().noneMatch(FeedItem::isAnswer));
    }
}
