package com.tencent.xw.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A page talks to the app through the bridge that WVJBWebViewClient drives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BridgeWebViewTest {

    @Test
    public void pageCallsReachHandlersAndAnswersGoBack() throws Exception {
        BridgeWebView view = new BridgeWebView(RuntimeEnvironment.getApplication());
        WebViewClient client = shadowOf(view).getWebViewClient();
        assertTrue(client instanceof WVJBWebViewClient);
        final List<Object> got = new ArrayList<>();
        view.registerRequestCallback(new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                got.add(data);
            }
        });
        view.registerHandler("getEnv", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                got.add(data);
                try {
                    callback.callback(new JSONObject().put("debug", 1));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        });

        // A call made while the page loads waits for it, then goes to the page.
        view.callHandler("configChanged", new JSONObject().put("childrenMode", true));
        // Nothing is evaluated yet because the bridge holds native calls until onPageFinished.
        assertNull(shadowOf(view).getLastEvaluatedJavascript());
        client.onPageStarted(view, "https://page", null);
        client.onPageFinished(view, "https://page");
        // The load outcome reaches the request callback as a plain string, ahead of any handler
        // data.
        assertEquals("CODE_SUCCESS", got.remove(0));
        // The held configChanged call is flushed on onPageFinished, so it is the last script
        // evaluated.
        JSONObject sent = lastMessage(view);
        assertEquals("configChanged", sent.getString("handlerName"));
        // The message carries data as a JSON string, so it is parsed a second time.
        assertTrue(new JSONObject(sent.getString("data")).getBoolean("childrenMode"));

        // The page signals its queue, the app fetches it, the handler answers the callback id.
        assertTrue(client.shouldOverrideUrlLoading(view, "yy://__QUEUE_MESSAGE__/"));
        assertEquals("WebViewJavascriptBridge._fetchQueue();", shadowOf(view).getLastEvaluatedJavascript());
        String queue = "[{\"handlerName\":\"getEnv\",\"data\":\"{\\\"page\\\":\\\"a b+c\\\"}\",\"callbackId\":\"cb_1\"}]";
        // The queue arrives URL-encoded, so "a b+c" goes out as "a+b%2Bc"; getting "a b+c" back
        // shows '+' decodes to a space and "%2B" to '+'.
        assertTrue(client.shouldOverrideUrlLoading(view, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8")));
        assertEquals("a b+c", new JSONObject((String) got.remove(0)).getString("page"));
        JSONObject answer = lastMessage(view);
        // The answer echoes the page's callbackId as responseId so the page can match it to its
        // call.
        assertEquals("cb_1", answer.getString("responseId"));
        assertEquals(1, new JSONObject(answer.getString("responseData")).getInt("debug"));

        // A page that failed to load is reported as an error.
        client.onPageStarted(view, "https://down", null);
        client.onReceivedError(view, request("https://down", true), error(WebViewClient.ERROR_HOST_LOOKUP, "host"));
        client.onPageFinished(view, "https://down");
        assertEquals("CODE_ERROR", got.remove(0));
        // No other outcome or handler call arrived.
        assertTrue(got.isEmpty());
    }

    @Test
    public void aPageWhoseImageFailsIsReportedLoaded() {
        BridgeWebView view = new BridgeWebView(RuntimeEnvironment.getApplication());
        WebViewClient client = shadowOf(view).getWebViewClient();
        final List<Object> got = new ArrayList<>();
        view.registerRequestCallback(new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                got.add(data);
            }
        });
        client.onPageStarted(view, "https://page", null);
        // mainFrame is false, so this error belongs to a resource of the page and not to the page
        // itself.
        client.onReceivedError(view, request("https://page/logo.png", false), error(WebViewClient.ERROR_CONNECT, "connect"));
        client.onPageFinished(view, "https://page");
        assertEquals("CODE_SUCCESS", got.remove(0));
    }

    private static JSONObject lastMessage(BridgeWebView view) throws Exception {
        String script = shadowOf(view).getLastEvaluatedJavascript();
        String prefix = "WebViewJavascriptBridge._handleMessageFromNative(";
        assertTrue(script, script.startsWith(prefix));
        // Keeps only the argument between the prefix and the script's last two characters.
        String literal = script.substring(prefix.length(), script.length() - 2);
        // The argument is a quoted script string; parsing it as the one element of a JSON array
        // unescapes it into the message's JSON text.
        return new JSONObject(new org.json.JSONArray("[" + literal + "]").getString(0));
    }

    /** A failed load's error, as the WebView hands it to its client; the web screens' tests use it too. */
    public static WebResourceError error(final int code, final String description) {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return code;
            }

            @Override
            public CharSequence getDescription() {
                return description;
            }
        };
    }

    /** A GET of the page itself or of one of its resources (an image). */
    public static WebResourceRequest request(final String url, final boolean mainFrame) {
        // Only the URL and the main-frame flag vary; it is always a GET with no redirect, no
        // gesture and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        };
    }
}
