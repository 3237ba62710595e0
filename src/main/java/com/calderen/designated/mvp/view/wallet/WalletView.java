package com.calderen.designated.mvp.view.wallet;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.wallet.WalletInfoBean;

/**
 * Callbacks for the wallet overview. isNetError is true when the request itself failed and false
 * when the server answered with an error.
 */
public interface WalletView extends BaseView {

    void getWalletInfoSuccess(WalletInfoBean walletInfoBean);

    void getWalletInfoFail(boolean isNetError, int resultCode, String errorMessage);
}
