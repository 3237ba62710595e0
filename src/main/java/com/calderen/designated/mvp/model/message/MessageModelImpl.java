/*
 * Sends driver message-center requests through the shared HttpRequestApi instance, each wrapped in
 * a new HttpSubscriber around the caller's listener. Message ids are appended to the path rather
 * than put in the map. listPage alone posts a raw JSON string.
 */
package com.calderen.designated.mvp.model.message;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

import java.util.Map;

public class MessageModelImpl implements IMessageModel {

    @Override
    public HttpSubscriber delete(String messageId, SubscriberOnListener listener) {
        Map map = new ParamerUtil().getMap().done();
        // messageId is concatenated into the path, so an id of 12 requests
        // driver/message/delete/12 while the map stays empty.
        return HttpRequestApi.getInstance().serGet("driver/message/delete/"+messageId,map, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber listPage(String body, SubscriberOnListener listener) {
        // No map is built here. body goes out as given, so pageNo and pageSize must already be
        // inside the JSON.
        return HttpRequestApi.getInstance().serPostBody("driver/message/listPage",body, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber msgCenter(SubscriberOnListener listener) {
        Map map = new ParamerUtil().getMap().done();
        return HttpRequestApi.getInstance().serGet("driver/message/msgCenter",map, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber message(String messageId, SubscriberOnListener listener) {
        Map map = new ParamerUtil().getMap().done();
        return HttpRequestApi.getInstance().serGet("driver/message/"+messageId,map, new HttpSubscriber(listener));
    }


}
