/*
 * Submits a new bank card for the driver wallet. The four card fields go to the wallet model, and
 * the reply, parsed as a ValetDriverWalletVO, is handed to the attached WalletAddBankView.
 * Failures reach the view with false from onFail and true from onError.
 */
package com.calderen.designated.mvp.presenter.wallet;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.wallet.ValetDriverWalletVO;
import com.calderen.designated.mvp.model.driverWallet.DriverWalletModelImpl;
import com.calderen.designated.mvp.model.driverWallet.IDriverWalletModel;
import com.calderen.designated.mvp.view.wallet.WalletAddBankView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class WalletAddBankPresenter extends BasePresenter<WalletAddBankView> {

    private final IDriverWalletModel driverWalletModel = new DriverWalletModelImpl();

    public void addBankInfo(String bankNo, String bankName, String cardHolderName, String bankFullName) {
        if (getView() != null) {
            // All four strings pass through unchanged and in this order. Nothing is checked for
            // null or empty here, so any such checks happen outside this presenter.
            driverWalletModel.addBankInfo(bankNo, bankName, cardHolderName, bankFullName, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The reply to the add request is read as wallet data, so the view
                        // receives a wallet object rather than only a success signal.
                        ValetDriverWalletVO walletInfoBean = GsonFormatUtil.format(data, ValetDriverWalletVO.class);
                        getView().addBankInfoSuccess(walletInfoBean);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().addBankInfoFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().addBankInfoFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

}
