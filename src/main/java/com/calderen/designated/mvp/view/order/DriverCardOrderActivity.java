/*
 * Shows a driver's card for one ride-hailing channel. The screen reads the channel value passed in
 * its launch extras and fills the header from the driver info held by the application. It then
 * asks the presenter for the driver's channel QR codes. The presenter answers through the two
 * DriverCardOrderView callbacks. On success, the QR string for the chosen channel is drawn as a
 * bitmap and shown with a staff code; otherwise the empty layout is shown. The channel field is
 * set in onCreate and read again in the success callback.
 */
package com.calderen.designated.mvp.view.order;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.CreateErCodeBitmap;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.card.DriverSyncVO;
import com.calderen.designated.bean.card.QrInfo;
import com.calderen.designated.enums.ChannelSourceEnum;
import com.calderen.designated.mvp.presenter.order.DriverCardOrderPresenter;
import com.calderen.util.DensityUtil;
import com.calderen.util.StringFormatUtil;

public class DriverCardOrderActivity extends BaseMvpActivity<DriverCardOrderView, DriverCardOrderPresenter> implements DriverCardOrderView {
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.iv_icon_card)
    ImageView iv_icon_card;
    @BindView(R.id.tv_card_name)
    TextView tv_card_name;
    @BindView(R.id.iv_driver_card)
    ImageView iv_driver_card;
    @BindView(R.id.tv_driver_code)
    TextView tv_driver_code;
    @BindView(R.id.ly_driver_card)
    LinearLayout ly_driver_card;
    @BindView(R.id.ly_driver_card_empty)
    LinearLayout ly_driver_card_empty;

    /**
     * Channel value from the launch extras. It is compared against ChannelSourceEnum.TX, and any
     * other value is handled as the Ali channel.
     */
    String channel = "";

    @Override
    protected DriverCardOrderPresenter createPresenter() {
        return new DriverCardOrderPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_card);
        // Reads the key written by DriverCardSelectActivity.goDriverCard. setUserInfo runs after
        // this, so the channel is known before the request goes out.
        channel = getIntent().getExtras().getString("channel");
        setAndroidNativeLightStatusBar(this, true);
        if (channel.equals(ChannelSourceEnum.TX.getValue())) {
            setTitle("腾讯出行");
        } else {
            setTitle("支付宝出行");
        }
        setTitleBgColor(R.color.transParent, R.color.transParent);
        setUserInfo();
    }

    /**
     * Starts the QR request and fills the name and score rows. If the application holds no driver
     * info or no driver, nothing is requested and the rows keep their layout defaults.
     */
    private void setUserInfo() {
        ValetDriverInfoVO valetDriverInfoVO = SpecialApplication.getInstance().getUserInfoBean();
        if (null != valetDriverInfoVO && null != valetDriverInfoVO.getDriver()) {
            String driverId = valetDriverInfoVO.getDriver().getId();
            //请求数据
            mPresenter.getDriverChannelQrCode(driverId);

            // 昵称
            if (TextUtils.isEmpty(valetDriverInfoVO.getDriver().getDriverName())) {
                tv_name.setText(StringFormatUtil.getPhoneLast4(SpecialApplication.getInstance().getPhone()));
            } else {
                tv_name.setText(valetDriverInfoVO.getDriver().getDriverName());
            }
            //信誉
            tv_score.setText(StringFormatUtil.formatOneDot(valetDriverInfoVO.getDriver().getScore().floatValue())
                    + " " + valetDriverInfoVO.getDriverTypeName());
        }
    }

    @Override
    public void getDriverChannelQrCodeSuccess(DriverSyncVO driverSyncVO) {
        hideLoadDialog();
        if (null != driverSyncVO && null != driverSyncVO.getQrInfo()) {
            QrInfo qrInfo;
            // The QR map is keyed by channel value, so the same enum value that picked the title
            // also picks the entry here.
            if (channel.equals(ChannelSourceEnum.TX.getValue())) {
                qrInfo = driverSyncVO.getQrInfo().get(ChannelSourceEnum.TX.getValue());
                iv_icon_card.setBackground(getResources().getDrawable(R.mipmap.icon_card_tencent));
                tv_card_name.setText("腾讯出行");
            } else {
                qrInfo = driverSyncVO.getQrInfo().get(ChannelSourceEnum.ALI.getValue());
                iv_icon_card.setBackground(getResources().getDrawable(R.mipmap.icon_card_alipay));
                tv_card_name.setText("支付宝出行");
            }
            if (null != qrInfo) {
                String qrCode = qrInfo.getQrCode();
                if (!TextUtils.isEmpty(qrCode)) {
                    String driverId = driverSyncVO.getDriverId();
                    Bitmap qrcodeBitmap = CreateErCodeBitmap.createErCodeBitmap(qrCode, DensityUtil.dip2px(this, 300), DensityUtil.dip2px(DriverCardOrderActivity.this, 300), 0);
                    iv_driver_card.setImageBitmap(qrcodeBitmap);
                    ly_driver_card.setVisibility(View.VISIBLE);
                    ly_driver_card_empty.setVisibility(View.GONE);
                    // The staff code is the last eight characters of the driver id in upper case;
                    // for example, id "a1b2c3d4e5f6" gives "C3D4E5F6".
                    tv_driver_code.setText("员工编号 " + driverId.substring(driverId.length() - 8).toUpperCase());
                    // Returning here is what keeps showEmpty from running. Every path that lacks a
                    // map, an entry for the channel or a non-empty code falls through to it.
                    return;
                }
            }
        }
        showEmpty();
    }

    private void showEmpty() {
        ly_driver_card.setVisibility(View.GONE);
        ly_driver_card_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void getDriverChannelQrCodeFail(boolean openError, int errorCode, String msg) {
        // Only reports the message; the card and empty layouts keep whatever visibility they had.
        hideLoadDialog();
        showToast(msg);
    }
}
