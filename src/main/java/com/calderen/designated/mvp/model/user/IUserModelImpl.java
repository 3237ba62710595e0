/*
 * Sends the SMS code request through serPost on the shared HttpRequestApi instance and wraps the
 * listener in a new HttpSubscriber.
 */
package com.calderen.designated.mvp.model.user;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

public class IUserModelImpl implements IUserModel {
    @Override
    public HttpSubscriber sendSmsVerifyCodeWithoutCheck(String mobileNumber, SubscriberOnListener listener) {
        // The number is sent under the key phone, not mobileNumber.
        return HttpRequestApi.getInstance().serPost("driver/user/sendSmsVerifyCodeWithoutCheck",
                new ParamerUtil().getMap().putParams("phone",mobileNumber).done(), new HttpSubscriber(listener));
    }

}
