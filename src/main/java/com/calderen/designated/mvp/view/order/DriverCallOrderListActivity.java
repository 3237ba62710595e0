/*
 * Shows surrogate orders in four status pages held in a pager that does not scroll, and routes
 * each presenter result to the page whose type index, 0 to 3, matches. The public request methods
 * show a loading dialog and call the presenter, and every result callback hides it again.
 * Cancelling an order runs as a chain: first a fee query, then a confirm dialog, then the cancel
 * request, then an optional payment of the cancel fee. When the chain completes, all four pages
 * reload.
 */
package com.calderen.designated.mvp.view.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.order.CallOrderCancelFee;
import com.calderen.designated.bean.order.CallOrderDistanceBean;
import com.calderen.designated.enums.OrderCancelStatusEnum;
import com.calderen.designated.enums.ValetOrderStatusEnum;
import com.calderen.designated.mvp.presenter.order.DriverCallOrderListPresenter;
import com.calderen.designated.mvp.view.order.dialog.CancelCallOrderDialog;
import com.calderen.designated.mvp.view.order.fragment.DriverCallOrderListFragment;
import com.calderen.util.DateUtils;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class DriverCallOrderListActivity extends BaseMvpActivity<DriverCallOrderListView, DriverCallOrderListPresenter> implements DriverCallOrderListView {

    @BindView(R.id.nl_bar)
    NavitationLayout navitationLayout;
    @BindView(R.id.viewpager)
    ScrollViewPager viewPager;

    /**
     * Pages are added in the same order as titles, so each list index, tab position and type index
     * line up.
     */
    private List<Fragment> fragmentList;
    private ViewPagerAdapter viewPagerAdapter;

    /**
     * Each page is built with its type index, and that is the value the list, failure and distance
     * callbacks compare against when they route.
     */
    private DriverCallOrderListFragment pendingFragment;    //待派单
    private DriverCallOrderListFragment dispatchedFragment;    //已派单
    private DriverCallOrderListFragment inServiceFragment;    //服务中
    private DriverCallOrderListFragment finishedFragment;    //已结束

    /**
     * The order must match the pages, and the length also sets the pager's offscreen page limit.
     */
    private String[] titles = new String[]{"待派单", "已派单", "服务中", "已结束"};

    @Override
    protected DriverCallOrderListPresenter createPresenter() {
        return new DriverCallOrderListPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The pager fragments are rebuilt in initFragment() with their type, so saved fragment
        // state is not restored.
        super.onCreate(null);
        setContentView(R.layout.activity_driver_call_order_list);

        setAndroidNativeLightStatusBar(this, true);
        setTitle("代叫订单");
        setTitleBgColor(R.color.transParent, R.color.transParent);

        // This runs after setContentView because initFragment uses the bound pager and tab views.
        initFragment();
    }

    /**
     * Asks every existing page to reload from scratch, with a null month and loadMore false; the
     * cancel and pay success paths call this.
     */
    public void surrogateOrderList() {
        if (pendingFragment != null) pendingFragment.surrogateOrderList(null, false);
        if (dispatchedFragment != null) dispatchedFragment.surrogateOrderList(null, false);
        if (inServiceFragment != null) inServiceFragment.surrogateOrderList(null, false);
        if (finishedFragment != null) finishedFragment.surrogateOrderList(null, false);
    }

    /**
     * Only the page whose type equals the given type gets the list; a type outside 0 to 3 is
     * dropped.
     */
    @Override
    public void surrogateOrderListSuccess(List<ValetOrderVO> valetOrderVOList, int type) {
        if (type == 0 && pendingFragment != null) pendingFragment.getTripListSuccess(valetOrderVOList);
        if (type == 1 && dispatchedFragment != null) dispatchedFragment.getTripListSuccess(valetOrderVOList);
        if (type == 2 && inServiceFragment != null) inServiceFragment.getTripListSuccess(valetOrderVOList);
        if (type == 3 && finishedFragment != null) finishedFragment.getTripListSuccess(valetOrderVOList);
    }

    /**
     * Failures are routed by type in the same way as successful lists.
     */
    @Override
    public void surrogateOrderListFail(boolean isNetWorkError, int errorCode, String msg, int type) {
        if (type == 0 && pendingFragment != null) pendingFragment.getTripListFail(isNetWorkError, errorCode, msg);
        if (type == 1 && dispatchedFragment != null) dispatchedFragment.getTripListFail(isNetWorkError, errorCode, msg);
        if (type == 2 && inServiceFragment != null) inServiceFragment.getTripListFail(isNetWorkError, errorCode, msg);
        if (type == 3 && finishedFragment != null) finishedFragment.getTripListFail(isNetWorkError, errorCode, msg);
    }

    /**
     * There are three outcomes. A null fee means the order cannot be cancelled, so only a toast
     * appears. If both idling and wait fees are 0, a plain confirm dialog is shown. Any other fee,
     * for example idling 0 and wait 5, opens the fee dialog with those amounts. Confirming in
     * either dialog sends the cancel request for the same order that was passed in.
     */
    @Override
    public void calOrderCancelFeeSuccess(CallOrderCancelFee cancelFee, ValetOrderVO valetOrderVO) {
        hideLoadDialog();
        if (cancelFee == null) {
            showToast("当前订单暂不能取消");
        } else if (cancelFee.getIdlingFee() == 0 && cancelFee.getWaitFee() == 0) {
            IconAskDialog confirmCancelDialog = new IconAskDialog(this);
            confirmCancelDialog.show();
            confirmCancelDialog.setCancelType(false, false);
            confirmCancelDialog.setContent("取消订单", "确认取消本次代叫订单？", null,
                    "确认取消", R.mipmap.icon_msg_tip, 0,
                    R.drawable.base_bg_r12_ff5c5c_selecter);
            confirmCancelDialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
                @Override
                public void onRight() {
                    cancelSurrogateOrder(valetOrderVO);
                }

                @Override
                public void onLeft() {

                }
            });
        } else {
            CancelCallOrderDialog cancelCallOrderDialog = new CancelCallOrderDialog(this);
            cancelCallOrderDialog.show();
            cancelCallOrderDialog.setData(cancelFee);
            cancelCallOrderDialog.setOnCancelOrderListener(new CancelCallOrderDialog.OnCancelOrderListener() {
                @Override
                public void onCancel() {
                    cancelSurrogateOrder(valetOrderVO);
                }
            });
        }
    }

    @Override
    public void calOrderCancelFeeFail(boolean isNetWorkError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    /**
     * If cancelIsPay equals CANCEL_UN_PAY, a fee is still owed: the returned id is paid next, and
     * the success toast and reload wait for paySurrogateCancelFeeSuccess. Any other value means
     * the cancel is already done.
     */
    @Override
    public void cancelSurrogateOrderSuccess(String payOrderId, int cancelIsPay) {
        hideLoadDialog();
        if (cancelIsPay == ValetOrderStatusEnum.CANCEL_UN_PAY.getValue()) {
            paySurrogateCancelFee(payOrderId);
        } else {
            showToast("取消成功");
            surrogateOrderList();
        }
    }

    @Override
    public void cancelSurrogateOrderFail(boolean isNetWorkError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    /**
     * A paid cancel fee completes the cancel, so the pages reload to show the changed statuses.
     */
    @Override
    public void paySurrogateCancelFeeSuccess() {
        hideLoadDialog();
        showToast("取消成功");
        surrogateOrderList();
    }

    @Override
    public void paySurrogateCancelFeeFail(boolean isNetWorkError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    /**
     * The toast always shows, but the distance reaches only the page whose type matches.
     */
    @Override
    public void orderDistanceInfoSuccess(CallOrderDistanceBean orderDistanceBean, ValetOrderVO valetOrderVO, int type) {
        hideLoadDialog();
        showToast("距离已更新");
        if (type == 0 && pendingFragment != null) pendingFragment.orderDistanceInfoSuccess(orderDistanceBean, valetOrderVO);
        if (type == 1 && dispatchedFragment != null) dispatchedFragment.orderDistanceInfoSuccess(orderDistanceBean, valetOrderVO);
        if (type == 2 && inServiceFragment != null) inServiceFragment.orderDistanceInfoSuccess(orderDistanceBean, valetOrderVO);
        if (type == 3 && finishedFragment != null) finishedFragment.orderDistanceInfoSuccess(orderDistanceBean, valetOrderVO);
    }

    @Override
    public void orderDistanceInfoFail(boolean isNetWorkError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    /**
     * Creates the four pages and attaches them to the pager and tab bar. The offscreen limit
     * equals titles.length, which is 4, so with four pages none is ever destroyed while switching
     * tabs, and each page's field stays usable for routing.
     */
    public void initFragment() {
        pendingFragment = new DriverCallOrderListFragment(0);
        dispatchedFragment = new DriverCallOrderListFragment(1);
        inServiceFragment = new DriverCallOrderListFragment(2);
        finishedFragment = new DriverCallOrderListFragment(3);

        fragmentList = new ArrayList<>();
        fragmentList.add(pendingFragment);
        fragmentList.add(dispatchedFragment);
        fragmentList.add(inServiceFragment);
        fragmentList.add(finishedFragment);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);

        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setScrool(false);

        navitationLayout.setViewPager(this, titles,
                viewPager, R.color.color_666666, R.color.color_0663E7, 20, 20, 0,
                DensityUtil.dip2px(this, 15.0F), true);
        navitationLayout.setBgLine(this, 1, R.color.color_f2f2f2);
        navitationLayout.setNavLine(this, 3, R.drawable.smooth_pay_line_color, 0);
    }

    /**
     * A null or empty month becomes a yyyy-MM string from DateUtils.getMonth with offset 0; type
     * and loadMore pass through unchanged to the presenter.
     */
    public void surrogateOrderList(String yearMonth, int type, boolean loadMore) {
        if (TextUtils.isEmpty(yearMonth)) {
            yearMonth = DateUtils.getMonth("yyyy-MM", 0);
        }
        mPresenter.surrogateOrderList(yearMonth, type, loadMore);
    }

    /**
     * The returned order is echoed back in calOrderCancelFeeSuccess, so the dialogs can cancel
     * that same order.
     */
    public void calOrderCancelFee(ValetOrderVO valetOrderVO) {
        showLoadingDialog();
        mPresenter.calOrderCancelFee(valetOrderVO);
    }

    /**
     * Every cancel from this screen is sent as a passenger cancel with one fixed reason text,
     * which says the trip has changed and no driver is needed for now.
     */
    public void cancelSurrogateOrder(ValetOrderVO valetOrderVO) {
        showLoadingDialog();
        mPresenter.cancelSurrogateOrder(valetOrderVO.getId(), OrderCancelStatusEnum.PASSENGER_CANCEL.getCode(), "我的行程有变化，暂时不需要用司机");
    }

    public void paySurrogateCancelFee(String payOrderId) {
        showLoadingDialog();
        mPresenter.paySurrogateCancelFee(payOrderId);
    }

    /**
     * listType travels with the request so the result returns to the page that asked.
     */
    public void orderDistanceInfo(ValetOrderVO valetOrderVO, int listType) {
        showLoadingDialog();
        mPresenter.orderDistanceInfo(valetOrderVO, listType);
    }
}
