/*
 * Shows paged system messages in the message center; the list starts empty, fills from the parent
 * activity and supports refresh and load-more. Every request goes to
 * MessageCenterActivity.getMsgList with "SYSTEM_MESSAGE". The flag is false for the first load,
 * reload and pull-to-refresh, and true for load-more. The success callback either restarts or
 * extends sysMsgBeans, the list the adapter draws from. Success and failure both finish the
 * refresh and load-more indicators.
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
import com.calderen.designated.bean.SpecialMessageDetailBean;
import com.calderen.designated.mvp.view.message.MessageCenterActivity;
import com.calderen.designated.mvp.view.message.adapter.SysMsgAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息列表
 */

public class MessageSysFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    private SysMsgAdapter sysMsgAdapter;
    private List<SpecialMessageDetailBean> sysMsgBeans;

    /**
     * The cast ties this fragment to MessageCenterActivity as its host.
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
        // Must run before the first request so the callbacks find an initialized list and adapter.
        setAdapter();

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // false: this refresh restarts the list from the first page.
                getParentActivity().getMsgList("SYSTEM_MESSAGE", false);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // true: rows from this request are added after the current ones.
                getParentActivity().getMsgList("SYSTEM_MESSAGE", true);
            }
        });
        // The first load shows the loading state until a callback arrives.
        loadingDataShow();
        getParentActivity().getMsgList("SYSTEM_MESSAGE", false);
    }

    @Override
    public void onReloadEvent() {
        super.onReloadEvent();
        loadingDataShow();
        // A reload restarts from the first page.
        getParentActivity().getMsgList("SYSTEM_MESSAGE", false);

    }

    //系统消息列表查询成功
    public void getMessageListSuccess(List<SpecialMessageDetailBean> list, boolean isLoadMore) {
        loadingDataHide();
        if (!isLoadMore) {
            sysMsgBeans.clear();
        }
        sysMsgBeans.addAll(list);
        if (sysMsgBeans.isEmpty()) {
            loadDataEmpty("暂时没有任何系统消息");
        }
        sysMsgAdapter.notifyDataSetChanged();
        // Both are finished, because the callback does not track which gesture is running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    //系统消息列表查询失败
    public void getMessageListFail(boolean isLoadMore, int errorCode, String msg) {
        if (sysMsgBeans.isEmpty()) {
            loadDataEmpty(getResources().getString(R.string.app_net_error));
        } else {
            loadingDataHide();
            showToast(getResources().getString(R.string.app_net_error));
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    public void setAdapter() {
        // The same instance goes to the adapter, so it is cleared and refilled but never replaced.
        sysMsgBeans = new ArrayList<>();
        sysMsgAdapter = new SysMsgAdapter(getFragmentActivity(), sysMsgBeans);
        setRecyclerViewLinearManager(recyclerView, LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(sysMsgAdapter);
    }
}
