/*
 * Shows the detail of one driver reward record. onCreate reads recordId and activityId from the
 * intent extras, shows the loading state and asks the presenter for the detail. The presenter
 * answers through getDriverRewardDetailSuccess or getDriverRewardDetailFail. On success,
 * setAdapter uses the bean's reward activity type to pick one matching fragment, hands it the bean
 * and makes it the only page of the view pager. On failure, the empty state shows the presenter's
 * message.
 */
package com.calderen.designated.mvp.view.award;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;
import com.calderen.designated.bean.DriverRewardActivityTypeEnum;
import com.calderen.designated.bean.SpecialAwardDetailBean;
import com.calderen.designated.mvp.presenter.award.SpecialAwardDetailPresenter;
import com.calderen.designated.mvp.view.award.fragment.SpecialAwardDetailFragmentDismissCommission;
import com.calderen.designated.mvp.view.award.fragment.SpecialAwardDetailFragmentDuration;
import com.calderen.designated.mvp.view.award.fragment.SpecialAwardDetailFragmentEachOrder;
import com.calderen.designated.mvp.view.award.fragment.SpecialAwardDetailFragmentFirstOrder;
import com.calderen.designated.mvp.view.award.fragment.SpecialAwardDetailFragmentMiniNumGuarantee;
import com.calderen.designated.mvp.view.award.fragment.SpecialAwardDetailFragmentOrderCount;
import com.calderen.designated.mvp.view.award.fragment.SpecialAwardDetailFragmentOrderFlow;
import com.calderen.designated.mvp.view.award.fragment.SpecialAwardDetailFragmentTask;
import com.calderen.designated.mvp.view.award.fragment.SpecialAwardDetailFragmentTimeInterval;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own SpecialAwardDetailView, so the presenter built in createPresenter reports back
 * to these callbacks.
 */
public class SpecialAwardDetailActivity2 extends BaseMvpActivity<SpecialAwardDetailView, SpecialAwardDetailPresenter> implements SpecialAwardDetailView {


    /**
     * Filled by SpecialAwardDetailActivity2_ViewBinding, which looks up R.id.viewpager and fails
     * if the layout lacks that view.
     */
    @BindView(R.id.viewpager)
    ScrollViewPager viewPager;

    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Rebuilt on every setAdapter call and holds at most one fragment, because only one branch of
     * the type chain can match.
     */
    private List<Fragment> fragments;
    /**
     * Both ids come from the extras that SpecialAwardUnStartActivity puts in the bundle, and they
     * are passed unchanged to the presenter.
     */
    private String recordId;
    private String activityId;

    @Override
    protected SpecialAwardDetailPresenter createPresenter() {
        return new SpecialAwardDetailPresenter();
    }

    @Override
    public void getDriverRewardDetailSuccess(SpecialAwardDetailBean bean) {
        // Hides the loading state that onCreate showed before building the page.
        loadingDataHide();
        setAdapter(bean);
    }

    @Override
    public void getDriverRewardDetailFail(boolean success, int status, String message) {
        // Only the message is used; the success flag and status are ignored.
        loadDataEmpty(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The detail is reloaded and the pager fragments are rebuilt with their bean, so saved
        // fragment state is not restored.
        super.onCreate(null);
        setContentView(R.layout.activity_award_detail2);
        // The intent must carry extras, because getExtras() returns null otherwise and this call
        // would throw.
        recordId = getIntent().getExtras().getString("recordId");
        activityId = getIntent().getExtras().getString("activityId");
        setAndroidNativeLightStatusBar(this, true);
        setTitleBgColor(R.color.transParent, R.color.transParent);
        setTitle("奖励详情");
        // Loading is shown before the request so that either callback can replace it with content
        // or the empty state.
        loadingDataShow();
        mPresenter.getDriverRewardDetail(recordId, activityId);
    }

    /**
     * Compares the bean's type with each DriverRewardActivityTypeEnum value in turn, so the first
     * match decides the page. For example, a bean whose type equals DURATION.getValue() gets one
     * SpecialAwardDetailFragmentDuration page. If no value matches, the list stays empty and the
     * pager shows nothing, while the loading state is already hidden.
     */
    private void setAdapter(SpecialAwardDetailBean bean) {
        fragments = new ArrayList<>();
        if (bean.getRewardActivityType() == DriverRewardActivityTypeEnum.ORDER_COUNT.getValue()) {
            SpecialAwardDetailFragmentOrderCount fragment = new SpecialAwardDetailFragmentOrderCount();
            fragment.setSpecialAwardDetailBean(bean);
            fragments.add(fragment);
        } else if (bean.getRewardActivityType() == DriverRewardActivityTypeEnum.DISMISS_COMMISSION.getValue()) {
            SpecialAwardDetailFragmentDismissCommission fragment = new SpecialAwardDetailFragmentDismissCommission();
            fragment.setSpecialAwardDetailBean(bean);
            fragments.add(fragment);
        } else if (bean.getRewardActivityType() == DriverRewardActivityTypeEnum.DURATION.getValue()) {
            SpecialAwardDetailFragmentDuration fragment = new SpecialAwardDetailFragmentDuration();
            fragment.setSpecialAwardDetailBean(bean);
            fragments.add(fragment);
        } else if (bean.getRewardActivityType() == DriverRewardActivityTypeEnum.TIME_INTERVAL.getValue()) {
            SpecialAwardDetailFragmentTimeInterval fragment = new SpecialAwardDetailFragmentTimeInterval();
            fragment.setSpecialAwardDetailBean(bean);
            fragments.add(fragment);
        } else if (bean.getRewardActivityType() == DriverRewardActivityTypeEnum.EACH_ORDER.getValue()) {
            SpecialAwardDetailFragmentEachOrder fragment = new SpecialAwardDetailFragmentEachOrder();
            fragment.setSpecialAwardDetailBean(bean);
            fragments.add(fragment);
        } else if (bean.getRewardActivityType() == DriverRewardActivityTypeEnum.ORDER_FLOW.getValue()) {
            SpecialAwardDetailFragmentOrderFlow fragment = new SpecialAwardDetailFragmentOrderFlow();
            fragment.setSpecialAwardDetailBean(bean);
            fragments.add(fragment);
        } else if (bean.getRewardActivityType() == DriverRewardActivityTypeEnum.MINIMUM_GUARANTEE.getValue()) {
            SpecialAwardDetailFragmentMiniNumGuarantee fragment = new SpecialAwardDetailFragmentMiniNumGuarantee();
            fragment.setSpecialAwardDetailBean(bean);
            fragments.add(fragment);
        } else if (bean.getRewardActivityType() == DriverRewardActivityTypeEnum.TASK.getValue()) {
            SpecialAwardDetailFragmentTask fragment = new SpecialAwardDetailFragmentTask();
            fragment.setSpecialAwardDetailBean(bean);
            fragments.add(fragment);
        } else if (bean.getRewardActivityType() == DriverRewardActivityTypeEnum.FIRST_ORDER.getValue()) {
            SpecialAwardDetailFragmentFirstOrder fragment = new SpecialAwardDetailFragmentFirstOrder();
            fragment.setSpecialAwardDetailBean(bean);
            fragments.add(fragment);
        }
        // A new adapter replaces any earlier one, so a repeated success call shows the newest
        // bean.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);

    }
}
