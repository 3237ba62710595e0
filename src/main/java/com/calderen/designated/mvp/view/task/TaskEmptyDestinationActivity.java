/*
 * Runs the in-service screen for an order that has no destination yet. It loads the task detail
 * through the presenter and leaves at once if the order is cancelled or awaiting payment;
 * otherwise it shows the departure and the masked passenger phone. A destination picked in the
 * address picker is kept in destination and sent as JSON when tv_right is pressed, and success
 * hands over to TaskActivity for the same order. An in-car wait timer driven by a Handler counts
 * seconds, blocks leaving and confirming while it runs, and reports its count to the presenter
 * when paused.
 */
package com.calderen.designated.mvp.view.task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.bean.Address;
import com.calderen.bean.CustomerServiceSettingVO;
import com.calderen.bean.EventBusBean;
import com.calderen.designated.R;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.designated.bean.task.TaskDetailBean;
import com.calderen.designated.enums.ValetOrderStatusEnum;
import com.calderen.designated.mvp.presenter.task.TaskEmptyDestinationPresenter;
import com.calderen.designated.mvp.view.order.ChoiceAddressActivity;
import com.calderen.designated.mvp.view.pay.TaskPayDetailActivity;
import com.calderen.designated.mvp.view.trip.TripDetailActivity;
import com.calderen.util.DateUtils;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskEmptyDestinationActivity extends BaseMvpActivity<TaskEmptyDestinationView, TaskEmptyDestinationPresenter>
        implements TaskEmptyDestinationView {

    @BindView(R.id.tv_start_address)
    TextView tv_start_address;
    @BindView(R.id.tv_passenger_phone)
    TextView tv_passenger_phone;
    @BindView(R.id.tv_end_address)
    TextView tv_end_address;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.ly_wait_time)
    LinearLayout ly_wait_time;
    @BindView(R.id.tv_wait_time)
    TextView tv_wait_time;
    @BindView(R.id.iv_wait_time)
    ImageView iv_wait_time;

    private String orderId;//订单号
    private TaskDetailBean taskDetailBean;//任务信息
    /**
     * Null until an address comes back from the picker; onClickConfirmDestination refuses to
     * submit while it is null.
     */
    private Address destination;//送达目的地
    private List<CustomerServiceSettingVO> customerServicePhones;//客服电话

    /**
     * Reset to 0 on each timer start, so each pause reports only that session's seconds: start, 90
     * ticks, pause sends 90.
     */
    private int waitTimeInCar = 0;//中途等候时间(秒)
    /**
     * While true, back navigation and destination confirmation are refused with a toast.
     */
    private boolean isWaiting = false;// 是否正在等候计时
    @Override
    protected TaskEmptyDestinationPresenter createPresenter() {
        return new TaskEmptyDestinationPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers eventMsg for the cancel-order broadcast, delivered on the main thread.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_task_empty_destination);
        setAndroidNativeLightStatusBar(this, true);//设置状态栏字体颜色---黑色
        setTitle("服务中");
        setTitleBgColor(R.color.transParent, R.color.transParent);
        setBackImg(R.mipmap.icon_back_white_bg);
        // The title bar's right menu dials customer service, while tv_right is the in-page button
        // that submits the destination.
        setRightMenu("联系客服",R.color.color_666666, R.drawable.base_ffffff_r8);
        tv_right.setText("开始导航");
        loadingDataShow(R.color.transParent);

        // The order id must be in the launch extras; it keys the detail request, the wait-time
        // report and the destination submission.
        orderId = getIntent().getExtras().getString("orderId");
        mPresenter.getTaskDetail(orderId);
    }

    /**
     * Routes by order status before showing anything. A cancelled order opens the trip detail, and
     * an unpaid or cancel-unpaid order opens the payment detail; in both cases this screen then
     * closes itself through onBackPressed. Only other statuses fill the page.
     */
    @Override
    public void getTaskDetailSuccess(TaskDetailBean taskDetailBean) {
        loadingDataHide();
        if(taskDetailBean.getOrder().getStatus() == (ValetOrderStatusEnum.CANCELLED.getValue())){//订单被取消
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            TripDetailActivity.startActivity(this,TripDetailActivity.class,bundle);
            onBackPressed();
            return;
        }
        if(taskDetailBean.getOrder().getStatus() == (ValetOrderStatusEnum.UN_PAY.getValue())
                || taskDetailBean.getOrder().getStatus() == (ValetOrderStatusEnum.CANCEL_UN_PAY.getValue())){//待支付
            Bundle bundle = new Bundle();
            // The payment screen gets the id from the loaded order rather than from the launch
            // extra.
            bundle.putSerializable("orderId", taskDetailBean.getOrder().getId());
            startActivity(this, TaskPayDetailActivity.class, bundle);
            onBackPressed();
            return;
        }
        // Stored only on the fill path; completeDestinationSuccess reads the order id from it.
        this.taskDetailBean = taskDetailBean;
        customerServicePhones = taskDetailBean.getCustomerServiceSetting();
        tv_start_address.setText(AddressUtil.getStarEndAddress(taskDetailBean.getOrder().getDeparture()));
        tv_passenger_phone.setText("用户("+StringFormatUtil.formatMobile(taskDetailBean.getOrder().getContactTelephone())+")");
        // The end address starts as a grey placeholder until onActivityResult fills it.
        tv_end_address.setText("添加目的地");
        tv_end_address.setTextColor(getResources().getColor(R.color.color_999999));
    }

    /**
     * Clears both the page overlay shown in onCreate and the loading dialog, then shows the server
     * message.
     */
    @Override
    public void getTaskDetailFail(boolean hasError, int code, String msg) {
        loadingDataHide();
        hideLoadDialog();
        showToast(msg);
    }

    /**
     * Opens TaskActivity for the same order and closes this screen; it relies on taskDetailBean
     * from a successful detail load.
     */
    @Override
    public void completeDestinationSuccess() {
        hideLoadDialog();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", taskDetailBean.getOrder().getId());
        startActivity(this, TaskActivity.class, bundle);
        onBackPressed();
    }

    @Override
    public void completeDestinationFail(boolean hasError, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    /**
     * Runs after a pause has sent the counted seconds to the presenter.
     */
    @Override
    public void incMidwayWaitSecondSuccess() {
        showToast("暂停等候计时");
    }

    @Override
    public void incMidwayWaitSecondFail(boolean hasError, int code, String msg) {
        showToast(msg);
    }

    /**
     * The title-bar back here and the system back below are both refused while the timer runs, so
     * the screen cannot be left with the count still running.
     */
    @Override
    public void onBack(View v) {
        if(isWaiting){
            showToast("请先暂停等候计时");
            return;
        }
        super.onBack(v);
    }

    @Override
    public void onBackPressed() {
        if(isWaiting){
            showToast("请先暂停等候计时");
            return;
        }
        super.onBackPressed();
    }

    /**
     * Offers the customer service numbers from the task detail; the list is null until that detail
     * has loaded.
     */
    @Override
    public void onRightMenuClick(View v) {
        super.onRightMenuClick(v);
        callManagerPhone(this, customerServicePhones, null);
    }

    /**
     * Opens the address picker in destination mode; its result arrives in onActivityResult under
     * the same request code.
     */
    @OnClick(R.id.ly_add_end_address)
    public void addEndAddress() {
        Bundle bundle = new Bundle();
        bundle.putString("addressType", "destination");
        startActivityForResult(this, ChoiceAddressActivity.class, bundle, 8226);
    }

    /**
     * Toggles the wait timer. Starting shows the counter, swaps the icon, resets the count and
     * posts the runnable with no delay; removing callbacks first keeps only one tick chain alive.
     * Pausing stops the chain, hides the counter and sends the seconds to the presenter.
     */
    @OnClick(R.id.iv_wait_time)
    public void onClickWaitTime() {
        if (!isWaiting) {
            isWaiting = true;
            showToast("开始等候计时");
            ly_wait_time.setVisibility(View.VISIBLE);
            iv_wait_time.setBackground(getResources().getDrawable(R.mipmap.icon_wait_time_active));
            waitTimeInCar = 0;
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 0);
        } else {
            isWaiting = false;
            handler.removeCallbacks(runnable);
            ly_wait_time.setVisibility(View.GONE);
            iv_wait_time.setBackground(getResources().getDrawable(R.mipmap.icon_wait_time));
            mPresenter.incMidwayWaitSecond(orderId,waitTimeInCar);
        }
    }

    /**
     * Created with the activity, so its ticks run on the main thread and may update views.
     */
    Handler handler = new Handler();
    /**
     * Each tick adds one second and reposts itself one second later. The first tick runs at once,
     * so the count is 1 right after start and 3 about two seconds later.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            waitTimeInCar++;
            handler.postDelayed(runnable, 1000);
            tv_wait_time.setText(DateUtils.secondsToDateFormat2(waitTimeInCar));
        }
    };

    /**
     * Converts the picker's SearchAddressBean into an Address, storing latitude and longitude as
     * strings. It then switches the end address text from the grey placeholder to the darker
     * filled colour. A cancelled pick leaves destination unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8226 && resultCode == RESULT_OK) {
            SearchAddressBean addressBean = (SearchAddressBean) data.getExtras().getSerializable("addressBean");
            Address address = new Address();
            address.setProvince(addressBean.getProvence());
            address.setCity(addressBean.getCity());
            address.setName(addressBean.getAddress());
            address.setDetailAddress(addressBean.getDetail());
            address.setLatitude(addressBean.getLat() + "");
            address.setLongitude(addressBean.getLng() + "");
            destination = address;
            //更改UI,显示目的地
            tv_end_address.setText(AddressUtil.getStarEndAddress(destination));
            tv_end_address.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Submits only when the timer is paused and a destination exists. The Address is serialised to
     * JSON and sent with the order id, and the loading dialog stays up until the presenter
     * answers.
     */
    @OnClick(R.id.tv_right)
    public void onClickConfirmDestination() {
        if (isWaiting) {
            showToast("请先暂停等候计时");
            return;
        }
        if (destination == null) {
            showToast("请选择目的地");
            return;
        }

        showLoadingDialog();
        String dest = GsonFormatUtil.toJson(destination, Address.class);
        mPresenter.completeDestination(orderId, dest);
    }

    /**
     * Stops the timer and clears isWaiting first, otherwise onBackPressed would refuse to close
     * the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventBusBean msg) {
        if (msg.getType().equals("CANCEL_ORDER_CLOSE_TASK_ACTIVITY")) {// 取消订单
            isWaiting = false;
            handler.removeCallbacks(runnable);
            onBackPressed();
        }
    }

    /**
     * Removes pending ticks so the self-reposting runnable stops once the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
