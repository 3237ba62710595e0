/*
 * First step of SMS-code login. The screen shows the phone number passed in the "phone" extra and
 * checks the edited number when the title's right button is tapped. It then either asks the
 * presenter to send a code or goes straight to ServeverCodeTwoActivity. The presenter answers
 * through postSendSmsSuccess or postSendSmsFail. The stored send time and the phone field together
 * stop a second send to the same number within 60 seconds.
 */
package com.calderen.base.ui.mvp.view.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.mvp.presenter.login.ServeverCodeOnePresenter;
import com.calderen.util.SpecialSpUtil;
import com.calderen.util.StringFormatUtil;

public class ServeverCodeOneActivity extends BaseMvpActivity<ServeverCodeOneView, ServeverCodeOnePresenter> implements ServeverCodeOneView {

    @BindView(R.id.tv_right)
    TextView tvNext;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Holds the number the last code was sent to, seeded from the extra. onClickNext compares the
     * entered number with it to decide whether a new send is needed.
     */
    private String phone;

    @Override
    protected ServeverCodeOnePresenter createPresenter() {
        return new ServeverCodeOnePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        putActivityStack(this);
        setContentView(R.layout.activity_login_code_one);
        //设置顶部白色，图标及文字黑色
        setAndroidNativeLightStatusBar(this,true);
        initTitle();
        Bundle bundle = getIntent().getExtras();
        phone = bundle.getString("phone");
        etPhone.setText(phone);
    }

    private void initTitle() {
        setTitle("验证码登录");
        tvNext.setText("下一步");
    }

    @Override
    public void postSendSmsSuccess(String phone) {
        hideLoadDialog();
        // Records the send moment so both login screens can work out how long ago the code went
        // out.
        SpecialSpUtil.setSendSmsTime(this,System.currentTimeMillis());
        this.phone = phone;
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        startActivity(this, ServeverCodeTwoActivity.class, bundle);
    }

    @Override
    public void postSendSmsFail(boolean ifReLogin, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @OnClick(R.id.tv_right)
    public void onClickNext(View view) {
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入电话号码");
            etPhone.requestFocus();
            return;
        }
        if (!StringFormatUtil.isMobile(phone)) {
            showToast("手机号格式不对");
            etPhone.requestFocus();
            return;
        }
        // Whole seconds since the last recorded send; the integer division truncates, so 59 999 ms
        // gives 59 and still counts as inside the wait.
        int elapsedSeconds = (int) ((System.currentTimeMillis() - SpecialSpUtil.getSendSmsTime(this))/1000);
        MyLog.d("send offset time is " + elapsedSeconds);
        // A new code is sent once the 60-second wait is over or when the number changed. For
        // example, the same number sent 25 s ago skips the send and opens the second screen, which
        // resumes the countdown at 35.
        if(elapsedSeconds >= 60 || !phone.equals(this.phone)){
            showLoadingDialog();
            mPresenter.sendCode(phone);
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            startActivity(this, ServeverCodeTwoActivity.class, bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivityStack(this);
    }
}
