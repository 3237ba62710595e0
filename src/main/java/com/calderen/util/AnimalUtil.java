/*
 * Runs 300 ms ValueAnimator transitions for a popup view and an optional background view. hidePop
 * and showPop slide the view along Y and fade the background in step with the slide, while
 * setBgAlpha fades only the background. All three share one static isAnimating flag. While any
 * animation is running, a new call to any of the three methods returns false and starts nothing.
 * The flag is cleared in each animator's onAnimationEnd.
 */
package com.calderen.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.calderen.base.log.MyLog;

public class AnimalUtil {
    /**
     * Guards all three methods at once: it is set true before an animation starts and reset only
     * in onAnimationEnd, so one busy animation blocks every other call.
     */
    private static boolean isAnimating;

    /**
     * 隐藏弹窗
     *
     * @param v
     * @param offset
     */
    public static boolean hidePop(final View v, final float offset, final View bg) {
        // Returns false and does nothing if another animation is still running; otherwise it
        // returns true once the animator has been started.
        if (isAnimating) {
            MyLog.d("return");
            return false;
        }
        isAnimating = true;
        // Moves v from its rest position (0) to offset, so the sign of offset picks the direction
        // of the slide.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, offset);
        valueAnimator.setTarget(v);
        valueAnimator.setDuration(300).start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                v.setTranslationY(currentValue);
                if (bg != null) {
                    // Share of the slide already done: with offset 200 and a current value of 50,
                    // val is 0.25 and the background alpha is 0.75.
                    float val = Math.abs(currentValue) / offset;
                    bg.setAlpha(1 - val);
                    // This exact float comparison holds on the final frame, where the animated
                    // value equals offset, so bg is hidden once it is fully transparent (for a
                    // positive offset).
                    if (val == 1) {
                        bg.setVisibility(View.GONE);
                    }
                }
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                MyLog.d("onAnimationEnd");
                // Clearing the shared flag here is what lets the next hidePop, showPop or
                // setBgAlpha call go ahead.
                isAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        return true;
    }

    /**
     * 显示弹窗
     *
     * @param v
     * @param offset
     */
    public static boolean showPop(final View v, final float offset, final View bg) {
        if (isAnimating) {
            MyLog.d("return");
            return false;
        }
        isAnimating = true;
        if (bg != null) {
            // bg is made visible before the first frame, so its fade-in from alpha 0 can be seen.
            bg.setVisibility(View.VISIBLE);
        }
        // Starts offset away on the opposite side (-offset) and ends at rest, 0.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(-offset, 0.0f);
        valueAnimator.setTarget(v);
        valueAnimator.setDuration(300).start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                v.setTranslationY(currentValue);
                if (bg != null) {
                    // Alpha rises as the view nears rest: it is 0 at -offset, 0.5 halfway and 1 at
                    // 0. Unlike hidePop, this method never hides bg.
                    float val = Math.abs(currentValue) / offset;
                    bg.setAlpha(1 - val);
                }
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                MyLog.d("onAnimationEnd");
                isAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        return true;
    }


    /**
     * 设置背景透明度
     *
     * @param bg
     */
    public static boolean setBgAlpha(final float start, final float end, final View bg) {
        if (isAnimating) {
            MyLog.d("return");
            return false;
        }
        isAnimating = true;
        // Visibility is forced on before animating so that a fade-in starting from 0 can be seen;
        // a fade-out hides the view again when it ends.
        bg.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setTarget(bg);
        valueAnimator.setDuration(300).start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                if (bg != null) {
                    // Alpha is the current animated value. With start 0.5 and end 0 it is 0.5 at
                    // the first frame and 0 at the last.
                    bg.setAlpha(currentValue);
                }
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                MyLog.d("onAnimationEnd");
                isAnimating = false;
                // A falling alpha counts as a fade-out, so bg goes GONE once the animation ends;
                // equal start and end values leave it visible.
                if (end < start) {
                    bg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        return true;
    }
}
