/*
 * Two callbacks through which the detail screen receives either a withdrawal record or a failure
 * with a network flag, result code and message.
 */
package com.calderen.designated.mvp.view.wallet;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.wallet.ValetDriverWithdrawalVO;

public interface WalletDetailView extends BaseView {
    void getApplyDetailSuccess(ValetDriverWithdrawalVO valetDriverWithdrawalVO);

    void getApplyDetailFail(boolean isNetError, int resultCode, String errorMessage);
}
