/*
 * Offers two actions: the driver card, which is allowed only while the application reports online,
 * and a driver-placed order. For an order, the current area code goes to the presenter, and a
 * returned product opens the create-order screen for a result. A RESULT_OK from that screen
 * finishes this one as well. Leaving by back also calls continueTask(true) on the presenter, and
 * this activity finishes when that succeeds.
 */
package com.calderen.designated.mvp.view.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.order.ProductInfoBean;
import com.calderen.designated.enums.ProductChannelEnum;
import com.calderen.designated.mvp.presenter.order.DriverCallOrderTypePresenter;

public class DriverCallOrderTypeActivity extends BaseMvpActivity<DriverCallOrderTypeView, DriverCallOrderTypePresenter> implements DriverCallOrderTypeView {

    /**
     * Only this request code with RESULT_OK closes this screen in onActivityResult.
     */
    private static final int REQUEST_CREATE_ORDER_CODE = 2312;

    @Override
    protected DriverCallOrderTypePresenter createPresenter() {
        return new DriverCallOrderTypePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_call_order_type);

        setAndroidNativeLightStatusBar(this, true);
        setTitle("司机下单");
        setTitleBgColor(R.color.transParent, R.color.transParent);
    }

    @OnClick(R.id.ly_driver_card)
    public void onClickDriverCard() {
        // When offline, a toast asks the user to start listening for orders first, and nothing
        // opens.
        if (!SpecialApplication.getInstance().isOnLine()) {
            showToast("请点击开始听单，再进行开单");
        } else {
            startActivity(this, DriverCardSelectActivity.class);
        }
    }

    @OnClick(R.id.ly_driver_order)
    public void onClickDriverOrder() {
        getServiceProducts();
    }

    public void getServiceProducts() {
        // A null area code sends no request; instead a dialog, attached to the top activity, asks
        // the user to enable location and retry.
        if (ServeverBaseApplication.getInstance().getAdCode() != null) {
            showLoadingDialog();
            mPresenter.getServiceProducts(ServeverBaseApplication.getInstance().getAdCode(), ProductChannelEnum.DRIVER.getValue());
        } else {
            IconAskDialog failDialog = new IconAskDialog(getTopActivity());
            failDialog.show();
            failDialog.setContent("提示", "请先开启系统定位权限，稍等几秒后重试！",
                    "", "我知道了", R.mipmap.icon_hert_tip,
                    R.drawable.base_btn_gray_selector_r12, R.drawable.base_bg_r12_ff5c5c_selecter);
            // Both buttons do nothing beyond what the dialog itself does.
            failDialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
                @Override
                public void onRight() {

                }

                @Override
                public void onLeft() {
                }
            });
        }
    }

    @Override
    public void getServiceProductsSuccess(ProductInfoBean productInfo) {
        hideLoadDialog();
        // A null product means the area has no service, so a dialog appears. Otherwise the product
        // goes to the create-order screen as a Serializable under "productInfo".
        if (productInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("productInfo", productInfo);
            startActivityForResult(this, DriverCreateOrderActivity.class, bundle, REQUEST_CREATE_ORDER_CODE);
        } else {
            IconAskDialog failDialog = new IconAskDialog(this);
            failDialog.show();
            failDialog.setContent("温馨提示", "该地区暂未提供代驾服务，不能进行司机开单",
                    "", "确认", R.mipmap.icon_hert_tip,
                    R.drawable.base_btn_gray_selector_r12, R.drawable.base_btn_blue_selector_r12);
            failDialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
                @Override
                public void onRight() {

                }

                @Override
                public void onLeft() {
                }
            });
        }
    }

    @Override
    public void getServiceProductsFail(boolean isNetWorkError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves this screen open.
        if (requestCode == REQUEST_CREATE_ORDER_CODE && resultCode == Activity.RESULT_OK) {
            finish();
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        }
    }

    @Override
    public void onBack(View view) {
        // super handles the back action first, and then the presenter is told to continue the
        // task.
        super.onBack(view);
        continueTask();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        continueTask();
    }

    /**
     * The flag is always sent as true from this screen.
     */
    private void continueTask() {
        mPresenter.continueTask(true);
    }

    @Override
    public void continueTaskSuccess() {
        finish();
    }

    @Override
    public void continueTaskFail(boolean isNetWorkError, int errorCode, String msg) {
        // A failure only shows a toast; the screen does not finish.
        showToast(msg);
    }
}
