/* Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.model.animation.TranslateAnimation, a move to a point. */
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    @Override
    public LatLng positionAt(LatLng start, float fraction) {
        return new LatLng(start.latitude + (target.latitude - start.latitude) * fraction,
                start.longitude + (target.longitude - start.longitude) * fraction);
    }
}
