/*
 * Handles an SMS-code login in three requests through one LoginModelImpl: send a code, fetch the
 * stores linked to the mobile number, then log in with the code, client id and a chosen store id.
 * The presenter keeps no state between calls. checkExistManyStore returns mobile, code and client
 * id to the view along with the store list, and the view passes them, plus a storeId, into
 * loginBySmsVerify. Each callback checks the view again before using it. Failures report false
 * from onFail and true from onError.
 */
package com.calderen.base.ui.mvp.presenter.login;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.StoreInfoBean;
import com.calderen.base.ui.mvp.model.login.ILoginModel;
import com.calderen.base.ui.mvp.model.login.LoginModelImpl;
import com.calderen.base.ui.mvp.view.login.ServeverCodeTwoView;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class ServeverCodeTwoPresenter extends BasePresenter<ServeverCodeTwoView> {

    /**
     * final and assigned in the constructor, so the iLoginModel null checks below always pass.
     */
    private final ILoginModel iLoginModel;

    public ServeverCodeTwoPresenter() {
        iLoginModel = new LoginModelImpl();
    }

    /**
     * Unlike the one-step code presenter, this does not hand the phone number back to the view on
     * success.
     */
    public void sendCode(String phone) {
        if (iLoginModel != null && getView() != null) {
            iLoginModel.sendSmsVerifyCode(phone, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    // The view is checked again because the response may arrive after the view has
                    // been detached.
                    if (getView() != null) {
                        getView().postSendSmsSuccess();
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        getView().postSendSmsFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().postSendSmsFail(true, state, msg);
                    }
                }
            });
        }
    }

    /**
     * Only mobile is sent; smsVerify and clientId are captured by the listener and returned to
     * the view with the store list. They must stay effectively final for that capture to compile.
     */
    public void checkExistManyStore(String mobile, String smsVerify, String clientId) {
        if (iLoginModel != null && getView() != null) {
            iLoginModel.checkExistManyStore(mobile, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The TypeToken carries the full List<StoreInfoBean> type, which a plain
                        // class literal cannot express because of erasure.
                        List<StoreInfoBean> storeInfoBeans = GsonFormatUtil.format(data,
                                new TypeToken<List<StoreInfoBean>>() {
                                }.getType());
                        // The three caller values reach the view unchanged, next to the parsed
                        // store list.
                        getView().getCheckExistMainStoreSuccess(storeInfoBeans, mobile, smsVerify, clientId);
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        // On failure the caller's values are not passed on, so only the state and
                        // message reach the view.
                        getView().getCheckExistMainStoreFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().getCheckExistMainStoreFail(true, state, msg);
                    }
                }
            });
        }
    }

    /**
     * storeId goes to the model only; the view receives just the parsed driver info.
     */
    public void loginBySmsVerify(String mobile, String smsVerify, String clientId, String storeId) {
        if (iLoginModel != null && getView() != null) {
            iLoginModel.loginBySmsVerify(mobile, smsVerify, clientId, storeId, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The response is converted to ValetDriverInfoVO, the same type the
                        // password login produces.
                        ValetDriverInfoVO valetDriverInfoVO = GsonFormatUtil.format(data, ValetDriverInfoVO.class);
                        getView().loginBySmsVerifySuccess(valetDriverInfoVO);
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        // false marks onFail; onError passes true to the same method.
                        getView().loginBySmsVerifyFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().loginBySmsVerifyFail(true, state, msg);
                    }
                }
            });
        }
    }


}
