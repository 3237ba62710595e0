/*
 * Resets the password for the logged-in user in two steps through a LoginModelImpl.
 * sendVerifyAfterLogin requests an SMS code, and resetPwd submits that code with the new password.
 * Unlike the login-screen code requests, sendVerifyAfterLogin takes no phone number. Both methods
 * send nothing if no view is attached, and both check the view again when the callback runs.
 * Failures report false from onFail and true from onError.
 */
package com.calderen.base.ui.mvp.presenter.login;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.mvp.model.login.ILoginModel;
import com.calderen.base.ui.mvp.model.login.LoginModelImpl;
import com.calderen.base.ui.mvp.view.account.ResetPwdView;
import com.calderen.http.subscribers.SubscriberOnListener;

public class ServeverResetPwdPresenter extends BasePresenter<ResetPwdView> {

    /**
     * final and set in the constructor, so the methods check only the view before calling it.
     */
    private final ILoginModel iLoginModel;

    public ServeverResetPwdPresenter() {
        iLoginModel = new LoginModelImpl();
    }

    /**
     * If no view is attached, no code is requested and no callback reaches the view.
     */
    public void sendVerifyAfterLogin() {
        if (getView() != null) {
            iLoginModel.sendVerifyAfterLogin(new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    // The view is checked again because it may have been detached while the
                    // request was running.
                    if (getView() != null) {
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
     * The SMS code and the new password go to the model as given; nothing here checks that they
     * are non-empty.
     */
    public void resetPwd(String smsVerify, String newPassword) {
        if (getView() != null) {
            iLoginModel.resetPassword(smsVerify, newPassword, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // Success carries no data; resetPwdSuccess takes no argument.
                        getView().resetPwdSuccess();
                    }
                }

                @Override
                public void onFail(int state, String msg) {
                    if (getView() != null) {
                        // Same split as the code request: false from onFail and true from onError.
                        getView().resetPwdFail(false, state, msg);
                    }
                }

                @Override
                public void onError(int state, String msg) {
                    if (getView() != null) {
                        getView().resetPwdFail(true, state, msg);
                    }
                }
            });
        }
    }
}
