/*
 * Declares the driver session calls: password, SMS-code and token login, sending and checking SMS
 * codes, a multi-store check, driver info, logout, password reset and exit. Each call takes a
 * listener and returns an HttpSubscriber.
 */
package com.calderen.base.ui.mvp.model.login;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

public interface ILoginModel {

    /**
     * phone, password, clientId and storeId are all strings, so the compiler does not check their
     * order.
     */
    HttpSubscriber loginByPassword(String phone, String password, String clientId, String storeId, SubscriberOnListener listener);

    HttpSubscriber loginBySmsVerify(String phone, String smsVerify, String clientId, String storeId, SubscriberOnListener listener);

    HttpSubscriber loginByToken(String token, String clientId, SubscriberOnListener listener);

    HttpSubscriber sendSmsVerifyCode(String phone, SubscriberOnListener listener);

    HttpSubscriber sendVerifyAfterLogin(SubscriberOnListener listener);

    HttpSubscriber checkVerifyCode(String phone, String smsVerifyCode, SubscriberOnListener listener);

    HttpSubscriber checkExistManyStore(String phone, SubscriberOnListener listener);

    HttpSubscriber getDriverInfo(SubscriberOnListener listener);

    HttpSubscriber logout(SubscriberOnListener listener);

    HttpSubscriber resetPassword(String smsVerify, String password, SubscriberOnListener listener);

    HttpSubscriber exit(SubscriberOnListener listener);
}
