/*
 * Binds MaskClipImageActivity's views in the Butter Knife manner. The constructor finds the two
 * text buttons and the clip view under a root view and stores them in the activity's
 * package-private fields. It gives the two buttons debouncing listeners that forward to
 * onViewClicked, while the clip view gets none. unbind may run only once: it nulls the fields and
 * removes both listeners.
 */
package com.tencent.xw.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.view.ClipViewLayout;

public class MaskClipImageActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a second call throws IllegalStateException.
     */
    private MaskClipImageActivity target;

    /**
     * The button views are kept separately so unbind can remove their listeners after nulling the
     * activity fields.
     */
    private View cancelClipTvView;
    private View startClipTvView;

    @UiThread
    public MaskClipImageActivity_ViewBinding(MaskClipImageActivity target) {
        // The root is the window's decor view, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaskClipImageActivity_ViewBinding(final MaskClipImageActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cancel_clip_tv, "field 'mCancelClipTv' and method 'onViewClicked'");
        target.mCancelClipTv = Utils.castView(view, R.id.cancel_clip_tv, "field 'mCancelClipTv'", TextView.class);
        cancelClipTvView = view;
        // The debouncing listener drops rapid repeat taps, so onViewClicked cannot run setResult
        // and finish twice from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_clip_tv, "field 'mStartClipTv' and method 'onViewClicked'");
        target.mStartClipTv = Utils.castView(view, R.id.start_clip_tv, "field 'mStartClipTv'", TextView.class);
        startClipTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mClipView = Utils.findRequiredViewAsType(source, R.id.clip_view, "field 'mClipView'", ClipViewLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MaskClipImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancelClipTv = null;
        target.mStartClipTv = null;
        target.mClipView = null;

        // The listeners capture the activity, so they are removed before the view references are
        // dropped.
        cancelClipTvView.setOnClickListener(null);
        cancelClipTvView = null;
        startClipTvView.setOnClickListener(null);
        startClipTvView = null;
    }
}
