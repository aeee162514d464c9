package com.tencent.xw.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.tencent.xw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "me" tab's settings: MainActivity's tabs, MeFragment, SettingsActivity and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Test
    public void aboutOpensFromTheSettingsOfTheMeTabAndShowsTheVersion() throws Exception {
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
    }
}
