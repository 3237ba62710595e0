/*
 * Shows paged order messages in the message center, with pull-to-refresh and load-more. The first
 * load, reload and refresh request "ORDER_MESSAGE" from the parent MessageCenterActivity with
 * false, and load-more requests it with true. getMessageListSuccess uses that flag to choose
 * between replacing and appending rows. Both callbacks stop the refresh and load-more indicators.
 * The list field is shared with the adapter and only changed in place.
 */
package com.calderen.designated.mvp.view.message.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calderen.base.ui.base.activity.BaseFragment;
import com.calderen.designated.R;
import com.calderen.designated.bean.MessageOrderBean;
import com.calderen.designated.mvp.view.message.MessageCenterActivity;
import com.calderen.designated.mvp.view.message.adapter.OrderMsgAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单消息列表
 */

public class MessageOrderFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    private OrderMsgAdapter orderMsgAdapter;
    private List<MessageOrderBean> orderMsgBeans;

    /**
     * Any host other than MessageCenterActivity throws ClassCastException here.
     */
    private MessageCenterActivity getParentActivity() {
        return ((MessageCenterActivity) getFragmentActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_message);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creates the list and adapter before any request can return a result.
        setAdapter();

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh passes false, so a successful result replaces the current rows.
                getParentActivity().getMsgList("ORDER_MESSAGE", false);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes true, so a successful result is appended to the current rows.
                getParentActivity().getMsgList("ORDER_MESSAGE", true);
            }
        });
        // The first page is requested with the loading state showing.
        loadingDataShow();
        getParentActivity().getMsgList("ORDER_MESSAGE", false);
    }

    @Override
    public void onReloadEvent() {
        super.onReloadEvent();
        loadingDataShow();
        // Retries from the first page, like a refresh.
        getParentActivity().getMsgList("ORDER_MESSAGE", false);

    }

    //订单消息列表查询成功
    public void getMessageListSuccess(List<MessageOrderBean> list, boolean isLoadMore) {
        loadingDataHide();
        if (!isLoadMore) {
            orderMsgBeans.clear();
        }
        orderMsgBeans.addAll(list);
        if (orderMsgBeans.isEmpty()) {
            loadDataEmpty("暂时没有任何订单消息");
        }
        orderMsgAdapter.notifyDataSetChanged();
        // Both indicators are finished, so whichever gesture started the request stops its
        // animation.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    //订单消息列表查询失败
    public void getMessageListFail(boolean isLoadMore, int errorCode, String msg) {
        if (orderMsgBeans.isEmpty()) {
            loadDataEmpty(getResources().getString(R.string.app_net_error));
        } else {
            loadingDataHide();
            showToast(getResources().getString(R.string.app_net_error));
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    public void setAdapter() {
        // The adapter keeps this list, so later results must mutate it rather than reassign it.
        orderMsgBeans = new ArrayList<>();
        orderMsgAdapter = new OrderMsgAdapter(getFragmentActivity(), orderMsgBeans);
        setRecyclerViewLinearManager(recyclerView, LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(orderMsgAdapter);
    }

}
