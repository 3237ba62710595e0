package com.calderen.designated.mvp.view.wallet;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.pay.PayInfoBean;
import com.calderen.designated.bean.wallet.WalletInfoBean;

/**
 * Callbacks for the wallet top-up screen: the wallet info that carries the top-up amounts and
 * channels, and the pay info of a created top-up. isNetError is true when the request itself
 * failed and false when the server answered with an error.
 */
public interface WalletRechargeView extends BaseView {

    void getWalletInfoSuccess(WalletInfoBean walletInfoBean);

    void getWalletInfoFail(boolean isNetError, int resultCode, String errorMessage);

    void rechargeSuccess(PayInfoBean payInfoBean);

    void rechargeFail(boolean isNetError, int resultCode, String errorMessage);
}
