/*
 * Callbacks for a trip list screen: list results or failures tagged with the requested status, and
 * payment-amount query results delivered together with an earlier ValetOrderVO.
 */
package com.calderen.designated.mvp.view.trip;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.pay.OrderPayBean;

import java.util.List;

public interface TripView extends BaseView{

    void getTripListSuccess(List<ValetOrderVO> valetOrderVOList, int status);

    void getTripListFail(boolean netFlag, int errorCode, String errorMsg, int status);

    void getQueryPayAmountSuccess(OrderPayBean orderPayBean, ValetOrderVO valetOrderVOOld);

    void getQueryPayAmountFail(boolean netFlag, int errorCode, String errorMsg);

}
