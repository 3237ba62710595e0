/* Stands in for AMap (AutoNavi) SDK: com.amap.api.trace.TraceListener, trace-correction callbacks. */
package com.amap.api.trace;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface TraceListener {
    void onRequestFailed(int lineID, String errorInfo);

    void onTraceProcessing(int lineID, int index, List<LatLng> segment);

    /** distance in metres, waitingTime in seconds. */
    void onFinished(int lineID, List<LatLng> points, int distance, int waitingTime);
}
