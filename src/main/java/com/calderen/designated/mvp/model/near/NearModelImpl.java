/*
 * Queries nearby drivers through the shared HttpRequestApi instance, building each parameter map
 * with ParamerUtil and wrapping the caller's listener in a new HttpSubscriber. Paths are relative
 * under driver/nearbyDriver, and only nearbyDriverInfo uses serPost.
 */
package com.calderen.designated.mvp.model.near;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

import java.util.Map;

public class NearModelImpl implements INearModel {

    @Override
    public HttpSubscriber showNearbyDriver(SubscriberOnListener listener) {
        Map map = new ParamerUtil().getMap().done();
        return HttpRequestApi.getInstance().serGet("driver/nearbyDriver/showNearbyDriver",map, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber nearbyDriverInfo(boolean showSubDeptNearbyDriver, double latitude, double longitude, double distance, SubscriberOnListener listener) {
        // All four values, including the caller's distance, go into the posted map under the names
        // the server reads.
        Map map = new ParamerUtil().getMap()
                .putParams("showSubDeptNearbyDriver",showSubDeptNearbyDriver)
                .putParams("latitude",latitude)
                .putParams("longitude",longitude)
                .putParams("distance",distance)
                .done();
        return HttpRequestApi.getInstance().serPost("driver/nearbyDriver/nearbyDriverInfo",map, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber driverDetail(String driverId, SubscriberOnListener listener) {
        // driverId travels as a map parameter here, unlike the message model, which puts its id
        // into the path.
        Map map = new ParamerUtil().getMap().putParams("driverId",driverId).done();
        return HttpRequestApi.getInstance().serGet("driver/nearbyDriver/driverDetail",map, new HttpSubscriber(listener));
    }
}
