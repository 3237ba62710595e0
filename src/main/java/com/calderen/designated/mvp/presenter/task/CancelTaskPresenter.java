/*
 * Runs the two requests behind cancelling an order for a CancelTaskView. getCheckCancel asks the
 * order model about an order id and hands the reply to the view as a CancelOrderVo. cancelOrder
 * sends the cancellation with a reason and the device position, and reports only success or
 * failure. Neither method calls the other, so the order between them is left to the caller. Both
 * send nothing while no view is attached, and every callback rechecks the view.
 */
package com.calderen.designated.mvp.presenter.task;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.home.CancelOrderVo;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.task.CancelTaskView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class CancelTaskPresenter extends BasePresenter<CancelTaskView> {

    /**
     * One order model per presenter, shared by the check and the cancellation.
     */
    private final IOrderModel iOrderModel = new OrderModelImpl();

    public void getCheckCancel(final String orderId){
        if(getView()!=null){
            iOrderModel.checkCancel(orderId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object object) {
                    if(getView()!=null){
                        // The reply is converted into a CancelOrderVo, which is the only data the
                        // check passes to the view.
                        CancelOrderVo cancelOrderVo = GsonFormatUtil.format(object, CancelOrderVo.class);
                        getView().getCheckCancelSuccess(cancelOrderVo);
                    }
                }

                @Override
                public void onFail(int status, String msg) {
                    if(getView()!=null){
                        // false here and true in onError let the view tell the two failure kinds
                        // apart; status and msg pass through unchanged.
                        getView().getCheckCancelFail(false, status, msg);
                    }
                }

                @Override
                public void onError(int status, String msg) {
                    if(getView()!=null){
                        getView().getCheckCancelFail(true, status, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    /**
     * cancelReason is sent unchanged. The position comes from SpecialApplication at the time of
     * this call, not when the reply arrives.
     */
    public void cancelOrder(final String orderId, final String cancelReason){
       if(getView()!=null){
           iOrderModel.cancelOrder(orderId, cancelReason, SpecialApplication.getInstance().getLatitude(), SpecialApplication.getInstance().getLongitude(), new SubscriberOnListener() {
               @Override
               public void onStart() {

               }

               @Override
               public void onSucceed(Object object) {
                   if(getView()!=null){
                       // No data from the reply reaches the view; only the fact of success is
                       // signalled.
                       getView().getCancelOrderSuccess();
                   }
               }

               @Override
               public void onFail(int status, String msg) {
                   if(getView()!=null){
                       getView().getCancelOrderFail(false, status, msg);
                   }
               }

               @Override
               public void onError(int status, String msg) {
                   if(getView()!=null){
                       getView().getCancelOrderFail(true, status, msg);
                   }
               }

               @Override
               public void onFinished() {

               }
           });
       }
    }
}
