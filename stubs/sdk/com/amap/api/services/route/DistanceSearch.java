/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.services.route.DistanceSearch. Distances from
 * each origin to the destination are great-circle (straight) distances; driving queries add a
 * duration at an assumed 30 km/h. Posted on the main looper with code 1000 (1901 for a query
 * without origins or destination).
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

import standin.amap.Geo;
import standin.amap.StandIn;

public class DistanceSearch {
    /** Straight-line distance. */
    public static final int TYPE_DISTANCE = 0;
    /** Driving distance and time. */
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins;
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
        StandIn.init(context);
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(final DistanceQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (query == null || query.origins == null || query.origins.isEmpty() || query.destination == null) {
                    listener.onDistanceSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    return;
                }
                List<DistanceItem> items = new ArrayList<>();
                for (LatLonPoint origin : query.origins) {
                    double metres = Geo.distance(origin.getLatitude(), origin.getLongitude(),
                            query.destination.getLatitude(), query.destination.getLongitude());
                    double seconds = query.type == TYPE_DISTANCE ? 0 : metres / StandIn.DRIVE_SPEED;
                    items.add(new DistanceItem((float) metres, (float) seconds));
                }
                listener.onDistanceSearched(new DistanceResult(items), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
