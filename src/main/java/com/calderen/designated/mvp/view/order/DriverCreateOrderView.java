/*
 * Result callbacks that DriverCreateOrderActivity implements for its presenter, grouped as success
 * and fail pairs per request; every fail method takes the same success flag, status and error
 * message.
 */
package com.calderen.designated.mvp.view.order;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.order.EstimatePriceVO;
import com.calderen.designated.bean.order.ProductInfoBean;
import com.calderen.designated.bean.order.ValetDispatchPlanVO;
import com.calderen.designated.bean.order.ValetServicePlanDetailVO;

public interface DriverCreateOrderView extends BaseView {

    void getServiceProductsSuccess(ProductInfoBean infoBean);

    void getServiceProductsFail(boolean success, int status, String errorMessage);

    void getServicePlanSuccess(ValetServicePlanDetailVO valetServicePlanDetailVO);

    void getServicePlanFail(boolean success, int status, String errorMessage);

    void getDispatchPlanSuccess(ValetDispatchPlanVO valetDispatchPlanVO);

    void getDispatchPlanFail(boolean success, int status, String errorMessage);

    void estimatePriceSuccess(EstimatePriceVO estimatePriceVO);

    void estimatePriceFail(boolean success, int status, String errorMessage);

    /**
     * DriverCreateOrderActivity treats this string as the phone number to confirm by SMS.
     */
    void checkBeforeCreateOrderSuccess(String tips);

    void checkBeforeCreateOrderFail(boolean success, int status, String errorMessage);

    void sendSmsVerifyCodeSuccess();

    void sendSmsVerifyCodeFail(boolean success, int status, String errorMessage);

    void checkVerifyCodeSuccess(String phone,String verifyCode);

    void checkVerifyCodeFail(boolean success, int status, String errorMessage);

    /**
     * The activity reads the order's id and its photo flag from this object, and ignores a null
     * one.
     */
    void createRoadOrderSuccess(ValetOrderVO orderId);

    void createRoadOrderFail(boolean success, int status, String errorMessage);
}
