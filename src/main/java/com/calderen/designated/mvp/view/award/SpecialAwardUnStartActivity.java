/*
 * Lists the reward records that have not started yet. onCreate builds the adapter over an empty
 * list, shows loading and requests the records. onReloadEvent repeats the same request. A success
 * replaces the list and then shows the rows or an empty-state text. Tapping a record opens
 * SpecialAwardDetailActivity2 with that record's id and activity id.
 */
package com.calderen.designated.mvp.view.award;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.designated.R;
import com.calderen.designated.adapter.SpecialAwardUnStartAdapter;
import com.calderen.designated.bean.SpecialRewardRecordBean;
import com.calderen.designated.mvp.presenter.award.SpecialAwardUnStartPresenter;

import java.util.ArrayList;
import java.util.List;

public class SpecialAwardUnStartActivity extends BaseMvpActivity<SpecialAwardUnStartView, SpecialAwardUnStartPresenter> implements SpecialAwardUnStartView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private SpecialAwardUnStartAdapter awardUnStartAdapter;
    /**
     * Shared with SpecialAwardUnStartAdapter; callbacks change it in place and then notify the
     * adapter.
     */
    private List<SpecialRewardRecordBean.RewardRecordBean> records;

    @Override
    protected SpecialAwardUnStartPresenter createPresenter() {
        return new SpecialAwardUnStartPresenter();
    }

    @Override
    public void getAwardUnStartActivitySuccess(List<SpecialRewardRecordBean.RewardRecordBean> data) {
        // Clearing first makes a reload replace the rows. Null or empty data leaves the list
        // empty.
        records.clear();
        if (data != null && data.size() > 0) {
            records.addAll(data);
        }
        awardUnStartAdapter.notifyDataSetChanged();
        // Decides the screen state from the list after it is refreshed: one or more records hide
        // the loading state, and zero records show the empty-state text instead.
        if (records.size() > 0) {
            loadingDataHide();
        } else {
            loadDataEmpty("还没有待开始奖励活动哦");
        }
    }

    @Override
    public void getAwardUnStartActivityFail(boolean success, int status, String message) {
        loadDataEmpty(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_award_un_start);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("全部待开始奖励");
        setAdapter();
        loadingDataShow();
        mPresenter.getDriverRewardUnStart();
    }

    /**
     * Runs the superclass handling first, then shows loading again and repeats the request, so a
     * reload after an error or an empty result goes through the same success path.
     */
    @Override
    public void onReloadEvent(View v) {
        super.onReloadEvent(v);
        loadingDataShow();
        mPresenter.getDriverRewardUnStart();
    }

    private void setAdapter() {
        records = new ArrayList<>();
        awardUnStartAdapter = new SpecialAwardUnStartAdapter(this, records);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(awardUnStartAdapter);
        awardUnStartAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean item, int position) {
                SpecialRewardRecordBean.RewardRecordBean bean = (SpecialRewardRecordBean.RewardRecordBean) item;
                Bundle bundle = new Bundle();
                // These keys must match the names SpecialAwardDetailActivity2.onCreate reads from
                // its extras.
                bundle.putString("recordId", bean.getId());
                bundle.putString("activityId", bean.getRewardActivityId());
                startActivity(SpecialAwardUnStartActivity.this, SpecialAwardDetailActivity2.class, bundle);

            }
        });

    }
}
