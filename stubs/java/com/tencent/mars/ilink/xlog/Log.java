// Stand-in for the Mars xlog logger facade: formats each line and hands it to the installed
// LogImp (Xlog once opened), else to android.util.Log.
package com.tencent.mars.ilink.xlog;

import java.util.IllegalFormatException;

public class Log {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    /** Where formatted lines go once set; Xlog writes them to the console and its file. */
    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderFlush(boolean isSync);

        void appenderClose();
    }

    private static volatile LogImp sImp;
    private static volatile int sLevel = LEVEL_VERBOSE;

    public static void setLogImp(LogImp imp) {
        sImp = imp;
    }

    public static void setLevel(int level, boolean jni) {
        sLevel = level;
    }

    public static void d(String tag, String format, Object... args) {
        log(LEVEL_DEBUG, tag, format, args);
    }

    public static void i(String tag, String format, Object... args) {
        log(LEVEL_INFO, tag, format, args);
    }

    public static void w(String tag, String format, Object... args) {
        log(LEVEL_WARNING, tag, format, args);
    }

    public static void e(String tag, String format, Object... args) {
        log(LEVEL_ERROR, tag, format, args);
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        log(LEVEL_ERROR, tag, format(format, args) + "  " + android.util.Log.getStackTraceString(tr));
    }

    public static void appenderFlush(boolean isSync) {
        LogImp imp = sImp;
        if (imp != null) {
            imp.appenderFlush(isSync);
        }
    }

    public static void appenderClose() {
        LogImp imp = sImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }

    private static void log(int level, String tag, String format, Object... args) {
        if (level >= sLevel) {
            log(level, tag, format(format, args));
        }
    }

    private static void log(int level, String tag, String msg) {
        LogImp imp = sImp;
        if (imp != null) {
            imp.log(level, tag, msg);
        } else {
            println(level, tag, msg);
        }
    }

    /** A line without arguments is taken as it is, so a '%' in it needs no escaping. */
    private static String format(String format, Object... args) {
        if (format == null || args == null || args.length == 0) {
            return String.valueOf(format);
        }
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            return format;
        }
    }

    static void println(int level, String tag, String msg) {
        android.util.Log.println(android.util.Log.VERBOSE + level, tag, msg);
    }
}
