package com.tencent.xw.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One bridge message as it crosses between the page and the app, in JSON. A call names its
 * handler and may carry a callbackId; the answer to a call carries that id back as responseId.
 * Data travels as text.
 */
public class Message {
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    String callbackId;
    String responseId;
    String responseData;
    String data;
    String handlerName;

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.putOpt(CALLBACK_ID, callbackId);
            object.putOpt(RESPONSE_ID, responseId);
            object.putOpt(RESPONSE_DATA, responseData);
            object.putOpt(DATA, data);
            object.putOpt(HANDLER_NAME, handlerName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * Reads the queue the page sends: a JSON array of messages. Text that is not one gives an
     * empty list.
     */
    public static List<Message> toArrayList(String json) {
        List<Message> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                Message m = new Message();
                m.callbackId = text(object, CALLBACK_ID);
                m.responseId = text(object, RESPONSE_ID);
                m.responseData = text(object, RESPONSE_DATA);
                m.data = text(object, DATA);
                m.handlerName = text(object, HANDLER_NAME);
                list.add(m);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    private static String text(JSONObject object, String name) {
        return object.isNull(name) ? null : String.valueOf(object.opt(name));
    }
}
