/*
 * Callbacks through which the presenter delivers the driver's certificate details, or a failure
 * with its network flag, code and message.
 */
package com.calderen.base.ui.mvp.view.auth.authIndex;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.auth.DriverCertVO;

public interface AuthIndexView extends BaseView {

    void findDriverDetailSuccess(DriverCertVO body);

    void findDriverDetailFail(boolean isNetError, int errorCode, String msg);
}
