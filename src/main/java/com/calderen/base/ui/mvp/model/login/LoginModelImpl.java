/*
 * Implements ILoginModel by sending each call to the HttpRequestApi singleton with a ParamerUtil
 * map and a new HttpSubscriber that wraps the listener. The paths fall into two groups:
 * checkExistManyStore, the three logins and sendSmsVerifyCode go under driver/user/a/, while
 * sendVerifyAfterLogin, checkVerifyCode, getDriverInfo, logout, resetPassword and exit go under
 * driver/user/. Only checkExistManyStore and getDriverInfo use serGet; the rest use serPost.
 */
package com.calderen.base.ui.mvp.model.login;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

public class LoginModelImpl implements ILoginModel {

    @Override
    public HttpSubscriber checkExistManyStore(String phone, SubscriberOnListener listener) {
        // This is the only a/ path sent with serGet, and it carries the single phone key.
        return HttpRequestApi.getInstance().serGet("driver/user/a/checkExistManyStore", new ParamerUtil()
                .getMap()
                .putParams("phone", phone)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber loginByPassword(String phone, String password, String clientId, String storeId, SubscriberOnListener listener) {
        // Puts phone, password, clientId and storeId in that order. The map keys equal the
        // parameter names, so renaming a key here changes what the server receives.
        return HttpRequestApi.getInstance().serPost("driver/user/a/loginByPassword", new ParamerUtil()
                .getMap()
                .putParams("phone", phone)
                .putParams("password", password)
                .putParams("clientId", clientId)
                .putParams("storeId", storeId)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber loginBySmsVerify(String phone, String smsVerify, String clientId, String storeId, SubscriberOnListener listener) {
        // Uses the same keys as loginByPassword, with smsVerify in place of password;
        // checkVerifyCode below sends its code under smsVerifyCode instead.
        return HttpRequestApi.getInstance().serPost("driver/user/a/loginBySmsVerify", new ParamerUtil()
                .getMap()
                .putParams("phone", phone)
                .putParams("smsVerify", smsVerify)
                .putParams("clientId", clientId)
                .putParams("storeId", storeId)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber loginByToken(String token, String clientId, SubscriberOnListener listener) {
        // Takes no phone or storeId, only token and clientId.
        return HttpRequestApi.getInstance().serPost("driver/user/a/loginByToken", new ParamerUtil().getMap()
                .putParams("token", token)
                .putParams("clientId", clientId)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber sendSmsVerifyCode(String phone, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPost("driver/user/a/sendSmsVerifyCode", new ParamerUtil().getMap()
                .putParams("phone", phone)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber sendVerifyAfterLogin(SubscriberOnListener listener) {
        // Sends an empty map and no phone, unlike sendSmsVerifyCode, which posts the phone to an
        // a/ path.
        return HttpRequestApi.getInstance().serPost("driver/user/sendVerifyAfterLogin", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber checkVerifyCode(String phone, String smsVerifyCode, SubscriberOnListener listener) {
        // The code key is smsVerifyCode here but smsVerify in loginBySmsVerify and resetPassword,
        // so the keys are not interchangeable.
        return HttpRequestApi.getInstance().serPost("driver/user/checkVerifyCode", new ParamerUtil().getMap()
                .putParams("phone", phone)
                .putParams("smsVerifyCode", smsVerifyCode)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getDriverInfo(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet("driver/user/getDriverInfo", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber logout(SubscriberOnListener listener) {
        // logout and exit below both post an empty map, to different paths.
        return HttpRequestApi.getInstance().serPost("driver/user/logout", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber resetPassword(String smsVerify, String password, SubscriberOnListener listener) {
        // Sends no phone, only smsVerify and password.
        return HttpRequestApi.getInstance().serPost("driver/user/resetPassword", new ParamerUtil().getMap()
                .putParams("smsVerify", smsVerify)
                .putParams("password", password)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber exit(SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serPost("driver/user/exit", new ParamerUtil().getMap()
                .done(), new HttpSubscriber(listener));
    }
}
