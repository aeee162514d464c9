package com.tencent.xw.ui;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.xw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "me" tab's settings: MainActivity's tabs, MeFragment, SettingsActivity and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Test
    public void aboutAndThePersonalInformationPageOpenFromTheSettingsOfTheMeTab() throws Exception {
        Phone phone = new Phone().loggedIn();
        phone.tap(R.id.tab_me_bg);
        phone.tap(R.id.my_settings_item);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("SettingsActivity"));
        phone.tap(R.id.about_xiaowei);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("AboutActivity"));
        String versionName = phone.app.getPackageManager().getPackageInfo(phone.app.getPackageName(), 0).versionName;
        assertEquals(phone.app.getString(R.string.about_version, versionName),
                ((TextView) phone.top().findViewById(R.id.about_version)).getText().toString());
        phone.tap(R.id.about_back);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("SettingsActivity"));

        // The personal information list is a web page: WebActivity loads it; its back button closes it.
        phone.tap(R.id.personal_info);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("WebActivity"));
        assertEquals("https://privacy.qq.com/document/preview/a7cdd2bf1f5147b6b62d6639ea07e4ca",
                shadowOf((WebView) phone.top().findViewById(R.id.web_view)).getLastLoadedUrl());
        phone.tap(R.id.backRL);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("SettingsActivity"));
    }
}
