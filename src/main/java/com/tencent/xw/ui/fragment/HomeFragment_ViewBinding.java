/*
 * Binds the views of a HomeFragment layout onto its fields and sends events from five views to the
 * fragment. Clicks go to onViewClicked, long clicks on right_rl go to onViewLongClicked, and
 * touches on record_btn go to onTouch. This class implements Unbinder itself, so there is no base
 * binding to run before or after its own work. Each view with a listener is also kept here, so
 * unbind can remove exactly the kinds of listener that were set. unbind is valid once; a second
 * call throws.
 */
package com.tencent.xw.ui.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.view.FeedBindQQMusicTipItemView;
import com.tencent.xw.ui.view.FeedContentScrollView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * This field and the four view fields below exist only so unbind can reach the views that got
   * listeners; all five are null after unbind.
   */
  private View view2131230782;

  private View view2131231219;

  private View view2131231051;

  private View view2131231208;

  private View view2131230937;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_navigation_bar, "field 'mTitleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.backRL, "field 'mBackRL' and method 'onViewClicked'");
    target.mBackRL = Utils.castView(view, R.id.backRL, "field 'mBackRL'", RelativeLayout.class);
    view2131230782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLeftImg = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeftImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.center, "field 'mTitle'", TextView.class);
    target.mRightImg = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRightImg'", ImageView.class);
    // right_rl gets both a debounced click listener and a long-click listener, so a single press
    // can reach either handler.
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'mRight_rl', method 'onViewClicked', and method 'onViewLongClicked'");
    target.mRight_rl = Utils.castView(view, R.id.right_rl, "field 'mRight_rl'", RelativeLayout.class);
    view2131231219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment's boolean is passed back unchanged. If it is true, the long press is consumed
    // and Android does not deliver a click when the finger lifts; if it is false, the click
    // listener also runs.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onViewLongClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.keyboard_btn, "field 'mKeyBoardBtn' and method 'onViewClicked'");
    target.mKeyBoardBtn = Utils.castView(view, R.id.keyboard_btn, "field 'mKeyBoardBtn'", ImageView.class);
    view2131231051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_btn, "field 'mRecordBtn', method 'onViewClicked', and method 'onTouch'");
    target.mRecordBtn = Utils.castView(view, R.id.record_btn, "field 'mRecordBtn'", TextView.class);
    view2131231208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The touch listener sees every event before the view's own handling does. If target.onTouch
    // returns true, for example for ACTION_DOWN, the view never performs the click. onViewClicked
    // for record_btn therefore runs only when onTouch returns false for the events of that tap.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_text_btn, "field 'mEditTextBtn' and method 'onViewClicked'");
    target.mEditTextBtn = Utils.castView(view, R.id.edit_text_btn, "field 'mEditTextBtn'", ImageView.class);
    view2131230937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'mTitleSub'", RelativeLayout.class);
    target.mFeedScroll = Utils.findRequiredViewAsType(source, R.id.feed_scroll, "field 'mFeedScroll'", FeedContentScrollView.class);
    target.mFeedListLayout = Utils.findRequiredViewAsType(source, R.id.feed_list_layout, "field 'mFeedListLayout'", LinearLayout.class);
    target.mAnimationPanel = Utils.findRequiredViewAsType(source, R.id.home_record_animation_panel, "field 'mAnimationPanel'", RelativeLayout.class);
    target.mRecordAnimationImg = Utils.findRequiredViewAsType(source, R.id.home_record_animation, "field 'mRecordAnimationImg'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.skill_loading_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mBottonBar = Utils.findRequiredViewAsType(source, R.id.home_bottom_bar, "field 'mBottonBar'", RelativeLayout.class);
    // mBottomSub is bound as a plain View without a cast, so any view type at home_bottom_bar_sub
    // is accepted.
    target.mBottomSub = Utils.findRequiredView(source, R.id.home_bottom_bar_sub, "field 'mBottomSub'");
    target.mFeedBindQQMusicTipItemViewHeader = Utils.findRequiredViewAsType(source, R.id.feed_tip, "field 'mFeedBindQQMusicTipItemViewHeader'", FeedBindQQMusicTipItemView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // this.target serves as the bound flag. It is nulled before the fields are cleared, so a
    // repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mBackRL = null;
    target.mLeftImg = null;
    target.mTitle = null;
    target.mRightImg = null;
    target.mRight_rl = null;
    target.mKeyBoardBtn = null;
    target.mRecordBtn = null;
    target.mEditText = null;
    target.mEditTextBtn = null;
    target.mTitleSub = null;
    target.mFeedScroll = null;
    target.mFeedListLayout = null;
    target.mAnimationPanel = null;
    target.mRecordAnimationImg = null;
    target.mProgressBar = null;
    target.mBottonBar = null;
    target.mBottomSub = null;
    target.mFeedBindQQMusicTipItemViewHeader = null;

    view2131230782.setOnClickListener(null);
    view2131230782 = null;
    // Both listeners set on right_rl are removed, and below both the click and touch listeners on
    // record_btn. Removing only the click listener would leave the fragment reachable through the
    // other one.
    view2131231219.setOnClickListener(null);
    view2131231219.setOnLongClickListener(null);
    view2131231219 = null;
    view2131231051.setOnClickListener(null);
    view2131231051 = null;
    view2131231208.setOnClickListener(null);
    view2131231208.setOnTouchListener(null);
    view2131231208 = null;
    view2131230937.setOnClickListener(null);
    view2131230937 = null;
  }
}
