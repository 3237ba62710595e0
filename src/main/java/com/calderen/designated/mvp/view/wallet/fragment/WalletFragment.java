/*
 * Shows a paged, pull-to-refresh list of wallet deal records for one type and date, and opens a
 * detail screen when a row is tapped. Refresh, load-more, reload events and setDate all go through
 * getData, which asks the presenter for a page. The answer comes back through findDealSuccess or
 * findDealFail, which update the shared datas list, switch between the loading, empty and content
 * views, and stop the refresh indicators. datas and the adapter only exist after
 * onActivityCreated, and getData sends nothing before then.
 */
package com.calderen.designated.mvp.view.wallet.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpFragment;
import com.calderen.designated.R;
import com.calderen.designated.bean.wallet.ValetDriverDealVO;
import com.calderen.designated.enums.DriverDealSourceEnum;
import com.calderen.designated.mvp.presenter.wallet.WalletFragmentPresenter;
import com.calderen.designated.mvp.view.wallet.WalletDetailActivity;
import com.calderen.designated.mvp.view.wallet.WalletIncomeDetailActivity;
import com.calderen.designated.mvp.view.wallet.adapter.WalletFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包明细
 */
public class WalletFragment extends BaseMvpFragment<WalletFragmentView, WalletFragmentPresenter> implements WalletFragmentView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Wraps the same list instance as datas, so changes to datas appear after
     * notifyDataSetChanged.
     */
    private WalletFragmentAdapter historyAdapter;
    private List<ValetDriverDealVO> datas;

    @Override
    protected WalletFragmentPresenter createPresenter() {
        return new WalletFragmentPresenter();
    }

    /**
     * Query parameters sent with every page request. Only setDate changes them, so they start as 0
     * and null.
     */
    private int type;
    private String currentDate;

    @Override
    public void findDealSuccess(List<ValetDriverDealVO> list, boolean hasNext, boolean isLoadMore) {
        // A first-page response replaces the rows and a load-more response appends them. For
        // example, 20 shown rows plus a load-more page of 10 gives 30.
        if (!isLoadMore)
            datas.clear();
        // A null list counts as an empty page.
        if (list != null) {
            datas.addAll(list);
        }
        // The empty placeholder shows only when no rows remain after merging. In that branch the
        // adapter is notified as well.
        if (datas.isEmpty()) {
            historyAdapter.notifyDataSetChanged();
            loadDataEmpty("暂无任何记录", R.color.transParent);
        } else {
            loadingDataHide();
            historyAdapter.notifyDataSetChanged();
        }
        // Both finish calls run on every response, so whichever indicator started this request
        // stops.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // When hasNext is false, pull-up loading stays off until a later response reports more
        // pages.
        smartRefreshLayout.setEnableLoadMore(hasNext);
    }

    @Override
    public void findDealFail(boolean isConnected, int code, String msg) {
        // A failure keeps rows already shown; the network error message appears only when there is
        // nothing to show.
        if (datas.isEmpty()) {
            loadDataEmpty(getResources().getString(R.string.app_net_error), R.color.transParent);
        } else {
            loadingDataHide();
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_fragment);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }
        });

        // Must run before the first getData: getData skips requests while datas is null, and the
        // callbacks use datas and historyAdapter.
        setAdapter();
        getData(false);
    }

    @Override
    public void onReloadEvent() {
        super.onReloadEvent();
        // A reload always restarts from the first page.
        getData(false);
    }

    private void setAdapter() {
        datas = new ArrayList<>();
        historyAdapter = new WalletFragmentAdapter(getFragmentActivity(), datas);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean baseBean, int position) {
                ValetDriverDealVO data = (ValetDriverDealVO) baseBean;
                // Type 0, or any of the six listed sources, opens income detail; this is checked
                // first, so a type 1 row with a listed source also goes there. Other type 1 rows
                // open WalletDetailActivity, and rows matching neither do nothing.
                if (data.getType() == 0 || data.getSource() == DriverDealSourceEnum.OFFLINE_COMMISSION.getCode()
                        || data.getSource() == DriverDealSourceEnum.DRIVER_ORDER_CANCEL.getCode()
                        || data.getSource() == DriverDealSourceEnum.INSURANCE.getCode()
                        || data.getSource() == DriverDealSourceEnum.FIRM_PUNISH.getCode()
                        || data.getSource() == DriverDealSourceEnum.FREEZE_FUNDS.getCode()
                        || data.getSource() == DriverDealSourceEnum.UNFREEZE_FUNDS.getCode()
                ) {
                    // 收益明细
                    Bundle bundle = new Bundle();
                    // The whole record goes under the key "valetDriverDealVO", which compiles only
                    // because ValetDriverDealVO is Serializable.
                    bundle.putSerializable("valetDriverDealVO", data);
                    WalletIncomeDetailActivity.startActivity(getFragmentActivity(), WalletIncomeDetailActivity.class, bundle);
                } else if (data.getType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId());
                    // When the total balance is null the key is left out rather than stored as a
                    // default.
                    if (data.getTotalBalanceAmount() != null)
                        bundle.putLong("balanceAmount", data.getTotalBalanceAmount());

                    WalletDetailActivity.startActivity(getFragmentActivity(), WalletDetailActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Changing the filter reloads from the first page. Before onActivityCreated it only stores the
     * values.
     */
    public void setDate(int type, String date) {
        this.type = type;
        this.currentDate = date;
        getData(false);
    }

    private void getData(boolean isLoadMore) {
        if (datas != null) {
            // The full-screen loading view shows only when no rows are displayed; otherwise the
            // refresh indicator is the only feedback.
            if (datas.isEmpty()) {
                loadingDataShow(R.color.transParent);
            }
            mPresenter.findDeal(type, currentDate,isLoadMore);
        }
    }
}
