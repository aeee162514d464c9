package com.tencent.xw.ui;

import com.tencent.xw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpTest {
    @Test
    public void exp() throws Exception {
        Phone phone = new Phone();
        phone.open(phone.app.getPackageManager().getLaunchIntentForPackage(phone.app.getPackageName()), null, -1);
        phone.until(() -> phone.top().findViewById(R.id.web_view) != null);
        android.webkit.WebView web = phone.top().findViewById(R.id.web_view);
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        phone.tap(R.id.choose_image);
        phone.tap(R.id.next);
        phone.until(() -> phone.top().findViewById(R.id.is_read_cb) != null);
        phone.tap(R.id.is_read_cb);
        phone.tap(R.id.login_btn);
        phone.until(() -> phone.top().findViewById(R.id.tv_jump) != null);
        phone.tap(R.id.rl_musiclogin_bt);
        try { phone.until(() -> phone.top().getClass().getSimpleName().equals("MainActivity")); } catch (Throwable t) { System.out.println("EXP " + t); }
        System.out.println("EXP top " + phone.top() + " qq " + com.tencent.xw.presenter.QQMusicUserManager.getInstance().isQQMusicUserLogined());
        phone.tap(R.id.tab_me_bg);
        phone.tap(R.id.backRL);
        try { phone.until(() -> phone.top().getClass().getSimpleName().equals("MusicActivity")); } catch (Throwable t) { System.out.println("EXP " + t); }
        System.out.println("EXP top " + phone.top());
    }
}
