/*
 * Callbacks that WalletAddBankActivity implements to receive the success or failure of adding a
 * bank card.
 */
package com.calderen.designated.mvp.view.wallet;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.wallet.ValetDriverWalletVO;

public interface WalletAddBankView extends BaseView {

    void addBankInfoSuccess(ValetDriverWalletVO walletVO);

    void addBankInfoFail(boolean isToken,int code, String msg);
}
