/*
 * Handles the second registration step through an HttpModelImpl created in the constructor.
 * sendCode requests a registration SMS for a store and phone number, and registerDriver submits a
 * body string. Neither method returns data to the view; the view learns only success or failure.
 * Failures report false from onFail and true from onError. No request is sent unless both the
 * model and a view are present.
 */
package com.calderen.base.ui.mvp.presenter.login;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.view.login.ServeverRegisterTwoView;
import com.calderen.http.subscribers.SubscriberOnListener;

public class ServeverRegisterTwoPresenter extends BasePresenter<ServeverRegisterTwoView> {

    /**
     * Assigned in the constructor and never reassigned here, so the model null checks always pass.
     */
    private IHttpModel iHttpModel;

    public ServeverRegisterTwoPresenter() {
        iHttpModel = new HttpModelImpl();
    }

    /**
     * Uses sendMsgRegister on the HTTP model with a storeId, not the login model's
     * sendSmsVerifyCode used by the code presenters.
     */
    public void sendCode(String storeId, String phone) {
        if (iHttpModel != null && getView() != null) {
            iHttpModel.sendMsgRegister(storeId, phone, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The view is checked again because the response may arrive after it has
                        // been detached.
                        getView().postSendSmsSuccess();
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        // false marks onFail; onError below passes true to the same method.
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
     * The registration body string is passed to the model as is; nothing here builds or checks it.
     */
    public void registerDriver(String body) {
        if (getView() != null && iHttpModel != null) {
            iHttpModel.registerDriver(body, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The response data is ignored; registerSuccess takes no argument.
                        getView().registerSuccess();
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        // Same split as sendCode: false from onFail and true from onError below.
                        getView().registerFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().registerFail(true, state, msg);
                    }
                }
            });
        }
    }
}
