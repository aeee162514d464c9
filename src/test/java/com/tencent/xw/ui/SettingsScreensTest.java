package com.tencent.xw.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.app.AppHost;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.fragment.MeFragment;
import com.tencent.xw.ui.view.FeedBindQQMusicTipItemView;
import com.tencent.xwappsdk.standin.CloudStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The "me" tab's settings: MainActivity's tabs, MeFragment, SettingsActivity and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Test
    public void aboutAndThePersonalInformationPageOpenFromTheSettingsOfTheMeTab() throws Exception {
        Phone phone = new Phone().loggedIn().openMeItem(R.id.my_settings_item, "SettingsActivity");
        phone.tap(R.id.about_xiaowei);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("AboutActivity"));
        // The expected text is built from the installed version name, so the assertion follows
        // whatever version the manifest declares.
        String versionName = phone.app.getPackageManager().getPackageInfo(phone.app.getPackageName(), 0).versionName;
        assertEquals(phone.app.getString(R.string.about_version, versionName),
                ((TextView) phone.top().findViewById(R.id.about_version)).getText().toString());
        phone.tap(R.id.about_back);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("SettingsActivity"));

        // The personal information list is a web page: WebActivity loads it; its back button closes it.
        phone.tap(R.id.personal_info);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("WebActivity"));
        // Only the URL the web view loaded last is checked; no page content is available under the
        // shadow.
        assertEquals("https://privacy.qq.com/document/preview/a7cdd2bf1f5147b6b62d6639ea07e4ca",
                shadowOf((WebView) phone.top().findViewById(R.id.web_view)).getLastLoadedUrl());
        phone.tap(R.id.backRL);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("SettingsActivity"));
    }

    @Test
    public void theChildrenModeAndKeepScreenOnSwitchesShowTheStateTheCloudSaved() throws Exception {
        Phone phone = new Phone().loggedIn().openMeItem(R.id.my_content_item, "ContentActivity");
        Switch childrenMode = switchOf(phone.top().findViewById(R.id.child_story));
        shadowOf(childrenMode).checkedPerformClick();
        // Clicking flips the checked flag immediately, so the test polls until the drawn thumb
        // also shows the checked state.
        phone.until(() -> showsOn(childrenMode));
        // The stored config holds `Boolean.TRUE` after the switch; a missing entry would return
        // something other than TRUE and fail here.
        assertEquals(Boolean.TRUE, WXUserManager.getInstance().getUserConfig("childrenMode"));

        // Back from the content screen is followed by `until`, whose `follow` closes the finished
        // screen and resumes the main one.
        phone.top().onBackPressed();
        phone.until(() -> phone.top().getClass().getSimpleName().equals("MainActivity"));
        phone.tap(R.id.my_settings_item);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("SettingsActivity"));
        Switch keepScreenOn = switchOf(phone.top().findViewById(R.id.lock_screen));
        shadowOf(keepScreenOn).checkedPerformClick();
        phone.until(() -> showsOn(keepScreenOn));
        assertEquals(Boolean.TRUE, WXUserManager.getInstance().getUserConfig("keepScreenOn"));
    }

    /** The switch at the end of a settings row. */
    private static Switch switchOf(ViewGroup row) {
        // Assumes the row's last child is the `Switch`; any other layout fails the cast.
        return (Switch) row.getChildAt(row.getChildCount() - 1);
    }

    /** The switch is on and drawn so: its thumb takes the checked state. */
    private static boolean showsOn(Switch view) {
        // Requires both the model and the thumb drawable to hold the checked state, so a switch
        // that is not yet redrawn keeps `until` polling.
        return view.isChecked() && StateSet.stateSetMatches(new int[]{android.R.attr.state_checked}, view.getThumbDrawable().getState());
    }

    /** A phone with WeChat on it, signed in and on the screen that an item of the "me" tab opens. */
    private static Phone meItemWithWeChat(int item, String screen) throws Exception {
        Phone phone = new Phone();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The package is installed before `loggedIn`, so every screen from the launcher on sees
        // WeChat as present.
        shadowOf(phone.app.getPackageManager()).installPackage(weChat);
        return phone.loggedIn().openMeItem(item, screen);
    }

    private static Phone settingsWithWeChat() throws Exception {
        return meItemWithWeChat(R.id.my_settings_item, "SettingsActivity");
    }

    /** The status text a settings row shows beside its title. */
    private static String status(Phone phone, int row) {
        // Assumes a row's second child, at index 1, is its status text next to the title at index
        // 0.
        return ((TextView) ((ViewGroup) phone.top().findViewById(row)).getChildAt(1)).getText().toString();
    }

    private static void showsTheSuccessTip(Phone phone) throws Exception {
        // Waits for the latest dialog to carry the result tip; the bind flow may show other
        // dialogs before that one.
        phone.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.music_bind_res_tip) != null);
        assertEquals(phone.app.getString(R.string.qqmusic_toast_verify_correct),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.music_bind_res_tip)).getText().toString());
    }

    private static void boundWithTheSuccessTip(Phone phone, int row) throws Exception {
        showsTheSuccessTip(phone);
        // The row's status must change to `already_bind` once the tip appears, not only the
        // dialog.
        assertEquals(phone.app.getString(R.string.already_bind), status(phone, row));
    }

    @Test
    public void theReadingAccountIsBoundInSettingsThroughItsWeChatMiniProgram() throws Exception {
        Phone phone = settingsWithWeChat();
        // Before binding, the row reads `to_bind`; this proves that the later `already_bind` comes
        // from the binding.
        assertEquals(phone.app.getString(R.string.to_bind), status(phone, R.id.wx_read_book));
        phone.tap(R.id.wx_read_book);
        // Tapping the row opens a confirmation dialog, and `tap` hits the ensure button on it
        // before the top screen.
        phone.tap(R.id.base_dialog_ensure);
        boundWithTheSuccessTip(phone, R.id.wx_read_book);
    }

    /** QQ Music bound in the settings through WeChat, the success tip shown. */
    private static Phone qqMusicBoundInSettings() throws Exception {
        Phone phone = settingsWithWeChat();
        phone.tap(R.id.qq_music);
        // The QQ Music row opens a dialog whose WeChat-login button performs the bind.
        phone.tap(R.id.qqmusic_bind_wxlogin);
        boundWithTheSuccessTip(phone, R.id.qq_music);
        return phone;
    }

    @Test
    public void qqMusicIsBoundInSettingsThroughItsWeChatMiniProgram() throws Exception {
        qqMusicBoundInSettings();
        assertTrue(QQMusicUserManager.getInstance().isQQMusicUserLogined());
    }

    @Test
    public void qqMusicIsBoundInContentServicesThroughItsWeChatMiniProgram() throws Exception {
        Phone phone = meItemWithWeChat(R.id.my_content_item, "ContentActivity");
        phone.tap(R.id.to_bind);
        phone.tap(R.id.qqmusic_bind_wxlogin);
        showsTheSuccessTip(phone);
        // On the content screen, success shows as the bind button's own label switching to
        // `un_bind`.
        assertEquals(phone.app.getString(R.string.un_bind), ((TextView) phone.top().findViewById(R.id.to_bind)).getText().toString());
    }

    /** The QQ Music bind tip in the home feed, or null. */
    private static FeedBindQQMusicTipItemView feedTip(Phone phone) {
        // Scans only the feed's direct children and returns null when there is no tip, so callers
        // can wait for it to appear or to vanish.
        ViewGroup feed = phone.top().findViewById(R.id.feed_list_layout);
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (feed.getChildAt(i) instanceof FeedBindQQMusicTipItemView) {
                return (FeedBindQQMusicTipItemView) feed.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void afterQqMusicIsUnboundTheNextStartShowsTheBindTipInTheFeedWhichBindsIt() throws Exception {
        Phone phone = qqMusicBoundInSettings();
        // Once QQ Music is bound, the same row opens the account management screen instead of the
        // bind dialog.
        phone.tap(R.id.qq_music);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("ServiceAuthManagerActivity"));
        phone.tap(R.id.unbind_account);
        phone.tap(R.id.base_dialog_ensure);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("SettingsActivity"));

        // Stored data survives `coldStart`, so the unbinding persists, and the feed tip must
        // appear on the restarted main screen.
        phone.coldStart();
        phone.until(() -> phone.top().getClass().getSimpleName().equals("MainActivity") && feedTip(phone) != null);
        assertEquals(phone.app.getString(R.string.qqmusic_bind_tip),
                ((TextView) feedTip(phone).findViewById(R.id.bind_title_tv)).getText().toString());
        shadowOf(feedTip(phone)).checkedPerformClick();
        phone.tap(R.id.qqmusic_bind_wxlogin);
        // The tip leaving the feed shows that the list reacted to the new binding without a
        // restart.
        phone.until(() -> feedTip(phone) == null);
        assertTrue(QQMusicUserManager.getInstance().isQQMusicUserLogined());
    }

    /** The home list's request is on its way, or its answer is being read: OkHttp names its thread after the host. */
    private static boolean skillListRequestRunning() {
        // Looks at every live thread's name; true only while a thread exists whose name starts
        // with the assistant host's prefix.
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp https://assistant.example/"));
    }

    @Test
    public void theHomeListShowsTheCloudsSkillsWhenItIsLaidOutAsTheyArrive() throws Exception {
        Phone phone = new Phone().loggedIn();
        phone.tap(R.id.tab_me_bg);
        // The cloud holds its answer until the list is open, then the answer is read in full.
        synchronized (CloudStandIn.get()) {
            phone.tap(R.id.my_home_item);
            AppHost.await(SettingsScreensTest::skillListRequestRunning);
        }
        // After the request thread ends, its results are posted to the main looper but not yet
        // run, because the looper has not been idled.
        AppHost.await(() -> !skillListRequestRunning());
        // The main thread lays the list out, as it does when the list asks for a frame, before it runs
        // what the answer posted.
        RecyclerView list = phone.top().findViewById(R.id.recycle_list);
        // A layout pass is forced at the list's current size before the posted answer runs, so the
        // answer arrives in the order under test.
        list.requestLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // Only now do the tasks the answer posted run on the main looper, after the forced layout.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one row must be bound, and no layout may still be pending, which would mean the
        // update was not yet drawn.
        phone.until(() -> !list.isLayoutRequested() && list.getChildCount() == 1);
        assertEquals("chat", ((TextView) list.getChildAt(0).findViewById(R.id.brand_title)).getText().toString());
    }

    @Test
    public void theMeTabStopsHearingDeviceChangesWhenItsScreenCloses() throws Exception {
        Phone phone = new Phone().loggedIn();
        phone.tap(R.id.tab_me_bg);
        FragmentActivity main = (FragmentActivity) phone.top();
        Object listener = null;
        // If no `MeFragment` is found, `listener` stays null and the `contains` check below
        // decides the test.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                listener = ReflectionHelpers.getField(fragment, "mDeviceModelChangeListener");
            }
        }
        // The live list is kept, not copied, so the check after the destroy sees the manager's
        // current listeners.
        List<?> listeners = ReflectionHelpers.getField(DeviceManager.getInstance(), "mModelChangeListeners");
        assertTrue(listeners.contains(listener));

        main.finish();
        // Waits for `follow` to run the finished screen through stop and destroy, where the
        // fragment must remove its listener.
        phone.until(main::isDestroyed);
        assertFalse(listeners.contains(listener));
    }
}
