/*
 * Lists the orders linked to an award. onCreate reads the orderIds string from the extras and
 * builds the list adapter over an empty list. It then asks the presenter for the orders. A success
 * replaces the list contents and refreshes the adapter, and tapping a row opens TripDetailActivity
 * for that order's id. setAdapter must run before the request, because the success callback writes
 * into taskBeans and notifies tripTaskAdapter.
 */
package com.calderen.designated.mvp.view.award;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.mvp.presenter.award.SpecialAwardOrderPresenter;
import com.calderen.designated.mvp.view.trip.TripDetailActivity;
import com.calderen.designated.mvp.view.trip.adapter.TripTaskAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpecialAwardOrderActivity extends BaseMvpActivity<SpecialAwardOrderView, SpecialAwardOrderPresenter> implements SpecialAwardOrderView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Passed to the presenter as one string, exactly as it came from the extras.
     */
    private String orderIds;
    private TripTaskAdapter tripTaskAdapter;
    /**
     * The list given to TripTaskAdapter's constructor; the success callback refills it in place
     * and then notifies the adapter.
     */
    private List<ValetOrderVO> taskBeans;

    @Override
    public void getOrdersSuccess(List<ValetOrderVO> valetOrderVOS) {
        loadingDataHide();
        // Clearing before adding makes a repeated success replace the rows instead of appending to
        // them.
        taskBeans.clear();
        taskBeans.addAll(valetOrderVOS);
        tripTaskAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOrdersFail(boolean success, int status, String message) {
        // Only the message reaches the empty state; the flag and status are not used.
        loadDataEmpty(message);
    }

    @Override
    protected SpecialAwardOrderPresenter createPresenter() {
        return new SpecialAwardOrderPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_award_order);
        orderIds = getIntent().getExtras().getString("orderIds");
        setAndroidNativeLightStatusBar(this, true);
        setTitle("相关订单");
        loadingDataShow();
        // Builds the adapter before the request is sent, so the success callback never finds
        // taskBeans or the adapter still null.
        setAdapter();
        MyLog.d("orderIds:" + orderIds);
        mPresenter.getAwardOrders(orderIds);
    }

    private void setAdapter() {
        taskBeans = new ArrayList<>();
        tripTaskAdapter = new TripTaskAdapter(this, taskBeans);
        tripTaskAdapter.setShowStatus(false);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(tripTaskAdapter);
        tripTaskAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean item, int position) {
                // Rows are built from taskBeans, so each clicked item is a ValetOrderVO.
                ValetOrderVO bean = (ValetOrderVO) item;
                Bundle bundle = new Bundle();
                // TripDetailActivity receives the order under the key orderId.
                bundle.putString("orderId", bean.getId());
                BaseActivity.startActivity(SpecialAwardOrderActivity.this, TripDetailActivity.class, bundle);
            }
        });

    }

}
