/*
 * Drives PrivacyWebActivity and WebActivity under Robolectric through a Phone helper, then fires
 * WebViewClient and WebChromeClient callbacks by hand and checks how each screen reacts.
 * privacyPage opens the agreement page the way a login would and asserts that the agreement URL
 * was loaded. The privacy tests then deliver onPageFinished, sometimes after an error callback,
 * and read the visibility of the agree row. The file-chooser test goes through the storage
 * permission request and answers it with a denial.
 */
package com.tencent.xw.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.xw.R;
import com.tencent.xw.contract.LoginContract;
import com.tencent.xw.jsbridge.BridgeWebViewTest;
import com.tencent.xw.ui.activitys.PrivacyWebActivity;
import com.tencent.xw.ui.activitys.WebActivity;
import com.tencent.xw.utils.MMkvUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The web screens: the privacy agreement's page before the first login, WebActivity from the settings. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /** PrivacyWebActivity as LoginActivity opens it for a WeChat login. */
    private static Activity privacyPage(Phone phone) throws Exception {
        // The extras carry the login type and the page address, and the agree test later finds the
        // same login type echoed in the result intent.
        Intent intent = new Intent(phone.app, PrivacyWebActivity.class)
                .putExtra("is_guest", LoginContract.LoginType.WXUSER).putExtra("url", PrivacyWebActivity.PRIVACY_URL);
        Activity page = phone.open(intent, null, 1);
        WebView web = page.findViewById(R.id.web_view);
        // Asserting the load here means every caller starts from a page that has already requested
        // the agreement URL.
        assertEquals(PrivacyWebActivity.PRIVACY_URL, shadowOf(web).getLastLoadedUrl());
        return page;
    }

    @Test
    public void theAgreeRowHandsTheAgreementBackOnceTicked() throws Exception {
        Phone phone = new Phone();
        Activity page = privacyPage(phone);
        WebView web = page.findViewById(R.id.web_view);
        // Robolectric's WebView loads nothing, so the page finish is delivered by calling the
        // registered client directly, and the agree row is checked only after that call.
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.read_user_privacy_linear).getVisibility());

        // The first tap on next comes before the box is ticked, so the page must stay open. The
        // tap on choose_image then ticks it.
        phone.tap(R.id.next);
        assertFalse("next goes nowhere before the box is ticked", page.isFinishing());
        phone.tap(R.id.choose_image);
        phone.tap(R.id.next);
        assertTrue(page.isFinishing());
        // The caller receives result code 1 with the agreement flag and the login type. The flag
        // is also persisted under key_agreement_done in the "permission" store.
        assertEquals(1, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        assertTrue(result.getBooleanExtra("agreement", false));
        assertEquals(LoginContract.LoginType.WXUSER, result.getSerializableExtra("is_guest"));
        assertTrue(MMkvUtil.getInstance().DecodeBoolValue("permission", "key_agreement_done"));
    }

    @Test
    public void aPageWhoseImageFailsStillShowsTheAgreeRow() throws Exception {
        Activity page = privacyPage(new Phone());
        WebView web = page.findViewById(R.id.web_view);
        // An error for an image under the page's URL arrives before the finish, and the row must
        // still appear afterwards.
        shadowOf(web).getWebViewClient().onReceivedError(web, BridgeWebViewTest.request(web.getUrl() + "/logo.png", false),
                BridgeWebViewTest.error(WebViewClient.ERROR_CONNECT, "connect"));
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.read_user_privacy_linear).getVisibility());
    }

    @Test
    public void aPageAskingForAFileHearsThatNoneCameWhenTheStoragePermissionIsDenied() throws Exception {
        Phone phone = new Phone();
        Activity page = phone.open(new Intent(phone.app, WebActivity.class).putExtra("url", "https://support.qq.com/product/63488"), null, -1);
        WebView web = page.findViewById(R.id.web_view);
        List<Uri[]> chosen = new ArrayList<>();
        // chosen::add serves as the ValueCallback, recording every value the page is handed back,
        // so the test can count the answers.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, chosen::add, null);
        // The reason comes first; its button asks for the permission, which the user denies.
        phone.tap(R.id.rl_close);
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        // Passing the recorded request code back with PERMISSION_DENIED plays the system's reply
        // to the request.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(1, chosen.size());
        // One null value is the answer that no file was picked. A WebView file chooser expects its
        // callback to be called once, so it is not left waiting.
        assertNull(chosen.get(0));
    }

    @Test
    public void aPageWithACertificateErrorShowsNoAgreeRow() throws Exception {
        Activity page = privacyPage(new Phone());
        WebView web = page.findViewById(R.id.web_view);
        // Shadow.newInstanceOf supplies a handler without a real WebView, and an SSL_UNTRUSTED
        // error with a null certificate is enough to reach the client's branch.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, Shadow.newInstanceOf(SslErrorHandler.class),
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, web.getUrl()));
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        // Unlike the failed image, a certificate error keeps the row GONE even after the page
        // finishes.
        assertEquals(View.GONE, page.findViewById(R.id.read_user_privacy_linear).getVisibility());
    }
}
