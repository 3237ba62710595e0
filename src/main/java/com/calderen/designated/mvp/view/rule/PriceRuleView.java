/*
 * Callbacks through which a trip detail load reports its bean, or its failure code and message
 * together with a refresh flag.
 */
package com.calderen.designated.mvp.view.rule;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.trip.TripDetailBean;

public interface PriceRuleView extends BaseView {

    void getTripDetailSuccess(TripDetailBean tripDetailBean);

    void getTripDetailFail(boolean refresh, int error, String errorMsg);
}
