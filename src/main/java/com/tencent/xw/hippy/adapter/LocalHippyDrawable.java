package com.tencent.xw.hippy.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.mtt.hippy.adapter.image.HippyDrawableTarget;
import com.tencent.xw.app.TencentXwApp;

import java.io.InputStream;

public class LocalHippyDrawable implements HippyDrawableTarget {
    String mUrl;

    public void setUrl(String url) {
        mUrl = url;
    }

    @Override
    public Object getExtraData() {
        return null;
    }

    @Override
    public String getSource() {
        return mUrl;
    }

    @Override
    public void onDrawableAttached() {

    }

    @Override
    public void onDrawableDetached() {

    }

    @Override
    public Bitmap getBitmap() {
        // A null or empty URL returns null without any lookup.
        if (TextUtils.isEmpty(mUrl)) {
            return null;
        } else {
            try {
                Bitmap bitmap = null;
                if (mUrl.startsWith("data:")) {
                    // For "data:image/png;base64,<payload>", the marker index plus 8 (the length
                    // of ";base64,") points at the payload; a data URI without the marker gives
                    // null.
                    int index = mUrl.indexOf(";base64,");
                    if (index >= 0) {
                        index += 8;
                        byte[] decodedString = Base64.decode(mUrl.substring(index), Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    }
                } else if (mUrl.startsWith("file://")) {
                    String path = mUrl.substring(7);
                    bitmap = BitmapFactory.decodeFile(path);
                } else if (mUrl.startsWith("assets://")) {
                    // When the app context is null, the bitmap stays null and null is returned.
                    if (TencentXwApp.getAppInitialization().getAppContext() != null) {
                        InputStream isr = TencentXwApp.getAppInitialization().getAppContext().getAssets().open(mUrl.substring(9));
                        try {
                            bitmap = BitmapFactory.decodeStream(isr);
                        } finally {
                            isr.close();
                        }
                    }
                } else if (mUrl.startsWith("xwasset://")) {
                    if (TencentXwApp.getAppInitialization().getAppContext() != null) {
                        int id = TencentXwApp.getAppInitialization().getAppContext().getResources().getIdentifier(mUrl.substring(10), "drawable", TencentXwApp.getAppInitialization().getAppContext().getPackageName());

                        InputStream raw = TencentXwApp.getAppInitialization().getAppContext().getResources().openRawResource(id);
                        try {
                            bitmap = BitmapFactory.decodeStream(raw);
                        } finally {
                            raw.close();
                        }
                    }
                } else {
                    // Any URL without a known prefix is treated as a drawable name in the app
                    // package.
                    int id = TencentXwApp.getAppInitialization().getAppContext().getResources().getIdentifier(mUrl, "drawable", TencentXwApp.getAppInitialization().getAppContext().getPackageName());

                    InputStream raw = TencentXwApp.getAppInitialization().getAppContext().getResources().openRawResource(id);
                    try {
                        bitmap = BitmapFactory.decodeStream(raw);
                    } finally {
                        raw.close();
                    }
                }

                return bitmap;
            } catch (Throwable e) {
                return null;
            }
        }
    }
}
