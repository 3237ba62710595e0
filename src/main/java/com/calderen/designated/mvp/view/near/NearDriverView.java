/*
 * Callbacks from the presenter into the screen for three requests: the nearby-driver settings, the
 * drivers near a point and one driver's detail. Each request has a success method and a failure
 * method with an error code and message.
 */
package com.calderen.designated.mvp.view.near;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.near.EsDriverGpsVO;
import com.calderen.designated.bean.near.ShowNearbyDriverVO;
import com.calderen.designated.bean.near.ValetNearbyDriverDetailVO;

import java.util.List;

public interface NearDriverView extends BaseView {
    void showNearbyDriverSuccess(ShowNearbyDriverVO data);

    void showNearbyDriverFail(boolean isSuccess, int errorCode, String msg);

    void nearbyDriverInfoSuccess(List<EsDriverGpsVO> data);

    void nearbyDriverInfoFail(boolean isSuccess, int errorCode, String msg);

    /**
     * Also receives a GPS record, which the activity uses to choose the status label and color.
     */
    void driverDetailSuccess(ValetNearbyDriverDetailVO data, EsDriverGpsVO driverGps);

    void driverDetailFail(boolean isSuccess, int errorCode, String msg);
}
