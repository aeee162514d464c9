// Stand-in for Mars Xlog: after open() each line is appended, as plain text, to a file named
// <prefix>_<yyyyMMdd>.xlog in the log directory; the console copy goes through android.util.Log.
package com.tencent.mars.ilink.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {

    public static final int MODE_ASYNC = 0;
    public static final int MODE_SYNC = 1;

    private static final String[] LEVEL_NAMES = {"V", "D", "I", "W", "E"};

    private static File sLogDir;
    private static String sPrefix;
    private static int sLevel;
    private static int sMode;
    private static boolean sConsole;
    private static Writer sWriter;
    private static String sDay;

    /** The cache directory, library flag and public key are taken but not needed here. */
    public static synchronized void open(boolean isLoadLib, int level, int mode, String cacheDir,
                                         String logDir, String namePrefix, String pubKey) {
        closeWriter();
        sLogDir = new File(logDir);
        sLogDir.mkdirs();
        sPrefix = namePrefix;
        sLevel = level;
        sMode = mode;
    }

    public static synchronized void setConsoleLogOpen(boolean isOpen) {
        sConsole = isOpen;
    }

    @Override
    public void log(int level, String tag, String msg) {
        if (level < sLevel) {
            return;
        }
        if (sConsole) {
            Log.println(level, tag, msg);
        }
        synchronized (Xlog.class) {
            if (sLogDir == null) {
                return;
            }
            Date now = new Date();
            try {
                String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
                if (sWriter == null || !day.equals(sDay)) {
                    closeWriter();
                    sWriter = new FileWriter(new File(sLogDir, sPrefix + "_" + day + ".xlog"), true);
                    sDay = day;
                }
                sWriter.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)
                        + " " + LEVEL_NAMES[Math.max(0, Math.min(level, LEVEL_NAMES.length - 1))]
                        + "/" + tag + ": " + msg + "\n");
                // MODE_ASYNC here only skips this per-line flush; the write still happens on the
                // calling thread, whereas Mars buffers in memory and writes in the background.
                if (sMode == MODE_SYNC) {
                    sWriter.flush();
                }
            } catch (IOException e) {
                android.util.Log.w("Xlog", "cannot write the log file", e);
            }
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
        synchronized (Xlog.class) {
            if (sWriter != null) {
                try {
                    sWriter.flush();
                } catch (IOException e) {
                    android.util.Log.w("Xlog", "cannot flush the log file", e);
                }
            }
        }
    }

    /** Lines logged after this reach the console only, until open() runs again. */
    @Override
    public void appenderClose() {
        synchronized (Xlog.class) {
            closeWriter();
            sLogDir = null;
        }
    }

    private static void closeWriter() {
        if (sWriter != null) {
            try {
                sWriter.close();
            } catch (IOException e) {
                android.util.Log.w("Xlog", "cannot close the log file", e);
            }
            sWriter = null;
        }
    }
}
