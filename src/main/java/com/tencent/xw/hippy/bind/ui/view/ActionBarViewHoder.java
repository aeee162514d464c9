/*
 * Builds the title bar for a Hippy page and lets callers change it later from any thread.
 * getActiconBar must run first: it inflates the layout, binds the back button and title through
 * ButterKnife, and keeps the root RelativeLayout that the other methods change. setTitle,
 * setBackButtonVisibility and setRightBtns post their work to a main-looper Handler, and they
 * become no-ops once destroy drops that Handler. Right-hand buttons added by setRightBtns are kept
 * in mRightBtns, so each new icon can be laid out relative to the last one.
 */
package com.tencent.xw.hippy.bind.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.xw.R;
import com.tencent.xw.hippy.activitys.HippyRootActivity;
import com.tencent.xw.hippy.bind.module.PageModule;
import com.tencent.xw.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ActionBarViewHoder implements ITitleBar {

    ImageView mBackBtn;

    TextView mTitle;

    /**
     * Views added by setRightBtns, in the order they were added; the last entry is the anchor for
     * the next image button. Nothing here empties it, so repeated calls keep chaining buttons
     * leftward.
     */
    List<View> mRightBtns = new ArrayList<>();

    private RelativeLayout mTitleView;
    /**
     * Handler bound to the main looper, so view changes requested from other threads run on the UI
     * thread. It is null after destroy, and the posting setters check for that before posting.
     */
    private Handler mHandler;

    /**
     * Receives the value taken from btnsIndex, that is, the index into btns of the tapped button.
     */
    public interface RightBtnOnClickListener{
        void OnClick(int index);
    }

    public ActionBarViewHoder(){
        if (mHandler == null){
            mHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Runnables that were already posted still run; only later calls to the setters are skipped.
     */
    public void destroy(){
        mHandler = null;
    }

    public View getActiconBar(Context context){
        // Inflates without a parent, so the caller must add the returned view to its own layout.
        // The inflating context becomes the title view's context, which setActionBarVisibility
        // later casts to Activity.
        mTitleView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.hippy_title, null);
        ButterKnife.bind(this,mTitleView);
        if (mBackBtn != null) {
            mBackBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the page only when the context held by ContextHolder is a
                    // HippyRootActivity; otherwise tapping back does nothing.
                    if (ContextHolder.getAppContext() instanceof HippyRootActivity) {
                        ((HippyRootActivity) ContextHolder.getAppContext()).finish();
                    }
                }
            });
        }

        return mTitleView;
    }

    @Override
    public void setTitle(String title) {
      if (mTitle != null && mHandler != null){
          // Posted so that callers on any thread can set the title; the text is applied on the
          // main thread some time after this method returns.
          mHandler.post(new Runnable() {
              @Override
              public void run() {
                  mTitle.setText(title);
              }
          });
      }
    }

    @Override
    public void setBackButtonVisibility(boolean isShow) {
        if (mBackBtn != null && mHandler != null){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (isShow){
                        mBackBtn.setVisibility(View.VISIBLE);
                    }else{
                        mBackBtn.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * @param btnsIndex 分别对应存储btns的index
     * @param btns  0.invalid状态 1.scan 2.add 3.comfirm
     */
    public void setRightBtns(List<Integer> btnsIndex, List<Integer> btns,RightBtnOnClickListener listener) {
        // Needs getActiconBar to have run, since the posted work adds views to mTitleView. Each
        // value in btnsIndex must be a valid index into btns, and entries that match none of Scan,
        // Add or Confirm add nothing.
        if (btns != null && btns.size()>0 && mHandler != null){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (int index : btnsIndex){
                        // Example: btnsIndex [0, 1] with btns holding Scan then Add puts the scan
                        // icon at the right edge and the add icon to its left, and taps on them
                        // report 0 and 1.
                        if (btns.get(index)==PageModule.Scan){
                            ImageView btn = new ImageView(ContextHolder.getAppContext());
                            // A view ID is needed so that the next button's LEFT_OF rule can refer
                            // to this one.
                            btn.setId(new Random().nextInt());
                            btn.setImageResource(R.drawable.device_scan);
                            // 17dp square icon with a 20dp gap to whatever sits on its right.
                            RelativeLayout.LayoutParams btnParms = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(ContextHolder.getAppContext(),17),
                                    ScreenUtils.dp2px(ContextHolder.getAppContext(),17));
                            btnParms.rightMargin = ScreenUtils.dp2px(ContextHolder.getAppContext(),20);
                            // The first right-hand view hugs the parent's end edge; each later
                            // image button is placed left of the most recently added view.
                            if (mRightBtns.size()==0){
                                btnParms.addRule(RelativeLayout.ALIGN_PARENT_END);
                            }else {
                                btnParms.addRule(RelativeLayout.LEFT_OF, mRightBtns.get(mRightBtns.size()-1).getId());
                            }
                            btnParms.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
                            mTitleView.addView(btn,btnParms);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    listener.OnClick(index);
                                }
                            });
                            mRightBtns.add(btn);
                        }else if (btns.get(index)==PageModule.Add){
                            ImageView btn = new ImageView(ContextHolder.getAppContext());
                            btn.setId(new Random().nextInt());
                            btn.setImageResource(R.drawable.add_device_btn);
                            RelativeLayout.LayoutParams btnParms = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(ContextHolder.getAppContext(),17),
                                    ScreenUtils.dp2px(ContextHolder.getAppContext(),17));
                            btnParms.rightMargin = ScreenUtils.dp2px(ContextHolder.getAppContext(),20);
                            if (mRightBtns.size()==0){
                                btnParms.addRule(RelativeLayout.ALIGN_PARENT_END);
                            }else {
                                btnParms.addRule(RelativeLayout.LEFT_OF, mRightBtns.get(mRightBtns.size()-1).getId());
                            }
                            btnParms.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
                            mTitleView.addView(btn,btnParms);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    listener.OnClick(index);
                                }
                            });
                            mRightBtns.add(btn);
                        }else if (btns.get(index)==PageModule.Confirm){
                            // The confirm text is always pinned to the parent's end edge with a
                            // 16dp margin, regardless of earlier buttons, and is drawn in opaque
                            // red at 16sp.
                            TextView commit = new TextView(ContextHolder.getAppContext());
                            commit.setId(new Random().nextInt());
                            commit.setText(R.string.clock_confirm);
                            commit.setTextSize(16);
                            commit.setTextColor(0xFFFF0000);
                            RelativeLayout.LayoutParams btnParms = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            btnParms.rightMargin = ScreenUtils.dp2px(ContextHolder.getAppContext(),16);
                            btnParms.addRule(RelativeLayout.ALIGN_PARENT_END);
                            btnParms.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
                            mTitleView.addView(commit,btnParms);
                            commit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    listener.OnClick(index);
                                }
                            });
                            mRightBtns.add(commit);

                        }
                    }
                }
            });

        }
    }

    /**
     * Only the two network-configuration page names hide the bar; any other value leaves it
     * unchanged. A null argument throws NullPointerException, because a string switch dereferences
     * its value.
     */
    public void setActionBarVisibility(String netConfigure){
       switch (netConfigure){
           case "BluetoothNetConfigure":
           case "SoundNetConfigure":
               if (mTitleView != null){
                   mTitleView.setVisibility(View.GONE);
                   // Runs on API 22 and above. It lets the page that holds the title bar draw
                   // under a translucent status bar once the title bar is gone.
                   if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
                       // The cast assumes that the context passed to getActiconBar was an
                       // Activity.
                       final Window window = ((Activity)mTitleView.getContext()).getWindow();
                       View decorView = window.getDecorView();
                       // 内容延伸到状态栏下方，状态栏半透明
                       decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                       window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                   }
               }
               break;
       }
    }


}
