/*
 * Screen where a destination is picked for an order and submitted. onCreate reads the order id and
 * asks the presenter for the task details, which fill in the departure, phone and estimated fee.
 * Tapping the destination text opens an address picker; its result comes back through
 * onActivityResult and is held in destination. Tapping the right title button turns that into an
 * Address, sends it as JSON, and on success opens TaskActivity for the same order and leaves this
 * screen. An event-bus message of the cancel type also closes it.
 */
package com.calderen.designated.mvp.view.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.bean.Address;
import com.calderen.bean.EventBusBean;
import com.calderen.designated.R;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.task.TaskDetailBean;
import com.calderen.designated.mvp.presenter.task.TaskAlipayPresenter;
import com.calderen.designated.mvp.view.order.ChoiceAddressActivity;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskAlipayActivity extends BaseMvpActivity<TaskAliPayView, TaskAlipayPresenter> implements TaskAliPayView {

    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_address_dest)
    TextView tv_address_dest;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_price)
    TextView tv_price;

    /**
     * Read once in onCreate and reused for the destination request and for the TaskActivity
     * launch.
     */
    private String orderId;

    @Override
    protected TaskAlipayPresenter createPresenter() {
        return new TaskAlipayPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_task_tencent);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("用户扫码");
        setTitleBgColor(R.color.transParent, R.color.transParent);

        // The launching intent must carry extras holding orderId; without extras this line throws
        // before any request is made.
        orderId = getIntent().getExtras().getString("orderId");
        mPresenter.getTaskDetail(orderId);

        tv_right.setText("开始服务");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8226 is the request code toSelectAddress uses, so the two must stay equal. A cancelled
        // pick leaves any earlier destination and its text in place.
        if (requestCode == 8226) {
            if (resultCode == Activity.RESULT_OK) {
                destination = (SearchAddressBean) data.getExtras().getSerializable("addressBean");
                tv_address_dest.setText(destination.getAddress());
                tv_address_dest.setTextColor(getResources().getColor(R.color.color_333333));
            }

        }
    }

    @Override
    public void getTaskDetailSuccess(TaskDetailBean bean) {
        hideLoadDialog();

        // The order is dereferenced without a check. Each field below is set only when its value
        // is present, otherwise the layout's text stays. For the fee, 2550 is divided by 100.0 and
        // passed to formatMoney as 25.5.
        ValetOrderVO order=bean.getOrder();

        if (order.getDeparture()!=null){
            tv_location.setText(AddressUtil.getStarEndAddress(order.getDeparture()));
        }

        if (order.getContactTelephone()!=null){
            tv_phone.setText(StringFormatUtil.formatMobile(order.getContactTelephone()));
        }

        // the fee is stored in cents
        if (order.getEstimatedTotalFee()!=null)
            tv_price.setText(StringFormatUtil.formatMoney(order.getEstimatedTotalFee()/100.0));

    }

    @Override
    public void getTaskDetailFail(boolean isNetError, int code, String msg) {
        // isNetError and code are not used; a failure only clears the loading state and shows the
        // message.
        loadingDataHide();
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void completeDestinationSuccess() {
        hideLoadDialog();
        Bundle bundle=new Bundle();
        bundle.putString("orderId",orderId);
        // The same orderId is forwarded so TaskActivity continues this order, then onBackPressed
        // removes this screen.
        startActivity(this, TaskActivity.class,bundle);
        onBackPressed();
    }

    @Override
    public void completeDestinationFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void onReloadEvent(View view) {
        super.onReloadEvent(view);
    }

    @OnClick(R.id.tv_address_dest)
    public void onClickAddressDest(View view) {
        toSelectAddress();
    }

    private void toSelectAddress() {
        Bundle bundle = new Bundle();
        bundle.putString("addressType", "destination");
        startActivityForResult(this, ChoiceAddressActivity.class, bundle, 8226);
    }

    private SearchAddressBean destination;

    /**
     * Returns null until a destination has been picked. lat and lng become strings by
     * concatenation, so 30.5 is stored as "30.5".
     */
    private Address getDestination() {
        Address result = null;
        if (destination != null) {
            result = new Address();
            result.setLatitude("" + destination.getLat());
            result.setLongitude("" + destination.getLng());
            result.setCounty(destination.getCounty());
            result.setCity(destination.getCity());
            result.setProvince(destination.getProvence());
            result.setName(destination.getAddress());
        }
        return result;
    }

    @OnClick(R.id.tv_right)
    public void onConfirmDestination(View view) {
        Address addressDestination=getDestination();
        if (addressDestination==null){
            showToast("请选择目的地");
            return;
        }
        // The loading dialog shown here is hidden in either completeDestination callback.
        showLoadingDialog();
        String params = GsonFormatUtil.toJson(addressDestination,Address.class);
        mPresenter.channelCompleteDestination(orderId,params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventBusBean eventBusBean) {
        // Runs on the main thread; any other event type is ignored.
        if (eventBusBean.getType().equals("CANCEL_ORDER_CLOSE_TASK_ACTIVITY")){
            onBackPressed();
        }
    }
}
