/*
 * Bottom-sheet form for a driver to add a carpool order on a route. It shows the current start
 * location, a destination chosen elsewhere and an optional contact phone, then turns them into a
 * JSON order body. Work outside the dialog goes through the listener: onLocation asks for the
 * start point, which returns through updateLocationInfo. choiceDestAddress asks for a destination,
 * which returns through setDestAddress, and createOrder receives the finished JSON. setHeight and
 * the listener are read in onCreate and setRouteInfoBean in onClickConfirm, so each must be set
 * before that step.
 */
package com.calderen.designated.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.bean.Address;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.designated.bean.order.DriverCreateOrderBodyBean;
import com.calderen.designated.bean.order.ProductInfoBean;
import com.calderen.designated.enums.OrderSourceEnum;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

/**
 * 添加路线拼车订单
 */

public class SpecialCreateRouteCarpoolOrderDialog extends BaseDialog {
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    /**
     * Start point from the last updateLocationInfo call. It is null until a location arrives, or
     * after locating failed, and while null it blocks confirm.
     */
    private Address startAddress;
    @BindView(R.id.tv_address_dest)
    TextView tvAddressDest;
    @BindView(R.id.et_phoen)
    EditText etPhone;
    /**
     * Destination from setDestAddress. If none was picked it stays null, and the order is then
     * built without a destination.
     */
    private SearchAddressBean searchAddressBean;
    /**
     * Supplies the city id stamped onto the start address on confirm, so it must be set before
     * confirming.
     */
    private ProductInfoBean routeInfoBean;
    /**
     * Height given to the content area in onCreate. It stays 0 unless setHeight is called before
     * the dialog is created.
     */
    private int height;
    private OnCreateRouteCarpoolOrderListener onCreateRouteCarpoolOrderListener;

    public void setOnCreateRouteCarpoolOrderListener(OnCreateRouteCarpoolOrderListener onCreateRouteCarpoolOrderListener) {
        this.onCreateRouteCarpoolOrderListener = onCreateRouteCarpoolOrderListener;
    }

    public SpecialCreateRouteCarpoolOrderDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_create_route_carpool_order);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

        tvRight.setText("确认添加");

        // The content area's parent is a LinearLayout, so its params are cast to that type. The
        // new height takes effect only after requestLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlContent.getLayoutParams();
        layoutParams.height = height;

        rlContent.requestLayout();

        // Location is requested on every creation. If no listener is set yet, nothing is requested
        // and the hint stays unchanged.
        startGetLocation();
    }

    @OnClick(R.id.iv_reload_location)
    public void onClickReloadLocation(View view) {
        startGetLocation();
    }


    @OnClick(R.id.tv_address_dest)
    public void onClickAddressDest(View view) {
        if (null != onCreateRouteCarpoolOrderListener) {
            onCreateRouteCarpoolOrderListener.choiceDestAddress();
        }
    }

    @OnClick(R.id.tv_right)
    public void onClickConfirm(View view) {
        // Confirm is blocked until a start address is known and its location text is shown.
        if (null == startAddress || TextUtils.isEmpty(tvLocation.getText().toString().trim())) {
            showToast("请选择起点");
            return;
        }

        String phone = etPhone.getText().toString().trim();

        // A typed number must pass isMobile. An empty field is allowed and falls through to the
        // next check.
        if (!TextUtils.isEmpty(phone) && !StringFormatUtil.isMobile(phone)) {
            showToast("请输入正确的电话号码");
            return;
        }
        // Any value reaching this point that isMobile rejects must be the empty entry, since a
        // non-empty invalid number returned above. It is replaced by the phone stored in
        // SpecialApplication.
        if (!StringFormatUtil.isMobile(phone)) {
            phone = SpecialApplication.getInstance().getPhone();
        }

        DriverCreateOrderBodyBean bean = new DriverCreateOrderBodyBean();
        bean.setOrderSource(OrderSourceEnum.DRIVER.getCode());
        bean.setContactTelephone(phone);
        // This changes the stored startAddress object in place, so the Address passed to
        // updateLocationInfo also gets the route's city id.
        startAddress.setCityId(routeInfoBean.getCityId());
        bean.setDeparture(startAddress);


        if (null != searchAddressBean) {
            // The destination is copied field by field from the search result, with latitude and
            // longitude converted to strings by concatenation.
            Address address = new Address();
            address.setLatitude(searchAddressBean.getLat() + "");
            address.setLongitude(searchAddressBean.getLng() + "");
            address.setCounty(searchAddressBean.getCounty());
            address.setCity(searchAddressBean.getCity());
            address.setProvince(searchAddressBean.getProvence());
            address.setName(searchAddressBean.getAddress());
            bean.setDestination(address);
        }

        MyLog.d(bean);

        // The body is serialized as DriverCreateOrderBodyBean and handed to the listener as a
        // string. The dialog does not send it and does not dismiss itself.
        String json = GsonFormatUtil.toJson(bean, DriverCreateOrderBodyBean.class);
        MyLog.d(json);

        if (null != onCreateRouteCarpoolOrderListener) {
            onCreateRouteCarpoolOrderListener.createOrder(json);
        }
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRouteInfoBean(ProductInfoBean routeInfoBean) {
        this.routeInfoBean = routeInfoBean;
    }

    private void startGetLocation() {
        if (null != onCreateRouteCarpoolOrderListener) {
            // A hint shows only while the text is empty, so an address already on screen stays
            // visible during a reload.
            tvLocation.setHint("定位中...");
            onCreateRouteCarpoolOrderListener.onLocation();
        }
    }

    public void updateLocationInfo(Address address) {
        this.startAddress = address;
        // A null address shows an error message in red. startAddress is still cleared, so confirm
        // stays blocked even though the location text is not empty.
        if (null == address) {
            tvLocation.setText("无法获取定位信息，请手动确认");
            tvLocation.setTextColor(rlContent.getResources().getColor(R.color.color_FF5C5C));
        } else {
            tvLocation.setText(address.getDetailAddress());
            tvLocation.setTextColor(rlContent.getResources().getColor(R.color.color_38396A));
        }
    }

    /**
     * Requires a non-null bean, because its address text is read immediately.
     */
    public void setDestAddress(SearchAddressBean searchAddressBean) {
        this.searchAddressBean = searchAddressBean;
        tvAddressDest.setText(searchAddressBean.getAddress());
    }

    public interface OnCreateRouteCarpoolOrderListener {
        void choiceDestAddress();

        void createOrder(String json);

        void onLocation();
    }
}
