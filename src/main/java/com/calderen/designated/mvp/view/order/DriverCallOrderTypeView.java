package com.calderen.designated.mvp.view.order;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.order.ProductInfoBean;

/**
 * Callbacks for the product lookup and the continue-task request; failures carry a network flag,
 * an error code and a message.
 */
public interface DriverCallOrderTypeView extends BaseView {
    void getServiceProductsSuccess(ProductInfoBean productInfo);

    void getServiceProductsFail(boolean isNetWorkError, int errorCode, String msg);

    void continueTaskSuccess();

    void continueTaskFail(boolean isNetWorkError, int errorCode, String msg);
}
