/*
 * Callbacks through which the price-detail screen receives the trip detail or a load failure.
 */
package com.calderen.designated.mvp.view.trip;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.trip.TripDetailBean;

public interface TripPriceDetailView extends BaseView{

    void  getTripDetailSuccess(TripDetailBean tripDetailBean);

    void getTripDetailFail(boolean netFlag, int errorCode, String errorMsg);
}
