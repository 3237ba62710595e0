package com.calderen.base.navmap.util;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceSearch;

import java.util.List;

/**
 * 高德地图工具类
 */
public class AMapUtil {

    private AMapUtil() {
    }

    /**
     * 计算多个起点到终点的驾车距离及时间。
     * The answer arrives through the listener, one DistanceItem per origin in the order given:
     * getDistance() in metres, getDuration() in seconds.
     *
     * @param origins 起点
     * @param dest    终点
     */
    public static void caluPointsDistance(Context context, List<LatLonPoint> origins, LatLonPoint dest,
                                          DistanceSearch.OnDistanceSearchListener listener) {
        DistanceSearch distanceSearch = new DistanceSearch(context);
        distanceSearch.setDistanceSearchListener(listener);
        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        query.setOrigins(origins);
        query.setDestination(dest);
        /*驾车距离*/
        query.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
        distanceSearch.calculateRouteDistanceAsyn(query);
    }
}
