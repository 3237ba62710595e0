/*
 * Callbacks the presenter delivers to TripDetailActivity for three requests: the trip detail, a
 * privacy phone number and the order's GPS points. Each failure callback carries a relogin flag,
 * an error code and a message.
 */
package com.calderen.designated.mvp.view.trip;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.bean.LocationVO;
import com.calderen.designated.bean.trip.TripDetailBean;

import java.util.List;

public interface TripDetailView extends BaseView {


     void getTripDetailSuccess(TripDetailBean tripDetailBean);
     void getTripDetailFail(boolean relogin, int errorCode, String msg);


     void queryPrivacyPhoneSuccess(String phone);
     void queryPrivacyPhoneFail(boolean relogin, int errorCode, String msg);

    void orderGpsSuccess(List<LocationVO>  list);
    void orderGpsFail(boolean relogin, int errorCode, String msg);

}
