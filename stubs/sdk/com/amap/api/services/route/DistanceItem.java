/* Stands in for AMap (AutoNavi) SDK: com.amap.api.services.route.DistanceItem, one origin's distance. */
package com.amap.api.services.route;

public class DistanceItem {
    private final float distance;
    private final float duration;

    DistanceItem(float distance, float duration) {
        this.distance = distance;
        this.duration = duration;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds (0 for straight-line queries). */
    public float getDuration() {
        return duration;
    }
}
