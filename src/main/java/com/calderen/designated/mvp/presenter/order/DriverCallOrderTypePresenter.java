/*
 * Backs the screen where a driver picks an order type: it loads the service products available at
 * the driver's current position and starts or stops order grabbing through the home model. Both
 * requests read longitude and latitude from SpecialApplication at the moment of the call, and both
 * skip the request and every callback once the view is detached. In this class onFail and onError
 * are reported identically, with the flag false in every case.
 */
package com.calderen.designated.mvp.presenter.order;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.order.ServiceProductBean;
import com.calderen.designated.mvp.model.home.HomeModelImpl;
import com.calderen.designated.mvp.model.home.IHomeModel;
import com.calderen.designated.mvp.model.product.IProductModel;
import com.calderen.designated.mvp.model.product.ProductModelImpl;
import com.calderen.designated.mvp.view.order.DriverCallOrderTypeView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * 司机呼单类型Presenter
 */
public class DriverCallOrderTypePresenter extends BasePresenter<DriverCallOrderTypeView> {

    /**
     * Each presenter builds its own home and product models and reuses them for all of its
     * requests.
     */
    private final IHomeModel iHomeModel = new HomeModelImpl();
    private final IProductModel iProductModel = new ProductModelImpl();

    /**
     * 获取服务产品
     *
     * @param countyCode 区县编码
     * @param channel    渠道
     */
    public void getServiceProducts(final String countyCode, final int channel) {
        if (getView() == null) return;

        // Coordinates are read from the application at call time and passed longitude first,
        // matching the product model's parameter order.
        iProductModel.getServiceProducts(countyCode, SpecialApplication.getInstance().getLongitude(),
                SpecialApplication.getInstance().getLatitude(), channel, new SubscriberOnListener() {
                    @Override
                    public void onSucceed(Object data) {
                        if (getView() == null) return;

                        ServiceProductBean serviceProductBean = GsonFormatUtil.format(data, ServiceProductBean.class);
                        // Only the serviceProduct list inside the parsed wrapper is passed to the
                        // view.
                        getView().getServiceProductsSuccess(serviceProductBean.getServiceProduct());
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().getServiceProductsFail(false, errorCode, message);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().getServiceProductsFail(false, errorCode, message);
                    }

                    // Empty start and finish hooks mean the view is never told when these requests
                    // begin or end.
                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onStart() {

                    }
                }
        );
    }

    /**
     * 司机开始（取消）抢单
     *
     * @param isCatchSheet 开始（取消）抢单：true、false
     */
    public void continueTask(final boolean isCatchSheet) {
        if (getView() == null) return;

        // Latitude comes before longitude here, the reverse of getServiceProducts above; swapping
        // them would send the wrong position.
        iHomeModel.continueTask(isCatchSheet, SpecialApplication.getInstance().getLatitude(),
                SpecialApplication.getInstance().getLongitude(),
                new SubscriberOnListener() {
                    @Override
                    public void onSucceed(Object data) {
                        if (getView() == null) return;

                        // The isCatchSheet value is not passed back, so the view is told only that
                        // the start or stop request went through.
                        getView().continueTaskSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().continueTaskFail(false, errorCode, message);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (getView() == null) return;

                        getView().continueTaskFail(false, errorCode, message);
                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onStart() {

                    }
                }
        );
    }
}
