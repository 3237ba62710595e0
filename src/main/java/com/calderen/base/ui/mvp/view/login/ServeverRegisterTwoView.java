/*
 * Results of SMS sending and of registration, reported back to the code screen; each failure
 * carries a network flag, a code and a message.
 */
package com.calderen.base.ui.mvp.view.login;

import com.calderen.base.ui.base.basemvp.BaseView;

public interface ServeverRegisterTwoView extends BaseView {

    void postSendSmsSuccess();

    void postSendSmsFail(boolean isNetError, int code, String errorMsg);

    void registerSuccess();

    void registerFail(boolean isNetError, int code, String errorMsg);
}
