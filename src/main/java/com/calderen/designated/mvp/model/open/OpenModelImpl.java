/*
 * Requests driver customer data from a separate open base URL. Each relative path is prefixed with
 * HttpBuilderMethod.getBaseOpenUrl() before the call goes to the shared HttpRequestApi instance.
 * Both methods send one id in the parameter map through serGet.
 */
package com.calderen.designated.mvp.model.open;

import com.calderen.http.service.HttpBuilderMethod;
import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

import java.util.Map;

public class OpenModelImpl implements IOpenModel {

    @Override
    public HttpSubscriber getDriverChannelQrCode(String driverId, SubscriberOnListener listener) {
        Map map = new ParamerUtil().getMap().putParams("driverId",driverId).done();
        // Only this file's paths carry the getBaseOpenUrl() prefix. The other models pass bare
        // relative paths to HttpRequestApi.
        return HttpRequestApi.getInstance().serGet(HttpBuilderMethod.getBaseOpenUrl()+"driver/customer/getDriverChannelQrCode",map, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber queryPrivacyPhone(String ossOrderId, SubscriberOnListener listener) {
        Map map = new ParamerUtil().getMap().putParams("ossOrderId",ossOrderId).done();
        return HttpRequestApi.getInstance().serGet(HttpBuilderMethod.getBaseOpenUrl()+"driver/customer/queryPrivacyPhone",map, new HttpSubscriber(listener));
    }
}
