/*
 * Implements ICertModel by sending each call to a fixed relative path under driver/cert/ through
 * the HttpRequestApi singleton. Parameterised calls build their map with ParamerUtil (getMap,
 * putParams, then done), while the two saves pass the caller's body string straight to
 * serPostBody. Every method wraps the listener in a new HttpSubscriber and returns whatever
 * HttpRequestApi returns for it.
 */
package com.calderen.base.ui.mvp.model.cert;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

public class CertModelImpl implements ICertModel {

    @Override
    public HttpSubscriber checkDriverCertExists(String idCard, SubscriberOnListener listener) {
        // Uses serPost, unlike getDrivingInfo and getIdCardInfo, which send the same idCard key
        // with serGet.
        return HttpRequestApi.getInstance().serPost("driver/cert/checkDriverCertExists", new ParamerUtil().getMap()
                .putParams("idCard", idCard)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber findDriverDetail(SubscriberOnListener listener) {
        // Sends an empty parameter map, which is still built through ParamerUtil.
        return HttpRequestApi.getInstance().serGet("driver/cert/findDriverDetail", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getDrivingInfo(String idCard, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/cert/getDrivingInfo", new ParamerUtil().getMap()
                .putParams("idCard", idCard)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getIdCardInfo(String idCard, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/cert/getIdCardInfo", new ParamerUtil().getMap()
                .putParams("idCard", idCard)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber saveDrivingCardInfo(String body, SubscriberOnListener listener) {
        // The body string goes out unchanged; no ParamerUtil map is built for the saves.
        return HttpRequestApi.getInstance().serPostBody("driver/cert/saveDrivingCardInfo", body, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber saveIdCardInfo(String body, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPostBody("driver/cert/saveIdCardInfo", body, new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber submit(String driverCertId, SubscriberOnListener listener) {
        // Posts only driverCertId, which comes from the caller rather than from an earlier call in
        // this class.
        return HttpRequestApi.getInstance().serPost("driver/cert/submit", new ParamerUtil().getMap()
                .putParams("driverCertId", driverCertId)
                .done(), new HttpSubscriber(listener));
    }
}
