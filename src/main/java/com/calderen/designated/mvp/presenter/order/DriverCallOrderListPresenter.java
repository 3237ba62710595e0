/*
 * Runs the call-order list screen. It loads orders for a date and order state, computes a
 * cancellation fee, cancels an order, pays the cancellation fee, and fetches an order's mileage
 * detail. Each method sends one request through an order model built in the constructor, and only
 * while a view is attached. The callbacks check the view again before passing the parsed result to
 * DriverCallOrderListView. Several methods carry caller values through to the view callbacks so
 * the view can match a response to its request: orderState, the order object, orderId or command.
 */
package com.calderen.designated.mvp.presenter.order;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.order.CallOrderCancelFee;
import com.calderen.designated.bean.order.CallOrderDistanceBean;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.order.DriverCallOrderListView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

/**
 * 类   名：DriverCallOrderListPresenter
 * 描   述：代驾员订单列表的presenter
 */
public class DriverCallOrderListPresenter extends BasePresenter<DriverCallOrderListView> {

    /**
     * Order model shared by all five requests and created once per presenter.
     */
    private final IOrderModel iOrderModel;

    public DriverCallOrderListPresenter() {
        this.iOrderModel = new OrderModelImpl();
    }

    /**
     * 叫单代驾订单列表
     */
    public void surrogateOrderList(String date, final int orderState, boolean loadMore) {
        if (getView() != null) {
            // loadMore false resets pageNo to 0, and true keeps the current value.
            if (!loadMore) {
                pageNo = 0;
            }
            // date and orderState go to the model unchanged.
            iOrderModel.surrogateOrderList(date, orderState, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The response is parsed as a list of ValetOrderVO.
                        List<ValetOrderVO> valetOrderVOList = GsonFormatUtil.format(data, new TypeToken<List<ValetOrderVO>>() {
                        }.getType());
                        // orderState is echoed back on both success and failure so the view knows
                        // which state's list a response belongs to.
                        getView().surrogateOrderListSuccess(valetOrderVOList, orderState);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        // onFail passes false and onError passes true, a pattern repeated by every
                        // method in this class.
                        getView().surrogateOrderListFail(false, code, msg, orderState);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().surrogateOrderListFail(true, code, msg, orderState);
                    }
                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * function name :  calOrderCancelFee
     * description 计算订单取消费用
     */
    public void calOrderCancelFee(final ValetOrderVO valetOrderVO) {
        if (getView() != null) {
            // valetOrderVO must not be null because its id is read before the request, and only
            // that id is sent.
            iOrderModel.calOrderCancelFee(valetOrderVO.getId(), new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        CallOrderCancelFee callOrderCancelFee = GsonFormatUtil.format(data, CallOrderCancelFee.class);
                        // The fee is returned together with the order it was computed for, so the
                        // view does not need to track which order is pending.
                        getView().calOrderCancelFeeSuccess(callOrderCancelFee, valetOrderVO);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().calOrderCancelFeeFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().calOrderCancelFeeFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * 叫代驾取消订单
     *
     * @param orderId      订单ID
     * @param cancelReason 取消原因
     */
    public void cancelSurrogateOrder(final String orderId, final int cancelType, final String cancelReason) {
        if (getView() != null) {
            // cancelType and cancelReason are forwarded without checks.
            iOrderModel.cancelSurrogateOrder(orderId, cancelType, cancelReason, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The response must be a Double, since a null value throws on unboxing and
                        // another type throws ClassCastException. intValue truncates toward zero,
                        // so 12.9 becomes a charge of 12 and -0.5 becomes 0.
                        int cancelCharge = ((Double) data).intValue();
                        // The original orderId is returned to the view along with the charge.
                        getView().cancelSurrogateOrderSuccess(orderId, cancelCharge);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().cancelSurrogateOrderFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().cancelSurrogateOrderFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * function name :  paySurrogateCancelFee
     * description 支付叫代驾取消费用
     */
    public void paySurrogateCancelFee(String orderId) {
        if (getView() != null) {
            iOrderModel.paySurrogateCancelFee(orderId, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The response body is ignored, and success carries no data to the view.
                        getView().paySurrogateCancelFeeSuccess();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().paySurrogateCancelFeeFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().paySurrogateCancelFeeFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * function name :  orderDistanceInfo
     * description 获取订单里程详情
     */
    public void orderDistanceInfo(final ValetOrderVO valetOrderVO, final int command) {
        if (getView() != null) {
            // valetOrderVO must not be null, because only its id goes to the model.
            iOrderModel.orderDistanceInfo(valetOrderVO.getId(), new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        CallOrderDistanceBean callOrderDistanceBean = GsonFormatUtil.format(data, CallOrderDistanceBean.class);
                        // command is not used here and is handed back to the view unchanged,
                        // together with the order and the parsed mileage detail.
                        getView().orderDistanceInfoSuccess(callOrderDistanceBean, valetOrderVO, command);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().orderDistanceInfoFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().orderDistanceInfoFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }
}
