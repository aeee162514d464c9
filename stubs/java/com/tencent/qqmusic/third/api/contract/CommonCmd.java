// Stand-in for the QQ Music app API's commands that open the QQ Music app (to start it, to sign
// in, to confirm the caller); each starts the app when it is installed and reports whether it did.
package com.tencent.qqmusic.third.api.contract;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class CommonCmd {

    private static final String QQ_MUSIC_PACKAGE = "com.tencent.qqmusic";

    private static String sPlatform;

    private CommonCmd() {
    }

    /** The kind of device the caller runs on, sent along with each command. */
    public static void init(String platform) {
        sPlatform = platform;
    }

    public static boolean startQQMusicProcess(Context context, String callerPackageName) {
        return open(context, "start", new Intent().putExtra("callerPackageName", callerPackageName));
    }

    public static boolean loginQQMusic(Context context, String callbackUrl) {
        return open(context, "login", new Intent().putExtra("callbackUrl", callbackUrl));
    }

    public static boolean verifyCallerIdentity(Context context, String appId, String callerPackageName,
                                               String encryptString, String callbackUrl) {
        return open(context, "verify", new Intent().putExtra("appId", appId)
                .putExtra("callerPackageName", callerPackageName)
                .putExtra("encryptString", encryptString)
                .putExtra("callbackUrl", callbackUrl));
    }

    private static boolean open(Context context, String command, Intent extras) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(QQ_MUSIC_PACKAGE);
        if (intent == null) {
            return false;
        }
        intent.putExtras(extras).putExtra("command", command).putExtra("platform", sPlatform)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
