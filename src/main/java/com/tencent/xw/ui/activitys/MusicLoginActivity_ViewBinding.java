/*
 * Binds MusicLoginActivity's login button and skip text to its fields, and sends taps on both to
 * onViewClicked through debounced listeners. unbind clears the fields and listeners, and throws if
 * it is called a second time.
 */
package com.tencent.xw.ui.activitys;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class MusicLoginActivity_ViewBinding implements Unbinder {
  private MusicLoginActivity target;

  private View mRlMusicLoginBtView;

  private View mTvJumpView;

  public MusicLoginActivity_ViewBinding(MusicLoginActivity target) {
    // Uses the decor view, so the activity's layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MusicLoginActivity_ViewBinding(final MusicLoginActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: it throws if the id is missing under source or, at the cast, if the view is
    // not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_musiclogin_bt, "field 'mRl_musiclogin_bt' and method 'onViewClicked'");
    target.mRl_musiclogin_bt = Utils.castView(view, R.id.rl_musiclogin_bt, "field 'mRl_musiclogin_bt'", RelativeLayout.class);
    mRlMusicLoginBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'mTv_jump' and method 'onViewClicked'");
    target.mTv_jump = Utils.castView(view, R.id.tv_jump, "field 'mTv_jump'", TextView.class);
    mTvJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MusicLoginActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRl_musiclogin_bt = null;
    target.mTv_jump = null;

    // The listeners capture the activity, so they are detached before the view references are
    // dropped.
    mRlMusicLoginBtView.setOnClickListener(null);
    mRlMusicLoginBtView = null;
    mTvJumpView.setOnClickListener(null);
    mTvJumpView = null;
  }
}
