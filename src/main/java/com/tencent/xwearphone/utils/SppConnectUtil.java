/*
 * Keeps package-to-address pairs as a Java properties file in the app's files directory and
 * re-reads the whole file on every call, so each update rewrites all entries and a delete clears
 * every package at once.
 */
package com.tencent.xwearphone.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The old scheme's record of SPP connections: a file that keeps, for each host app's package, the
 * address of the earphone that finished connecting with it.
 */
public class SppConnectUtil {

    private static final String SPP_CONN_FILE = "spp_conn";

    public static boolean isSppConnExist(String packageName, String address, Context context) {
        // A null address never matches, and a package with no entry gives null, which matches no
        // address.
        return address != null && address.equals(read(context).getProperty(packageName));
    }

    public static void updateSppConnFile(String packageName, String address, Context context) {
        Properties connections = read(context);
        // A package set again loses its earlier address; the full set is then written over the old
        // file.
        connections.setProperty(packageName, address);
        try (OutputStream out = new FileOutputStream(file(context))) {
            connections.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void deleteSppConnFile(Context context) {
        file(context).delete();
    }

    private static File file(Context context) {
        return new File(context.getFilesDir(), SPP_CONN_FILE);
    }

    private static Properties read(Context context) {
        Properties connections = new Properties();
        File file = file(context);
        // With no file yet the set stays empty, so lookups find nothing.
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                connections.load(in);
            } catch (IOException e) {
                // A failed read keeps only the entries loaded before the failure.
                e.printStackTrace();
            }
        }
        return connections;
    }
}
