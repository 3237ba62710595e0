/*
 * Shows a driver's review screen: a header with the overall score and review count, and a pager of
 * four ReviewFragment tabs (all, good, medium, bad) with levels 0 to 3. onCreate builds the tabs
 * and asks the presenter for the summary. Each fragment then requests its own pages through
 * findReview. The presenter's findReviewSuccess and findReviewFail callbacks are sent back to the
 * fragment whose level matches. The loading overlay shown in onCreate is hidden only when the
 * summary request ends, whether it succeeds or fails.
 */
package com.calderen.designated.mvp.view.review;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.bean.AssessBean;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialAssessBean;
import com.calderen.designated.mvp.presenter.review.ReviewPresenter;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ReviewActivity extends BaseMvpActivity<ReviewView, ReviewPresenter> implements ReviewView {
    private ReviewFragment assessFragmentAll;
    private ReviewFragment assessFragmentBad;
    private ReviewFragment assessFragmentGood;
    private ReviewFragment assessFragmentNormal;
    @BindView(R.id.nl_bar)
    NavitationLayout navitationLayout;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.viewpager)
    ScrollViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * These are tab labels in pager order: all, good, medium, bad. Label i must match the level of
     * the fragment added at position i in setAdapter.
     */
    private String[] titles = {"全部", "好评", "中评", "差评"};
    private List<Fragment> fragmentList = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The pager fragments are rebuilt in setAdapter() with their level, so saved fragment
        // state is not restored.
        super.onCreate(null);
        setContentView(R.layout.activity_assess);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("评价");
        setTitleBgColor(R.color.color_ffffff, R.color.transParent);
        loadingDataShow();
        setAdapter();
        this.mPresenter.getDriverReview();
    }

    @Override
    protected ReviewPresenter createPresenter() {
        return new ReviewPresenter();
    }

    @Override
    public void findReviewSuccess(List<AssessBean> assessBeanList, boolean isLoadMore, boolean isHasNextPage, int level) {
        if (level == 0) {
            this.assessFragmentAll.getAssessDetailSuccess(assessBeanList, isLoadMore, isHasNextPage);
        } else if (level == 1) {
            this.assessFragmentGood.getAssessDetailSuccess(assessBeanList, isLoadMore, isHasNextPage);
        } else if (level == 2) {
            this.assessFragmentNormal.getAssessDetailSuccess(assessBeanList, isLoadMore, isHasNextPage);
        } else if (level == 3) {
            this.assessFragmentBad.getAssessDetailSuccess(assessBeanList, isLoadMore, isHasNextPage);
        }
    }

    @Override
    public void findReviewFail(boolean isLoadMore, int code, String message, int level) {
        if (level == 0) {
            this.assessFragmentAll.getAssessDetailFail(isLoadMore, code, message);
        } else if (level == 1) {
            this.assessFragmentGood.getAssessDetailFail(isLoadMore, code, message);
        } else if (level == 2) {
            this.assessFragmentNormal.getAssessDetailFail(isLoadMore, code, message);
        } else if (level == 3) {
            this.assessFragmentBad.getAssessDetailFail(isLoadMore, code, message);
        }
    }

    @Override
    public void getDriverReviewSuccess(SpecialAssessBean specialAssessBean) {
        loadingDataHide();
        this.tvScore.setText(String.valueOf(specialAssessBean.getScore()));
        this.tvTimes.setText(String.valueOf(specialAssessBean.getEvaluateTimes()));
    }

    @Override
    public void getDriverReviewFail(boolean isLoadMore, int code, String message) {
        loadingDataHide();
    }

    private void setAdapter() {
        // Fragments are created in level order 0, 1, 2, 3 to match titles, so the good tab at
        // index 1 holds the level 1 fragment. The fields kept here are the routing targets for
        // findReviewSuccess and findReviewFail.
        this.fragmentList = new ArrayList<>();
        this.assessFragmentAll = new ReviewFragment(0);
        this.assessFragmentGood = new ReviewFragment(1);
        this.assessFragmentNormal = new ReviewFragment(2);
        this.assessFragmentBad = new ReviewFragment(3);
        this.fragmentList.add(this.assessFragmentAll);
        this.fragmentList.add(this.assessFragmentGood);
        this.fragmentList.add(this.assessFragmentNormal);
        this.fragmentList.add(this.assessFragmentBad);
        this.viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), this.fragmentList);
        // The offscreen limit equals the page count, so no tab is torn down when swiping and each
        // keeps its loaded list.
        this.viewPager.setOffscreenPageLimit(this.fragmentList.size());
        this.viewPager.setAdapter(this.viewPagerAdapter);
        this.navitationLayout.setViewPager(this, this.titles, this.viewPager, R.color.color_666666, R.color.color_0663E7, 20, 20, 0, DensityUtil.dip2px(this, 15.0f), true);
        this.navitationLayout.setBgLine(this, 1, R.color.color_f2f2f2);
        this.navitationLayout.setNavLine(this, 3, R.drawable.smooth_pay_line_color, 0);
    }

    /**
     * Fragments call this to load data. isLoadMore comes back with the result and decides whether
     * the fragment replaces its list (false) or appends to it (true).
     */
    public void findReview(int level, boolean isLoadMore) {
        this.mPresenter.findReview(level, isLoadMore);
    }
}
