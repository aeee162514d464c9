/*
 * Binds MainActivity's views in the Butter Knife manner. The constructor looks up each required
 * view under a root view and stores it in the activity's package-private fields. It attaches
 * debouncing click listeners to the three tab backgrounds that forward to onViewClicked. unbind
 * reverses this: it nulls the activity fields, removes the listeners and drops its own references,
 * and may run only once.
 */
package com.tencent.xw.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind throw.
     */
    private MainActivity target;

    /**
     * The tab views are kept apart from the activity fields so unbind can still remove their
     * listeners after nulling those fields.
     */
    private View homeIconBgView;
    private View discoveryIconBgView;
    private View meIconBgView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that error.
        target.mFragmentFrame = Utils.findRequiredViewAsType(source, R.id.fragment_frame, "field 'mFragmentFrame'", FrameLayout.class);
        target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigation'", LinearLayout.class);
        // Each tab background is looked up once, cast into its field, and kept for listener
        // removal; the description names both the field and onViewClicked.
        view = Utils.findRequiredView(source, R.id.tab_xiaowei_bg, "field 'mHomeIconBg' and method 'onViewClicked'");
        target.mHomeIconBg = Utils.castView(view, R.id.tab_xiaowei_bg, "field 'mHomeIconBg'", RelativeLayout.class);
        homeIconBgView = view;
        // The debouncing listener drops further clicks until its reset has been posted to the main
        // thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_discovery_bg, "field 'mDiscoveryIconBg' and method 'onViewClicked'");
        target.mDiscoveryIconBg = Utils.castView(view, R.id.tab_discovery_bg, "field 'mDiscoveryIconBg'", RelativeLayout.class);
        discoveryIconBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_me_bg, "field 'mMeIconBg' and method 'onViewClicked'");
        target.mMeIconBg = Utils.castView(view, R.id.tab_me_bg, "field 'mMeIconBg'", RelativeLayout.class);
        meIconBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The three tab icons get no listeners; setTabCheckState only changes their drawables.
        target.mHomeIcon = Utils.findRequiredViewAsType(source, R.id.tab_xiaowei, "field 'mHomeIcon'", ImageView.class);
        target.mDiscoveryIcon = Utils.findRequiredViewAsType(source, R.id.tab_discovery, "field 'mDiscoveryIcon'", ImageView.class);
        target.mMeIcon = Utils.findRequiredViewAsType(source, R.id.tab_me, "field 'mMeIcon'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentFrame = null;
        target.mBottomNavigation = null;
        target.mHomeIconBg = null;
        target.mDiscoveryIconBg = null;
        target.mMeIconBg = null;
        target.mHomeIcon = null;
        target.mDiscoveryIcon = null;
        target.mMeIcon = null;

        // The listeners capture the activity, so they are removed before the view references are
        // dropped.
        homeIconBgView.setOnClickListener(null);
        homeIconBgView = null;
        discoveryIconBgView.setOnClickListener(null);
        discoveryIconBgView = null;
        meIconBgView.setOnClickListener(null);
        meIconBgView = null;
    }
}
