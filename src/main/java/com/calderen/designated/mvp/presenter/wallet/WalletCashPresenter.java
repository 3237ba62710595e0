/*
 * Runs the network steps of the withdrawal screen: sending an SMS code, submitting a withdrawal
 * application, fetching an Ali auth parameter and exchanging an auth code for AliPayUserInfo. Each
 * method first checks that a WalletCashView is attached. It then starts one asynchronous call on
 * the login or driver wallet model and reports through a matching success or fail method on the
 * view. The methods keep no shared state, so any ordering between them, such as sending a code
 * before applying, is left to the caller.
 */
package com.calderen.designated.mvp.presenter.wallet;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.mvp.model.login.ILoginModel;
import com.calderen.base.ui.mvp.model.login.LoginModelImpl;
import com.calderen.bean.AliPayUserInfo;
import com.calderen.designated.mvp.model.driverWallet.DriverWalletModelImpl;
import com.calderen.designated.mvp.model.driverWallet.IDriverWalletModel;
import com.calderen.designated.mvp.view.wallet.WalletCashView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class WalletCashPresenter extends BasePresenter<WalletCashView> {

    /**
     * The login model serves only the SMS request in sendCode; every wallet call goes through
     * iDriverWalletModel.
     */
    private final ILoginModel iLoginModel = new LoginModelImpl();

    private final IDriverWalletModel iDriverWalletModel = new DriverWalletModelImpl();

    public void sendCode(String mobile) {
        if (getView() != null) {
            iLoginModel.sendVerifyAfterLogin(new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // Success carries no data; the view only learns that the code was sent.
                        getView().postSendSmsSuccess();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        // false marks onFail and true marks onError; code and msg are forwarded
                        // unchanged in both cases.
                        getView().postSendSmsFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().postSendSmsFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    /**
     * applyAmount, withdrawalType and smsVerify reach the model unchanged. Success carries no reply
     * data to the view, only the signal.
     */
    public void postWalletApply(long applyAmount, int withdrawalType, String smsVerify) {
        if (getView() != null) {
            // The view is checked again in every callback, since it may detach while the
            // application is pending. With no view, the result is dropped silently.
            iDriverWalletModel.apply(applyAmount, withdrawalType, smsVerify, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        getView().postApplySuccess();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().postApplyFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().postApplyFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    public void getAliAuthParam(String targetId, String smsVerify) {
        if (getView() != null) {
            // targetId and smsVerify reach the model as given, and the reply is read as a single
            // string.
            iDriverWalletModel.getAliAuthParam(targetId, smsVerify, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    // Unlike most callbacks in these presenters, the reply is converted before the
                    // view check, so the conversion runs even when the view has already gone.
                    String authParam = GsonFormatUtil.format(data, String.class);
                    if (getView() != null) {
                        getView().getAliAuthParamSuccess(authParam);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().getAliAuthParamFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getAliAuthParamFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    public void getAliUserInfo(String authCode) {
        if (getView() != null) {
            // authCode is passed straight to the model, whose answer is converted into
            // AliPayUserInfo.
            iDriverWalletModel.getAliUserInfo(authCode, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    // As in getAliAuthParam, parsing happens before the view check. A reply that
                    // arrives after the view detaches is still converted and then dropped.
                    AliPayUserInfo aliPayUserInfo = GsonFormatUtil.format(data, AliPayUserInfo.class);
                    if (getView() != null) {
                        getView().getAliUserInfoSuccess(aliPayUserInfo);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().getAliUserInfoFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getAliUserInfoFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }
}
