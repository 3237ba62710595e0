/*
 * Presenter callbacks for loading and saving driving-licence data. Each failure callback carries a
 * network-error flag, an error code and a message.
 */
package com.calderen.base.ui.mvp.view.auth.driverlicense;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.AuthSaveCarDrivingCardBodyBean;

public interface ServeverAuthDriverLicenseView extends BaseView {

  void getDrivingInfoSuccess(AuthSaveCarDrivingCardBodyBean info);

  void getDrivingInfoFail(boolean isNetError, int errorCode, String message);

  void saveDrivingInfoSuccess();

  void saveDrivingInfoFail(boolean isNetError, int errorCode, String message);
}
