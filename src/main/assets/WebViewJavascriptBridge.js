// Page side of the bridge that com.tencent.xw.jsbridge.BridgeWebView drives. Injected again on
// every finished load, so it defines itself once. Calls to the app are queued and signalled with
// a yy:// URL; the app then fetches the queue through _fetchQueue. The app calls in through
// _handleMessageFromNative. Data crosses as text: objects are sent as JSON and parsed on arrival.
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var queue = [];
    var handlers = {};
    var callbacks = {};
    var uniqueId = 1;
    var frame = document.createElement('iframe');
    frame.style.display = 'none';
    document.documentElement.appendChild(frame);

    function asText(data) {
        return (data === undefined || data === null || typeof data === 'string') ? data : JSON.stringify(data);
    }

    function fromText(text) {
        try {
            return JSON.parse(text);
        } catch (e) {
            return text;
        }
    }

    function send(message) {
        queue.push(message);
        frame.src = 'yy://__QUEUE_MESSAGE__/';
    }

    window.WebViewJavascriptBridge = {
        registerHandler: function (name, handler) {
            handlers[name] = handler;
        },
        callHandler: function (name, data, callback) {
            var message = { handlerName: name, data: asText(data) };
            if (callback) {
                message.callbackId = 'cb_' + (uniqueId++) + '_' + Date.now();
                callbacks[message.callbackId] = callback;
            }
            send(message);
        },
        _fetchQueue: function () {
            var text = JSON.stringify(queue);
            queue = [];
            frame.src = 'yy://return/_fetchQueue/' + encodeURIComponent(text);
        },
        _handleMessageFromNative: function (text) {
            var message = JSON.parse(text);
            if (message.responseId) {
                var callback = callbacks[message.responseId];
                delete callbacks[message.responseId];
                if (callback) {
                    callback(fromText(message.responseData));
                }
                return;
            }
            var handler = handlers[message.handlerName];
            if (handler) {
                handler(fromText(message.data), function (responseData) {
                    if (message.callbackId) {
                        send({ responseId: message.callbackId, responseData: asText(responseData) });
                    }
                });
            }
        }
    };
    var event = document.createEvent('Events');
    event.initEvent('WebViewJavascriptBridgeReady');
    event.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(event);
})();
