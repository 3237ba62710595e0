/*
 * Lists the user's trips in four pager tabs: all, unpaid, cancelled and completed, each a
 * TripFragment built with status -1, 0, 1 or 2. getTripList(date, status, isRefresh) sends a
 * request to the presenter with the current channel filter. Results arrive through
 * getTripListSuccess or getTripListFail with a status that picks the fragment to update. Choosing
 * a channel in the right-menu dialog stores it in channelSource and reloads all four tabs. Paying
 * an order first asks the presenter for the payable amount, then opens one of two payment screens.
 */
package com.calderen.designated.mvp.view.trip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.pay.OrderPayBean;
import com.calderen.designated.mvp.presenter.trip.TripPresenter;
import com.calderen.designated.mvp.view.pay.TaskPayDetailActivity;
import com.calderen.designated.mvp.view.pay.TaskPayingActivity;
import com.calderen.designated.mvp.view.trip.dialog.ChannelTypeSelectDialog;
import com.calderen.designated.mvp.view.trip.fragment.TripFragment;
import com.calderen.util.DateUtils;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class TripActivity extends BaseMvpActivity<TripView, TripPresenter> implements TripView {

    /**
     * Titles follow the fragment order in initFragment, so index i labels the page whose status is
     * i - 1; for example, index 2, "已取消", is status 1.
     */
    private String[] titles = {"全部", "未支付", "已取消", "已完成"};
    @BindView(R.id.nl_bar)
    NavitationLayout navitationLayout;
    @BindView(R.id.viewpager)
    ScrollViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> fragmentList;
    private TripFragment allFragment, unPayFragment, cancelFragment, completeFragment;
    private ChannelTypeSelectDialog channelTypeSelectDialog;
    /**
     * Sent with every list request from getTripList and changed only by the channel dialog
     * callback.
     */
    private int channelSource = -1;    //行程渠道来源，-1全部


    @Override
    protected TripPresenter createPresenter() {
        return new TripPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The pager fragments are rebuilt in initFragment() with their type, so saved fragment
        // state is not restored.
        super.onCreate(null);
        setContentView(R.layout.activity_trip);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("行程");
        setTitleBgColor(R.color.transParent, R.color.transParent);
        setRightMenu("全部", R.color.color_0663E7, true);

        initFragment();
    }

    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        // The dialog is created once and reused, and the listener is set again on each open,
        // replacing the earlier one.
        if (channelTypeSelectDialog == null) {
            channelTypeSelectDialog = new ChannelTypeSelectDialog(this);
        }
        channelTypeSelectDialog.show();
        channelTypeSelectDialog.setOnChannelTypeListener(new ChannelTypeSelectDialog.OnChannelTypeListener() {
            @Override
            public void onChannelType(int type, String source) {
                // The filter is stored before reloading so that the four new requests carry it,
                // and the dialog is closed last.
                setRightMenu(source, R.color.color_0663E7, true);
                channelSource = type;
                getTripList();
                channelTypeSelectDialog.dismiss();
            }
        });
    }

    /**
     * Asks every fragment to reload with a null date and isRefresh false; the null checks cover a
     * call before initFragment has run.
     */
    public void getTripList() {
        if (allFragment != null) {
            allFragment.getTripList(null, false);
        }
        if (unPayFragment != null) {
            unPayFragment.getTripList(null, false);
        }
        if (cancelFragment != null) {
            cancelFragment.getTripList(null, false);
        }
        if (completeFragment != null) {
            completeFragment.getTripList(null, false);
        }
    }

    @Override
    public void getTripListSuccess(List<ValetOrderVO> data, int status) {
        // Status values match the types given to the fragments in initFragment, so a status
        // outside -1..2 updates no tab.
        if (status == -1 && allFragment != null) {
            allFragment.getTripListSuccess(data);
        }
        if (status == 0 && unPayFragment != null) {
            unPayFragment.getTripListSuccess(data);
        }
        if (status == 1 && cancelFragment != null) {
            cancelFragment.getTripListSuccess(data);
        }
        if (status == 2 && completeFragment != null) {
            completeFragment.getTripListSuccess(data);
        }
    }

    /**
     * Uses the same routing as the success path, so a failure shows only in the tab whose status
     * it carries.
     */
    @Override
    public void getTripListFail(boolean isNetError, int code, String msg, int status) {
        if (status == -1 && allFragment != null) {
            allFragment.getTripListFail(isNetError, code, msg);
        }
        if (status == 0 && unPayFragment != null) {
            unPayFragment.getTripListFail(isNetError, code, msg);
        }
        if (status == 1 && cancelFragment != null) {
            cancelFragment.getTripListFail(isNetError, code, msg);
        }
        if (status == 2 && completeFragment != null) {
            completeFragment.getTripListFail(isNetError, code, msg);
        }
    }

    /**
     * Arrives after goPay, so the loading dialog shown there is hidden first. A locked amount
     * leads to the paying screen and any other to the pay detail screen; both get the order id
     * under the key "orderId".
     */
    @Override
    public void getQueryPayAmountSuccess(OrderPayBean data, ValetOrderVO order) {
        hideLoadDialog();
        if (data.isAmountLocked()) {  //锁定费用状态
            Bundle bundle = new Bundle();
            bundle.putString("orderId", order.getId());
            startActivity(this, TaskPayingActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderId", order.getId());
            startActivity(this, TaskPayDetailActivity.class, bundle);
        }
    }

    @Override
    public void getQueryPayAmountFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }


    /**
     * Uses navitationLayout and viewPager, so it must run after setContentView; onCreate calls it
     * last for that reason.
     */
    public void initFragment() {
        allFragment = new TripFragment(-1);
        unPayFragment = new TripFragment(0);
        cancelFragment = new TripFragment(1);
        completeFragment = new TripFragment(2);

        fragmentList = new ArrayList<>();
        fragmentList.add(allFragment);
        fragmentList.add(unPayFragment);
        fragmentList.add(cancelFragment);
        fragmentList.add(completeFragment);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        // With four pages, a limit of 4 covers every neighbour a page can have, so all fragments
        // stay created and can take results or reload calls while off screen.
        viewPager.setOffscreenPageLimit(4);

        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setScrool(false);  //禁止viewpage左右滑动切换
        navitationLayout.setViewPager(this, titles, viewPager, R.color.color_666666, R.color.color_0663E7, 20, 20, 0, DensityUtil.dip2px(this, 15.0F), true);
        navitationLayout.setBgLine(this, 1, R.color.color_f2f2f2);
        navitationLayout.setNavLine(this, 3, R.drawable.smooth_pay_line_color, 0);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both take the default month. status comes
     * from the caller and channelSource from the current filter.
     */
    public void getTripList(String date, int status, boolean isRefresh) {
        String dateStr = date;
        if (TextUtils.isEmpty(date)) {
            dateStr = DateUtils.getMonth("yyyy-MM", 0);    //日期为空默认本月
        }
        mPresenter.getTripList(dateStr, status, channelSource, isRefresh);
    }

    public void goTripDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", id);
        startActivity(this, TripDetailActivity.class, bundle);
    }

    /**
     * The loading dialog stays up until getQueryPayAmountSuccess or getQueryPayAmountFail hides
     * it.
     */
    public void goPay(ValetOrderVO vo) {
        showLoadingDialog();
        mPresenter.getQueryPayAmount(vo);
    }

}
