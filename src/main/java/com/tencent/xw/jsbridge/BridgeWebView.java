package com.tencent.xw.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView that talks to its page through WebViewJavascriptBridge.js (injected by
 * WVJBWebViewClient when a page finishes). The page queues messages and signals with a yy://
 * URL; the app fetches the queue, hands each call to the handler registered under its name and
 * sends answers and its own calls back through _handleMessageFromNative. Calls made before the
 * first page has finished wait in the startup list.
 */
public class BridgeWebView extends WebView {
    static final String RETURN_PREFIX = "yy://return/";
    static final String FETCH_QUEUE = "_fetchQueue";

    private final Map<String, WVJBHandler> mHandlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback> mResponseCallbacks = new HashMap<>();
    private WVJBHandler mRequestCallback;
    private List<Message> mStartupMessage = new ArrayList<>();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WVJBWebViewClient(this));
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        mHandlers.put(handlerName, handler);
    }

    /**
     * Receives the page load result, Constants.CODE_SUCCESS or CODE_ERROR, as request data.
     */
    public void registerRequestCallback(WVJBHandler callback) {
        mRequestCallback = callback;
    }

    public void requestCallback(String code) {
        if (mRequestCallback != null) {
            mRequestCallback.request(code, null);
        }
    }

    /**
     * Calls the page's handler of that name; data goes as its text (a JSONObject as JSON).
     */
    public void callHandler(String handlerName, Object data) {
        Message m = new Message();
        m.handlerName = handlerName;
        m.data = data == null ? null : data.toString();
        queueMessage(m);
    }

    public List<Message> getStartupMessage() {
        return mStartupMessage;
    }

    public void setStartupMessage(List<Message> startupMessage) {
        mStartupMessage = startupMessage;
    }

    private void queueMessage(Message m) {
        if (mStartupMessage != null) {
            mStartupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    public void dispatchMessage(Message m) {
        final String script = "WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(m.toJson()) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }

    /**
     * The page signalled that it has queued messages: ask it for the queue, which comes back as
     * yy://return/_fetchQueue/[...].
     */
    public void flushMessageQueue() {
        mResponseCallbacks.put(FETCH_QUEUE, new WVJBResponseCallback() {
            @Override
            public void callback(Object data) {
                for (Message m : Message.toArrayList((String) data)) {
                    handleMessage(m);
                }
            }
        });
        evaluateJavascript("WebViewJavascriptBridge." + FETCH_QUEUE + "();", null);
    }

    /**
     * url is yy://return/<name>/<data>, already decoded; the callback waiting under name gets
     * the data once.
     */
    public void handlerReturnData(String url) {
        String rest = url.substring(RETURN_PREFIX.length());
        int slash = rest.indexOf('/');
        String name = slash < 0 ? rest : rest.substring(0, slash);
        String data = slash < 0 ? "" : rest.substring(slash + 1);
        WVJBResponseCallback callback = mResponseCallbacks.remove(name);
        if (callback != null) {
            callback.callback(data);
        }
    }

    private void handleMessage(Message m) {
        if (m.responseId != null) {
            WVJBResponseCallback callback = mResponseCallbacks.remove(m.responseId);
            if (callback != null) {
                callback.callback(m.responseData);
            }
            return;
        }
        final String callbackId = m.callbackId;
        WVJBResponseCallback responseCallback = new WVJBResponseCallback() {
            @Override
            public void callback(Object data) {
                // A call without a callbackId expects no answer.
                if (callbackId == null) {
                    return;
                }
                Message answer = new Message();
                answer.responseId = callbackId;
                answer.responseData = data == null ? null : data.toString();
                queueMessage(answer);
            }
        };
        WVJBHandler handler = m.handlerName == null ? null : mHandlers.get(m.handlerName);
        if (handler == null) {
            handler = new DefaultHandler();
        }
        handler.request(m.data, responseCallback);
    }
}
