/*
 * Builds request parameters for the driver home screen and hands each request to the shared
 * HttpRequestApi instance, returning the HttpSubscriber that wraps the caller's listener. Every
 * method follows one pattern: a fresh ParamerUtil map is filled with putParams calls, closed with
 * done(), then sent to a relative driver/home path through serGet or serPost. No state is kept
 * between calls. Only online and offline read coordinates from the ServeverBaseApplication
 * singleton instead of taking them as arguments.
 */
package com.calderen.designated.mvp.model.home;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

import java.util.Map;

public class HomeModelImpl implements IHomeModel {

    @Override
    public HttpSubscriber continueTask(boolean driverRoadUnlock, double latitude, double longitude, SubscriberOnListener listener) {
        // The keys are the names the server receives, so renaming one changes the request.
        // driverRoadUnlock, latitude and longitude are sent exactly as the caller passes them.
        Map map = new ParamerUtil().getMap()
                .putParams("driverRoadUnlock",driverRoadUnlock)
                .putParams("latitude",latitude)
                .putParams("longitude",longitude)
                .done();
        return HttpRequestApi.getInstance().serPost("driver/home/continueTask",map, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber homepageInfo(SubscriberOnListener listener) {
        // An empty map is still built and passed, because serGet is called with a map even when
        // the endpoint takes no parameters.
        Map map = new ParamerUtil().getMap().done();
        return HttpRequestApi.getInstance().serGet("driver/home/homepageInfo",map, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber offline(SubscriberOnListener listener) {
        // Coordinates are read from ServeverBaseApplication at call time, so the request carries
        // whatever position that object holds then. online uses the same two keys.
        Map map = new ParamerUtil().getMap()
                .putParams("latitude", ServeverBaseApplication.getInstance().getLatitude())
                .putParams("longitude",ServeverBaseApplication.getInstance().getLongitude())
                .done();
        return HttpRequestApi.getInstance().serGet("driver/home/offline",map, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber online(SubscriberOnListener listener) {
        Map map = new ParamerUtil().getMap()
                .putParams("latitude", ServeverBaseApplication.getInstance().getLatitude())
                .putParams("longitude",ServeverBaseApplication.getInstance().getLongitude())
                .done();
        return HttpRequestApi.getInstance().serGet("driver/home/online",map, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber roadOrderLock(SubscriberOnListener listener) {
        Map map = new ParamerUtil().getMap().done();
        return HttpRequestApi.getInstance().serPost("driver/home/roadOrderLock",map, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber uploadGps(double latitude, double longitude, float bearing, double speed, String orderId, boolean crossArea, SubscriberOnListener listener) {
        // All six values go into one map and are sent with serGet, unlike continueTask, which
        // posts its coordinates with serPost.
        Map map = new ParamerUtil().getMap()
                .putParams("latitude",latitude)
                .putParams("longitude",longitude)
                .putParams("bearing",bearing)
                .putParams("speed",speed)
                .putParams("orderId",orderId)
                .putParams("crossArea",crossArea)
                .done();
        return HttpRequestApi.getInstance().serGet("driver/home/uploadGps",map, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getDriverDetail(SubscriberOnListener listener) {
        Map map = new ParamerUtil().getMap().done();
        return HttpRequestApi.getInstance().serGet("driver/home/getDriverDetail",map, new HttpSubscriber(listener));
    }
}
