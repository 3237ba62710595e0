/*
 * Fetches the driver's wallet summary and delivers it, parsed as a WalletInfoBean, to the attached
 * WalletView.
 */
package com.calderen.designated.mvp.presenter.wallet;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.wallet.WalletInfoBean;
import com.calderen.designated.mvp.model.driverWallet.DriverWalletModelImpl;
import com.calderen.designated.mvp.model.driverWallet.IDriverWalletModel;
import com.calderen.designated.mvp.view.wallet.WalletView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class WalletPresenter extends BasePresenter<WalletView> {

    private final IDriverWalletModel iDriverWalletModel = new DriverWalletModelImpl();

    public void getWalletInfo() {
        if (getView() != null) {
            // The call takes no arguments. When no view is attached nothing is requested, and each
            // callback checks the view again, since it may detach before the reply.
            iDriverWalletModel.getWalletInfo(new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        WalletInfoBean walletInfoBean = GsonFormatUtil.format(data, WalletInfoBean.class);
                        getView().getWalletInfoSuccess(walletInfoBean);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        // false marks the onFail path, while onError passes true with the same
                        // code and message, letting the view tell the two kinds of failure apart.
                        getView().getWalletInfoFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getWalletInfoFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

}
