/*
 * Shows, for five permission groups, whether the app holds every permission in the group, and
 * opens the app's system settings page when any row is tapped. settingPermissions refills the
 * shared mPermissionList with one group at a time, checks it and writes that row's tip. It runs in
 * init and again on every onResume, so the rows reflect changes made in settings once the user
 * returns.
 */
package com.tencent.xw.ui.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.ui.view.CommonItemView;

import java.util.ArrayList;
import java.util.List;

public class PrivacyManagementActivity extends BaseActivity {

    /**
     * Rows bound by PrivacyManagementActivity_ViewBinding; settingPermissions needs them bound
     * before it runs.
     */
    CommonItemView mLocationPermissionView;
    CommonItemView mBlueToothPermissionView;
    CommonItemView mCameraPermissionView;
    CommonItemView mPhotoAlbumPermissionView;
    CommonItemView mMicPermissionView;

    private static final int CAMERA_PERMISSION = 1;
    private static final int PHOTO_PERMISSION = 2;
    private static final int LOCATION_PERMISSION = 3;
    private static final int MIC_PERMISSION = 4;
    /**
     * Reused scratch list: each group is cleared and filled just before it is checked, and the
     * list is left empty afterwards.
     */
    private List<String> mPermissionList;

    @Override
    protected void init() {
        mPermissionList = new ArrayList<>();
        settingPermissions();
    }


    /**
     * Shows the already-open text when the whole group is granted and the go-to-settings text
     * otherwise.
     */
    private void setAccessState(CommonItemView commonItemView, boolean hasAccess) {

        if (hasAccess) {
            commonItemView.setItemTipTxtView(getString(R.string.already_open));
        } else {
            commonItemView.setItemTipTxtView(getString(R.string.to_setting));
        }

    }

    /**
     * Collects the denied permissions and returns true only if none were denied, so a group counts
     * as open only when every member is granted; an empty list returns true.
     */
    private boolean checkPremissions(List<String> mPremission) {
        List<String> perssionDeniedList = new ArrayList<>();
        perssionDeniedList.clear();
        for (int i = 0; i < mPremission.size(); i++) {
            if (ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(), mPremission.get(i)) != PackageManager.PERMISSION_GRANTED) {
                perssionDeniedList.add(mPremission.get(i));
            }
        }
        return perssionDeniedList.size() == 0;
    }


    @Override
    protected void onResume() {
        // Rechecking here picks up grants or revocations made in system settings.
        super.onResume();
        settingPermissions();
    }

    /**
     * All five rows share one action, opening the settings page; this screen makes no permission
     * request of its own.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mLocationPermission:
            case R.id.mBlueToothPermission:
            case R.id.mCameraPermission:
            case R.id.mPhoto_Album_Permission:
            case R.id.mMicPermission:

                toSelfAppSetting();
                break;


            default:
                break;
        }
    }

    private void settingPermissions() {
        mPermissionList.clear();
        // Location counts as open only if both entries are granted; one denied entry shows the
        // settings text.
        mPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        mPermissionList.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        setAccessState(mLocationPermissionView, checkPremissions(mPermissionList));
        mPermissionList.clear();
        // The photo album row needs both storage permissions.
        mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        setAccessState(mPhotoAlbumPermissionView, checkPremissions(mPermissionList));
        mPermissionList.clear();
        mPermissionList.add(Manifest.permission.RECORD_AUDIO);
        setAccessState(mMicPermissionView, checkPremissions(mPermissionList));
        mPermissionList.clear();
        mPermissionList.add(Manifest.permission.CAMERA);
        setAccessState(mCameraPermissionView, checkPremissions(mPermissionList));
        mPermissionList.clear();
        // Bluetooth likewise needs both entries.
        mPermissionList.add(Manifest.permission.BLUETOOTH);
        mPermissionList.add(Manifest.permission.BLUETOOTH_ADMIN);
        setAccessState(mBlueToothPermissionView, checkPremissions(mPermissionList));
        mPermissionList.clear();
    }


    /**
     * Opens the system details screen for this package, where permissions can be changed; the tips
     * refresh in onResume on return.
     */
    public void toSelfAppSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_privacy_management;
    }

    @Override
    public void onUserInteraction() {
        // SilentCallMonitor is told of each interaction before the default handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
