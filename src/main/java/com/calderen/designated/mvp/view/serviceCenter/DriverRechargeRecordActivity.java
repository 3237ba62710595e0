/*
 * Lists the driver's recharge records in a vertical RecyclerView and opens a detail screen for a
 * tapped record. onCreate sets up the list and adapter, shows a loading state and asks the
 * presenter for records. The presenter answers through getRecordsSuccess or getRecordsFail, which
 * fill the shared records list or show an empty state. Tapping a row passes that record as a
 * Serializable extra under the key the detail screen reads.
 */
package com.calderen.designated.mvp.view.serviceCenter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.designated.R;
import com.calderen.designated.bean.recharge.DriverRechargeRecordVO;
import com.calderen.designated.mvp.presenter.recharge.DriverRechargeRecordPresenter;
import com.calderen.designated.mvp.view.serviceCenter.adapter.DriverRechargeRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class DriverRechargeRecordActivity extends BaseMvpActivity<DriverRechargeRecordView, DriverRechargeRecordPresenter> implements DriverRechargeRecordView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    public DriverRechargeRecordAdapter driverRechargeRecordAdapter;
    /**
     * Backing list shared with the adapter. It is created in setAdapter and refilled in place on
     * each non-empty load.
     */
    private List<DriverRechargeRecordVO> records;

    @Override
    protected DriverRechargeRecordPresenter createPresenter() {
        return new DriverRechargeRecordPresenter();
    }

    @Override
    public void getRecordsSuccess(List<DriverRechargeRecordVO> driverRechargeRecordVOs) {
        // Expects a non-null list. A non-empty result replaces the contents and hides the loading
        // view. An empty result shows the empty-state message instead and leaves the list as it
        // was.
        if (driverRechargeRecordVOs.size() > 0) {
            records.clear();
            records.addAll(driverRechargeRecordVOs);
            loadingDataHide();
        } else {
            loadDataEmpty("暂无缴费记录", R.color.color_f2f2f2);
        }
        driverRechargeRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRecordsFail(int error, String errorMsg) {
        loadDataEmpty(errorMsg, R.color.color_f2f2f2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_recharge_record);
        setTitle("缴费记录");
        setAdapter();
        loadingDataShow(R.color.color_f2f2f2);
        // setAdapter runs before the request so that records and the adapter already exist when a
        // callback arrives.
        mPresenter.getRecords();
    }

    private void setAdapter() {
        records = new ArrayList<>();
        setRecyclerViewLinearManager(recyclerView, LinearLayoutManager.VERTICAL);
        driverRechargeRecordAdapter = new DriverRechargeRecordAdapter(this, records);
        recyclerView.setAdapter(driverRechargeRecordAdapter);

        driverRechargeRecordAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean o, int position) {
                // The cast assumes every item the adapter reports is a DriverRechargeRecordVO.
                DriverRechargeRecordVO driverRechargeRecordVO = (DriverRechargeRecordVO) o;
                Bundle b = new Bundle();
                b.putSerializable("record", driverRechargeRecordVO);
                BaseActivity.startActivity(DriverRechargeRecordActivity.this, DriverRechargeRecordDetailActivity.class, b);
            }
        });
    }
}
