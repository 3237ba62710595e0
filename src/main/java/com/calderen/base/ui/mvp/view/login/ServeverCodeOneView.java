/*
 * Callbacks the presenter uses to report the result of a code send.
 */
package com.calderen.base.ui.mvp.view.login;

import com.calderen.base.ui.base.basemvp.BaseView;

public interface ServeverCodeOneView extends BaseView {
    void postSendSmsSuccess(String phone);

    void postSendSmsFail(boolean ifReLogin, int code, String msg);
}
