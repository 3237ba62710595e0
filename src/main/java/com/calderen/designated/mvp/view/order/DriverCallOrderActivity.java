/*
 * Lets a driver place a realtime order on someone else's behalf. It finds a departure either by a
 * one-shot location fix or by a pick in ChoiceAddressActivity, then loads the product for that
 * area, the product's service and dispatch plans, and a price estimate. Presenter callbacks drive
 * each step and share productInfoBean, startAddress, destination and the two plan fields. Ordering
 * runs tap, checkBeforeCreateOrder, sendConfirmSms, an optional SMS code check, createRouteOrder
 * and then createSurrogateOrder, and a successful order opens the order list and leaves this
 * screen.
 */
package com.calderen.designated.mvp.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.navmap.util.OnceLocationUtil;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.dialog.SmsSureDialog;
import com.calderen.base.ui.util.RepeatSubmitUtil;
import com.calderen.bean.Address;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.order.DriverCreateOrderBodyBean;
import com.calderen.designated.bean.order.EstimatePriceBody;
import com.calderen.designated.bean.order.EstimatePriceVO;
import com.calderen.designated.bean.order.ProductInfoBean;
import com.calderen.designated.bean.order.ProductInfoItem;
import com.calderen.designated.bean.order.ValetDispatchPlanVO;
import com.calderen.designated.bean.order.ValetServicePlanDetailVO;
import com.calderen.designated.enums.OrderSourceEnum;
import com.calderen.designated.enums.PlanTypeEnum;
import com.calderen.designated.enums.ProductChannelEnum;
import com.calderen.designated.enums.ServiceTypeEnum;
import com.calderen.designated.mvp.presenter.order.DriverCallOrderPresenter;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机代叫
 */
public class DriverCallOrderActivity extends BaseMvpActivity<DriverCallOrderView, DriverCallOrderPresenter> implements DriverCallOrderView {
    /**
     * Request codes that let onActivityResult tell a departure pick from a destination pick.
     */
    private static final int REQUEST_DEPARTURE_CODE = 0x601;
    private static final int REQUEST_DESTINATION_CODE = 0x602;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_address_dest)
    TextView tv_address_dest;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_price)
    TextView tv_price;
    /**
     * Null means no product is open for the departure area, and then destination picking and order
     * creation show tips instead of going on.
     */
    private ProductInfoBean productInfoBean; //获取到的产品信息
    /**
     * Shown whenever productInfoBean is missing: after a failed product lookup, or when the user
     * acts before a lookup succeeds.
     */
    private String tips = "出发地区域未开通司机下单业务";

    /**
     * One-shot locator created together with the activity and released in onDestroy.
     */
    private final OnceLocationUtil onceLocationUtil = new OnceLocationUtil();
    private SearchAddressBean departure;
    private SearchAddressBean destination;
    private SmsSureDialog smsSureDialog;

    /**
     * The departure sent with estimates and orders, set either from the location fix or from a
     * picked departure. While it is null, estimatePrice returns early and onClickCreateOrder
     * refuses to order.
     */
    private Address startAddress;//出发地
    @Override
    protected DriverCallOrderPresenter createPresenter() {
        return new DriverCallOrderPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_call_order);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("司机代叫");
        setTitleBgColor(R.color.transParent,R.color.transParent);
        setRightMenu("代叫订单",R.color.color_38396A);
        // Takes the product passed in by the caller, so the intent must carry extras or
        // getExtras() returns null and this throws. The value is replaced as soon as
        // getServiceProducts answers for the current departure.
        productInfoBean = (ProductInfoBean) getIntent().getExtras().getSerializable("productInfo");
        tv_right.setText("呼叫司机");
        // Starts locating at once, so a departure and its matching product are fetched without any
        // user action.
        if (startAddress == null) {
            startLocation();
        }
    }

    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();
        // Runs startLocation again when this callback fires, unless a departure has been set
        // meanwhile.
        if (startAddress == null) {
            startLocation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //出发地选择
        if (requestCode == REQUEST_DEPARTURE_CODE && resultCode == RESULT_OK) {
            // A picked departure replaces the located one and starts a fresh product lookup for
            // its area code. The estimate then follows from getServiceProductsSuccess.
            departure = (SearchAddressBean) data.getExtras().getSerializable("addressBean");
            tv_location.setText(departure.getAddress());
            tv_location.setTextColor(getResources().getColor(R.color.color_333333));
            startAddress = getAddressBySearchAddress(departure);
            //根据选择的地址重新请求产品
            showLoadingDialog();
            mPresenter.getServiceProducts(departure.getAdCode(), departure.getLng(), departure.getLat(), ProductChannelEnum.DRIVER_SURROGATE.getValue());
        }
        //目的地选择
        if (requestCode == REQUEST_DESTINATION_CODE && resultCode == RESULT_OK) {
            destination = (SearchAddressBean) data.getExtras().getSerializable("addressBean");
            tv_address_dest.setText(destination.getAddress());
            tv_address_dest.setTextColor(getResources().getColor(R.color.color_333333));
            // A new destination triggers a new estimate only when a product is loaded, because
            // estimatePrice reads productInfoBean without checking it.
            if (productInfoBean != null)
                estimatePrice();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsSureDialog != null) {
            smsSureDialog.stopTimer();
        }
        // Stops the SMS dialog's countdown and releases the locator when the screen goes away.
        if (onceLocationUtil != null) {
            onceLocationUtil.destoryLocation();
        }
    }

    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        startActivity(this, DriverCallOrderListActivity.class);
    }

    @Override
    public void getServiceProductsSuccess(ProductInfoBean productInfo) {
        // Stores the product, then fires three requests: the service plan, the dispatch plan and
        // the estimate. The loading dialog opened for the product lookup is hidden by whichever of
        // their callbacks returns.
        productInfoBean = productInfo;
        getPlanByProductId(PlanTypeEnum.SERVICE_PLAN.getValue());
        getPlanByProductId(PlanTypeEnum.DISPATCH_PLAN.getValue());
        estimatePrice();
    }

    private ValetServicePlanDetailVO valetServicePlanDetailVO;// 服务规则
    private ValetDispatchPlanVO valetDispatchPlanVO; // 调度规则
    /**
     * Asks for one plan type of the current product, for realtime service in the product's city;
     * the plan callbacks below store the answers.
     */
    private void getPlanByProductId(int planType) {
        mPresenter.getPlanByProductId(productInfoBean.getId(),
                ServiceTypeEnum.REALTIME.getValue(),
                planType,
                productInfoBean.getCityId());
    }

    /**
     * Builds the estimate request from startAddress, the optional destination and the one-item
     * product list, and sends it as JSON. It returns silently without a departure, and
     * productInfoBean must be non-null. It also writes the product's city id into startAddress
     * itself, so later orders carry that id too.
     */
    private void estimatePrice() {
        if (startAddress == null)
            return;
        EstimatePriceBody estimatePriceBody = new EstimatePriceBody();
        startAddress.setCityId(productInfoBean.getCityId());
        estimatePriceBody.setDeparture(startAddress);
        Address end = getAddressBySearchAddress(destination);
        if (end != null)
            estimatePriceBody.setDestination(end);
        List<ProductInfoItem> list = getProductInfoList();
        estimatePriceBody.setProductInfos(list);
        estimatePriceBody.setOrderSource(OrderSourceEnum.DRIVER.getCode());
        estimatePriceBody.setServiceType(ServiceTypeEnum.REALTIME.getValue());
        String json = GsonFormatUtil.toJson(estimatePriceBody, EstimatePriceBody.class);
        mPresenter.estimatePrice(json);
    }

    /**
     * Converts a picked SearchAddressBean to an Address and returns null for null input. Latitude
     * and longitude become strings by concatenation, so a lat of 31.23 becomes "31.23", and the
     * address text becomes the name.
     */
    private Address getAddressBySearchAddress(SearchAddressBean searchAddressBean) {
        Address address = null;
        if (searchAddressBean != null) {
            address = new Address();
            address.setLatitude(searchAddressBean.getLat() + "");
            address.setLongitude(searchAddressBean.getLng() + "");
            address.setCounty(searchAddressBean.getCounty());
            address.setCountyCode(searchAddressBean.getAdCode());
            address.setCity(searchAddressBean.getCity());
            address.setProvince(searchAddressBean.getProvence());
            address.setName(searchAddressBean.getAddress());
        }
        return address;
    }

    /**
     * Wraps the current product's id, driver type, area plan and price plan into a one-item list,
     * the shape both the estimate and the order requests take; productInfoBean must be non-null.
     */
    private List<ProductInfoItem> getProductInfoList() {
        ProductInfoItem productInfoItem = new ProductInfoItem();
        productInfoItem.setProductId(productInfoBean.getId());
        productInfoItem.setDriverTypeId(productInfoBean.getDriverTypeId());
        productInfoItem.setAreaPlanId(productInfoBean.getAreaPlanId());
        productInfoItem.setPricePlanId(productInfoBean.getPricePlanId());
        List<ProductInfoItem> productInfos = new ArrayList<>();
        productInfos.add(productInfoItem);
        return productInfos;
    }
    @Override
    public void getServiceProductsFail(boolean loadError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(tips);
        // Clearing the product blocks destination picking and ordering until a lookup succeeds
        // again, and the price shows a dash.
        productInfoBean = null;
        tv_price.setText("-");
    }

    @Override
    public void getServicePlanSuccess(ValetServicePlanDetailVO valetServicePlanDetailVO) {
        hideLoadDialog();
        this.valetServicePlanDetailVO = valetServicePlanDetailVO;
    }

    @Override
    public void getServicePlanFail(boolean loadError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void getDispatchPlanSuccess(ValetDispatchPlanVO valetDispatchPlanVO) {
        hideLoadDialog();
        this.valetDispatchPlanVO = valetDispatchPlanVO;
    }

    @Override
    public void getDispatchPlanFail(boolean loadError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void estimatePriceSuccess(EstimatePriceVO estimatePriceVO) {
        hideLoadDialog();
        // The total fee is divided by 100.0 before formatting, so a fee of 2550 is shown from
        // 25.5.
        tv_price.setText(StringFormatUtil.formatMoney2(estimatePriceVO.getEstimatedTotalFee().longValue() / 100.0));
    }

    @Override
    public void estimatePriceFail(boolean loadError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void checkBeforeCreateOrderSuccess(String phone) {
        hideLoadDialog();
        // Passing the pre-check moves on to the SMS decision for the same phone.
        sendConfirmSms(phone);
    }

    @Override
    public void checkBeforeCreateOrderFail(boolean loadError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    /**
     * 发起创建代叫订单
     *
     * @param phone 下单人->发起代叫人的电话
     */
    private void createRouteOrder(final String phone) {
        // A failed or missing product lookup stops the order with the tips message. startAddress
        // is used below without a null check, relying on the check in onClickCreateOrder.
        if (productInfoBean == null) {
            showToast(tips);
            return;
        }

        DriverCreateOrderBodyBean createOrderBodyBean = new DriverCreateOrderBodyBean();
        startAddress.setCityId(productInfoBean.getCityId());
        createOrderBodyBean.setDeparture(startAddress);

        createOrderBodyBean.setOrderSource(OrderSourceEnum.DRIVER_SURROGATE.getCode());

        Address dest = getAddressBySearchAddress(destination);
        if (dest != null)
            createOrderBodyBean.setDestination(dest);
        createOrderBodyBean.setContactObject(0);//非指定用车……

        // 未获取到调度规则时使用默认距离
        if (valetDispatchPlanVO == null) {

            createOrderBodyBean.setDistance(3.0);
        } else {
            createOrderBodyBean.setDistance(valetDispatchPlanVO.getBasicDistance());
        }
        createOrderBodyBean.setContactTelephone(phone);
        List<String> driverTypeIds = new ArrayList<>();
        // The driver type list holds the app-wide driver type id rather than the product's, and
        // the store id also comes from the application object.
        driverTypeIds.add(ServeverBaseApplication.getInstance().getDriveTypeId());
        createOrderBodyBean.setDriverTypeIds(driverTypeIds);
        List<ProductInfoItem> productInfos = getProductInfoList();
        createOrderBodyBean.setProductInfos(productInfos);
        createOrderBodyBean.setServiceType(ServiceTypeEnum.REALTIME.getValue());
        createOrderBodyBean.setStoreId(ServeverBaseApplication.getInstance().getStoreId());
        MyLog.d(createOrderBodyBean);
        String orderBody = GsonFormatUtil.toJson(createOrderBodyBean, DriverCreateOrderBodyBean.class);
        MyLog.d(orderBody);
        // The loading dialog stays up until createSurrogateOrderSuccess or
        // createSurrogateOrderFail hides it.
        showLoadingDialog();
        mPresenter.createSurrogateOrder(orderBody);
    }

    @Override
    public void sendSmsVerifyCodeSuccess() {
        hideLoadDialog();
        showToast("验证码发送成功");
    }

    @Override
    public void sendSmsVerifyCodeFail(boolean loadError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void checkVerifyCodeSuccess(String finalPhone, String code) {
        hideLoadDialog();
        // A correct code closes the dialog and creates the order for the same phone the code was
        // checked against.
        smsSureDialog.dismiss();
        createRouteOrder(finalPhone);
    }

    @Override
    public void checkVerifyCodeFail(boolean loadError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void createSurrogateOrderSuccess(ValetOrderVO valetOrderVO) {
        hideLoadDialog();
        // Opens the order list, then leaves this screen through onBackPressed.
        startActivity(this, DriverCallOrderListActivity.class);
        onBackPressed();
    }

    @Override
    public void createSurrogateOrderFail(boolean loadError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void onReloadEvent(View view) {
        super.onReloadEvent(view);
    }

    @OnClick(R.id.ly_location)
    public void onClickAddressDeparture(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("addressType", "departure");
        startActivityForResult(DriverCallOrderActivity.this, ChoiceAddressActivity.class, bundle, REQUEST_DEPARTURE_CODE);
    }

    @OnClick(R.id.tv_address_dest)
    public void onClickAddressDestination(View v) {
        if (productInfoBean == null) {
            showToast(tips);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("addressType", "destination");
        startActivityForResult(DriverCallOrderActivity.this, ChoiceAddressActivity.class, bundle, REQUEST_DESTINATION_CODE);
    }

    @OnClick(R.id.iv_reload_location)
    public void onClickReloadLocation(View v) {
        startLocation();
    }

    @OnClick(R.id.tv_right)
    public void onClickCreateOrder(View v) {
        // Both the set text and a departure address are needed; the hint shown while locating does not count.
        String departurePoint = tv_location.getText().toString().trim();
        if (TextUtils.isEmpty(departurePoint) || startAddress == null) {
            showToast("请选择起点");
            return;
        }

        //手机号判空 支持手机号空 为当前登录账号
        String departurePhone = et_phone.getText().toString().trim();
        String finalPhone = departurePhone;
        if (TextUtils.isEmpty(departurePhone)) {
            finalPhone = SpecialApplication.getInstance().getPhone();
        } else {
            // A typed number must pass isMobile, while an empty field skips this check and uses
            // the signed-in account's phone.
            if (!StringFormatUtil.isMobile(departurePhone)) {
                showToast("请输入正确的电话号码");
                return;
            }
        }
        // A tap that RepeatSubmitUtil reports as a repeat is rejected before any request is sent.
        if (RepeatSubmitUtil.isRepeat()) {
            showToast("订单创建中，请稍后～");
            return;
        }
        showLoadingDialog();
        // Asks the server to pre-check the phone; on success the flow continues in
        // checkBeforeCreateOrderSuccess.
        mPresenter.checkBeforeCreateOrder(finalPhone);
    }

    /**
     * The SMS dialog is shown only when SMS checking is on and its source list contains
     * DRIVER_SURROGATE. Without a service plan, the plan is requested again and no order is made.
     * In every other case the order is created directly.
     */
    private void sendConfirmSms(String finalPhone) {
        if (valetServicePlanDetailVO == null) {
            if (productInfoBean != null)
                getPlanByProductId(PlanTypeEnum.SERVICE_PLAN.getValue());
            showToast("服务规则获取中，请稍后重试");
            return;
        }
        //同意司机代叫需要短信验证码  发短信
        if (valetServicePlanDetailVO.isSmsCheck()) {
            if (valetServicePlanDetailVO.getSmsCheckOrderSource().contains(OrderSourceEnum.DRIVER_SURROGATE.getCode())) {
                // The dialog is built once and reused, and each call installs a fresh listener
                // bound to the latest phone.
                if (smsSureDialog == null)
                    smsSureDialog = new SmsSureDialog(getTopActivity());
                smsSureDialog.setOnCodeListener(finalPhone, new SmsSureDialog.OnCodeListener() {
                    @Override
                    public void onSendCode(String phone) {
                        showLoadingDialog();
                        // Sending a code uses sendSmsVerifyCodeWithoutCheck, and its result only
                        // shows a toast.
                        mPresenter.sendSmsVerifyCodeWithoutCheck(phone);
                    }

                    @Override
                    public void onSure(String code) {
                        // The entered code is checked against finalPhone, and
                        // checkVerifyCodeSuccess then creates the order.
                        mPresenter.checkVerifyCode(finalPhone, code);
                    }
                });
                smsSureDialog.show();
            } else {
                //不需要短信验证  直接呼叫
                createRouteOrder(finalPhone);
            }
        } else {
            //不需要短信验证  直接呼叫
            createRouteOrder(finalPhone);
        }
    }

    /**
     * 启动定位
     */
    private void startLocation() {
        String[] locations = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        // When requestPermissionByType returns true, nothing is located now; allPerMissionAgree
        // calls this method again later.
        if (requestPermissionByType(locations))
            return;
        tv_location.setHint("定位中...");
        onceLocationUtil.initLocation(getApplicationContext(), new OnceLocationUtil.OnOnceLocationListener() {
            @Override
            public void onLocation(Address address) {
                // The county code from the fix is preferred. When it is empty, or the fix is null,
                // the app-wide area code is used instead.
                String departureCode = address != null ? address.getCountyCode() : null;
                if (TextUtils.isEmpty(departureCode))
                    departureCode = ServeverBaseApplication.getInstance().getAdCode();
                // A product lookup needs both a fix and some area code. The longitude and latitude
                // sent come from SpecialApplication, not from the fix.
                if (address != null && !TextUtils.isEmpty(departureCode)) {
                    startAddress = address;
                    tv_location.setText(startAddress.getDetailAddress());
                    tv_location.setTextColor(getResources().getColor(R.color.color_38396A));
                    showLoadingDialog();
                    mPresenter.getServiceProducts(departureCode, SpecialApplication.getInstance().getLongitude(),
                            SpecialApplication.getInstance().getLatitude(), ProductChannelEnum.DRIVER_SURROGATE.getValue());
                } else {
                    // Otherwise the departure text turns red and asks for a manual choice, while
                    // startAddress keeps whatever value it had.
                    tv_location.setText("无法获取定位信息，请手动确认");
                    tv_location.setTextColor(getResources().getColor(R.color.color_FF5C5C));
                }
            }
        });
    }
}
