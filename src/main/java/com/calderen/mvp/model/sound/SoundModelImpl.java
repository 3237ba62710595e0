/*
 * Implements the sound-record calls by wrapping each listener in a new HttpSubscriber. It hands
 * that subscriber, with a relative endpoint path, to the shared HttpRequestApi instance and
 * returns whatever that API returns.
 */
package com.calderen.mvp.model.sound;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

public class SoundModelImpl implements ISoundModel {
    @Override
    public HttpSubscriber getCosInfo(SubscriberOnListener subscriberOnListener) {
        HttpSubscriber subscriber=new HttpSubscriber<>(subscriberOnListener);
        // Sends a GET whose parameter map is empty.
        return HttpRequestApi.getInstance().serGet("driver/appSound/getCosInfo",new ParamerUtil().getMap().done(),subscriber);
    }

    @Override
    public HttpSubscriber createRecord(String json, SubscriberOnListener subscriberOnListener) {
        HttpSubscriber subscriber=new HttpSubscriber<>(subscriberOnListener);
        // The JSON string goes out as the raw request body, not as form parameters.
        return HttpRequestApi.getInstance().serPostBody("driver/appSound/createRecord",json,subscriber);
    }

    @Override
    public HttpSubscriber getRecord(String orderId, SubscriberOnListener subscriberOnListener) {
        HttpSubscriber subscriber=new HttpSubscriber<>(subscriberOnListener);
        // orderId is the only request parameter.
        return HttpRequestApi.getInstance().serGet("driver/appSound/getRecord",
                new ParamerUtil()
                        .getMap()
                        .putParams("orderId",orderId)
                        .done(),
                subscriber);
    }
}
