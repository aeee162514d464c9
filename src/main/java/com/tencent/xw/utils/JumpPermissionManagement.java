/*
 * Jumps from a permission guide to a system settings screen. GoToSetting picks a component name
 * from the guide and tries to start it as a new task; otherwise it opens the app's details page.
 */
package com.tencent.xw.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.tencent.xw.data.model.PermissionInfo;

public class JumpPermissionManagement {
    /**
     * Opens the maker's settings screen named in the guide ("package/class"; from Android 10 the
     * ComponentNameQ one where given). A screen that cannot be opened falls back to the app's
     * details page.
     */
    public static void GoToSetting(Context context, PermissionInfo.ComponentInfoBean componentInfo) {
        String name = null;
        if (componentInfo != null) {
            name = componentInfo.getComponentName();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(componentInfo.getComponentNameQ())) {
                name = componentInfo.getComponentNameQ();
            }
        }
        // unflattenFromString returns null for a name without "/". For example, "com.x.settings"
        // skips straight to the details page, while "com.x/.Main" expands the class against the
        // package.
        ComponentName component = TextUtils.isEmpty(name) ? null : ComponentName.unflattenFromString(name);
        if (component != null) {
            Intent intent = new Intent();
            intent.setComponent(component);
            // NEW_TASK lets a context that is not an activity start the screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException | SecurityException e) {
                e.printStackTrace();
            }
        }
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This start is outside any try, so an exception from it reaches the caller.
        context.startActivity(details);
    }
}
