// Stand-in for the privacy monitor's network capture recorder: keeps the furthest step a connection to a
// URL has reached (2 connect/send, 4 response) and logs each step once; the streams are the connection's own.
package com.tencent.qmethod.pandoraex.core.ext.netcap;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class URLConnectionRecorder {
    private static final String TAG = "URLConnectionRecorder";
    private final String mUrl;
    private int mStep;

    public URLConnectionRecorder(String url) {
        mUrl = url;
    }

    public synchronized void moveToLogStep(int step, HttpURLConnection connection) {
        if (step > mStep) {
            mStep = step;
            Log.d(TAG, mUrl + " step " + step + " " + connection.getRequestMethod());
        }
    }

    public InputStream getErrorStream(HttpURLConnection connection) {
        return connection.getErrorStream();
    }

    public OutputStream getOutputStream(HttpURLConnection connection) throws IOException {
        return connection.getOutputStream();
    }
}
