/*
 * Callbacks the presenter uses on the code-entry screen. They report the result of a resend, the
 * store lookup for the phone, and the login with the code. Each failure carries the server code
 * and message, and each success passes on the data the next step needs. The store lookup echoes
 * phone, code and client id so the login can follow.
 */
package com.calderen.base.ui.mvp.view.login;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.StoreInfoBean;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;

import java.util.List;

public interface ServeverCodeTwoView extends BaseView {
    void postSendSmsSuccess();

    void postSendSmsFail(boolean ifReLogin, int code, String msg);

    void getCheckExistMainStoreSuccess(List<StoreInfoBean> list, String phone, String code, String clientId);

    void getCheckExistMainStoreFail(boolean ifReLogin, int code, String msg);

    void loginBySmsVerifySuccess(ValetDriverInfoVO bean);

    void loginBySmsVerifyFail(boolean ifReLogin, int code, String msg);
}
