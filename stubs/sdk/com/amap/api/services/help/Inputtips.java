/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.services.help.Inputtips. Completions are the
 * districts and places of the stand-in's place list whose name, road or district contains the
 * keyword (places in the query's city first); posted on the main looper with code 1000.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

import standin.amap.Places;
import standin.amap.StandIn;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        StandIn.init(context);
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                List<Tip> tips = new ArrayList<>();
                if (query == null || query.keyword == null || query.keyword.trim().isEmpty()) {
                    listener.onGetInputtips(tips, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    return;
                }
                for (Places.Place place : Places.search(query.keyword, query.city, query.cityLimit)) {
                    String address = place.road.isEmpty() ? place.area.city : place.address();
                    tips.add(new Tip(place.name, address, place.area.adCode, new LatLonPoint(place.lat, place.lng)));
                }
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
