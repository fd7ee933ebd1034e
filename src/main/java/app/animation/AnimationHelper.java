/*
 * Moves views with translate animations and fills a custom progress bar over time. slideView runs
 * a pixel translation and passes its start and end to an optional SlideCallback. showPanels and
 * hidePanels drive the main screen's four side controls through slideView, reaching them via the
 * shared ConsumerProtectionLaw.mainActivity, and change their visibility once the support button's
 * slide ends. ProgressAnimation raises the bar's points from zero to a target as the animation
 * advances.
 */
package app.animation;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

import com.welderia.component.CustomProgressBar;

import app.common.ConsumerProtectionLaw;

public class AnimationHelper {

    /**
     * Offsets are in pixels relative to the view's laid-out position; only the drawing moves, not
     * the view's real bounds. A null callback skips the start and end notifications.
     */
    public static void slideView(View view, float fromX, float toX,
                                 float fromY, float toY, int durationmillis, final SlideCallback callback) {

        TranslateAnimation slide = new TranslateAnimation(fromX, toX, fromY, toY);
        slide.setDuration(durationmillis);
        // Keeps the final offset applied after the end, so the view stays at toX/toY instead of
        // jumping back.
        slide.setFillAfter(true);

        view.startAnimation(slide);

        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (callback != null) {
                    callback.onEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
    });
    }

    /**
     * Support controls enter from 1000 px to the right and menu controls from 1000 px to the left,
     * each ending at offset 0 after 1000 ms. Only the support button's slide carries
     * panelCallback, and all four slides last the same time, so visibility for all four is set
     * when that one ends.
     */
    public static void showPanels(){
        SlideCallback panelCallback = new SlideCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                ConsumerProtectionLaw.mainActivity.mainSupportButton.setVisibility(View.VISIBLE);
                ConsumerProtectionLaw.mainActivity.mainSupportIcon.setVisibility(View.VISIBLE);
                ConsumerProtectionLaw.mainActivity.mainMenuButton.setVisibility(View.VISIBLE);
                ConsumerProtectionLaw.mainActivity.mainMenuIcon.setVisibility(View.VISIBLE);
            }
        };
        slideView(ConsumerProtectionLaw.mainActivity.mainSupportButton, 1000, 0, 0,  0, 1000, panelCallback);
        slideView(ConsumerProtectionLaw.mainActivity.mainSupportIcon, 1000, 0, 0,  0, 1000,null);
        slideView(ConsumerProtectionLaw.mainActivity.mainMenuButton, -1000, 0, 0, 0, 1000,null);
        slideView(ConsumerProtectionLaw.mainActivity.mainMenuIcon, -1000, 0, 0, 0, 1000,null);
    }
    /**
     * The reverse of showPanels: each control slides 1000 px out to its own side, and all four
     * become GONE when the support button's slide ends.
     */
    public static void hidePanels(){
        SlideCallback panelCallback = new SlideCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                ConsumerProtectionLaw.mainActivity.mainSupportButton.setVisibility(View.GONE);
                ConsumerProtectionLaw.mainActivity.mainSupportIcon.setVisibility(View.GONE);
                ConsumerProtectionLaw.mainActivity.mainMenuButton.setVisibility(View.GONE);
                ConsumerProtectionLaw.mainActivity.mainMenuIcon.setVisibility(View.GONE);
            }
        };
        slideView(ConsumerProtectionLaw.mainActivity.mainSupportButton, 0, 1000, 0,  0, 1000, panelCallback);
        slideView(ConsumerProtectionLaw.mainActivity.mainSupportIcon, 0, 1000, 0,  0, 1000,null);
        slideView(ConsumerProtectionLaw.mainActivity.mainMenuButton, 0, -1000, 0, 0, 1000,null);
        slideView(ConsumerProtectionLaw.mainActivity.mainMenuIcon, 0, -1000, 0, 0, 1000,null);
    }

    /**
     * Sets no duration of its own, so its length comes from the caller's setDuration.
     */
    public static class ProgressAnimation extends Animation{

        private CustomProgressBar progressBar;
        private float targetValue;
        private int maxValue;

        public ProgressAnimation(CustomProgressBar progressBar, float targetValue,int maxValue) {
            this.progressBar = progressBar;
            this.targetValue = targetValue;
            this.maxValue = maxValue;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // interpolatedTime runs from 0 to 1. With targetValue 80, a time of 0.5 gives 40, and
            // 0.99 gives 79.2, which the int cast cuts to 79, so 80 is reached only at 1.
            float value = targetValue * interpolatedTime;
            Log.i("progresstag", value + "");
            progressBar.setMax(maxValue);
            progressBar.setPoints((int)value);
        }
    }
}
