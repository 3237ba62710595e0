/*
 * Lets the user pick a car brand and then one of its models, and returns both names to the caller.
 * The screen holds two pages in a pager: a brand list and a model list. onCreate builds the pages,
 * shows a loading view and asks the presenter for brands, which answers through getCarBrandSuccess
 * or getCarBrandFail. A brand tap on the brand page calls onBrandClick, which switches to the
 * model page and fills it. A model tap calls onModelClick, which sets the result and closes the
 * screen.
 */
package com.calderen.base.ui.mvp.view.carbrand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.CarBrandBean;
import com.calderen.base.ui.bean.CarBrandModelBean;
import com.calderen.base.ui.mvp.presenter.ServeverCarBrandPresenter;
import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车辆品牌页面
 */
public class CarBrandActivity extends BaseMvpActivity<CarBrandView, ServeverCarBrandPresenter> implements CarBrandView {
    private List<Fragment> fragments;
    private CarBrandFragment brandFragment;
    private CarModelFragment modelFragment;
    /**
     * Tab labels for the navigation bar, in the same order as the two fragments added in
     * setAdapter.
     */
    private String[] titles = {"品牌", "车系"};
    private ViewPagerAdapter viewPagerAdapter;

    @BindView(R2.id.nl_bar)
    NavitationLayout navitationLayout;
    @BindView(R2.id.viewpager)
    ScrollViewPager viewpager;

    @Override
    protected ServeverCarBrandPresenter createPresenter() {
        return new ServeverCarBrandPresenter();
    }

    @Override
    public void getCarBrandSuccess(List<CarBrandBean> carBrandBeans) {
        loadingDataHide();
        // The brand page gets no parent brand, so its brandBean stays null. Its adapter must
        // already exist; the fragment creates it in onActivityCreated.
        brandFragment.setData(getNewCarBrandBean(carBrandBeans), null);
    }

    @Override
    public void getCarBrandFail(boolean isNetError, int errorCode, String errorMessage) {
        loadingDataHide();
        showToast(errorMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_brand);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("选择品牌");
        // The pager and fragments are built before the request, so the response callbacks find
        // brandFragment already set.
        setAdapter();
        // The loading view stays until getCarBrandSuccess or getCarBrandFail hides it.
        loadingDataShow();
        mPresenter.getCarBrand();
    }

    private void setAdapter() {
        fragments = new ArrayList<>();
        brandFragment = new CarBrandFragment();
        modelFragment = new CarModelFragment();
        this.fragments.add(brandFragment);
        this.fragments.add(modelFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), this.fragments);
        viewpager.setAdapter(viewPagerAdapter);
        viewpager.setScrool(false);
        navitationLayout.setViewPager(this, titles, viewpager,
                R.color.color_666666, R.color.color_0663E7,
                20, 20, 0, DensityUtil.dip2px(this, 50), true);
        navitationLayout.setBgLine(this, 1, R.color.transParent);
        navitationLayout.setNavLine(this, 3, R.drawable.smooth_pay_line_color, 0);
        // A limit of 2 keeps both of the two pages alive when they are off screen, so either
        // fragment can receive setData at any time.
        viewpager.setOffscreenPageLimit(2);
    }

    /**
     * 品牌item点击回掉
     */
    public void onBrandClick(CarBrandModelBean carBrandModelBean) {
        // Jumps to the model page without animation, then passes it the brand's converted models
        // together with the brand itself.
        viewpager.setCurrentItem(1, false);
        this.modelFragment.setData(getNewCarModelBean(carBrandModelBean.getModelList()), carBrandModelBean);
    }

    /**
     * model跳出item点击回调
     */
    public void onModelClick(CarBrandModelBean carModelBean, CarBrandModelBean carBrand) {
        MyLog.d(carModelBean + "--" + carBrand.getName());
        Intent intent = new Intent();
        // The caller reads the chosen names from the "brand" and "model" extras.
        intent.putExtra("brand", carBrand.getName());
        intent.putExtra("model", carModelBean.getName());
        setResult(Activity.RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * Wraps each brand from the network in a CarBrandModelBean carrying its name and model list,
     * so both pages share one item type.
     */
    private List<CarBrandModelBean> getNewCarBrandBean(List<CarBrandBean> carBrandBeans) {
        List<CarBrandModelBean> carBrandModelBeans = new ArrayList<>();
        for (CarBrandBean carBrandBean : carBrandBeans) {
            CarBrandModelBean carBrandModelBean = new CarBrandModelBean();
            carBrandModelBean.setName(carBrandBean.getName());
            carBrandModelBean.setModelList(carBrandBean.getModelList());
            carBrandModelBeans.add(carBrandModelBean);
        }
        return carBrandModelBeans;
    }

    /**
     * Models become beans with only the model name set; the brand's model list must be non-null,
     * or the loop throws NullPointerException.
     */
    private List<CarBrandModelBean> getNewCarModelBean(List<CarBrandBean.CarModelBean> carModelBeans) {
        List<CarBrandModelBean> modelBeans = new ArrayList<>();
        for (CarBrandBean.CarModelBean carModelBean : carModelBeans) {
            CarBrandModelBean carBrandModelBean = new CarBrandModelBean();
            carBrandModelBean.setName(carModelBean.getModelName());
            modelBeans.add(carBrandModelBean);
        }
        return modelBeans;
    }
}
