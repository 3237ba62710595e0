/*
 * Declares three network calls for sound records. Each takes a listener and returns the
 * HttpSubscriber that carries that request's result back to it.
 */
package com.calderen.mvp.model.sound;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

public interface ISoundModel {
    HttpSubscriber getCosInfo(SubscriberOnListener subscriberOnListener);
    HttpSubscriber createRecord(String json,SubscriberOnListener subscriberOnListener);
    HttpSubscriber getRecord(String orderId,SubscriberOnListener subscriberOnListener);
}
