/*
 * Pages through the driver's commission records for a type and date, and reports them to the
 * attached view together with a total income figure. The reply is first parsed as a
 * CommissionPage, whose total is read once and whose inner page is passed to httpLoadMore with its
 * PageBean type. The list and next-page flag from that callback go to the view.
 */
package com.calderen.designated.mvp.presenter.wallet;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.bean.PageBean;
import com.calderen.designated.bean.wallet.CommissionPage;
import com.calderen.designated.bean.wallet.ValetDriverCommissionDetailListVO;
import com.calderen.designated.mvp.model.driverWallet.DriverWalletModelImpl;
import com.calderen.designated.mvp.model.driverWallet.IDriverWalletModel;
import com.calderen.designated.mvp.view.wallet.fragment.WalletIncomeRecordFragmentView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class WalletIncomeRecordFragmentPresenter extends BasePresenter<WalletIncomeRecordFragmentView> {

    private final IDriverWalletModel iDriverWalletModel = new DriverWalletModelImpl();

    public void commissionPage(int type, String date, boolean isLoadMore) {
        if (getView() != null) {
            // pageNo is reset to 0 only when isLoadMore is false. Otherwise the inherited pageNo
            // carries on.
            if (!isLoadMore) pageNo = 0;
            // pageNo and pageSize are not declared here but inherited, so this presenter keeps one
            // paging position across all its calls.
            iDriverWalletModel.commissionPage(type, date, pageNo, pageSize, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        CommissionPage commissionPage = GsonFormatUtil.format(data, CommissionPage.class);
                        // totalIncome is read before httpLoadMore so the listener below can
                        // capture it. It is sent with every page, load-more pages included.
                        long totalIncome = commissionPage.getTotalIncome();
                        httpLoadMore(commissionPage.getPage(), new TypeToken<PageBean<ValetDriverCommissionDetailListVO>>() {
                        }.getType(), new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore(Object currentList, boolean isHasNextPage) {
                                // The list is cast from Object to the element type given in the
                                // TypeToken. isLoadMore is echoed back so the view knows whether
                                // this answers a fresh load.
                                getView().commissionPageSuccess((List<ValetDriverCommissionDetailListVO>) currentList, totalIncome, isHasNextPage, isLoadMore);
                            }
                        });
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().commissionPageFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().commissionPageFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

}
