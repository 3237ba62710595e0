/*
 * Requests an SMS verification code for a phone number through a LoginModelImpl and reports the
 * result to the attached view. On success the phone number is passed back to the view. Failures
 * report false from onFail and true from onError, and each callback checks again that a view is
 * attached.
 */
package com.calderen.base.ui.mvp.presenter.login;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.mvp.model.login.ILoginModel;
import com.calderen.base.ui.mvp.model.login.LoginModelImpl;
import com.calderen.base.ui.mvp.view.login.ServeverCodeOneView;
import com.calderen.http.subscribers.SubscriberOnListener;

public class ServeverCodeOnePresenter extends BasePresenter<ServeverCodeOneView> {

    private ILoginModel iLoginModel;

    public ServeverCodeOnePresenter() {
        iLoginModel = new LoginModelImpl();
    }

    /**
     * phone is final so the listener can capture it and pass it back on success; this tells the
     * view which number the code was sent to.
     */
    public void sendCode(final String phone) {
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
                    // The view is checked again because it may have been detached before the
                    // response arrives.
                    if (getView() != null) {
                        getView().postSendSmsSuccess(phone);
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
}
