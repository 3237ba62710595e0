/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.services.geocoder.GeocodeSearch. Reverse
 * geocoding from the stand-in's place list: the district the point lies in and the places within
 * the query radius; a point outside the list's coverage gets an empty address and no places.
 * The answer is posted on the main looper with code 1000.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

import standin.amap.Places;
import standin.amap.StandIn;

public class GeocodeSearch {
    /** Coordinates in AMap's system. */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        StandIn.init(context);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (query == null || query.point == null) {
                    listener.onRegeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    return;
                }
                listener.onRegeocodeSearched(new RegeocodeResult(describe(query)), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static RegeocodeAddress describe(RegeocodeQuery query) {
        double lat = query.point.getLatitude();
        double lng = query.point.getLongitude();
        Places.Area area = Places.areaAt(lat, lng);
        List<PoiItem> pois = new ArrayList<>();
        if (area == null) {
            return new RegeocodeAddress("", "", "", "", "", pois);
        }
        for (Places.Place place : Places.nearby(lat, lng, query.radius)) {
            PoiItem item = new PoiItem(place.area.adCode + ":" + place.name, new LatLonPoint(place.lat, place.lng),
                    place.name, place.address());
            item.setAdCode(place.area.adCode);
            pois.add(item);
        }
        return new RegeocodeAddress(Places.formatAddress(lat, lng), area.adCode, "中国", area.province, area.city, pois);
    }
}
