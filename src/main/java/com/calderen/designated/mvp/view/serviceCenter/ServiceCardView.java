/*
 * Declares the callbacks that ServiceCardPresenter uses to return results to ServiceCardActivity.
 * There is a success and a failure method for each of three requests: loading recharge info,
 * creating a recharge record and claiming the experience card. Each failure carries a code and a
 * message.
 */
package com.calderen.designated.mvp.view.serviceCenter;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.pay.PayInfoBean;
import com.calderen.designated.bean.recharge.DriverRechargeEffectiveVO;
import com.calderen.designated.bean.recharge.DriverRechargeInfo;
import com.calderen.designated.bean.recharge.DriverRechargeItem;

public interface ServiceCardView extends BaseView {

    void getDriverRechargeSuccess(DriverRechargeInfo data);

    void getDriverRechargeFail(int errorCode, String errorMsg);

    void createRechargeRecordSuccess(PayInfoBean payInfoBean, DriverRechargeItem item);

    void createRechargeRecordFail(int errorCode, String errorMsg);

    void claimSuccess(DriverRechargeEffectiveVO effect, int firmExperienceDays);

    void claimFail(int errorCode, String errorMsg);

}
