/*
 * Slides a popup window's content view in from below the screen and back out, 500 ms each way,
 * while fading the popup's background. Two inner interpolators carry the fade: each frame's
 * getInterpolation call sets the background alpha from the fraction it returns, so the popup needs
 * a background drawable.
 */
package com.tencent.xw.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;

import com.tencent.xw.utils.ScreenUtils;

public class MusicListAnimator {
    /**
     * Peak background alpha on Drawable's 0–255 scale.
     */
    private int mAlpha = 128;
    private PopupWindow mPopupWindow;

    private Context mContext;

    public MusicListAnimator(PopupWindow popupWindow, Context context) {
        mContext = context;
        mPopupWindow = popupWindow;
    }

    public void show(){
        // With keyframes at fractions 0, 0.5 and 1, the view reaches 0 at half the interpolated
        // fraction, about 354 ms in under the accelerating curve, then holds there.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mPopupWindow.getContentView(), "translationY",
                ScreenUtils.getScreenHeight(mContext), 0, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator);
        animatorSet.setInterpolator(new InInterpolator());
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    public void hide(){
        ObjectAnimator animator = ObjectAnimator.ofFloat(mPopupWindow.getContentView(), "translationY",
                0, ScreenUtils.getScreenHeight(mContext), ScreenUtils.getScreenHeight(mContext));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator);
        animatorSet.setInterpolator(new OutInterpolator());
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    private class OutInterpolator extends LinearInterpolator {
        @Override
        public float getInterpolation(float input) {
            int alpha = (int) (mAlpha * (1 - input));
            mPopupWindow.getBackground().setAlpha(alpha);
            return input;
        }
    }

    private class InInterpolator extends AccelerateInterpolator {

        @Override
        public float getInterpolation(float input) {
            // The default AccelerateInterpolator squares its input: at input 0.5 the value is
            // 0.25, which gives alpha 32.
            float value = super.getInterpolation(input);
            int alpha = (int) (mAlpha * value);
            mPopupWindow.getBackground().setAlpha(alpha);
            return value;
        }
    }
}
