/*
 * Drives the driver's order screen. It first gets a start point, either from a device location fix
 * or from an address picked in ChoiceAddressActivity. It then asks the presenter for the
 * driver-channel product at that point, and on success loads the service plan, the dispatch plan
 * and a price estimate for that product. The fields productInfoBean, startAddress, destination and
 * the two plans are shared state, filled by activity results, the location fix and presenter
 * callbacks. Later steps read whatever has arrived by then. Ordering runs onClickCreateOrder,
 * checkBeforeCreateOrder, sendConfirmSms, an optional SMS code check and createRouteOrder, then
 * opens the photo or task screen.
 */
package com.calderen.designated.mvp.view.order;

import android.Manifest;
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
import com.calderen.designated.mvp.presenter.order.DriverCreateOrderPresenter;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.mvp.view.task.TaskTakePhotoActivity;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class DriverCreateOrderActivity extends BaseMvpActivity<DriverCreateOrderView, DriverCreateOrderPresenter> implements DriverCreateOrderView {
    /**
     * Request codes that let onActivityResult tell whether ChoiceAddressActivity returned a
     * departure or a destination.
     */
    private static final int REQUEST_DEPARTURE_CODE = 0x2021;
    private static final int REQUEST_DESTINATION_CODE = 0x2022;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_address_dest)
    TextView tv_address_dest;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_price)
    TextView tv_price;
    /**
     * Raw picks from ChoiceAddressActivity; destination stays null until chosen and is sent only
     * as an optional field in the estimate and order bodies.
     */
    private SearchAddressBean departure, destination;
    /**
     * Toast shown whenever no product is available for the start point: after a failed lookup, on
     * a destination click, or in createRouteOrder.
     */
    private String tips = "出发地区域未开通司机下单业务";

    /**
     * The departure actually sent to the server, set by a location fix or a picked departure,
     * whichever came last; it gets the product's city id before each request.
     */
    private Address startAddress;
    private final OnceLocationUtil onceLocationUtil = new OnceLocationUtil();

    /**
     * Starts as the intent's "productInfo" extra, is replaced by each product lookup and is nulled
     * when a lookup fails, which blocks destination picking and order creation.
     */
    private ProductInfoBean productInfoBean;
    private SmsSureDialog smsSureDialog;
    /**
     * Stays null until the presenter returns the plan; sendConfirmSms will not go on without it.
     */
    private ValetServicePlanDetailVO valetServicePlanDetailVO;
    private ValetDispatchPlanVO valetDispatchPlanVO;
    @BindView(R.id.tv_right)
    TextView tv_right;

    @Override
    protected DriverCreateOrderPresenter createPresenter() {
        return new DriverCreateOrderPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_create_order);
        setAndroidNativeLightStatusBar(DriverCreateOrderActivity.this, true);
        setTitle("司机开单");
        setTitleBgColor(R.color.transParent, R.color.transParent);
        // The launching intent must carry extras, since getExtras() is dereferenced directly.
        productInfoBean = (ProductInfoBean) getIntent().getExtras().getSerializable("productInfo");
        tv_right.setText("确认下单");
        // A fix is requested at once; allPerMissionAgree calls startLocation again while
        // startAddress is still null.
        if (startAddress == null) {
            startLocation();
        }
    }

    /**
     * Repeats startLocation only while no start point exists, so a departure the driver already
     * picked is not overwritten by a fix.
     */
    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();
        if (startAddress == null) {
            startLocation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new departure replaces startAddress and triggers a fresh product lookup for its area
        // code and coordinates; the price is then recomputed in getServiceProductsSuccess.
        if (requestCode == REQUEST_DEPARTURE_CODE && resultCode == RESULT_OK) {
            departure = (SearchAddressBean) data.getExtras().getSerializable("addressBean");
            tv_location.setText(departure.getAddress());
            tv_location.setTextColor(getResources().getColor(R.color.color_38396A));
            startAddress = getAddressBySearchAddress(departure);
            // The dialog stays up until one of the product, plan or price callbacks hides it.
            showLoadingDialog();
            //获取司机方案
            mPresenter.getServiceProducts(departure.getAdCode(), departure.getLng(), departure.getLat(), ProductChannelEnum.DRIVER.getValue());
        }
        if (requestCode == REQUEST_DESTINATION_CODE && resultCode == RESULT_OK) {
            destination = (SearchAddressBean) data.getExtras().getSerializable("addressBean");
            tv_address_dest.setText(destination.getAddress());
            tv_address_dest.setTextColor(getResources().getColor(R.color.color_38396A));
            // With no product or departure yet, the destination is only stored, and the price waits
            // for getServiceProductsSuccess.
            if (productInfoBean != null && startAddress != null) {
                estimatePrice();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsSureDialog != null) {
            smsSureDialog.stopTimer();
        }
        if (onceLocationUtil != null) {
            onceLocationUtil.destoryLocation();
        }
    }

    /**
     * Stores the product and issues three requests in turn: service plan, dispatch plan and price
     * estimate. Each of their callbacks hides the loading dialog left from the lookup.
     */
    @Override
    public void getServiceProductsSuccess(ProductInfoBean infoBean) {
        this.productInfoBean = infoBean;
        getPlanByProductId(PlanTypeEnum.SERVICE_PLAN.getValue());
        getPlanByProductId(PlanTypeEnum.DISPATCH_PLAN.getValue());
        estimatePrice();
    }


    /**
     * Requests one plan of the given type for real-time service in the product's city;
     * productInfoBean must be non-null.
     */
    private void getPlanByProductId(int planType) {
        mPresenter.getPlanByProductId(productInfoBean.getId(), ServiceTypeEnum.REALTIME.getValue(), planType, productInfoBean.getCityId());
    }

    /**
     * Builds the estimate from startAddress, which must be set, the optional destination and a
     * one-item product list, then serialises it with Gson for the presenter; the answer arrives in
     * estimatePriceSuccess or estimatePriceFail.
     */
    private void estimatePrice() {
        EstimatePriceBody estimatePriceBody = new EstimatePriceBody();
        // Writes the city id into the shared startAddress object, so the order body built later
        // carries it as well.
        startAddress.setCityId(productInfoBean.getCityId());
        estimatePriceBody.setDeparture(startAddress);
        Address address = getAddressBySearchAddress(destination);
        if (address != null) {
            estimatePriceBody.setDestination(address);
        }
        estimatePriceBody.setProductInfos(getProductInfoList());
        estimatePriceBody.setOrderSource(OrderSourceEnum.DRIVER.getCode());
        estimatePriceBody.setServiceType(ServiceTypeEnum.REALTIME.getValue());
        String json = GsonFormatUtil.toJson(estimatePriceBody, EstimatePriceBody.class);
        mPresenter.estimatePrice(json);
    }

    /**
     * Maps a picked address onto the Address type used in request bodies. Numeric latitude and
     * longitude become strings by concatenation, and a null input gives null, which callers treat
     * as no destination.
     */
    private Address getAddressBySearchAddress(SearchAddressBean bean) {
        Address address = null;
        if (bean != null) {
            address = new Address();
            address.setLatitude(bean.getLat() + "");
            address.setLongitude(bean.getLng() + "");
            address.setCounty(bean.getCounty());
            address.setCountyCode(bean.getAdCode());
            address.setCity(bean.getCity());
            address.setProvince(bean.getProvence());
            address.setName(bean.getAddress());
        }
        return address;
    }

    /**
     * Wraps the current product's id, driver type, area plan and price plan in a new single-item
     * list that both the estimate and the order send.
     */
    private List<ProductInfoItem> getProductInfoList() {
        ProductInfoItem productInfoItem = new ProductInfoItem();
        productInfoItem.setProductId(productInfoBean.getId());
        productInfoItem.setDriverTypeId(productInfoBean.getDriverTypeId());
        productInfoItem.setAreaPlanId(productInfoBean.getAreaPlanId());
        productInfoItem.setPricePlanId(productInfoBean.getPricePlanId());
        List<ProductInfoItem> list = new ArrayList<>();
        list.add(productInfoItem);
        return list;
    }

    /**
     * Clearing productInfoBean and showing "-" as the price makes later destination clicks and
     * order attempts stop at the tips toast until a new lookup succeeds.
     */
    @Override
    public void getServiceProductsFail(boolean success, int status, String errorMessage) {
        hideLoadDialog();
        showToast(tips);
        productInfoBean = null;
        tv_price.setText("-");
    }

    @Override
    public void getServicePlanSuccess(ValetServicePlanDetailVO valetServicePlanDetailVO) {
        hideLoadDialog();
        this.valetServicePlanDetailVO = valetServicePlanDetailVO;
    }

    @Override
    public void getServicePlanFail(boolean success, int status, String errorMessage) {
        hideLoadDialog();
        showToast(errorMessage);
    }

    @Override
    public void getDispatchPlanSuccess(ValetDispatchPlanVO valetDispatchPlanVO) {
        hideLoadDialog();
        this.valetDispatchPlanVO = valetDispatchPlanVO;
    }

    @Override
    public void getDispatchPlanFail(boolean success, int status, String errorMessage) {
        hideLoadDialog();
        showToast(errorMessage);
    }

    @Override
    public void estimatePriceSuccess(EstimatePriceVO estimatePriceVO) {
        hideLoadDialog();
        // The fee is divided by 100 as a double before formatting, so 2550 becomes 25.5.
        tv_price.setText(StringFormatUtil.formatMoney2(estimatePriceVO.getEstimatedTotalFee() / 100d));

    }

    @Override
    public void estimatePriceFail(boolean success, int status, String errorMessage) {
        hideLoadDialog();
        showToast(errorMessage);
    }

    /**
     * The string here is the phone that onClickCreateOrder sent for checking; it passes straight
     * into the SMS confirmation step.
     */
    @Override
    public void checkBeforeCreateOrderSuccess(String phone) {
        hideLoadDialog();
        sendConfirmSms(phone);
    }

    @Override
    public void checkBeforeCreateOrderFail(boolean success, int status, String errorMessage) {
        hideLoadDialog();
        showToast(errorMessage);
    }

    /**
     * Gives up with the tips toast when no product exists; startAddress is non-null here because
     * onClickCreateOrder checks it before any path leads to this method.
     */
    private void createRouteOrder(String phone) {
        if (productInfoBean == null) {
            showToast(tips);
            return;
        }
        DriverCreateOrderBodyBean driverCreateOrderBodyBean = new DriverCreateOrderBodyBean();
        startAddress.setCityId(productInfoBean.getCityId());
        driverCreateOrderBodyBean.setDeparture(startAddress);
        driverCreateOrderBodyBean.setOrderSource(OrderSourceEnum.DRIVER.getCode());
        Address destination_address = getAddressBySearchAddress(destination);
        if (destination_address != null) {
            driverCreateOrderBodyBean.setDestination(destination_address);
        }
        driverCreateOrderBodyBean.setContactObject(0);
        // Without a dispatch plan the distance is fixed at 3.0; otherwise the plan's basic
        // distance is used.
        if (valetDispatchPlanVO == null) {
            driverCreateOrderBodyBean.setDistance(3.0);
        } else {
            driverCreateOrderBodyBean.setDistance(valetDispatchPlanVO.getBasicDistance());
        }
        driverCreateOrderBodyBean.setContactTelephone(phone);
        List<String> driverTypeIds = new ArrayList<>();
        // Driver type and store id come from the application singleton, not from the product.
        driverTypeIds.add(ServeverBaseApplication.getInstance().getDriveTypeId());
        driverCreateOrderBodyBean.setDriverTypeIds(driverTypeIds);
        driverCreateOrderBodyBean.setProductInfos(getProductInfoList());
        driverCreateOrderBodyBean.setServiceType(ServiceTypeEnum.REALTIME.getValue());
        driverCreateOrderBodyBean.setStoreId(ServeverBaseApplication.getInstance().getStoreId());
        MyLog.d(driverCreateOrderBodyBean);
        String json = GsonFormatUtil.toJson(driverCreateOrderBodyBean, DriverCreateOrderBodyBean.class);
        MyLog.d(json);
        showLoadingDialog();
        mPresenter.createRoadOrder(json);
    }

    @Override
    public void sendSmsVerifyCodeSuccess() {
        hideLoadDialog();
        showToast("验证码发送成功");
    }

    @Override
    public void sendSmsVerifyCodeFail(boolean success, int status, String errorMessage) {
        hideLoadDialog();
        showToast(errorMessage);
    }

    /**
     * smsSureDialog was created in sendConfirmSms before any code could be checked; the order is
     * created with the phone returned by the check.
     */
    @Override
    public void checkVerifyCodeSuccess(String phone, String verifyCode) {
        hideLoadDialog();
        smsSureDialog.dismiss();
        createRouteOrder(phone);
    }

    @Override
    public void checkVerifyCodeFail(boolean success, int status, String errorMessage) {
        hideLoadDialog();
        showToast(errorMessage);
    }

    /**
     * A null result only hides the dialog. When a photo is needed, this screen stays open under
     * the photo screen. Otherwise it opens the task screen, returns RESULT_OK to its caller and
     * closes itself.
     */
    @Override
    public void createRoadOrderSuccess(ValetOrderVO valetOrderVO) {
        hideLoadDialog();
        if (valetOrderVO != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderId", valetOrderVO.getId());
            //需要拍照
            if (valetOrderVO.isNeedTakePhoto()) {
                startActivity(DriverCreateOrderActivity.this, TaskTakePhotoActivity.class, bundle);
            } else {
                //下单成功到任务执行界面
                startActivity(DriverCreateOrderActivity.this, TaskActivity.class, bundle);
                setResult(RESULT_OK, new Intent());
                onBackPressed();
            }
        }
    }

    @Override
    public void createRoadOrderFail(boolean success, int status, String errorMessage) {
        hideLoadDialog();
        showToast(errorMessage);
    }

    @Override
    public void onReloadEvent(View view) {
        super.onReloadEvent(view);
    }

    @OnClick({R.id.ly_location})
    public void onClickAddressDeparture(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("addressType", "departure");
        startActivityForResult(DriverCreateOrderActivity.this, ChoiceAddressActivity.class, bundle, REQUEST_DEPARTURE_CODE);
    }

    @OnClick({R.id.tv_address_dest})
    public void onClickAddressDest(View view) {
        // A destination can be picked only after a product was found for the start point.
        if (productInfoBean == null) {
            showToast(tips);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("addressType", "destination");
        startActivityForResult(DriverCreateOrderActivity.this, ChoiceAddressActivity.class, bundle, REQUEST_DESTINATION_CODE);
    }

    @OnClick({R.id.iv_reload_location})
    public void onClickReloadLocation(View view) {
        startLocation();
    }

    @OnClick({R.id.tv_right})
    public void onClickCreateOrder(View view) {
        // Both the departure and the label's text are checked to decide whether a start point
        // exists.
        if (startAddress == null || TextUtils.isEmpty(tv_location.getText().toString().trim())) {
            showToast("请选择起点");
            return;
        }
        // An empty field falls back to the phone held by SpecialApplication and skips the format
        // check; a typed number must pass isMobile.
        String phone = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            phone = SpecialApplication.getInstance().getPhone();
        } else {
            if (!StringFormatUtil.isMobile(phone)) {
                showToast("请输入正确的电话号码");
                return;
            }
        }
        // A tap blocked by RepeatSubmitUtil shows a toast and sends nothing.
        if (RepeatSubmitUtil.isRepeat()) {
            showToast("订单创建中，请稍后～");
            return;
        }
        showLoadingDialog();
        mPresenter.checkBeforeCreateOrder(phone);
    }

    private void sendConfirmSms(String phone) {
        // SMS confirmation is used only when the service plan enables it and lists the driver
        // order source. Otherwise the order is created directly. Without a loaded service plan,
        // the plan is requested again and no order is created.
        if (valetServicePlanDetailVO == null) {
            showToast("服务方案未加载，请稍后重试");
            if (productInfoBean != null) {
                getPlanByProductId(PlanTypeEnum.SERVICE_PLAN.getValue());
            }
            return;
        }
        if (valetServicePlanDetailVO.isSmsCheck() && valetServicePlanDetailVO.getSmsCheckOrderSource().contains(OrderSourceEnum.DRIVER.getCode())) {
            //发送短信验证码
            if (smsSureDialog == null) {
                // One dialog is reused across attempts, and its listener is replaced each time
                // with the current phone; onDestroy stops its timer.
                smsSureDialog = new SmsSureDialog(getTopActivity());
            }
            // finalPhone pins the checked phone for onSure, while onSendCode uses whatever phone
            // the dialog passes in.
            String finalPhone = phone;
            smsSureDialog.setOnCodeListener(phone, new SmsSureDialog.OnCodeListener() {
                @Override
                public void onSendCode(String phone) {
                    showLoadingDialog();
                    mPresenter.sendSmsVerifyCodeWithoutCheck(phone);
                }

                @Override
                public void onSure(String code) {
                    mPresenter.checkVerifyCode(finalPhone, code);
                }
            });
            smsSureDialog.show();
        } else {
            createRouteOrder(phone);
        }
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Asks for both coarse and fine location; locating starts only when
        // requestPermissionByType returns false.
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (!requestPermissionByType(perms)) {
            tv_location.setHint("定位中...");
            onceLocationUtil.initLocation(getApplicationContext(), new OnceLocationUtil.OnOnceLocationListener() {
                @Override
                public void onLocation(Address address) {
                    // The fix's county code is preferred, with the application's stored area code
                    // as fallback. For example, a fix with an empty county code still succeeds if
                    // a code is stored, but a null fix always shows the failure text.
                    String adCode = address != null ? address.getCountyCode() : null;
                    if (TextUtils.isEmpty(adCode)) {
                        adCode = ServeverBaseApplication.getInstance().getAdCode();
                    }
                    if (address != null && !TextUtils.isEmpty(adCode)) {
                        startAddress = address;
                        tv_location.setText(startAddress.getDetailAddress());
                        tv_location.setTextColor(getResources().getColor(R.color.color_38396A));
                        showLoadingDialog();
                        // The lookup uses the coordinates held by SpecialApplication rather than
                        // those on the returned address.
                        mPresenter.getServiceProducts(adCode, SpecialApplication.getInstance().getLongitude(), SpecialApplication.getInstance().getLatitude(), ProductChannelEnum.DRIVER.getValue());
                    } else {
                        tv_location.setText("定位信息获取失败，请手动确认");
                        tv_location.setTextColor(getResources().getColor(R.color.color_FF5C5C));
                    }
                }
            });
        }
    }
}
