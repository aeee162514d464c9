/*
 * Wraps Android SharedPreferences in a process-wide singleton that reads and writes typed values
 * by preferences file name and key. Each call names its file, which getSharedPreferences opens
 * once through the application context and then serves from a static map. Every public accessor is
 * synchronized on the single instance and rejects a null file name or key with a
 * NullPointerException before touching storage. Writes go through apply, and Serializable objects
 * are stored as Base64 text of their Java serialization so they fit in a string entry.
 */
package com.tencent.xw.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.tencent.xw.app.TencentXwApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public class SharedPreferenceUtil {
    /**
     * The string values, not the constant names, are what end up on disk, so changing a value
     * makes entries already saved under the old text unreadable through that constant.
     */
    public static final String KEY_LOCATION_INFO = "key_location_info";
    public static final String KEY_REQUEST_LOCATION_TIME = "key_request_location_time";
    public static final String KEY_USER_CONFIG = "key_user_config";
    public static final String KEY_PUSH_TOKEN = "key_push_token";
    public static final String KEY_DEBUG_ENV = "key_debug_env";
    public static final String KEY_LOCATION_PREMISSION = "key_location_premission";
    public static final String KEY_EARPHONE_FIRSTGUIDE = "key_earphone_firstguide";
    public static final String KEY_MIC_PREMISSION = "key_mic_premission";
    public static final String KEY_STORAGE_PREMISSION = "key_storage_premission";
    public static final String KEY_QQMUSIC_AUTH_INFO = "key_qqmusic_auth_info";
    /**
     * The stored text here, in the next line and in KEY_LAST_SONG_PLAY_MODE says story while the
     * constant says song; keep the text as is or saved data is lost.
     */
    public static final String KEY_LAST_SONG = "key_last_story";
    public static final String KEY_LAST_SONG_LIST = "key_last_story_list";
    public static final String KEY_LAST_QQMUSIC = "key_last_qqmusic";
    public static final String KEY_LAST_QQMUSIC_LIST = "key_last_qqmusic_list";
    public static final String KEY_LAST_SONG_TYPE = "key_last_song_type";
    public static final String KEY_LAST_SONG_PLAY_MODE = "key_last_story_playmode";
    public static final String KEY_LAST_QQMUSIC_PLAY_MODE = "key_last_qqmusic_playmode";
    public static final String KEY_USER_INFO = "key_user_info";
    public static final String KEY_SKILL_COLD_START = "key_skill_cold_start";
    public static final String KEY_VERSION_CODE = "key_version_code";
    public static final String KEY_VERSION_DATA = "key_version_data";
    public static final String KEY_PRIVACY_DATA = "key_privacy_data";
    public static final String KEY_WXREAD_AUTH_INFO = "key_wxread_auth_info";
    public static final String KEY_WXREAD_RESOURCEPLAYLIST = "key_wxread_resourceplaylist";
    public static final String KEY_WXREAD_PLAY_SPEED = "key_wxread_play_speed";
    public static final String KEY_AGREEMENT_DONE = "key_agreement_done";

    public static final String KEY_QUICK_ACCESS_PARAMS = "key_quick_access_params";
    public static final String KEY_SWITCH_FOR_CONNECT_VIRTUAL_DEVICE = "key_for_connect_virtual_device";
    public static final String KEY_VIRTUAL_DEVICE_HOST = "key_virtual_device_host";
    public static final String KEY_FIRST_START_UP_APP = "key_first_startup_app";
    public static final String KEY_IP_ADDRESS = "key_ip_address";
    public static final String KEY_IMEI = "key_user_imei";

    /**
     * These names are passed as spName, and each one is a separate preferences file with its own
     * key space, so the same key in two files holds two independent values.
     */
    public static final String SP_NAME_SONG_DATA = "song_data";
    public static final String SP_NAME_HEADSET_DATA = "headset_data";
    public static final String SP_NAME_HIPPY = "hippy";
    public static final String SP_NAME_QQMUSIC = "qqmusic";
    public static final String SP_NAME_WXREAD = "wxread";
    public static final String SP_NAME_USER = "user";
    public static final String SP_NAME_LOCATION = "location";
    public static final String SP_NAME_PERMISSION = "permission";
    public static final String SP_NAME_HIPPY_DATA = "hippy_data";
    public static final String SP_PERSONALIZED = "disablePersonalizedPush";
    public static final String SP_VIRTUAL_DEVICE = "virtual_device";
    public static final String SP_IPADDRESS = "ip_address";
    public static final String XLOG_PUB_KEY = "d5a2482ea58e6eb1664a7ab28f2ab6b51143d992a42984bb5688712b3d858e09ac9edfec1ab411e6cd4f76b00ae7fdbcfd9ef706c0ba0bac3e2a434dcdfc25d2";

    /**
     * Volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile SharedPreferenceUtil sInstance;
    /**
     * Evaluates to 172800, the number of seconds in two days.
     */
    public static final long INTERVAL_TIME = 2 * 24 * 60 * 60L;
    /**
     * Cache of opened preferences keyed by file name; it is filled on first use and entries are
     * never removed.
     */
    private static ConcurrentHashMap<String, SharedPreferences> sSpMap;

    static {
        sSpMap = new ConcurrentHashMap<>();
    }

    private SharedPreferenceUtil() {
    }

    /**
     * The unlocked null check skips the monitor on the common path; the second check inside the
     * lock stops two racing threads from each creating an instance.
     */
    public static SharedPreferenceUtil getInstance() {
        if (sInstance == null) {
            synchronized (SharedPreferenceUtil.class) {
                if (sInstance == null) {
                    sInstance = new SharedPreferenceUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Called only from synchronized methods, so the check-then-put sequence does not race between
     * them. The first request for a name needs the application object to hand back a context.
     */
    private SharedPreferences getSharedPreferences(String name) {
        if (sSpMap.containsKey(name)) {
            return sSpMap.get(name);
        } else {
            Context context = TencentXwApp.getAppInitialization().getAppContext();
            SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            sSpMap.put(name, sp);
            return sp;
        }
    }

    /**
     * Throws a NullPointerException without a message; it is used for file names as well as keys.
     */
    public void checkForNullKey(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Returns 0 when the key is absent; the nested synchronized call is fine because Java monitors
     * are reentrant.
     */
    public synchronized int getInt(String spName, String key) {
        checkForNullKey(spName);
        checkForNullKey(key);
        return getInt(spName, key, 0);
    }

    public synchronized int getInt(String spName, String key, int defValue) {
        checkForNullKey(spName);
        checkForNullKey(key);
        SharedPreferences sp = getSharedPreferences(spName);
        return sp.getInt(key, defValue);
    }

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so no success
     * result is reported.
     */
    public synchronized void putInt(String spName, String key, int value) {
        checkForNullKey(spName);
        checkForNullKey(key);
        getSharedPreferences(spName).edit().putInt(key, value).apply();
    }

    public synchronized long getLong(String spName, String key, long defValue) {
        checkForNullKey(spName);
        checkForNullKey(key);
        SharedPreferences sp = getSharedPreferences(spName);
        return sp.getLong(key, defValue);
    }

    public synchronized void putLong(String spName, String key, long value) {
        checkForNullKey(spName);
        checkForNullKey(key);
        getSharedPreferences(spName).edit().putLong(key, value).apply();
    }

    public synchronized float getFloat(String spName, String key, float defValue) {
        checkForNullKey(spName);
        checkForNullKey(key);
        SharedPreferences sp = getSharedPreferences(spName);
        return sp.getFloat(key, defValue);
    }

    public synchronized void putFloat(String spName, String key, float value) {
        checkForNullKey(spName);
        checkForNullKey(key);
        getSharedPreferences(spName).edit().putFloat(key, value).apply();
    }

    /**
     * Returns null when the key is absent, so callers must handle a null result.
     */
    public synchronized String getString(String spName, String key) {
        checkForNullKey(spName);
        checkForNullKey(key);
        return getString(spName, key, null);
    }

    public synchronized String getString(String spName, String key, String defValue) {
        checkForNullKey(spName);
        checkForNullKey(key);
        SharedPreferences sp = getSharedPreferences(spName);
        return sp.getString(key, defValue);
    }

    public synchronized void putString(String spName, String key, String value) {
        checkForNullKey(spName);
        checkForNullKey(key);
        getSharedPreferences(spName).edit().putString(key, value).apply();
    }

    /**
     * Returns false when the key is absent.
     */
    public synchronized boolean getBoolean(String spName, String key) {
        checkForNullKey(spName);
        checkForNullKey(key);
        return getBoolean(spName, key, false);
    }

    public synchronized boolean getBoolean(String spName, String key, boolean defValue) {
        checkForNullKey(spName);
        checkForNullKey(key);
        SharedPreferences sp = getSharedPreferences(spName);
        return sp.getBoolean(key, defValue);
    }

    public synchronized void putBoolean(String spName, String key, boolean value) {
        checkForNullKey(spName);
        checkForNullKey(key);
        getSharedPreferences(spName).edit().putBoolean(key, value).apply();
    }

    /**
     * Reports presence whatever type the stored value has, including an entry that holds a
     * serialized null from putObject.
     */
    public synchronized boolean containsKey(String spName, String key) {
        checkForNullKey(spName);
        checkForNullKey(key);
        return getSharedPreferences(spName).contains(key);
    }

    /**
     * Returns null in three cases that the caller cannot tell apart: the key is absent,
     * deserialization fails, or null itself was stored.
     */
    public synchronized Object getObject(String spName, String key) {
        checkForNullKey(spName);
        checkForNullKey(key);
        SharedPreferences preferences = getSharedPreferences(spName);
        String wordBase64 = preferences.getString(key, null);
        if (wordBase64 == null) {//不存在
            return null;
        }
        // 将base64的字符串转回对象
        byte[] base64 = Base64.decode(wordBase64.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);
        ObjectInputStream ois;
        try {
            ois = new ObjectInputStream(bais);
            // Reading needs the stored class to be loadable with a compatible serialVersionUID;
            // ClassNotFoundException and IOException are caught below and turned into null.
            Object obj = ois.readObject();
            ois.close();
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null obj passes the check and is serialized as null, so a later getObject returns null
     * while containsKey reports true.
     */
    public synchronized void putObject(String spName, String key, Object obj) throws NotSerializableException {
        checkForNullKey(spName);
        checkForNullKey(key);
        // Only the top-level object is checked here; a non-serializable field still throws
        // NotSerializableException inside writeObject, which the catch below swallows, leaving any
        // earlier value untouched.
        if (obj != null && !(obj instanceof Serializable)) {
            throw new NotSerializableException(obj.getClass().getSimpleName());
        }
        // 将对象放到OutputStream中
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            // Base64.DEFAULT wraps lines in the output, and getObject decodes with the same flag,
            // which accepts those line breaks.
            String objStr = new String(Base64.encode(baos.toByteArray(),
                    Base64.DEFAULT));
            oos.close();
            // The entry is written only after encoding succeeds, so an IOException earlier leaves
            // the previous stored value in place.
            getSharedPreferences(spName).edit().putString(key, objStr).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the entry whatever its type, not only entries written by putObject.
     */
    public synchronized void removeObject(String spName, String key) {
        checkForNullKey(spName);
        checkForNullKey(key);
        getSharedPreferences(spName).edit().remove(key).apply();
    }

    /**
     * Clears every key in the named file, not only the ones written as objects.
     */
    public synchronized void removeAllObject(String spName) {
        checkForNullKey(spName);
        getSharedPreferences(spName).edit().clear().apply();
    }
}
