/*
 * Shows one tab of reviews, filtered by level, in a pull-to-refresh list. When the activity is
 * created it builds the list and adapter, then requests the first page through the parent
 * ReviewActivity. Results come back through getAssessDetailSuccess or getAssessDetailFail, which
 * update the shared list and stop the refresh indicators. The host must be a ReviewActivity,
 * because every request casts to it.
 */
package com.calderen.designated.mvp.view.review;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.calderen.base.ui.base.activity.BaseFragment;
import com.calderen.bean.AssessBean;
import com.calderen.designated.R;
import com.calderen.designated.adapter.SpecialAssessAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReviewFragment extends BaseFragment {
    private SpecialAssessAdapter assessAdapter;
    private List<AssessBean> assessBeans;
    private int level = 0;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    public ReviewFragment(int level) {
        this.level = level;
    }

    public void getAssessDetailSuccess(List<AssessBean> assessBeanList, boolean isLoadMore, boolean isHasNextPage) {
        // A refresh result replaces the list and a load-more result appends to it; for example, 10
        // shown rows plus a page of 10 gives 20.
        if (!isLoadMore) {
            this.assessBeans.clear();
        }
        if (assessBeanList != null) {
            this.assessBeans.addAll(assessBeanList);
        }
        this.assessAdapter.notifyDataSetChanged();
        // The empty message shows only when nothing is left after merging, so an empty load-more
        // page keeps the existing rows.
        if (this.assessBeans.size() == 0) {
            loadDataEmpty("还没有评价信息");
        } else {
            loadingDataHide();
        }
        this.smartRefreshLayout.finishRefresh();
        this.smartRefreshLayout.finishLoadMore();
    }

    public void getAssessDetailFail(boolean isLoadMore, int code, String message) {
        // Rows already shown stay when a request fails; the failure message appears only if the
        // list is empty.
        if (this.assessBeans.size() == 0) {
            loadDataEmpty(message);
        }
        this.smartRefreshLayout.finishRefresh();
        this.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_assess);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setAdapter must run before the first request so assessBeans exists when either result
        // handler reads it.
        setAdapter();
        // With load-more switched off, data is requested only by the first load, pull-to-refresh
        // and reload, each with isLoadMore false.
        this.smartRefreshLayout.setEnableLoadMore(false);
        this.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ReviewFragment.this.getParentActivity().findReview(ReviewFragment.this.level, true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ReviewFragment.this.getParentActivity().findReview(ReviewFragment.this.level, false);
            }
        });
        loadingDataShow();
        getParentActivity().findReview(this.level, false);
    }

    @Override
    public void onReloadEvent() {
        super.onReloadEvent();
        loadingDataShow();
        getParentActivity().findReview(this.level, false);
    }

    private void setAdapter() {
        this.assessBeans = new ArrayList<>();
        this.assessAdapter = new SpecialAssessAdapter(getParentActivity(), this.assessBeans);
        setRecyclerViewLinearManager(this.recyclerView, RecyclerView.VERTICAL);
        this.recyclerView.setAdapter(this.assessAdapter);
    }

    private ReviewActivity getParentActivity() {
        return (ReviewActivity) getFragmentActivity();
    }
}
