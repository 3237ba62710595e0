/*
 * Shows one page of call orders, picked by type, one month at a time. The hosting
 * DriverCallOrderListActivity sends the requests and calls back getTripListSuccess,
 * getTripListFail and orderDistanceInfoSuccess. offsetMonth is the month offset shared by the
 * pull-down and pull-up handlers: pull-up steps it back, pull-down steps it forward but never
 * above 0, and each step recomputes preTime, the label for the month before the one requested.
 * Each result replaces the whole list rather than appending to it.
 */
package com.calderen.designated.mvp.view.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calderen.base.ui.base.activity.BaseFragment;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.order.CallOrderDistanceBean;
import com.calderen.designated.mvp.view.order.DriverCallOrderListActivity;
import com.calderen.designated.mvp.view.order.adapter.DriverCallOrderListAdapter;
import com.calderen.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DriverCallOrderListFragment extends BaseFragment {
    private DriverCallOrderListAdapter driverCallOrderListAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_load_more)
    TextView tvLoadMore;
    /**
     * Passed to the activity with each request and distance lookup, so it knows which list this
     * page shows.
     */
    private int type;
    private List<ValetOrderVO> valetOrderVOList;//订单列表
    /**
     * Month offset handed to DateUtils.getMonth; it starts at 0 and only getPreTime and
     * getNextTime change it, and both keep it at 0 or below.
     */
    private int offsetMonth = 0;
    private String preTime = "";


    public DriverCallOrderListFragment(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_call_order_list_fragment);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        preTime = DateUtils.getMonth("yyyy年MM月", offsetMonth - 1);
        // The library footer is hidden; tvLoadMore carries the pull-up hint instead, while
        // load-more still fires.
        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.INVISIBLE);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                surrogateOrderList(getNextTime(), true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                surrogateOrderList(getPreTime(), false);
            }
        });
        loadingDataShow();
        setAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onActivityCreated, so the adapter and list exist; it passes no month and
        // leaves offsetMonth and preTime unchanged, so returning to the page keeps the current
        // hint.
        surrogateOrderList(null, false);
    }

    private void setAdapter() {
        valetOrderVOList = new ArrayList<>();
        driverCallOrderListAdapter = new DriverCallOrderListAdapter(getFragmentActivity(), valetOrderVOList);
        setRecyclerViewLinearManager(recyclerView, LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(driverCallOrderListAdapter);
        driverCallOrderListAdapter.setOnClickButtonListener(new DriverCallOrderListAdapter.OnClickButtonListener() {
            @Override
            public void onCallDriver(ValetOrderVO valetOrderVO) {
                getParentActivity().callPhone(getParentActivity(), valetOrderVO.getDriverPhone(), "司机", false);
            }

            @Override
            public void onCancel(ValetOrderVO valetOrderVO) {
                getParentActivity().calOrderCancelFee(valetOrderVO);
            }

            @Override
            public void showDistance(ValetOrderVO valetOrderVO) {
                getParentActivity().orderDistanceInfo(valetOrderVO, type);
            }
        });
    }


    public void getTripListSuccess(List<ValetOrderVO> valetOrderVOS) {
        loadingDataHide();
        // Clears and refills the same list instance the adapter was built with, so
        // notifyDataSetChanged sees the new rows; setAdapter must have run first.
        valetOrderVOList.clear();
        if (valetOrderVOS != null && valetOrderVOS.size() > 0) {
            valetOrderVOList.addAll(valetOrderVOS);
        }
        driverCallOrderListAdapter.setTime(preTime);
        driverCallOrderListAdapter.notifyDataSetChanged();
        if (valetOrderVOList.size() > 0) {
            lyEmpty.setVisibility(View.GONE);
            // Four or more rows: INVISIBLE hides the hint but keeps its space. Fewer rows: GONE
            // removes it. No rows: both the hint and the empty message show.
            if (valetOrderVOList.size() >= 4) {
                tvLoadMore.setVisibility(View.INVISIBLE);
            } else {
                tvLoadMore.setVisibility(View.GONE);
            }
        } else {
            lyEmpty.setVisibility(View.VISIBLE);
            // The empty message names the month just requested (offsetMonth), while tvLoadMore
            // names preTime, one month earlier.
            String nextTime = DateUtils.getMonth("yyyy年MM月", offsetMonth);
            tvInfo.setText(nextTime + "没有订单，上滑或下拉查看更多");
            tvLoadMore.setVisibility(View.VISIBLE);
        }
        tvLoadMore.setText("上滑查看" + preTime + "订单");
        // Both are finished because this callback does not know which gesture started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    public void getTripListFail(boolean isNetWorkError, int code, String msg) {
        showToast(msg);
        // offsetMonth and preTime keep the values set before the failed request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * 获取上个月时间并返回开始时间
     */
    private String getPreTime() {
        // Example: at offsetMonth 0 this moves to -1, sets preTime to the label for -2 and returns
        // the yyyy-MM text for -1.
        offsetMonth--;
        preTime = DateUtils.getMonth("yyyy年MM月", offsetMonth - 1);
        return DateUtils.getMonth("yyyy-MM", offsetMonth);
    }

    /**
     * 直接返回下个月的时间
     */
    private String getNextTime() {
        offsetMonth++;
        // Clamps at 0: pulling down at offset 0 moves to 1, is reset to 0, and asks for offset 0
        // again.
        if (offsetMonth > 0) {
            offsetMonth = 0;
        }
        preTime = DateUtils.getMonth("yyyy年MM月", offsetMonth - 1);
        return DateUtils.getMonth("yyyy-MM", offsetMonth);
    }


    public void surrogateOrderList(String time, boolean isRefresh) {
        if( getParentActivity()!=null){
            getParentActivity().surrogateOrderList(time, type, isRefresh);
        }
    }


    private DriverCallOrderListActivity getParentActivity() {
        // Casts the host, so a host of any other activity type throws ClassCastException.
        return (DriverCallOrderListActivity) getFragmentActivity();
    }

    public void orderDistanceInfoSuccess(CallOrderDistanceBean callOrderDistanceBean, ValetOrderVO valetOrderVO) {
        // Changes the passed order in place; the list shows the new distance and duration only if
        // that object is an element of valetOrderVOList.
        valetOrderVO.setDriverDistance(callOrderDistanceBean.getDistance());
        valetOrderVO.setDriverDuration(callOrderDistanceBean.getDuration());
        driverCallOrderListAdapter.notifyDataSetChanged();
    }

}
