package com.calderen.designated.mvp.view.order;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.order.EstimatePriceVO;
import com.calderen.designated.bean.order.ProductInfoBean;
import com.calderen.designated.bean.order.ValetDispatchPlanVO;
import com.calderen.designated.bean.order.ValetServicePlanDetailVO;

/**
 * Callbacks for the order-creation steps: price estimate, the check run before creating, the
 * surrogate order itself, product, service plan and dispatch plan lookups, and sending and
 * verifying an SMS code. Every step has a success callback and a matching failure callback. Each
 * failure callback carries a network-error flag, an error code and a message.
 */
public interface DriverCallOrderView extends BaseView {

    void estimatePriceSuccess(EstimatePriceVO estimatePriceVO);

    void estimatePriceFail(boolean isNetworkError, int errorCode, String msg);

    void createSurrogateOrderSuccess(ValetOrderVO valetOrderVO);

    void createSurrogateOrderFail(boolean isNetworkError, int errorCode, String msg);

    /**
     * A passing check delivers a message string instead of data.
     */
    void checkBeforeCreateOrderSuccess(String msg);

    void checkBeforeCreateOrderFail(boolean isNetworkError, int errorCode, String msg);

    void getServiceProductsSuccess(ProductInfoBean productInfoBean);

    void getServiceProductsFail(boolean isNetworkError, int errorCode, String msg);

    void getServicePlanSuccess(ValetServicePlanDetailVO servicePlanDetailVO);

    void getServicePlanFail(boolean isNetworkError, int errorCode, String msg);

    void getDispatchPlanSuccess(ValetDispatchPlanVO dispatchPlanVO);

    void getDispatchPlanFail(boolean isNetworkError, int errorCode, String msg);

    void sendSmsVerifyCodeSuccess();

    void sendSmsVerifyCodeFail(boolean isNetworkError, int errorCode, String msg);

    /**
     * A passing verification returns the phone and code that were checked, so the implementer can
     * use them without storing them earlier.
     */
    void checkVerifyCodeSuccess(String phone, String code);

    void checkVerifyCodeFail(boolean isNetworkError, int errorCode, String msg);
}
