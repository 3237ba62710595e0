/*
 * Loads the driver's service-card claim records and hands them to a DriverRechargeRecordView as a
 * list. getRecords sends one IRechargeModel request only while a view is attached, then parses the
 * response into List<DriverRechargeRecordVO> and passes it on. Both onFail and onError reach
 * getRecordsFail, with no flag telling them apart.
 */
package com.calderen.designated.mvp.presenter.recharge;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.recharge.DriverRechargeRecordVO;
import com.calderen.designated.mvp.model.recharge.IRechargeModel;
import com.calderen.designated.mvp.model.recharge.RechargeModelImpl;
import com.calderen.designated.mvp.view.serviceCenter.DriverRechargeRecordView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class DriverRechargeRecordPresenter extends BasePresenter<DriverRechargeRecordView> {

    private final IRechargeModel iRechargeModel;

    public DriverRechargeRecordPresenter() {
        iRechargeModel = new RechargeModelImpl();
    }

    //司机服务卡领取记录（充值记录）
    public void getRecords() {
        if (getView() != null) {
            iRechargeModel.getRecords(new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object response) {
                    if (getView() != null) {
                        // A TypeToken subclass keeps the generic element type that a plain
                        // List.class would lose, so Gson builds DriverRechargeRecordVO items
                        // rather than untyped maps.
                        List<DriverRechargeRecordVO> list = GsonFormatUtil.format(response,
                                new TypeToken<List<DriverRechargeRecordVO>>() {
                                }.getType());
                        getView().getRecordsSuccess(list);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    if (getView() != null) {
                        getView().getRecordsFail(code, message);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (getView() != null) {
                        // onError is reported exactly like onFail, so the view cannot tell a
                        // failure from an error here.
                        getView().getRecordsFail(code, message);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }
}
