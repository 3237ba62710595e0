/*
 * Second registration step: shows the phone number passed in the intent, sends an SMS code or
 * resumes its countdown, and registers the driver once the user accepts the terms and enters a
 * four-digit code. Requests go to ServeverRegisterTwoPresenter, which answers through the
 * ServeverRegisterTwoView callbacks below; each of those callbacks first hides the loading dialog
 * shown before the request. A Handler-driven runnable counts down from a given number of seconds
 * and, once the count drops below zero, reveals the resend tip that calls sendCode again. The last
 * send time is kept in SpecialSpUtil, so reopening the screen within 60 seconds resumes the
 * countdown instead of sending another SMS.
 */
package com.calderen.base.ui.mvp.view.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.EventBaseBean;
import com.calderen.base.ui.bean.RegisterBodyBean;
import com.calderen.base.ui.bean.RegisterChannelTypeEnumBean;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.mvp.presenter.login.ServeverRegisterTwoPresenter;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.bean.EventBusBean;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.NetUtil;
import com.calderen.util.SpecialSpUtil;

import org.greenrobot.eventbus.EventBus;

public class ServeverRegisterTwoActivity extends BaseMvpActivity<ServeverRegisterTwoView, ServeverRegisterTwoPresenter> implements ServeverRegisterTwoView {

    @BindView(R.id.tv_right)
    TextView tvNext;

    @BindView(R.id.icv_code)
    ServeverInputCodeView inputCodeView;

    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_code_tip)
    TextView tvCodeTip;
    @BindView(R.id.tv_err_msg)
    TextView tvErrMsg;

    @BindView(R.id.iv_selected)
    ImageView ivSelected;

    /**
     * Number read from the intent extras; it is used for the SMS request, the register body and
     * the login event.
     */
    private String phone;

    //计时器
    private int timerCount = 60;
    /**
     * The Handler is created with the activity on the main thread, so the countdown runnable runs
     * on the UI thread and may touch views.
     */
    Handler handler = new Handler();
    /**
     * Each run shows the remaining seconds and reposts itself one second later; after
     * startTimer(60) it shows 60 down to 0, then on the 62nd run finds the count at -1, shows the
     * resend tip and stops reposting.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (timerCount < 0) {
                tvCodeTip.setVisibility(View.VISIBLE);
                tvTimer.setText("没有收到验证码？");
            } else {
                tvTimer.setText(timerCount + "秒后可重新获取");
                handler.postDelayed(this, 1000);
            }
            // The decrement comes after the display, so the first run shows exactly the value that
            // startTimer set.
            timerCount --;
        }
    };

    @Override
    protected ServeverRegisterTwoPresenter createPresenter() {
        return new ServeverRegisterTwoPresenter();
    }

    @Override
    public void postSendSmsSuccess() {
        hideLoadDialog();
        showToast("短信验证码发送成功");
        // The stored send time lets onCreate work out how long ago the last SMS went out.
        SpecialSpUtil.setSendSmsTime(this, System.currentTimeMillis());
        startTimer(60); //开启倒计时
    }

    @Override
    public void postSendSmsFail(boolean isNetError, int code, String errorMsg) {
        hideLoadDialog();
        showError(errorMsg);
        tvCodeTip.setVisibility(View.VISIBLE);
        tvTimer.setText("没有收到验证码？");
    }

    @Override
    public void registerSuccess() {
        hideLoadDialog();

        //显示注册成功提示弹窗
        String title = "注册成功";

        // The dialog is attached to the top activity; its right button posts
        // EVENT_TYPE_REGISTER_TO_LOGIN with the phone through the default EventBus for any
        // subscriber, and its left button does nothing.
        IconAskDialog dialog = new IconAskDialog(getTopActivity());
        dialog.show();
        dialog.setNoBackDissmiss();
        dialog.setContent(title,
                "登录默认密码为：<font color='#0663E7'>" + "123456" + "</font>",
                "",
                "立即登录",
                R.mipmap.icon_register_success,
                R.drawable.base_btn_gray_selector_r12,
                R.drawable.base_btn_blue_selector_r12);

        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onRight() {
                EventBus.getDefault().post(new EventBusBean(EventBaseBean.EVENT_TYPE_REGISTER_TO_LOGIN, phone));
            }

            @Override
            public void onLeft() {
            }
        });
    }

    @Override
    public void registerFail(boolean isNetError, int code, String errorMsg) {
        hideLoadDialog();
        showToast(errorMsg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_two);

        setAndroidNativeLightStatusBar(this, true);
        putActivityStack(this);

        setTitle("验证码");
        tvNext.setText("确定注册并登录");

        Bundle bundle = getIntent().getExtras();
        phone = bundle.getString("phone");
        // Assumes the extras and phone are present; the number is shown in 3-4-4 groups, so a
        // phone shorter than 11 characters makes substring throw.
        tvTip.setText("短信验证码已发送至：" + phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, 11));
        inputCodeView.setCodeNum(4, 2, true);
        inputCodeView.initData(R.drawable.input_code_normal_bg, R.drawable.input_code_now_blue_bg, R.drawable.input_code_pass_bg);
        inputCodeView.setOnInputCodeListener(new ServeverInputCodeView.OnInputCodeListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onImageView(ImageView imageView, int position) {
            }

            @Override
            public void onInputCode(String code) {
                MyLog.d("input code entered");
            }
        });

        //计算是否可以再次发送短信验证码
        int offsetTime = (int) ((System.currentTimeMillis() - SpecialSpUtil.getSendSmsTime(this)) / 1000);
        MyLog.d("send offset time is " + offsetTime);
        // offsetTime is the number of seconds since the stored send: for a send 25 seconds ago the
        // countdown resumes at 35 with no new SMS, and at 60 or more a new code is requested.
        if (offsetTime >= 60) {
            showLoadingDialog();
            sendCode(phone);
        } else {
            tvErrMsg.setVisibility(View.INVISIBLE);
            tvCodeTip.setVisibility(View.GONE);
            startTimer(60 - offsetTime);
        }
    }

    @OnClick(R.id.tv_right)
    public void onClickNext(View view) {
        // Checks run in order: terms accepted (ivSelected's selected state), code present, exactly
        // four characters, network connected, client id known; each failure shows a toast and
        // stops the request.
        if (!ivSelected.isSelected()) {
            showToast("请先同意隐私协议和服务条款");
            return;
        }

        String code = inputCodeView.getCode();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }

        if (code.length() != 4) {
            showToast("请输入4位验证码");
            return;
        }

        if (NetUtil.getNetworkIsConnected(this)) {
            if (!TextUtils.isEmpty(ServeverBaseApplication.getInstance().getClientId())) {
                showLoadingDialog();
                tvErrMsg.setVisibility(View.INVISIBLE);
                // The body holds the store id, phone, code and APP channel value and is serialized
                // to JSON for the presenter; the outcome returns through registerSuccess or
                // registerFail.
                RegisterBodyBean bean = new RegisterBodyBean(ServeverBaseApplication.getInstance().getCusStoreId(),
                        phone, code, RegisterChannelTypeEnumBean.APP.getValue());
                String params = GsonFormatUtil.toJson(bean, RegisterBodyBean.class);

                mPresenter.registerDriver(params);
            } else {
                showToast("当前网络不可用，请检查网络");
            }
        } else {
            showToast("当前网络不可用，请检查网络");
        }

    }

    @OnClick(R.id.iv_selected)
    public void onClickSelected(View view) {
        // The selected state of this image acts as the agreement checkbox that onClickNext reads.
        ivSelected.setSelected(!ivSelected.isSelected());
    }

    private void startTimer(int second) {
        // Resets the count and posts the runnable with no delay, so the first value shows
        // immediately.
        timerCount = second;
        handler.postDelayed(runnable, 0);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable keeps the countdown from updating views after the activity
        // is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void showError(String msg) {
        tvErrMsg.setVisibility(View.VISIBLE);
        tvErrMsg.setText(msg);
    }

    @OnClick(R.id.tv_service_agreement)
    public void onClickServiceAgreement(View view) {
        // WebActivity receives the page title and the agreement URL taken from the application
        // instance.
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("url", ServeverBaseApplication.getInstance().getServiceAgreementURL());
        startActivity(this, WebActivity.class, bundle);
    }

    @OnClick(R.id.tv_privacy_agreement)
    public void onClickPrivacyAgreement(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私协议");
        bundle.putString("url", ServeverBaseApplication.getInstance().getPrivacyAgreementURL());
        startActivity(this, WebActivity.class, bundle);
    }

    @OnClick(R.id.tv_code_tip)
    public void onClickReSendCode(View view) {
        showLoadingDialog();
        sendCode(phone);
    }

    private void sendCode(String phoneNumber) {
        // Hides the error and the resend tip and shows a placeholder until postSendSmsSuccess
        // starts the countdown or postSendSmsFail shows the tip again; callers show the loading
        // dialog first.
        tvErrMsg.setVisibility(View.INVISIBLE);
        tvCodeTip.setVisibility(View.GONE);
        tvTimer.setText("--秒后可重新获取");
        mPresenter.sendCode(ServeverBaseApplication.getInstance().getCusStoreId(), phoneNumber);
    }
}
