/*
 * Shows one month of trip orders of a given type at a time. Each load goes through the host
 * TripActivity, which reports back through getTripListSuccess or getTripListFail. offsetMonth
 * counts months relative to the current one: pull-down moves one month later, capped at the
 * current month, and load-more moves one month earlier. preTime holds the label used in the
 * load-more hint. Tapping an unpaid order opens payment; any other order opens its detail.
 */
package com.calderen.designated.mvp.view.trip.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.base.activity.BaseFragment;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.enums.ValetOrderStatusEnum;
import com.calderen.designated.mvp.view.trip.TripActivity;
import com.calderen.designated.mvp.view.trip.adapter.TripTaskAdapter;
import com.calderen.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的行程
 */
public class TripFragment extends BaseFragment {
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
     * Passed unchanged to the activity with every list request.
     */
    private int type;
    /**
     * 0 means the current month and negative values mean earlier months; getNextTime keeps it from
     * going above 0.
     */
    private int offsetMonth = 0;  //当月偏移量
    /**
     * Always the label for offsetMonth - 1, recomputed whenever offsetMonth moves.
     */
    private String preTime = "";  //上月的时间
    private TripTaskAdapter tripTaskAdapter;
    private List<ValetOrderVO> valetOrderVOList;

    public TripFragment(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_trip_fragment);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        preTime = DateUtils.getMonth("yyyy年MM月", offsetMonth - 1);
        //加载更多的
        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.INVISIBLE);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh steps one month later and flags the request as a refresh.
                getTripList(getNextTime(), true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getTripList(getPreTime(), false);
            }
        });
        loadingDataShow();
        setAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first. No month is passed and offsetMonth is left
        // as it was.
        getTripList(null, false);
    }

    private void setAdapter() {
        valetOrderVOList = new ArrayList<>();
        tripTaskAdapter = new TripTaskAdapter(getFragmentActivity(), valetOrderVOList);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(tripTaskAdapter);
        tripTaskAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean item, int position) {
                ValetOrderVO orderVO = (ValetOrderVO) item;
                // Both UN_PAY and CANCEL_UN_PAY orders still owe payment, so they go to payment
                // instead of detail.
                if (orderVO.getStatus() == ValetOrderStatusEnum.UN_PAY.getValue()
                        || orderVO.getStatus() == ValetOrderStatusEnum.CANCEL_UN_PAY.getValue()) {
                    goPay(orderVO);
                } else {
                    goTripDetail(orderVO.getId());
                }
            }
        });
    }

    public void getTripListSuccess(List<ValetOrderVO> list) {
        loadingDataHide();
        // The list is replaced rather than appended, because each load represents a single month.
        valetOrderVOList.clear();
        if (list != null && list.size() > 0) {
            valetOrderVOList.addAll(list);
        }
        tripTaskAdapter.setTime(preTime);
        tripTaskAdapter.notifyDataSetChanged();
        if (valetOrderVOList.size() > 0) {
            lyEmpty.setVisibility(View.GONE);
            // With 4 or more rows the hint is INVISIBLE but keeps its space. With 1 to 3 rows it
            // is GONE and takes no space.
            if (valetOrderVOList.size() >= 4) {
                tvLoadMore.setVisibility(View.INVISIBLE);
            } else {
                tvLoadMore.setVisibility(View.GONE);
            }
        } else {
            lyEmpty.setVisibility(View.VISIBLE);
            // The empty message names the month at offsetMonth; for example, at offset -2 it names
            // the month two back.
            String month = DateUtils.getMonth("yyyy年MM月", offsetMonth);
            tvInfo.setText(month + "没有订单，上滑或下拉查看更多");
            tvLoadMore.setVisibility(View.VISIBLE);
        }
        tvLoadMore.setText("上滑查看" + preTime + "订单");
        // Both finish calls are made because the same callback serves refresh, load-more and
        // resume loads.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    public void getTripListFail(boolean isNetwork, int errorCode, String errorMessage) {
        showToast(errorMessage);
        loadingDataHide();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    private String getPreTime() {
        // For example, going from 0 to -1 returns offset -1 as yyyy-MM and sets preTime to the
        // label for -2.
        offsetMonth--;
        preTime = DateUtils.getMonth("yyyy年MM月", offsetMonth - 1);
        return DateUtils.getMonth("yyyy-MM", offsetMonth);
    }

    private String getNextTime() {
        offsetMonth++;
        // At offset 0, pulling down stays at 0, so it simply reloads the current month.
        if (offsetMonth > 0) {
            offsetMonth = 0;
        }
        preTime = DateUtils.getMonth("yyyy年MM月", offsetMonth - 1);
        return DateUtils.getMonth("yyyy-MM", offsetMonth);
    }

    public void getTripList(String time, boolean isRefresh) {
        if (getParentActivity() != null) {
            getParentActivity().getTripList(time, type, isRefresh);
        }
    }

    private void goTripDetail(String id) {
        if (getParentActivity() != null) {
            getParentActivity().goTripDetail(id);
        }
    }

    private TripActivity getParentActivity() {
        // The cast throws if the host activity is not a TripActivity. Callers only guard against a
        // null result.
        return (TripActivity) getFragmentActivity();
    }

    private void goPay(ValetOrderVO valetOrderVO) {
        if (getParentActivity() != null) {
            getParentActivity().goPay(valetOrderVO);
        }
    }
}
