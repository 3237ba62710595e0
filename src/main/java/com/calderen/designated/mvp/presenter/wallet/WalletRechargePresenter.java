/*
 * Loads driver wallet info and starts a recharge through the wallet model, then turns each
 * successful response into a bean for the attached view. Both requests follow one pattern: return
 * early if no view is attached, then check again inside the callback, since the view may detach
 * while the request runs. Each request reports failures through a single view method. Its boolean
 * argument is false for onFail and true for onError.
 */
package com.calderen.designated.mvp.presenter.wallet;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.pay.PayInfoBean;
import com.calderen.designated.bean.wallet.WalletInfoBean;
import com.calderen.designated.mvp.model.driverWallet.DriverWalletModelImpl;
import com.calderen.designated.mvp.model.driverWallet.IDriverWalletModel;
import com.calderen.designated.mvp.view.wallet.WalletRechargeView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class WalletRechargePresenter extends BasePresenter<WalletRechargeView>{

    /**
     * Model instance owned by this presenter and reused for every request.
     */
    private final IDriverWalletModel iDriverWalletModel = new DriverWalletModelImpl();

    public void getWalletInfo(){
        if(getView() == null)
            return;
        iDriverWalletModel.getWalletInfo(new SubscriberOnListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSucceed(Object data) {
                if(getView() == null)
                    return;
                // The raw response is mapped into WalletInfoBean with GsonFormatUtil before it
                // reaches the view.
                WalletInfoBean walletInfoBean = GsonFormatUtil.format(data, WalletInfoBean.class);
                getView().getWalletInfoSuccess(walletInfoBean);
            }

            @Override
            public void onFail(int code, String message) {
                if(getView() == null)
                    return;
                getView().getWalletInfoFail(false, code, message);
            }

            @Override
            public void onError(int code, String message) {
                if(getView() == null)
                    return;
                getView().getWalletInfoFail(true, code, message);
            }
        });
    }

    /**
     * Only payWay and txnAmt go to the model. The callback keeps type and stamps it on the result
     * together with payWay, so the view gets back the choice that started this payment.
     */
    public void recharge(int type, int payWay, long txnAmt){
        if(getView() == null)
            return;
        iDriverWalletModel.recharge(payWay, txnAmt, new SubscriberOnListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSucceed(Object data) {
                if(getView() == null)
                    return;
                PayInfoBean payInfoBean = GsonFormatUtil.format(data, PayInfoBean.class);
                payInfoBean.setType(type);
                payInfoBean.setPayWay(payWay);
                getView().rechargeSuccess(payInfoBean);
            }

            @Override
            public void onFail(int code, String message) {
                if(getView() == null)
                    return;
                getView().rechargeFail(false, code, message);
            }

            @Override
            public void onError(int code, String message) {
                if(getView() == null)
                    return;
                getView().rechargeFail(true, code, message);
            }
        });
    }
}
