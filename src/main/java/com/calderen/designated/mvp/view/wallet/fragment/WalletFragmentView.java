/*
 * Contract WalletFragment implements to receive a page of deal records with paging flags, or a
 * request failure.
 */
package com.calderen.designated.mvp.view.wallet.fragment;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.wallet.ValetDriverDealVO;

import java.util.List;

public interface WalletFragmentView extends BaseView {
    void findDealSuccess(List<ValetDriverDealVO> list, boolean hasNext, boolean isLoadMore);
    void findDealFail(boolean isConnected, int code, String msg);
}
