/*
 * Shows one tab of special reward records as a list of typed SpecialAwardCenterBean rows. The host
 * activity calls setInfo first. onActivityCreated then builds the adapter and asks the activity
 * for records, and the activity later calls getDriverRewardRecordsSuccess or
 * getDriverRewardRecordsFail. On success, addActivityData turns the response into rows according
 * to from, and the fragment then shows the list, an empty message or the all-activities link. Row
 * type 1 is the banner group, 2 an ongoing or pending record, 3 an ended record and 4 an
 * ended-records time header.
 */
package com.calderen.designated.mvp.view.award;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.base.activity.BaseFragment;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.BannerBean;
import com.calderen.designated.R;
import com.calderen.designated.adapter.SpecialAwardCenterAdapter;
import com.calderen.designated.bean.SpecialAwardCenterBean;
import com.calderen.designated.bean.SpecialAwardFinishHeadBean;
import com.calderen.designated.bean.SpecialRewardRecordBean;

import java.util.ArrayList;
import java.util.List;

public class SpecialAwardCenterFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_all_award)
    TextView tvAllAward;

    private SpecialAwardCenterAdapter specialAwardCenterAdapter;
    private List<SpecialAwardCenterBean> centerBeans;
    private int type ;
    private int from ;//0进行中 1待开始 2已结束

    public void getDriverRewardRecordsSuccess(SpecialRewardRecordBean rewardRecordBean) {
        addActivityData(centerBeans,rewardRecordBean);
        // Only the pending tab shows the all-activities link, and only when nothing was listed. A
        // non-empty list hides the link even if the loop in addActivityData made it visible.
        if (centerBeans.size() > 0){
            tvAllAward.setVisibility(View.GONE);
            loadingDataHide();
        }else {
            if (from==1){//待开始
                tvAllAward.setVisibility(View.VISIBLE);
            }
            loadDataEmpty("暂时没有相关活动信息哦~");
        }
    }

    /**
     * Every failure shows its message in the empty state; isShowToastMsg and code are not used
     * here.
     */
    public void getDriverRewardRecordsFail(boolean isShowToastMsg, int code, String msg) {
        loadDataEmpty(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_award);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setAdapter must run before the request, because the success callback appends to
        // centerBeans, which setAdapter creates.
        loadingDataShow();
        setAdapter();
        getAwardRecord(type);
    }

    @Override
    public void onReloadEvent() {
        super.onReloadEvent();
        loadingDataShow();
        getAwardRecord(type);
    }

    @OnClick(R.id.tv_all_award)
    public void onClickAllAward(View view){
        //全部活动
        SpecialAwardUnStartActivity.startActivity(getParentActivity(),SpecialAwardUnStartActivity.class);
    }

    private void setAdapter() {
        centerBeans = new ArrayList<>();
        specialAwardCenterAdapter = new SpecialAwardCenterAdapter(getParentActivity(),centerBeans);
        setRecyclerViewLinearManager(recyclerView, LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(specialAwardCenterAdapter);
        specialAwardCenterAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean data, int position) {
                // A position of -1 opens the full list of not-yet-started activities instead of a
                // row's detail.
                if (position==-1){
                    SpecialAwardUnStartActivity.startActivity(getParentActivity(),SpecialAwardUnStartActivity.class);
                }else {
                    // Only record rows open a detail screen, which receives the record id and the
                    // activity id; any other item does nothing here.
                    if (data instanceof SpecialRewardRecordBean.RewardRecordBean){
                        SpecialRewardRecordBean.RewardRecordBean rewardRecordBean = (SpecialRewardRecordBean.RewardRecordBean) data;
                        Bundle bundle = new Bundle();
                        bundle.putString("recordId",rewardRecordBean.getId());
                        bundle.putString("activityId",rewardRecordBean.getRewardActivityId());
                        SpecialAwardDetailActivity2.startActivity(getParentActivity(),SpecialAwardDetailActivity2.class,bundle);
                    }
                }
            }
        });
    }

    public void setInfo(int type,int from){
        this.type = type;
        this.from = from;
    }

    /**
     * This cast means the fragment works only inside SpecialAwardCenterActivity.
     */
    private SpecialAwardCenterActivity getParentActivity(){
        return (SpecialAwardCenterActivity) getFragmentActivity();
    }

    private void getAwardRecord(int type){
        getParentActivity().getAwareRecord(type,from);
    }

    /**
     * 添加活动头
     * @param centerBeans
     * @param rewardRecordBean
     */
    private void addActivityData(List<SpecialAwardCenterBean> centerBeans, SpecialRewardRecordBean rewardRecordBean) {
        // A null response or a null record list adds nothing and skips the adapter refresh, so the
        // list stays as it was.
        if(rewardRecordBean == null)
            return;
        if(rewardRecordBean.getRewardRecords() == null)
            return;
        if (rewardRecordBean.getUnStartActivity() !=null && rewardRecordBean.getUnStartActivity().size() > 0){
            List<BannerBean> bannerBeans = new ArrayList<>();
            for (SpecialRewardRecordBean.UnStartActivityBean unStartActivityBean : rewardRecordBean.getUnStartActivity()){
                BannerBean bannerBean = new BannerBean(unStartActivityBean.getActivityImageUrl(),"",unStartActivityBean.getActivityId(),unStartActivityBean.getActivityType());
                bannerBeans.add(bannerBean);
            }
            // The banners get a copy of the last one at the front and a copy of the first one at
            // the end, so A, B, C becomes C, A, B, C, A. All of them go into a single type 1 row.
            BannerBean firstBannerCopy = new BannerBean(bannerBeans.get(0).getImgUrl(), "", bannerBeans.get(0).getActivityId(),bannerBeans.get(0).getActivityType());
            BannerBean lastBannerCopy = new BannerBean(bannerBeans.get(bannerBeans.size()-1).getImgUrl(),"",bannerBeans.get(bannerBeans.size()-1).getActivityId(),bannerBeans.get(bannerBeans.size()-1).getActivityType());
            bannerBeans.add(0,lastBannerCopy);
            bannerBeans.add(firstBannerCopy);
            SpecialAwardCenterBean centerBean = new SpecialAwardCenterBean();
            //添加banner
            centerBean.setType(1);
            centerBean.setObject(bannerBeans);
            centerBeans.add(centerBean); // 加入集合
        }
        // Current ended-records header. Later records with the same start time pass their amounts
        // to it through addAmount instead of creating a new header.
        SpecialAwardFinishHeadBean finishHeadBean = null;
        for (SpecialRewardRecordBean.RewardRecordBean recordBean : rewardRecordBean.getRewardRecords()){
            // Status 1 records fill the ongoing tab and status 0 records fill the pending tab. The
            // ended tab takes every record, whatever its status.
            if (from==0 && recordBean.getStatus()==1){
                //进行中
                SpecialAwardCenterBean centerBean = new SpecialAwardCenterBean();
                centerBean.setType(2);
                centerBean.setObject(recordBean);
                centerBeans.add(centerBean); // 加入集合
                tvAllAward.setVisibility(View.GONE);
            }else if (from==1 && recordBean.getStatus()==0){
                //待开始
                SpecialAwardCenterBean centerBean = new SpecialAwardCenterBean();
                centerBean.setType(2);
                centerBean.setObject(recordBean);
                centerBeans.add(centerBean); // 加入集合
                tvAllAward.setVisibility(View.VISIBLE);
            }else if (from==2){
                //已结束
                tvAllAward.setVisibility(View.GONE);
                //添加头
                String preTime = getPreTime();//前一个时间
                // A header is added whenever the start time differs from the last row's. Example:
                // start times T1, T1, T2 with amounts 5, 0, 3 give header T1 and row T1 (5), then
                // nothing for the zero amount, then header T2 and row T2 (3).
                if (!recordBean.getStartTime().equals(preTime)){
                    SpecialAwardCenterBean centerBean = new SpecialAwardCenterBean();
                    centerBean.setType(4);
                    finishHeadBean = new SpecialAwardFinishHeadBean(recordBean.getStartTime(),0);
                    centerBean.setObject(finishHeadBean);
                    centerBeans.add(centerBean); // 加入集合
                }
                // An ended record with no positive amount gets no row, though it may already have
                // added a header above.
                if (recordBean.getDriverRewardAmount() > 0){
                    SpecialAwardCenterBean centerBean = new SpecialAwardCenterBean();
                    centerBean.setType(3);
                    centerBean.setObject(recordBean);
                    finishHeadBean.addAmount(recordBean.getDriverRewardAmount());
                    centerBeans.add(centerBean); // 加入集合
                }
            }
        }
        specialAwardCenterAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the start time of the last row, read from either a record row or a header, so a
     * header with no rows after it still groups the next record. Returns null when the list is
     * empty or ends with the banner row.
     */
    private String getPreTime() {
        if (centerBeans.size() == 0)
            return null;
        if (centerBeans.get(centerBeans.size() - 1).getObject() instanceof SpecialRewardRecordBean.RewardRecordBean){
            return ((SpecialRewardRecordBean.RewardRecordBean)centerBeans.get(centerBeans.size() - 1).getObject()).getStartTime();
        }else if (centerBeans.get(centerBeans.size() - 1).getObject() instanceof SpecialAwardFinishHeadBean){
            return ((SpecialAwardFinishHeadBean)centerBeans.get(centerBeans.size() - 1).getObject()).getStartTime();
        }
        return null;
    }

}
