/*
 * Callbacks that report cash-withdrawal results to the screen, in success/fail pairs for
 * submitting the withdrawal, fetching Alipay user info, fetching Alipay auth parameters and
 * sending an SMS. Each fail callback carries a network-error flag, a result code and a message.
 */
package com.calderen.designated.mvp.view.wallet;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.bean.AliPayUserInfo;

public interface WalletCashView extends BaseView {

    void postApplySuccess();

    void postApplyFail(boolean isNetError,int resultCode,String errorMessage);

    void getAliUserInfoSuccess(AliPayUserInfo aliPayUserInfo);

    void getAliUserInfoFail(boolean isNetError,int resultCode,String errorMessage);

    void getAliAuthParamSuccess(String aliBody);

    void getAliAuthParamFail(boolean isNetError,int resultCode,String errorMessage);

    void postSendSmsSuccess();

    void postSendSmsFail(boolean isNetError,int resultCode,String errorMessage);
}
