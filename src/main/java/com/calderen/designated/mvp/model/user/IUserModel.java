/*
 * Declares one request, sending an SMS verification code to a mobile number.
 */
package com.calderen.designated.mvp.model.user;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

public interface IUserModel {
    HttpSubscriber sendSmsVerifyCodeWithoutCheck(String mobileNumber, SubscriberOnListener listener);

}
