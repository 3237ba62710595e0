/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.trace.LBSTraceClient, trace correction. Without
 * a road network the stand-in cleans the track instead of snapping it to roads: it drops repeated
 * points and jumps faster than 200 km/h, reports the kept points in batches of 500 through
 * onTraceProcessing, then onFinished with the track length and the time spent below 1 m/s.
 * Callbacks are posted on the main looper.
 */
package com.amap.api.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import standin.amap.Geo;
import standin.amap.StandIn;

public class LBSTraceClient {
    private static final int BATCH = 500;
    private static final double MAX_SPEED = 200 / 3.6;
    private static final double WAITING_SPEED = 1.0;

    private static LBSTraceClient instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private LBSTraceClient() {
    }

    public static synchronized LBSTraceClient getInstance(Context context) {
        StandIn.init(context);
        if (instance == null) {
            instance = new LBSTraceClient();
        }
        return instance;
    }

    /** coordinateType: the system of the points (the stand-in takes them as they are). */
    public void queryProcessedTrace(final int lineID, final List<TraceLocation> locations, int coordinateType,
                                    final TraceListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (locations == null || locations.size() < 2) {
                    listener.onRequestFailed(lineID, "轨迹点太少");
                    return;
                }
                List<TraceLocation> kept = new ArrayList<>();
                for (TraceLocation p : locations) {
                    if (p == null) {
                        continue;
                    }
                    if (!kept.isEmpty()) {
                        TraceLocation last = kept.get(kept.size() - 1);
                        double d = Geo.distance(last.latitude, last.longitude, p.latitude, p.longitude);
                        double seconds = (p.time - last.time) / 1000.0;
                        if (d == 0 && seconds <= 0) {
                            continue;
                        }
                        if (seconds > 0 && d / seconds > MAX_SPEED) {
                            continue;
                        }
                    }
                    kept.add(p);
                }
                List<LatLng> all = new ArrayList<>();
                double distance = 0;
                double waiting = 0;
                for (int i = 0; i < kept.size(); i++) {
                    TraceLocation p = kept.get(i);
                    all.add(new LatLng(p.latitude, p.longitude));
                    if (i > 0) {
                        TraceLocation last = kept.get(i - 1);
                        double d = Geo.distance(last.latitude, last.longitude, p.latitude, p.longitude);
                        double seconds = (p.time - last.time) / 1000.0;
                        distance += d;
                        if (seconds > 0 && d / seconds < WAITING_SPEED) {
                            waiting += seconds;
                        }
                    }
                }
                for (int start = 0, index = 0; start < all.size(); start += BATCH, index++) {
                    listener.onTraceProcessing(lineID, index,
                            new ArrayList<>(all.subList(start, Math.min(all.size(), start + BATCH))));
                }
                listener.onFinished(lineID, all, (int) Math.round(distance), (int) Math.round(waiting));
            }
        });
    }
}
