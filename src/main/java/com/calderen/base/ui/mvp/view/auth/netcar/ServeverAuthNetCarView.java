package com.calderen.base.ui.mvp.view.auth.netcar;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.AuthSaveNetDriverCardBodyBean;

/**
 * Callbacks ServeverAuthNetCarPresenter uses to report fetching and saving the record; failures
 * carry a network flag, an error code and a message.
 */
public interface ServeverAuthNetCarView extends BaseView {

    void getOnLineInfoSuccess(AuthSaveNetDriverCardBodyBean netDriverCardBodyBean);

    void getOnLineInfoFail(boolean isNetError, int errCode, String errMsg);

    void postSaveOnLineInfoSuccess();

    void postSaveOnLineInfoFail(boolean isNetError, int errCode, String errMsg);

}
