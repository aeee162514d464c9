/*
 * Connects MusicActivity's view fields to the views of an inflated layout, and routes taps on
 * thirteen views to its single onViewClicked handler. The constructor looks up each view by id
 * under a root view, casts it to the field's type and stores it on the activity. For views that
 * take clicks, the binding also keeps its own reference so unbind can detach the listener later.
 * Lookups use the required variants, so a missing id or a wrong view type fails during binding
 * instead of leaving a null field. unbind clears every field and listener once; calling it again
 * throws.
 */
package com.tencent.xw.ui.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.view.CircleImageView;
import com.tencent.xw.ui.view.DeviceListPopView;
import com.tencent.xw.ui.view.LyricView;
import com.tencent.xw.ui.view.MarqueTextView;
import com.tencent.xw.ui.view.MusicAlbumBlurImageView;
import com.tencent.xw.ui.view.MusicNameView;

public class MusicActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private MusicActivity target;

  /**
   * This and each View field below are kept only so unbind can remove the click listener set on
   * that view.
   */
  private View mDeviceSwitchView;

  private View mAlbumImageView;

  private View mFavoriteCheckView;

  private View mReadFavoriteCheckView;

  private View mPlayModeView;

  private View mPlayPauseView;

  private View mReadPlaySpeedView;

  private View mLyricTextView;

  /**
   * Prev, next, play list, back arrow and volume control have no activity field, so these
   * references are the binding's only handle on them.
   */
  private View mPrevView;

  private View mNextView;

  private View mPlayListView;

  private View mBackArrowView;

  private View mVolumeControlView;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be set
   * before this runs; otherwise the required lookups throw.
   */
  public MusicActivity_ViewBinding(MusicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched by id. target is final because every anonymous listener below
   * captures it.
   */
  public MusicActivity_ViewBinding(final MusicActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view while it is looked up, cast, stored and given a
    // listener.
    View view;
    // Plain fields use findRequiredViewAsType, which does the lookup and the type check in one
    // call. The quoted text names the field in the exception message if either step fails.
    target.mMusicLayout = Utils.findRequiredViewAsType(source, R.id.music, "field 'mMusicLayout'", RelativeLayout.class);
    target.mTitleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'mTitleSub'", RelativeLayout.class);
    target.mMusicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'mMusicName'", MusicNameView.class);
    target.mMusicAuthor = Utils.findRequiredViewAsType(source, R.id.music_author, "field 'mMusicAuthor'", MarqueTextView.class);
    // Clickable fields are first looked up as a plain View and then cast, so the same object
    // receives both the field and the listener.
    view = Utils.findRequiredView(source, R.id.device_switch, "field 'mDeviceSwitch' and method 'onViewClicked'");
    target.mDeviceSwitch = Utils.castView(view, R.id.device_switch, "field 'mDeviceSwitch'", RelativeLayout.class);
    mDeviceSwitchView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the previous one has been
    // handled. Every control passes its view to the same onViewClicked, so that handler has to
    // tell the controls apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCurrentDeviceText = Utils.findRequiredViewAsType(source, R.id.device_current, "field 'mCurrentDeviceText'", TextView.class);
    target.mDeviceListPopView = Utils.findRequiredViewAsType(source, R.id.music_device_list, "field 'mDeviceListPopView'", DeviceListPopView.class);
    target.mAlbumLayout = Utils.findRequiredViewAsType(source, R.id.album_layout, "field 'mAlbumLayout'", RelativeLayout.class);
    target.mAlbumBackground = Utils.findRequiredViewAsType(source, R.id.album_background, "field 'mAlbumBackground'", MusicAlbumBlurImageView.class);
    view = Utils.findRequiredView(source, R.id.album_image, "field 'mAlbumImage' and method 'onViewClicked'");
    target.mAlbumImage = Utils.castView(view, R.id.album_image, "field 'mAlbumImage'", CircleImageView.class);
    mAlbumImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAlbumCenterImage = Utils.findRequiredViewAsType(source, R.id.album_center, "field 'mAlbumCenterImage'", ImageView.class);
    target.mMusicControl = Utils.findRequiredViewAsType(source, R.id.music_control, "field 'mMusicControl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.music_favorite_check, "field 'mFavoriteCheck' and method 'onViewClicked'");
    target.mFavoriteCheck = Utils.castView(view, R.id.music_favorite_check, "field 'mFavoriteCheck'", ImageView.class);
    mFavoriteCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_favorite_check, "field 'mReadFavoriteCheck' and method 'onViewClicked'");
    target.mReadFavoriteCheck = Utils.castView(view, R.id.read_favorite_check, "field 'mReadFavoriteCheck'", ImageView.class);
    mReadFavoriteCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_play_mode, "field 'mPlayModeImage' and method 'onViewClicked'");
    target.mPlayModeImage = Utils.castView(view, R.id.music_play_mode, "field 'mPlayModeImage'", ImageView.class);
    mPlayModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_play_pause, "field 'mPlayPauseImage' and method 'onViewClicked'");
    target.mPlayPauseImage = Utils.castView(view, R.id.music_play_pause, "field 'mPlayPauseImage'", ImageView.class);
    mPlayPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The time labels, seek bars and layouts in this stretch are plain fields with no listener
    // attached by the binding.
    target.mCurrentTimeText = Utils.findRequiredViewAsType(source, R.id.music_current_time, "field 'mCurrentTimeText'", TextView.class);
    target.mTotalTimeText = Utils.findRequiredViewAsType(source, R.id.music_total_time, "field 'mTotalTimeText'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.music_seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mLyricLayout = Utils.findRequiredViewAsType(source, R.id.lyric_layout, "field 'mLyricLayout'", RelativeLayout.class);
    target.mAibumLyricText = Utils.findRequiredViewAsType(source, R.id.album_lyric, "field 'mAibumLyricText'", MarqueTextView.class);
    target.mMusicLogo = Utils.findRequiredViewAsType(source, R.id.music_logo, "field 'mMusicLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.read_play_speed, "field 'mReadPlaySpeed' and method 'onViewClicked'");
    target.mReadPlaySpeed = Utils.castView(view, R.id.read_play_speed, "field 'mReadPlaySpeed'", ImageView.class);
    mReadPlaySpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lyric view both gets a field and takes clicks, so taps on the lyrics reach the same
    // handler as the playback buttons.
    view = Utils.findRequiredView(source, R.id.lyric_text, "field 'mLyricView' and method 'onViewClicked'");
    target.mLyricView = Utils.castView(view, R.id.lyric_text, "field 'mLyricView'", LyricView.class);
    mLyricTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMusicVolumeSeekBar = Utils.findRequiredViewAsType(source, R.id.music_volume_seek_bar, "field 'mMusicVolumeSeekBar'", SeekBar.class);
    target.mMusicvolumeRl = Utils.findRequiredViewAsType(source, R.id.music_volumerl, "field 'mMusicvolumeRl'", RelativeLayout.class);
    // From here on, views are bound only for clicks. The description string names just the method
    // because no field is assigned.
    view = Utils.findRequiredView(source, R.id.music_prev, "method 'onViewClicked'");
    mPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_next, "method 'onViewClicked'");
    mNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_play_list, "method 'onViewClicked'");
    mPlayListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_back_arrow, "method 'onViewClicked'");
    mBackArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_volume_control, "method 'onViewClicked'");
    mVolumeControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing this.target, so the fields below are still
    // reachable while any later call fails at the null check.
    MusicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view hierarchy, so activity code
    // that runs after unbind sees null views.
    target.mMusicLayout = null;
    target.mTitleSub = null;
    target.mMusicName = null;
    target.mMusicAuthor = null;
    target.mDeviceSwitch = null;
    target.mCurrentDeviceText = null;
    target.mDeviceListPopView = null;
    target.mAlbumLayout = null;
    target.mAlbumBackground = null;
    target.mAlbumImage = null;
    target.mAlbumCenterImage = null;
    target.mMusicControl = null;
    target.mFavoriteCheck = null;
    target.mReadFavoriteCheck = null;
    target.mPlayModeImage = null;
    target.mPlayPauseImage = null;
    target.mCurrentTimeText = null;
    target.mTotalTimeText = null;
    target.mSeekBar = null;
    target.mLyricLayout = null;
    target.mAibumLyricText = null;
    target.mMusicLogo = null;
    target.mReadPlaySpeed = null;
    target.mLyricView = null;
    target.mMusicVolumeSeekBar = null;
    target.mMusicvolumeRl = null;

    // Each listener is removed before the reference is dropped. The anonymous listeners hold the
    // activity, so leaving them on the views would keep it reachable for as long as the views are.
    mDeviceSwitchView.setOnClickListener(null);
    mDeviceSwitchView = null;
    mAlbumImageView.setOnClickListener(null);
    mAlbumImageView = null;
    mFavoriteCheckView.setOnClickListener(null);
    mFavoriteCheckView = null;
    mReadFavoriteCheckView.setOnClickListener(null);
    mReadFavoriteCheckView = null;
    mPlayModeView.setOnClickListener(null);
    mPlayModeView = null;
    mPlayPauseView.setOnClickListener(null);
    mPlayPauseView = null;
    mReadPlaySpeedView.setOnClickListener(null);
    mReadPlaySpeedView = null;
    mLyricTextView.setOnClickListener(null);
    mLyricTextView = null;
    mPrevView.setOnClickListener(null);
    mPrevView = null;
    mNextView.setOnClickListener(null);
    mNextView = null;
    mPlayListView.setOnClickListener(null);
    mPlayListView = null;
    mBackArrowView.setOnClickListener(null);
    mBackArrowView = null;
    mVolumeControlView.setOnClickListener(null);
    mVolumeControlView = null;
  }
}
