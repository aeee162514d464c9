/*
 * Checks that an incoming-call notice can cross a process: the listener stub is reached only
 * through a forwarding Binder. The proxy therefore has to write all six arguments into a parcel,
 * and read the listener's boolean answer back from the reply.
 */
package com.tencent.xw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An incoming call reaches the other process's listener through the binder, and its answer comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XwVoipListenerTest {
    @Test
    public void incomingCallCrossesTheBinder() throws Exception {
        final List<Object> received = new ArrayList<>();
        final XwVoipListener.Stub listener = new XwVoipListener.Stub() {
            @Override
            public boolean onVoidIncomingCall(String groupId, String fromUsername, String fromOpenid, int type,
                                              String deviceName, String deviceImage) {
                received.addAll(Arrays.<Object>asList(groupId, fromUsername, fromOpenid, type, deviceName, deviceImage));
                // Accepts only type 1, so the two calls below expect true and then false, which
                // shows that the reply parcel carries the return value.
                return type == 1;
            }
        };
        // A binder from another process: it carries the parcels but holds no local interface.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return listener.transact(code, data, reply, flags);
            }
        };
        // The forwarding binder holds no local interface, so this yields a proxy, as the next
        // assertion checks.
        XwVoipListener proxy = XwVoipListener.Stub.asInterface(remote);
        assertNotSame(listener, proxy);

        assertTrue(proxy.onVoidIncomingCall("group-1", "alice", "open-1", 1, "speaker", "https://img"));
        assertEquals(Arrays.<Object>asList("group-1", "alice", "open-1", 1, "speaker", "https://img"), received);
        // Type 2 makes the listener return false.
        assertFalse(proxy.onVoidIncomingCall("group-2", "bob", "open-2", 2, "speaker", ""));
    }
}
