/*
 * Callbacks that carry a token login result to the splash screen: driver info on success, or an
 * error flag, code and message on failure.
 */
package com.calderen.designated.mvp.view.splash.view;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;

public interface SpecialSplashView extends BaseView {

    /*
    token登录成功返回的
     */
    void postLoginTokenSuccess(ValetDriverInfoVO bean);

    /*
    token 登录失败返回的
     */
    void postLoginTokenFail(boolean isSysErr, int what, String tip);
}
