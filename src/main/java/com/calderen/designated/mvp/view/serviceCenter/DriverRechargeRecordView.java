/*
 * Callbacks for a recharge record load: the list of records on success, or an error code and
 * message on failure.
 */
package com.calderen.designated.mvp.view.serviceCenter;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.recharge.DriverRechargeRecordVO;

import java.util.List;

public interface DriverRechargeRecordView extends BaseView {
    void getRecordsSuccess(List<DriverRechargeRecordVO> driverRechargeRecordVOs);

    void getRecordsFail(int error, String errorMsg);
}
