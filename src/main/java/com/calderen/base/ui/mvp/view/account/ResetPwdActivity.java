package com.calderen.base.ui.mvp.view.account;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.R;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.mvp.presenter.login.ServeverResetPwdPresenter;
import com.calderen.util.NetUtil;
import com.calderen.util.SpecialSpUtil;
import com.calderen.util.StringFormatUtil;

/**
 * 修改密码：向登录手机号发送验证码，凭验证码设置新的登录密码
 */
public class ResetPwdActivity extends BaseMvpActivity<ResetPwdView, ServeverResetPwdPresenter> implements ResetPwdView {

    private TextView tvPhone;//验证码接收手机号
    private EditText etCode;//验证码
    private TextView tvSendCode;//获取验证码
    private EditText etPwd;//新密码
    private EditText etPwdAgain;//确认新密码

    /**
     * 重新获取验证码前的倒计时（秒），小于 0 表示可以重新获取
     */
    private int timerCount = -1;
    private final Handler handler = new Handler();

    /**
     * 提交成功后保存到本地（登录页会带出）
     */
    private String newPwd;

    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (timerCount < 0) {
                tvSendCode.setText("重新获取");
                tvSendCode.setEnabled(true);
                return;
            }
            tvSendCode.setText(timerCount + "秒后可重新获取");
            timerCount--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected ServeverResetPwdPresenter createPresenter() {
        return new ServeverResetPwdPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("修改密码");

        tvPhone = findViewById(R.id.tv_phone);
        etCode = findViewById(R.id.et_code);
        tvSendCode = findViewById(R.id.tv_send_code);
        etPwd = findViewById(R.id.et_pwd);
        etPwdAgain = findViewById(R.id.et_pwd_again);

        tvPhone.setText("验证码将发送至 " + StringFormatUtil.formatMobile(ServeverBaseApplication.getInstance().getPhone()));
        tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSendCode();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSubmit();
            }
        });
    }

    private void onClickSendCode() {
        if (timerCount >= 0) {
            return;
        }
        if (!NetUtil.getNetworkIsConnected(this)) {
            showToast("当前网络不可用，请检查网络");
            return;
        }
        showLoadingDialog();
        mPresenter.sendVerifyAfterLogin();
    }

    private void onClickSubmit() {
        String code = etCode.getText().toString().trim();
        String pwd = etPwd.getText().toString();
        String pwdAgain = etPwdAgain.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            etCode.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入新密码");
            etPwd.requestFocus();
            return;
        }
        if (pwd.length() < 6) {
            showToast("登录密码不能少于6位");
            etPwd.requestFocus();
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            showToast("两次输入的密码不一致");
            etPwdAgain.requestFocus();
            return;
        }
        if (!NetUtil.getNetworkIsConnected(this)) {
            showToast("当前网络不可用，请检查网络");
            return;
        }
        newPwd = pwd;
        showLoadingDialog();
        mPresenter.resetPwd(code, pwd);
    }

    private void startTimer(int time) {
        handler.removeCallbacks(timerRunnable);
        timerCount = time;
        tvSendCode.setEnabled(false);
        handler.post(timerRunnable);
    }

    @Override
    public void postSendSmsSuccess() {
        hideLoadDialog();
        showToast("验证码发送成功");
        startTimer(60);
    }

    @Override
    public void postSendSmsFail(boolean isNetError, int code, String message) {
        hideLoadDialog();
        showToast(message);
    }

    @Override
    public void resetPwdSuccess() {
        hideLoadDialog();
        SpecialSpUtil.setPassWord(this, newPwd);
        showToast("密码修改成功");
        finish();
    }

    @Override
    public void resetPwdFail(boolean isNetError, int code, String message) {
        hideLoadDialog();
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(timerRunnable);
        super.onDestroy();
    }
}
