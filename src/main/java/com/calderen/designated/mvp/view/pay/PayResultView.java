/*
 * Callbacks through which the pay result screen receives outcomes. There is a success and a
 * failure method for each of three requests: trip detail, going offline and privacy phone lookup.
 * Each failure carries an error code and message.
 */
package com.calderen.designated.mvp.view.pay;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.trip.TripDetailBean;

public interface PayResultView extends BaseView{

    void getTripDetailSuccess(TripDetailBean tripDetailBean);

    void getTripDetailFail(boolean isSuccess, int errorCode, String errorMsg);

    void offLineSuccess();

    void offLineFail(boolean isSuccess, int errorCode, String errorMsg);

    void queryPrivacyPhoneSuccess(String phone);

    void queryPrivacyPhoneFail(boolean isSuccess, int errorCode, String errorMsg);

}
