/*
 * Signs in with a token and client id through an ILoginModel. It then hands the parsed
 * ValetDriverInfoVO or the failure to the attached SpecialSplashView.
 */
package com.calderen.designated.mvp.presenter;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.mvp.model.login.ILoginModel;
import com.calderen.base.ui.mvp.model.login.LoginModelImpl;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.designated.mvp.view.splash.view.SpecialSplashView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class SpecialSplashPresenter extends BasePresenter<SpecialSplashView>
{
    private ILoginModel iLoginModel = new LoginModelImpl();

    public void loginByToken(String token, String clientId) {

        // No request is made without a view. The listener checks again because getView() may
        // return null before the reply arrives.
        if (null != getView()) {
            iLoginModel.loginByToken(token, clientId, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    if (null != getView()) {
                        // The reply data is converted to ValetDriverInfoVO first, so on this path
                        // the view gets a typed object rather than raw response data.
                        ValetDriverInfoVO valetDriverInfoVO = GsonFormatUtil.format(data, ValetDriverInfoVO.class);
                        getView().postLoginTokenSuccess(valetDriverInfoVO);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    if (null != getView()) {
                        // false marks onFail, while onError passes true, so the view can tell the
                        // two failure paths apart.
                        getView().postLoginTokenFail(false, code, message);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (null != getView()) {
                        getView().postLoginTokenFail(true, code, message);
                    }
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onFinished() {

                }
            });
        }
    }
}
