/*
 * Hosts three tabs of special reward records in a pager and passes requests and results between
 * the tabs and the presenter. Each SpecialAwardCenterFragment is given a type and a from index. A
 * fragment asks for data through getAwareRecord, the presenter fetches with both values, and the
 * view callbacks use from to route the result back to the fragment that asked. The fragments must
 * exist before any result arrives; setAdapter, run from onCreate, makes sure they do.
 */
package com.calderen.designated.mvp.view.award;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialRewardRecordBean;
import com.calderen.designated.mvp.presenter.award.SpecialAwardCenterPresenter;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 特殊奖励-奖励中心
 */

public class SpecialAwardCenterActivity extends BaseMvpActivity<SpecialAwardCenterView,SpecialAwardCenterPresenter>implements SpecialAwardCenterView {

    @BindView(R.id.nl_bar)
    NavitationLayout navitationLayout;
    @BindView(R.id.scrollviewpager)
    ScrollViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Tab titles in pager order; title i belongs to the fragment whose from is i.
     */
    private String[] titles = {"进行中","待开始","已结束"};
    private List<Fragment> fragments;
    private SpecialAwardCenterFragment  doingFragment,unDoFragment,doneFragment ;


    @Override
    protected SpecialAwardCenterPresenter createPresenter() {
        return new SpecialAwardCenterPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The pager fragments are rebuilt in setAdapter() with their type/from, so saved fragment
        // state is not restored.
        super.onCreate(null);
        setContentView(R.layout.activity_award);
        setAndroidNativeLightStatusBar(this, true);
        setTitleBgColor(R.color.color_ffffff, R.color.transParent);
        setTitle("奖励中心");
        setAdapter();
    }

    private void setAdapter() {
        fragments = new ArrayList<>();
        doingFragment=new SpecialAwardCenterFragment();
        unDoFragment=new SpecialAwardCenterFragment();
        doneFragment=new SpecialAwardCenterFragment();
        // The first argument is the type sent to the presenter and the second is the from used for
        // routing. The first two tabs share type 1 and differ only in from; the last tab uses type
        // 2.
        doingFragment.setInfo(1,0);
        unDoFragment.setInfo(1,1);
        doneFragment.setInfo(2,2);
        fragments.add(doingFragment);
        fragments.add(unDoFragment);
        fragments.add(doneFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // With three pages, a limit of 3 keeps all three fragments retained rather than destroyed
        // when off screen, so their lists persist across tab switches.
        viewPager.setOffscreenPageLimit(3);
        navitationLayout.setViewPager(this, titles, viewPager, R.color.color_666666, R.color.color_0663E7, 20, 20,0, DensityUtil.dip2px(this, 25), true);
        navitationLayout.setBgLine(this, 1, R.color.color_f2f2f2);
        navitationLayout.setNavLine(this, 3, R.drawable.smooth_pay_line_color, 0);
    }

    /**
     * Each fragment calls this; from is passed along with type so the callbacks below can name the
     * requesting tab.
     */
    public void getAwareRecord(int type,int from){
        mPresenter.getDriverRewardRecords(type,from);
    }

    @Override
    public void getDriverRewardRecordsSuccess(SpecialRewardRecordBean recordBean,int from) {
        // A from outside 0 to 2 matches no fragment, and the result is dropped.
        if (from==0){
            doingFragment.getDriverRewardRecordsSuccess(recordBean);
        }else if (from==1){
            unDoFragment.getDriverRewardRecordsSuccess(recordBean);
        }else if (from==2){
            doneFragment.getDriverRewardRecordsSuccess(recordBean);
        }
    }

    @Override
    public void getDriverRewardRecordsFail(boolean isShowToastMsg, int code, String msg,int from) {
        if (from==0){
            doingFragment.getDriverRewardRecordsFail(isShowToastMsg,code,msg);
        }else if (from==1){
            unDoFragment.getDriverRewardRecordsFail(isShowToastMsg,code,msg);
        }else if (from==2){
            doneFragment.getDriverRewardRecordsFail(isShowToastMsg,code,msg);
        }
    }
}
