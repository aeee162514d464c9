/*
 * Gives the app's screens a shared setup. onCreate inflates the subclass layout, binds annotated
 * views and adjusts the status bar, and only then calls the init() hook. A lazily created Handler
 * serves delayed tasks and is drained in onDestroy. Any result for request code 2 resets a shared
 * login flag.
 */
package com.tencent.xw.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.utils.DeviceUtils;
import com.tencent.xw.utils.ScreenUtils;

public abstract class BaseActivity extends AppCompatActivity {

    @LayoutRes
    public abstract int getLayoutResId();
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks views up in the content
        // just inflated.
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        // Three brand strings, compared ignoring case, get a translucent status bar; every other
        // brand keeps the default one.
        if(DeviceUtils.getDeviceBrand().equalsIgnoreCase("HONOR") || DeviceUtils.getDeviceBrand().equalsIgnoreCase("huawei") || DeviceUtils.getDeviceBrand().equalsIgnoreCase("OPPO")){
            ScreenUtils.setTranslucentStatus(this);
        }
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        int newUiOptions = uiOptions;
        // OR-ing keeps every flag already set while asking for dark status bar icons.
        newUiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);

        // Runs last so subclass code sees the content view, the bound fields and the status bar
        // setup.
        init();
    }

    protected void init() {
    }

    /**
     * The Handler is created on the first call and binds to the looper of the thread that makes
     * it.
     */
    protected void postDelay(Runnable runnable, long delayMillis) {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        mHandler.postDelayed(runnable, delayMillis);
    }

    protected void removeCallbacks(Runnable runnable) {
        // If no Handler exists nothing was ever posted, so there is nothing to remove.
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacks(runnable);
    }

    public void navigateForResultTo(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void navigateForResultTo(Class clazz, int requestCode) {
        Intent intent = new Intent(this, clazz);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Unlike the Intent overload, this one finishes the current screen, so Back does not return to
     * it.
     */
    public void navigateTo(Class clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        finish();
    }

    public void navigateTo(Intent intent) {
        startActivity(intent);
    }

    protected void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so all menu selections stop here, and only the home button
        // does anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // A null token removes every pending runnable and message, so nothing posted through
            // postDelay runs after the screen is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 2 is the request code DiscoverySubActivity uses for its login screen, and any
        // result for it clears mStartedLogin on the shared WXUserManager.
        if (requestCode == 2) {
            WXUserManager.getInstance().mStartedLogin = false;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
