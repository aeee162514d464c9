/*
 * Connects MusicBottomPlayer to its inflated layout: the constructor looks up five required views
 * by id, casts them into the player's fields, and sends clicks on the play/pause button, the list
 * button and the bar itself to onViewClicked through debouncing listeners. unbind reverses this
 * once, clearing the fields and listeners, and throws if it is called again.
 */
package com.tencent.xw.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class MusicBottomPlayer_ViewBinding implements Unbinder {
  private MusicBottomPlayer target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View playPauseView;
  private View playListView;
  private View bottomMusicView;

  public MusicBottomPlayer_ViewBinding(MusicBottomPlayer target) {
    // Searches the player itself, which works because the layout is inflated directly into it.
    this(target, target);
  }

  public MusicBottomPlayer_ViewBinding(final MusicBottomPlayer target, View source) {
    this.target = target;

    View view;
    // These ButterKnife lookups throw if an id is missing or has the wrong type, and the quoted
    // text names the field or method in that error.
    target.mMusicImage = Utils.findRequiredViewAsType(source, R.id.music_image, "field 'mMusicImage'", CircleImageView.class);
    target.mMusicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'mMusicName'", MusicNameView.class);
    view = Utils.findRequiredView(source, R.id.music_play_pause, "field 'mPlayPauseImage' and method 'onViewClicked'");
    target.mPlayPauseImage = Utils.castView(view, R.id.music_play_pause, "field 'mPlayPauseImage'", ImageView.class);
    playPauseView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
    // fast double tap sends a single command.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCircleProgressBar = Utils.findRequiredViewAsType(source, R.id.circle_progressbar, "field 'mCircleProgressBar'", CircleProgressBar.class);
    target.mBottomMusicLayoutBg = Utils.findRequiredViewAsType(source, R.id.bottom_music_layout_bg, "field 'mBottomMusicLayoutBg'", MusicBottomBlurImageView.class);
    view = Utils.findRequiredView(source, R.id.music_play_list, "method 'onViewClicked'");
    playListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_music, "method 'onViewClicked'");
    bottomMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MusicBottomPlayer target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMusicImage = null;
    target.mMusicName = null;
    target.mPlayPauseImage = null;
    target.mCircleProgressBar = null;
    target.mBottomMusicLayoutBg = null;

    playPauseView.setOnClickListener(null);
    playPauseView = null;
    playListView.setOnClickListener(null);
    playListView = null;
    bottomMusicView.setOnClickListener(null);
    bottomMusicView = null;
  }
}
