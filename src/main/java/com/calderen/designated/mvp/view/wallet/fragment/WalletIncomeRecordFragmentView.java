/*
 * Contract WalletIncomeRecordFragment implements to receive a page of commission records with a
 * total amount and paging flags, or a failure.
 */
package com.calderen.designated.mvp.view.wallet.fragment;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.wallet.ValetDriverCommissionDetailListVO;

import java.util.List;

public interface WalletIncomeRecordFragmentView extends BaseView {
    void commissionPageSuccess(List<ValetDriverCommissionDetailListVO> list, long total, boolean hasNext, boolean isLoadMore);
    void commissionPageFail(boolean isConnected, int code, String msg);
}
