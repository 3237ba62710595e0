/*
 * Callbacks the insurance presenter uses to report loading and saving insurance info; failures
 * carry a network flag, an error code and a message.
 */
package com.calderen.base.ui.mvp.view.auth.insurance;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.AuthInsuranceBodyBean;

public interface ServiceInsuranceView extends BaseView {

    void getInsuranceInfoSuccess(AuthInsuranceBodyBean bodyBean);

    void getInsuranceInfoFail(boolean isNetError, int errCode, String errMsg);

    void saveInsuranceInfoSuccess();

    void saveInsuranceInfoFail(boolean isNetError, int errCode, String errMsg);

}
