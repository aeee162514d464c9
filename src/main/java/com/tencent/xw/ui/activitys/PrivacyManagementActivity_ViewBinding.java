/*
 * Binds the five permission rows of PrivacyManagementActivity by id and type and gives each a
 * click listener that calls onViewClicked with the tapped view. Each lookup is required, so a
 * layout missing any of these ids fails during construction, with the description strings used in
 * the error messages. The tapped views are also kept in this object's own fields so unbind can
 * detach their listeners. After unbind both the activity fields and those references are null, and
 * a second unbind throws IllegalStateException.
 */
package com.tencent.xw.ui.activitys;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.view.CommonItemView;

public class PrivacyManagementActivity_ViewBinding implements Unbinder {
    private PrivacyManagementActivity target;

    /**
     * References to the clicked rows, kept only for removing their listeners in unbind.
     */
    private View view2131231073;
    private View view2131231070;
    private View view2131231071;
    private View view2131231075;
    private View view2131231074;

    public PrivacyManagementActivity_ViewBinding(PrivacyManagementActivity target) {
        // The decor view is the search root, so the activity's layout must already be set or the
        // lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyManagementActivity_ViewBinding(final PrivacyManagementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent, then castView checks that the view is a
        // CommonItemView.
        view = Utils.findRequiredView(source, R.id.mLocationPermission, "field 'mLocationPermissionView' and method 'onViewClicked'");
        target.mLocationPermissionView = Utils.castView(view, R.id.mLocationPermission, "field 'mLocationPermissionView'", CommonItemView.class);
        view2131231073 = view;
        // The debouncing listener ignores rapid repeated clicks before calling onViewClicked; all
        // five rows use the same pattern.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mBlueToothPermission, "field 'mBlueToothPermissionView' and method 'onViewClicked'");
        target.mBlueToothPermissionView = Utils.castView(view, R.id.mBlueToothPermission, "field 'mBlueToothPermissionView'", CommonItemView.class);
        view2131231070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mCameraPermission, "field 'mCameraPermissionView' and method 'onViewClicked'");
        target.mCameraPermissionView = Utils.castView(view, R.id.mCameraPermission, "field 'mCameraPermissionView'", CommonItemView.class);
        view2131231071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mPhoto_Album_Permission, "field 'mPhotoAlbumPermissionView' and method 'onViewClicked'");
        target.mPhotoAlbumPermissionView = Utils.castView(view, R.id.mPhoto_Album_Permission, "field 'mPhotoAlbumPermissionView'", CommonItemView.class);
        view2131231075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mMicPermission, "field 'mMicPermissionView' and method 'onViewClicked'");
        target.mMicPermissionView = Utils.castView(view, R.id.mMicPermission, "field 'mMicPermissionView'", CommonItemView.class);
        view2131231074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrivacyManagementActivity target = this.target;
        // target is cleared first, so a repeated unbind is caught by the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLocationPermissionView = null;
        target.mBlueToothPermissionView = null;
        target.mCameraPermissionView = null;
        target.mPhotoAlbumPermissionView = null;
        target.mMicPermissionView = null;

        // Listeners are removed so the views no longer hold the anonymous listeners that reference
        // the activity.
        view2131231073.setOnClickListener(null);
        view2131231073 = null;
        view2131231070.setOnClickListener(null);
        view2131231070 = null;
        view2131231071.setOnClickListener(null);
        view2131231071 = null;
        view2131231075.setOnClickListener(null);
        view2131231075 = null;
        view2131231074.setOnClickListener(null);
        view2131231074 = null;
    }
}
