/*
 * Pages through the driver's wallet transactions for a type and date. Each call sends the
 * inherited pageNo and pageSize to the model and passes the paged reply to httpLoadMore.
 * httpLoadMore calls back with the current list and whether a next page exists. The isLoadMore
 * flag decides whether paging restarts and is handed back to the view with the result.
 */
package com.calderen.designated.mvp.presenter.wallet;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.bean.PageBean;
import com.calderen.designated.bean.wallet.ValetDriverDealVO;
import com.calderen.designated.mvp.model.driverWallet.DriverWalletModelImpl;
import com.calderen.designated.mvp.model.driverWallet.IDriverWalletModel;
import com.calderen.designated.mvp.view.wallet.fragment.WalletFragmentView;
import com.calderen.http.subscribers.SubscriberOnListener;

import java.util.List;

public class WalletFragmentPresenter extends BasePresenter<WalletFragmentView> {

    private final IDriverWalletModel iDriverWalletModel = new DriverWalletModelImpl();

    public void findDeal(int type, String date, boolean isLoadMore) {
        if (getView() != null) {
            // This reset runs before the request, so a fresh load asks the model for page 0. A
            // load-more sends whatever pageNo currently holds.
            if (!isLoadMore) pageNo = 0;
            iDriverWalletModel.findDeal(type, date, pageNo, pageSize, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // An answer to a fresh load counts from the first page again, so two
                        // fresh loads in flight leave the next load-more at the second page.
                        if (!isLoadMore) pageNo = 0;
                        // The TypeToken tells httpLoadMore to read the reply as a PageBean of
                        // ValetDriverDealVO, keeping the generic type at runtime.
                        httpLoadMore(data, new TypeToken<PageBean<ValetDriverDealVO>>() {
                        }.getType(), new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore(Object currentList, boolean isHasNextPage) {
                                // currentList arrives as Object and is cast back to the element
                                // type the PageBean was declared with. isLoadMore is captured from
                                // the original call.
                                getView().findDealSuccess((List<ValetDriverDealVO>) currentList, isHasNextPage, isLoadMore);
                            }
                        });
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().findDealFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().findDealFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

}
