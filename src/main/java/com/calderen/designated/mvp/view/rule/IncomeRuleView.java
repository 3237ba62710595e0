/*
 * Callbacks through which IncomeRuleActivity receives the result of a trip-detail request: the
 * trip bean on success, or a flag, code and message on failure.
 */
package com.calderen.designated.mvp.view.rule;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.trip.TripDetailBean;

public interface IncomeRuleView extends BaseView {
        void getTripDetailSuccess(TripDetailBean driverOp);

        void getTripDetailFail(boolean isLoginFailure, int code, String failMessage);
}
