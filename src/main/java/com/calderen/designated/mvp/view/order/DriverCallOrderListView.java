package com.calderen.designated.mvp.view.order;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.order.CallOrderCancelFee;
import com.calderen.designated.bean.order.CallOrderDistanceBean;

import java.util.List;

/**
 * The presenter reports results through these callbacks. List callbacks carry the type index of
 * the page that asked, and each failure carries a network-error flag, an error code and a message.
 */
public interface DriverCallOrderListView extends BaseView {

    void surrogateOrderListSuccess(List<ValetOrderVO> valetOrderVOList, int type);

    void surrogateOrderListFail(boolean isNetWorkError, int errorCode, String msg, int type);

    /**
     * The order is handed back with the fee, so the implementer can cancel it without keeping any
     * state of its own.
     */
    void calOrderCancelFeeSuccess(CallOrderCancelFee callOrderCancelFee, ValetOrderVO valetOrderVO);

    void calOrderCancelFeeFail(boolean isNetWorkError, int errorCode, String msg);

    /**
     * outTradeNo is the id the implementer pays when cancelIsPay equals CANCEL_UN_PAY.
     */
    void cancelSurrogateOrderSuccess(String outTradeNo, int cancelIsPay);

    void cancelSurrogateOrderFail(boolean isNetWorkError, int errorCode, String msg);

    void paySurrogateCancelFeeSuccess();

    void paySurrogateCancelFeeFail(boolean isNetWorkError, int errorCode, String msg);

    void orderDistanceInfoSuccess(CallOrderDistanceBean callOrderDistanceBean, ValetOrderVO valetOrderVO, int type);

    void orderDistanceInfoFail(boolean isNetWorkError, int errorCode, String msg);
}
