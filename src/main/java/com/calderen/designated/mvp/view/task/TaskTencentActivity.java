/*
 * Lets the driver set the destination for an order the user started by scanning a code, then moves
 * on to the trip screen once the user confirms. onCreate reads orderId and asks the presenter for
 * the task detail. getTaskDetailSuccess draws the screen from the detail's quick-order status and
 * keeps that detail for later clicks. Picking an address in ChoiceAddressActivity and submitting
 * it both end in a fresh detail load, so the screen always follows the latest server status.
 * EventBus messages open the change-destination or confirmed dialogs, or close the screen.
 */
package com.calderen.designated.mvp.view.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.enums.ValetDriverBusinessTypeEnum;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.bean.Address;
import com.calderen.bean.EventBusBean;
import com.calderen.designated.R;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.task.TaskDetailBean;
import com.calderen.designated.enums.ChannelQuickOrderStatusEnum;
import com.calderen.designated.mvp.presenter.task.TaskTencentPresenter;
import com.calderen.designated.mvp.view.order.ChoiceAddressActivity;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户扫码确定地址
 */

public class TaskTencentActivity extends BaseMvpActivity<TaskTencentView, TaskTencentPresenter> implements TaskTencentView {

    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_address_dest)
    TextView tv_address_dest;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    /**
     * Action button: its text and background are reset on every detail load to match the
     * quick-order status.
     */
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_price)
    TextView tv_price;

    /**
     * Read once from the launching intent; every detail reload, the destination submit and the
     * TaskActivity launch use it.
     */
    private String orderId;
    /**
     * Set only by onActivityResult; it stays null until the driver picks an address, and that null
     * drives both the button background and getDestination.
     */
    private SearchAddressBean destination;
    /**
     * Null until the first detail load succeeds, so button clicks before then do nothing.
     */
    private TaskDetailBean taskDetailBean;

    @Override
    protected TaskTencentPresenter createPresenter() {
        return new TaskTencentPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout is set so eventMsg can receive messages while the screen is
        // alive.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_task_tencent);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("用户扫码");
        setTitleBgColor(R.color.transParent, R.color.transParent);
        orderId = getIntent().getExtras().getString("orderId");
        mPresenter.getTaskDetail(orderId);
        // Placeholder text shown until the first detail response picks the real label.
        tv_right.setText("发起订单确认");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8226 is the same request code toSelectAddress uses; a cancelled picker or another
        // request code leaves the current choice unchanged.
        if (requestCode == 8226 && resultCode == RESULT_OK) {
            destination = (SearchAddressBean) data.getExtras().getSerializable("addressBean");
            tv_address_dest.setText(destination.getAddress());
            tv_address_dest.setTextColor(getResources().getColor(R.color.color_333333));
            // Reloading makes getTaskDetailSuccess run again, so the button switches to its active
            // background now that destination is set.
            mPresenter.getTaskDetail(orderId);
        }
    }

    @Override
    public void getTaskDetailSuccess(TaskDetailBean bean) {
        hideLoadDialog();
        ValetOrderVO valetOrderVO = bean.getOrder();
        if (valetOrderVO.getDeparture() != null) {
            tv_location.setText(AddressUtil.getStarEndAddress(valetOrderVO.getDeparture()));
        }
        if (valetOrderVO.getContactTelephone() != null) {
            tv_phone.setText(StringFormatUtil.formatMobile(valetOrderVO.getContactTelephone()));
        }
        // Only the three listed statuses change the destination row and button; any other status
        // leaves them as they were.
        if (bean.getQuickOrderStatus() == ChannelQuickOrderStatusEnum.DESTINATION_LACK.getValue()) {
            iv_arrow.setVisibility(View.VISIBLE);
            tv_right.setText("发起订单确认");
            // With no local pick the button gets the plain background, marking that it cannot
            // submit yet; after a pick it gets the clickable selector.
            if (destination == null) {
                tv_right.setBackground(getResources().getDrawable(R.drawable.base_95afd4_r12));
            } else {
                tv_right.setBackground(getResources().getDrawable(R.drawable.base_btn_blue_selector_r12));
            }
        } else if (bean.getQuickOrderStatus() == ChannelQuickOrderStatusEnum.DESTINATION_COMPLETE.getValue()) {
            // Here the destination comes from the server order and replaces whatever was picked
            // locally on screen.
            if (valetOrderVO.getDestination() != null) {
                tv_address_dest.setText(AddressUtil.getStarEndAddress(valetOrderVO.getDestination()));
                tv_address_dest.setTextColor(getResources().getColor(R.color.color_333333));
            }
            iv_arrow.setVisibility(View.GONE);
            tv_right.setText("等待用户确认中");
            //客户端状态等待中
            tv_right.setBackground(getResources().getDrawable(R.drawable.base_95afd4_r12));
        } else if (bean.getQuickOrderStatus() == ChannelQuickOrderStatusEnum.CONFIRM.getValue()) {
            if (valetOrderVO.getDestination() != null) {
                tv_address_dest.setText(AddressUtil.getStarEndAddress(valetOrderVO.getDestination()));
                tv_address_dest.setTextColor(getResources().getColor(R.color.color_333333));
            }
            iv_arrow.setVisibility(View.GONE);
            tv_right.setText("开始代驾，我已到达出发点");
            tv_right.setBackground(getResources().getDrawable(R.drawable.base_btn_blue_selector_r12));
        }
        if (valetOrderVO.getEstimatedTotalFee() != null) {
            // The fee is divided by 100.0 before formatting, so a value of 2350 is shown as 23.5
            // passed through formatMoney.
            tv_price.setText(StringFormatUtil.formatMoney(valetOrderVO.getEstimatedTotalFee().longValue() / 100.0));
        }
        // Stored last, so onConfirmDestination acts on the same status the screen is showing.
        this.taskDetailBean = bean;
    }

    @Override
    public void getTaskDetailFail(boolean isShowError, int errorCode, String errorMsg) {
        loadingDataHide();
        hideLoadDialog();
        showToast(errorMsg);
    }

    @Override
    public void completeDestinationSuccess() {
        hideLoadDialog();
        // Reloading after a successful submit moves the screen to the waiting state.
        mPresenter.getTaskDetail(orderId);
    }

    @Override
    public void completeDestinationFail(boolean isShowError, int errorCode, String errorMsg) {
        hideLoadDialog();
        showToast(errorMsg);
    }

    @Override
    public void onReloadEvent(View v) {
        super.onReloadEvent(v);
    }

    @OnClick(R.id.tv_address_dest)
    public void onClickAddressDest(View view) {
        toSelectAddress();
    }

    /**
     * Opens the address picker for a destination; the result comes back in onActivityResult under
     * request code 8226.
     */
    private void toSelectAddress() {
        Bundle bundle = new Bundle();
        bundle.putString("addressType", "destination");
        startActivityForResult(this, ChoiceAddressActivity.class, bundle, 8226);
    }

    /**
     * Starts TaskActivity for the same order and then backs out, so this screen leaves the stack.
     */
    private void toTask() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        startActivity(this, TaskActivity.class, bundle);
        onBackPressed();
    }


    /**
     * Converts the picked SearchAddressBean into the Address sent to the server, turning lat and
     * lng into strings by concatenating them with an empty string; returns null when nothing was
     * picked.
     */
    private Address getDestination() {
        Address dest = null;
        if (destination != null) {
            dest = new Address();
            dest.setLatitude(destination.getLat() + "");
            dest.setLongitude(destination.getLng() + "");
            dest.setCounty(destination.getCounty());
            dest.setCity(destination.getCity());
            dest.setProvince(destination.getProvence());
            dest.setName(destination.getAddress());
        }
        return dest;
    }

    /**
     * Lacking a destination, submits the pick; once confirmed, moves to the trip screen; while
     * waiting for the user, a click does nothing.
     */
    @OnClick(R.id.tv_right)
    public void onConfirmDestination(View view) {
        // 订单详情尚未加载完成
        if (taskDetailBean == null) {
            return;
        }
        Address dest = getDestination();
        if (taskDetailBean.getQuickOrderStatus() == ChannelQuickOrderStatusEnum.DESTINATION_LACK.getValue()) {
            if (dest == null) {
                // Shows "please choose a destination" and sends nothing.
                showToast("请选择目的地");
                return;
            }
            // The loading dialog is hidden again by completeDestinationSuccess or
            // completeDestinationFail.
            showLoadingDialog();
            String destJson = GsonFormatUtil.toJson(dest, Address.class);
            mPresenter.channelCompleteDestination(orderId, destJson);
        }
        // The stored status does not change until the next detail load, so at most one of the two
        // branches runs per click.
        if (taskDetailBean.getQuickOrderStatus() == ChannelQuickOrderStatusEnum.CONFIRM.getValue()) {
            toTask();
        }
    }

    /**
     * Asks the driver to choose the destination again; the left button only closes the dialog, the
     * right one reopens the address picker.
     */
    private void changeDestination() {
        IconAskDialog dialog = new IconAskDialog(this);
        dialog.show();
        dialog.setContent("提示", "目的地信息需重新选择", "", "修改目的地", R.mipmap.icon_hert_tip,
                R.drawable.base_btn_gray_selector_r12, R.drawable.base_btn_blue_selector_r12);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                toSelectAddress();
            }
        });
    }

    /**
     * Tells the driver the user has confirmed the order; the right button goes straight to the
     * trip screen through toTask.
     */
    private void confirmDestination() {
        IconAskDialog dialog = new IconAskDialog(this);
        dialog.show();
        dialog.setContent("提示", "用户已确认订单信息，可以开始服务了", "", "开始代驾，我已到达出发点", R.mipmap.icon_hert_tip,
                R.drawable.base_btn_gray_selector_r12, R.drawable.base_btn_blue_selector_r12);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                toTask();
            }
        });
    }

    /**
     * 监听EventBus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventBusBean bean) {
        // Matches the message type against the enum constants' string forms and one plain string;
        // any other type is ignored.
        if (bean.getType().equals(ValetDriverBusinessTypeEnum.APPLY_CHANGE_DESTINATION.toString())) {
            changeDestination();
        } else if (bean.getType().equals(ValetDriverBusinessTypeEnum.CONFIRM_DESTINATION.toString())) {
            confirmDestination();
        } else if (bean.getType().equals("CANCEL_ORDER_CLOSE_TASK_ACTIVITY")) {
            // A cancel message closes this screen.
            onBackPressed();
        }
    }
}
