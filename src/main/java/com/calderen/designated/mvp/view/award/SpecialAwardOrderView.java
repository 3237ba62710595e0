/*
 * Callbacks through which the order presenter gives SpecialAwardOrderActivity the loaded orders or
 * a failure.
 */
package com.calderen.designated.mvp.view.award;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.home.ValetOrderVO;

import java.util.List;

public interface SpecialAwardOrderView extends BaseView {
    void getOrdersSuccess(List<ValetOrderVO> bean);

    void getOrdersFail(boolean success, int status, String message);
}
