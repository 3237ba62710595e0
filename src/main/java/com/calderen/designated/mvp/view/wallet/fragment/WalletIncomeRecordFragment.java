/*
 * Shows a paged, pull-to-refresh list of commission records for one type and date, with a total
 * amount bar above it. Refresh, load-more, reload events and setDate all call getData, which asks
 * the presenter for a page. commissionPageSuccess and commissionPageFail merge results into the
 * shared datas list and toggle the loading, empty and content views. Rows have no click handling.
 */
package com.calderen.designated.mvp.view.wallet.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calderen.base.ui.base.basemvp.BaseMvpFragment;
import com.calderen.designated.R;
import com.calderen.designated.bean.wallet.ValetDriverCommissionDetailListVO;
import com.calderen.designated.mvp.presenter.wallet.WalletIncomeRecordFragmentPresenter;
import com.calderen.designated.mvp.view.wallet.adapter.WalletIncomeRecordFragmentAdapter;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包明细
 */
public class WalletIncomeRecordFragment extends BaseMvpFragment<WalletIncomeRecordFragmentView, WalletIncomeRecordFragmentPresenter> implements WalletIncomeRecordFragmentView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ly_total)
    LinearLayout ly_total;
    @BindView(R.id.tv_total)
    TextView tv_total;

    private WalletIncomeRecordFragmentAdapter historyAdapter;
    /**
     * Shared with historyAdapter as the same instance; created in setAdapter and null before it.
     */
    private List<ValetDriverCommissionDetailListVO> datas;

    @Override
    protected WalletIncomeRecordFragmentPresenter createPresenter() {
        return new WalletIncomeRecordFragmentPresenter();
    }

    /**
     * Type and date sent with each request. Only setDate changes them, so they start as 0 and
     * null.
     */
    private int type;
    private String currentDate;

    @Override
    public void commissionPageSuccess(List<ValetDriverCommissionDetailListVO> list,long totalAmount, boolean hasNext, boolean isLoadMore) {
        // Rewritten on every success, including load-more. For example, totalAmount 12345 becomes
        // 123.45 before formatting, followed by "元".
        tv_total.setText(StringFormatUtil.formatMoney((double) totalAmount / (double)100) + "元");
        // A first-page response replaces rows and a load-more response appends, so 20 rows plus a
        // page of 10 gives 30.
        if (!isLoadMore)
            datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        // The total bar is hidden whenever no rows are left, even though its text was already
        // updated.
        if (datas.isEmpty()) {
            loadDataEmpty("暂无任何记录", R.color.transParent);
            ly_total.setVisibility(View.GONE);
        } else {
            loadingDataHide();
            ly_total.setVisibility(View.VISIBLE);
        }
        // Runs in both branches, so an emptied list also clears the rows on screen.
        historyAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Pull-up loading follows hasNext from the latest successful response.
        smartRefreshLayout.setEnableLoadMore(hasNext);
    }

    @Override
    public void commissionPageFail(boolean isConnected, int code, String msg) {
        // On failure, existing rows and the total stay as they were; the error message appears
        // only when the list is empty.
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
        setContentView(R.layout.activity_wallet_income_record_fragment);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(false);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(true);
            }
        });

        // Must come before getData, which does nothing while datas is null.
        setAdapter();
        getData(false);
    }

    @Override
    public void onReloadEvent() {
        super.onReloadEvent();
        getData(false);
    }

    private void setAdapter() {
        datas = new ArrayList<>();
        historyAdapter = new WalletIncomeRecordFragmentAdapter(getFragmentActivity(), datas);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(historyAdapter);
    }

    /**
     * Stores the filter and reloads from the first page. Before onActivityCreated, nothing is
     * requested.
     */
    public void setDate(int type, String date) {
        this.type = type;
        this.currentDate = date;
        getData(false);
    }

    private void getData(boolean isLoadMore) {
        if (datas != null) {
            // Full-screen loading shows only for an empty list; with rows, the refresh indicator
            // is the only feedback.
            if (datas.isEmpty()) {
                loadingDataShow(R.color.transParent);
            }
            mPresenter.commissionPage(type, currentDate,isLoadMore);
        }
    }
}
