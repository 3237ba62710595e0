/*
 * Second step of SMS-code login: the user enters a 4-digit code, and the activity logs in either
 * directly or after asking which store to use. A Handler-driven runnable counts down the resend
 * wait in tvTimer, starting from the send time kept by SpecialSpUtil, which the first screen also
 * writes. The presenter answers through the ServeverCodeTwoView callbacks. A send result restarts
 * the countdown or shows the resend link, and a store list leads to loginBySmsVerify. A successful
 * login saves the user, phone and token and opens mainClass. onDestroy removes the pending tick.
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
import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.StoreInfoBean;
import com.calderen.base.ui.dialog.ChoicePlatformDialog;
import com.calderen.base.ui.mvp.presenter.login.ServeverCodeTwoPresenter;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.util.NetUtil;
import com.calderen.util.SpecialSpUtil;

import java.util.List;

public class ServeverCodeTwoActivity extends BaseMvpActivity<ServeverCodeTwoView, ServeverCodeTwoPresenter> implements ServeverCodeTwoView {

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

    /**
     * Seconds left in the countdown. The runnable shows this value and then decrements it, and
     * startTimer resets it.
     */
    private int timerCount = 60;
    private String phone;
    /**
     * Store preselected by the application. When it is blank or the text "null", onClickNext asks
     * the server for the phone's stores instead.
     */
    private String cusStoreId = "";
    private String mainClass = "";

    /**
     * Runs the countdown ticks on the thread that created the activity, so the ticks can update
     * views.
     */
    Handler handler = new Handler();

    @Override
    protected ServeverCodeTwoPresenter createPresenter() {
        return new ServeverCodeTwoPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_code_two);
        //设置顶部白色，图标及文字黑色
        setAndroidNativeLightStatusBar(this,true);
        initTitle();
        Bundle bundle = getIntent().getExtras();
        phone = bundle.getString("phone");
        // Shows the number split 3-4-4, for example "12345678901" becomes "123 4567 8901".
        tvTip.setText("短信验证码已发送至：" + phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, 11));

        cusStoreId = ServeverBaseApplication.getInstance().getCusStoreId();
        // The code length here must match the 4-digit check in onClickNext.
        inputCodeView.setCodeNum(4, 2, true);
        inputCodeView.initData(R.drawable.input_code_normal_bg, R.drawable.input_code_now_blue_bg, R.drawable.input_code_pass_bg);
        inputCodeView.setOnInputCodeListener(new ServeverInputCodeView.OnInputCodeListener() {
            @Override
            public void onInputCode(String input) {
                MyLog.d("input code is: " + input);
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onImageView(ImageView imageView, int index) {
            }
        });
        //处理计时
        int elapsedSeconds = (int) ((System.currentTimeMillis() - SpecialSpUtil.getSendSmsTime(this)) / 1000);
        MyLog.d("send offset time is " + elapsedSeconds);
        // For example, 20 s elapsed starts the countdown at 40, and 60 or more sends a fresh code.
        if (elapsedSeconds >= 60) {
            showLoadingDialog();
            sendCode(phone);
        } else {
            tvErrMsg.setVisibility(View.INVISIBLE);
            tvCodeTip.setVisibility(View.GONE);
            startTimer(60 - elapsedSeconds);
        }
        // Screen opened after login, given to startActivity as a class name string.
        mainClass = "com.calderen.designated.mvp.view.main.MainActivity";
        MyLog.d("cus store id is " + ServeverBaseApplication.getInstance().getCusStoreId());
    }

    private void initTitle() {
        setTitle("验证码登录");
        tvNext.setText("确定");
    }

    /**
     * Each tick shows the remaining seconds and reposts itself one second later until the count
     * drops below zero. At that point it shows the resend link and stops. Starting at 3, it shows
     * 3, 2, 1, 0, then the prompt.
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
            timerCount--;
        }
    };

    private void sendCode(String phone) {
        tvErrMsg.setVisibility(View.INVISIBLE);
        tvCodeTip.setVisibility(View.GONE);
        // Placeholder text until postSendSmsSuccess starts a fresh countdown.
        tvTimer.setText("--秒后可重新获取");
        mPresenter.sendCode(phone);
    }

    @Override
    public void postSendSmsSuccess() {
        hideLoadDialog();
        showToast("短信验证码发送成功");
        // A new send time means a reopened screen will resume the countdown from this moment.
        SpecialSpUtil.setSendSmsTime(this, System.currentTimeMillis());
        startTimer(60);
    }

    @Override
    public void postSendSmsFail(boolean ifReLogin, int code, String msg) {
        hideLoadDialog();
        showError(msg);
        // After a failed send, the resend link is shown at once, so the user can retry without
        // waiting.
        tvCodeTip.setVisibility(View.VISIBLE);
        tvTimer.setText("没有收到验证码？");
    }

    @Override
    public void getCheckExistMainStoreSuccess(List<StoreInfoBean> list, String phone, String code, String clientId) {
        // No store means no login. With exactly one store, the login goes ahead and the loading
        // dialog from onClickNext stays up until the login result arrives. With several stores,
        // the dialog is hidden and the user picks one.
        if (list.isEmpty()) {
            hideLoadDialog();
            showToast("您还没绑定到任何企业");
        } else if (list.size() == 1) {
            mPresenter.loginBySmsVerify(phone, code, clientId, list.get(0).getStoreId());
        } else {
            hideLoadDialog();
            //多个企业时弹出让司机选择
            ChoicePlatformDialog platformDialog = new ChoicePlatformDialog(getTopActivity());
            // The last chosen store id is handed to the dialog together with the list.
            String lastStoreId = SpecialSpUtil.getLastPlatform(ServeverCodeTwoActivity.this);
            platformDialog.setStoreInfoBeans(lastStoreId, list, new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(BaseBean data, int position) {
                    platformDialog.dismiss();
                    StoreInfoBean clickBean = (StoreInfoBean) data;
                    showLoadingDialog();
                    mPresenter.loginBySmsVerify(phone, code, clientId, clickBean.getStoreId());
                }
            });
            platformDialog.show();
        }
    }

    @Override
    public void getCheckExistMainStoreFail(boolean ifReLogin, int code, String msg) {
        hideLoadDialog();
        showError(msg);
    }

    @Override
    public void loginBySmsVerifySuccess(ValetDriverInfoVO bean) {
        ServeverBaseApplication.getInstance().setUserInfoBean(bean);
        // Phone and token are saved before the screen closes.
        SpecialSpUtil.setPhone(this, phone);
        SpecialSpUtil.setToken(ServeverCodeTwoActivity.this, bean.getToken());
        hideLoadDialog();
        startActivity(ServeverCodeTwoActivity.this, mainClass);
        // Closing here keeps Back from returning to code entry after login.
        finish();
    }

    @Override
    public void loginBySmsVerifyFail(boolean ifReLogin, int code, String msg) {
        hideLoadDialog();
        showError(msg);
    }

    /*
    * 开启计时器
    * */
    private void startTimer(int time) {
        // The first tick runs at once with the given count, for example 40 when 20 s have passed.
        timerCount = time;
        handler.postDelayed(runnable, 0);
    }

    @OnClick(R.id.tv_right)
    public void onClickNext(View view) {
        String code = inputCodeView.getCode();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        // Rejects codes that are not exactly 4 characters long, matching the input view's setup.
        if (code.length() != 4) {
            showToast("请输入4位验证码");
            return;
        }

        boolean isConnect = NetUtil.getNetworkIsConnected(ServeverCodeTwoActivity.this);
        if (isConnect) {
            //校验clientId是否为空
            String clientId = ServeverBaseApplication.getInstance().getClientId();
            if (TextUtils.isEmpty(clientId)) {
                showToast("当前网络不可用，请检查网络");
                return;
            }
            showLoadingDialog();
            tvErrMsg.setVisibility(View.INVISIBLE);
            // With no preselected store, the server is asked which stores the phone belongs to,
            // and the answer arrives in getCheckExistMainStoreSuccess.
            if (TextUtils.isEmpty(cusStoreId) || "null".equals(cusStoreId)) {
                mPresenter.checkExistManyStore(phone, code, clientId);
            } else {
                mPresenter.loginBySmsVerify(phone, code, clientId, cusStoreId);
            }
        } else {
            showToast("当前网络不可用，请检查网络");
        }
    }

    @OnClick(R.id.tv_code_tip)
    public void onClickReSendCode(View view) {
        showLoadingDialog();
        sendCode(phone);
    }

    private void showError(String err) {
        tvErrMsg.setVisibility(View.VISIBLE);
        tvErrMsg.setText(err);
    }

    @Override
    public void onDestroy() {
        // Removes the pending tick so the runnable does not keep reposting or touch views after
        // destruction.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
