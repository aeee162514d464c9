/*
 * About screen showing the installed version and closing on its back button.
 */
package com.tencent.xw.ui.activitys;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.tencent.xw.R;

/**
 * About screen opened from the settings: the app name and its installed version, with a back
 * button.
 */
public class AboutActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init() {
        TextView version = findViewById(R.id.about_version);
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // The version name fills the about_version format string.
            version.setText(getString(R.string.about_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // Cannot happen for the app's own package; the text then keeps its layout default.
            e.printStackTrace();
        }
        findViewById(R.id.about_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing returns to the screen below.
                finish();
            }
        });
    }
}
