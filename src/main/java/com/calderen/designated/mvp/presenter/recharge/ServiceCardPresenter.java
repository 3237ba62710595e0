/*
 * Runs the service-card screens for a ServiceCardView: claiming a card for a number of days,
 * loading the current recharge info, and creating a recharge record that returns payment
 * parameters. Each method sends one IRechargeModel request only while a view is attached, and
 * checks the view again in the listener before passing results on. onFail and onError both go to
 * the same Fail method with code and message only. Request arguments such as days and the chosen
 * DriverRechargeItem are captured by the listener and handed back on success, so the view can
 * match each result to what it asked for.
 */
package com.calderen.designated.mvp.presenter.recharge;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.pay.PayInfoBean;
import com.calderen.designated.bean.recharge.DriverRechargeEffectiveVO;
import com.calderen.designated.bean.recharge.DriverRechargeInfo;
import com.calderen.designated.bean.recharge.DriverRechargeItem;
import com.calderen.designated.mvp.model.recharge.IRechargeModel;
import com.calderen.designated.mvp.model.recharge.RechargeModelImpl;
import com.calderen.designated.mvp.view.serviceCenter.ServiceCardView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class ServiceCardPresenter extends BasePresenter<ServiceCardView> {

    private final IRechargeModel iRechargeModel;

    public ServiceCardPresenter() {
        iRechargeModel = new RechargeModelImpl();
    }

    //司机服务卡领取
    public void claim(int days) {
        if (getView() != null) {
            iRechargeModel.claim(days, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object response) {
                    if (getView() != null) {
                        DriverRechargeEffectiveVO bean = GsonFormatUtil.format(response,
                                DriverRechargeEffectiveVO.class);
                        // days is the value this call was made with, returned alongside the parsed
                        // DriverRechargeEffectiveVO.
                        getView().claimSuccess(bean, days);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    if (getView() != null) {
                        getView().claimFail(code, message);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (getView() != null) {
                        getView().claimFail(code, message);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    //司机服务卡（充值信息）
    public void getDriverRecharge() {
        if (getView() != null) {
            iRechargeModel.getDriverRecharge(new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object response) {
                    if (getView() != null) {
                        // The whole response is parsed as one DriverRechargeInfo object and
                        // forwarded unchanged.
                        DriverRechargeInfo info = GsonFormatUtil.format(response, DriverRechargeInfo.class);
                        getView().getDriverRechargeSuccess(info);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    if (getView() != null) {
                        getView().getDriverRechargeFail(code, message);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (getView() != null) {
                        getView().getDriverRechargeFail(code, message);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    //创建充值记录（获取支付参数）
    public void createRechargeRecord(int type, int payWay, DriverRechargeItem driverRechargeItem) {
        if (getView() != null) {
            // Only payWay and the item's effective days are sent; type is never sent and is only
            // set on the returned bean. driverRechargeItem must not be null, because
            // getEffectiveDays is read on it while the request is built.
            iRechargeModel.createRechargeRecord(payWay, driverRechargeItem.getEffectiveDays(), new
                    SubscriberOnListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSucceed(Object response) {
                            // Parsing happens before the view check, so the bean is built even
                            // when the view is gone.
                            PayInfoBean bean = GsonFormatUtil.format(response, PayInfoBean.class);
                            if (bean != null) {
                                bean.setType(type);
                                bean.setPayWay(payWay);
                            }
                            // If parsing yields null, neither createRechargeRecordSuccess nor
                            // createRechargeRecordFail is called, so the view gets no callback at
                            // all for that response.
                            if (getView() != null && bean != null) {
                                // The same driverRechargeItem that was passed in comes back with
                                // the bean; for example, an item with 30 effective days is paired
                                // with the payment parameters created for it.
                                getView().createRechargeRecordSuccess(bean, driverRechargeItem);
                            }
                        }

                        @Override
                        public void onFail(int code, String message) {
                            if (getView() != null) {
                                getView().createRechargeRecordFail(code, message);
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (getView() != null) {
                                getView().createRechargeRecordFail(code, message);
                            }
                        }

                        @Override
                        public void onFinished() {

                        }

                    });
        }
    }
}
