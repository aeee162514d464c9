/*
 * Each call runs its own 300 ms ValueAnimator, and one fraction drives both the content's slide
 * and the background's alpha. hide() dismisses the popup only when its animation ends.
 */
package com.tencent.xw.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.tencent.xw.utils.ScreenUtils;

/**
 * Drops the device list down from the top of its popup while the popup's dark background fades
 * in, and the reverse on hide.
 */
public class DeviceListAnimator {
    /** The alpha of the background the popup is given (about 70% black). */
    private static final int BACKGROUND_ALPHA = 179;
    private static final long DURATION = 300;
    private final PopupWindow mPopupWindow;
    private final Context mContext;

    public DeviceListAnimator(PopupWindow popupWindow, Context context) {
        mPopupWindow = popupWindow;
        mContext = context;
    }

    public void show() {
        animate(true);
    }

    public void hide() {
        animate(false);
    }

    private void animate(final boolean in) {
        final View content = mPopupWindow.getContentView();
        // Sliding by the full screen height starts or ends the list completely above the screen,
        // whatever the list's own height.
        final int height = ScreenUtils.getScreenHeight(mContext);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            // shown runs from 0 to 1 on show and from 1 to 0 on hide. At fraction 0.5 the content
            // sits half a screen up and the alpha is (int) 89.5 = 89.
            float shown = in ? animation.getAnimatedFraction() : 1 - animation.getAnimatedFraction();
            content.setTranslationY(-height * (1 - shown));
            // A popup without a background only slides.
            if (mPopupWindow.getBackground() != null) {
                mPopupWindow.getBackground().setAlpha((int) (BACKGROUND_ALPHA * shown));
            }
        });
        // show() leaves the popup open. On hide, dismissal waits for the end of the animation so
        // the slide-out can be seen.
        if (!in) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mPopupWindow.dismiss();
                }
            });
        }
        animator.start();
    }
}
