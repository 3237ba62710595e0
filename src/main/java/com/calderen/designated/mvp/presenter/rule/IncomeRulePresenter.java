/*
 * Fetches one trip's details for an IncomeRuleView. getTripDetail sends the order id through the
 * order model. The asynchronous reply is either turned into a TripDetailBean for the view or
 * reported as a failure. The view is checked before sending and again in each callback, because it
 * may be gone by the time the reply arrives.
 */
package com.calderen.designated.mvp.presenter.rule;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.trip.TripDetailBean;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.rule.IncomeRuleView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class IncomeRulePresenter extends BasePresenter<IncomeRuleView> {
    /**
     * Each presenter instance builds its own order model and uses it for every request it sends.
     */
    private final IOrderModel iOrderModel = new OrderModelImpl();

    public void getTripDetail(final String orderId){
        if(getView()!=null){
            iOrderModel.getTripDetail(orderId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object object) {
                    if(getView()!=null){
                        TripDetailBean tripDetailBean = GsonFormatUtil.format(object, TripDetailBean.class);
                        getView().getTripDetailSuccess(tripDetailBean);
                    }
                }

                @Override
                public void onFail(int status, String msg) {
                    if(getView()!=null){
                        // The boolean tells the view which kind of failure this is: false for
                        // onFail and true for onError, with status and msg passed on as received.
                        getView().getTripDetailFail(false, status, msg);
                    }
                }

                @Override
                public void onError(int status, String msg) {
                    if(getView()!=null){
                        getView().getTripDetailFail(true, status, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }
}
