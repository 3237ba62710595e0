/* Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.model.animation.Animation, a marker animation. */
package com.amap.api.maps.model.animation;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import com.amap.api.maps.model.LatLng;

public abstract class Animation {
    private Interpolator interpolator;
    private long duration = 250;

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** An animator from 0 to 1 with this animation's duration and interpolator (run by the marker). */
    public ValueAnimator newAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        return animator;
    }

    /** Where a marker that started at start stands at the given (interpolated) fraction. */
    public abstract LatLng positionAt(LatLng start, float fraction);
}
