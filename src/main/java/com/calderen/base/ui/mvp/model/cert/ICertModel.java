/*
 * Declares the driver certification calls: an existence check and lookups by ID card number, a
 * detail fetch, saves of ID-card and driving-card bodies, and a final submit by certificate id.
 * Each call takes a listener and returns an HttpSubscriber.
 */
package com.calderen.base.ui.mvp.model.cert;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

public interface ICertModel {
    HttpSubscriber checkDriverCertExists(String idCard, SubscriberOnListener listener);

    HttpSubscriber findDriverDetail(SubscriberOnListener listener);

    HttpSubscriber getDrivingInfo(String idCard, SubscriberOnListener listener);

    HttpSubscriber getIdCardInfo(String idCard, SubscriberOnListener listener);

    HttpSubscriber saveDrivingCardInfo(String body, SubscriberOnListener listener);

    HttpSubscriber saveIdCardInfo(String body, SubscriberOnListener listener);

    HttpSubscriber submit(String driverCertId, SubscriberOnListener listener);
}
