/*
 * Writes boolean, string and long values into MMkvUtil under several store ids, calls initMmkv
 * again as a restart would, and reads them back. Before any write the reads give false, null and
 * 0. Afterwards each store keeps its own value for a shared key, and a key that was set in one
 * store still reads as its default in another.
 */
package com.tencent.xw.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's flags and ids are kept per store id and key, and are there again after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MMkvUtilTest {

    @Test
    public void valuesStayUnderTheirIdAndKeyAcrossARestart() {
        MMkvUtil kv = MMkvUtil.getInstance();
        // The stores are opened before the first read, which shows the defaults of an empty store.
        kv.initMmkv(RuntimeEnvironment.getApplication());
        assertFalse(kv.DecodeBoolValue("permission", "key_agreement_done"));
        assertNull(kv.DecodeStringValue("user", "key_user_imei"));
        assertEquals(0L, kv.DecodeLongValue("permission", "key_request_location_time"));

        kv.EncodeBoolValue("permission", "key_agreement_done", true);
        kv.EncodeStringValue("user", "key_user_imei", "qimei-16");
        // This is the same key as the line before but a different store id, so neither value may
        // overwrite the other.
        kv.EncodeStringValue("hippy", "key_user_imei", "other store");
        kv.EncodeLongValue("permission", "key_request_location_time", 1700000000123L);

        // A new start opens the stores again and finds what was written.
        kv.initMmkv(RuntimeEnvironment.getApplication());
        assertTrue(kv.DecodeBoolValue("permission", "key_agreement_done"));
        assertEquals("qimei-16", kv.DecodeStringValue("user", "key_user_imei"));
        assertEquals("other store", kv.DecodeStringValue("hippy", "key_user_imei"));
        assertEquals(1700000000123L, kv.DecodeLongValue("permission", "key_request_location_time"));
        // key_agreement_done was set only in "permission", so the "user" store still gives false.
        assertFalse(kv.DecodeBoolValue("user", "key_agreement_done"));
    }
}
