/*
 * Fetches a driver's channel QR code through the open model and delivers the parsed DriverSyncVO
 * to DriverCardOrderView, skipping both the request and its callbacks when no view is attached.
 */
package com.calderen.designated.mvp.presenter.order;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.card.DriverSyncVO;
import com.calderen.designated.mvp.model.open.IOpenModel;
import com.calderen.designated.mvp.model.open.OpenModelImpl;
import com.calderen.designated.mvp.view.order.DriverCardOrderView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * 司机呼单-车卡单Presenter
 */
public class DriverCardOrderPresenter extends BasePresenter<DriverCardOrderView> {

    /**
     * Package-private and non-final, so code in the same package can replace this model after
     * construction.
     */
    IOpenModel iOpenModel = new OpenModelImpl();

    /**
     * 获取司机渠道二维码
     *
     * @param driverId 司机ID
     */
    public void getDriverChannelQrCode(final String driverId) {
        if (getView() == null)
            return;
        iOpenModel.getDriverChannelQrCode(driverId, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() == null) return;
                // The response body is parsed into a DriverSyncVO, and that bean, not raw data, is
                // what the view receives.
                DriverSyncVO vo = GsonFormatUtil.format(data, DriverSyncVO.class);
                getView().getDriverChannelQrCodeSuccess(vo);
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) return;

                // onFail passes false and onError passes true as the first argument, letting the
                // view tell an onFail outcome from an onError one.
                getView().getDriverChannelQrCodeFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) return;

                getView().getDriverChannelQrCodeFail(true, errorCode, message);
            }

            // Empty start and finish hooks mean the view is never told when the request begins or
            // ends.
            @Override
            public void onFinished() {

            }

            @Override
            public void onStart() {

            }
        });

    }

}
