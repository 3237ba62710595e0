/*
 * Loads the detail of one wallet record by id and hands it, parsed as a ValetDriverWithdrawalVO,
 * to the attached WalletDetailView. Failures are reported with false for onFail and true for
 * onError.
 */
package com.calderen.designated.mvp.presenter.wallet;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.wallet.ValetDriverWithdrawalVO;
import com.calderen.designated.mvp.model.driverWallet.DriverWalletModelImpl;
import com.calderen.designated.mvp.model.driverWallet.IDriverWalletModel;
import com.calderen.designated.mvp.view.wallet.WalletDetailView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class WalletDetailPresenter extends BasePresenter<WalletDetailView> {

    private final IDriverWalletModel iDriverWalletModel = new DriverWalletModelImpl();

    public void getDealDetail(String id) {
        if (getView() != null) {
            // id goes to the model unchanged. Nothing is requested when no view is attached, and
            // each callback checks the view again before using it.
            iDriverWalletModel.getDealDetail(id, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The local is named walletInfoBean, but the reply is parsed as
                        // ValetDriverWithdrawalVO, and that is the type the view receives.
                        ValetDriverWithdrawalVO walletInfoBean = GsonFormatUtil.format(data, ValetDriverWithdrawalVO.class);
                        getView().getApplyDetailSuccess(walletInfoBean);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().getApplyDetailFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getApplyDetailFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

}
