package com.calderen.base.ui.mvp.view.account;

import com.calderen.base.ui.base.basemvp.BaseView;

/**
 * Callbacks from ServeverResetPwdPresenter. Every fail variant reports whether it was a network
 * error, plus the code and message.
 */
public interface ResetPwdView extends BaseView {

    /**
     * 验证码发送成功
     */
    void postSendSmsSuccess();

    /**
     * 验证码发送失败
     */
    void postSendSmsFail(boolean isNetError, int code, String message);

    /**
     * 修改密码成功
     */
    void resetPwdSuccess();

    /**
     * 修改密码失败
     */
    void resetPwdFail(boolean isNetError, int code, String message);
}
