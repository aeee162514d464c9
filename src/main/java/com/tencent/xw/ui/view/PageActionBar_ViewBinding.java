/*
 * ButterKnife binding for PageActionBar. The constructor resolves each bound id in the source
 * view, casts it into the target's package-visible fields, and attaches debounced click listeners
 * that call onViewClicked for the back area and the right icon. unbind reverses this once,
 * clearing the fields and the listeners.
 */
package com.tencent.xw.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class PageActionBar_ViewBinding implements Unbinder {
    private PageActionBar target;

    private View backRLClickView;
    private View rightClickView;

    public PageActionBar_ViewBinding(PageActionBar target) {
        // PageActionBar is itself the view holding the inflated children, so it serves as both
        // target and source.
        this(target, target);
    }

    public PageActionBar_ViewBinding(final PageActionBar target, View source) {
        this.target = target;

        View view;
        // The required lookups throw with the quoted description if an id is missing or the view
        // has another type.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mRootView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.backRL, "field 'mBackRL' and method 'onViewClicked'");
        target.mBackRL = Utils.castView(view, R.id.backRL, "field 'mBackRL'", RelativeLayout.class);
        // The view is kept so unbind can detach its listener.
        backRLClickView = view;
        // DebouncingOnClickListener collapses rapid repeat clicks into one doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLeftView = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeftView'", ImageView.class);
        target.mCenterView = Utils.findRequiredViewAsType(source, R.id.center, "field 'mCenterView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'mRightView' and method 'onViewClicked'");
        target.mRightView = Utils.castView(view, R.id.right, "field 'mRightView'", ImageView.class);
        rightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'mTitleSub'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PageActionBar target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mBackRL = null;
        target.mLeftView = null;
        target.mCenterView = null;
        target.mRightView = null;
        target.mTitleSub = null;

        // Removing the listeners drops the views' references to the anonymous listeners that hold
        // the target.
        backRLClickView.setOnClickListener(null);
        backRLClickView = null;

        rightClickView.setOnClickListener(null);
        rightClickView = null;
    }
}
