/*
 * Runs the first step of registration. It checks a phone number, asks ServeverCodeOnePresenter to
 * send an SMS code, and on success opens ServeverRegisterTwoActivity with that number. If a code
 * for the same number was sent less than 60 seconds ago, it skips the resend and goes straight to
 * the next step.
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
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.mvp.presenter.login.ServeverCodeOnePresenter;
import com.calderen.util.SpecialSpUtil;
import com.calderen.util.StringFormatUtil;

public class ServeverRegisterActivity extends BaseMvpActivity<ServeverCodeOneView, ServeverCodeOnePresenter> implements ServeverCodeOneView {
	@BindView(R2.id.tv_right)
	TextView tvRight;
	@BindView(R2.id.et_phone)
	EditText etPhone;
	private String phone;


	@Override
	protected ServeverCodeOnePresenter createPresenter() {
		return new ServeverCodeOnePresenter();
	}

	@Override
	public void postSendSmsSuccess(String phone) {
		hideLoadDialog();
		// onClickRight measures its 60-second window from the send time saved here.
		SpecialSpUtil.setSendSmsTime(this, System.currentTimeMillis());
		this.phone = phone;
		Bundle bundle = new Bundle();
		bundle.putString("phone", phone);
		startActivity(this, ServeverRegisterTwoActivity.class, bundle);
	}

	@Override
	public void postSendSmsFail(boolean isNetError, int errorCode, String errorMsg) {
		hideLoadDialog();
		showToast(errorMsg);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		setAndroidNativeLightStatusBar(this, true);
		putActivityStack(this);

		// The starting intent must carry extras. The phone from them, which may be null, fills the
		// field and is the number onClickRight compares against.
		phone = getIntent().getExtras().getString("phone");
		setTitle("注册");
		etPhone.setText(phone);
		tvRight.setText("下一步");
	}

	@OnClick(R2.id.tv_right)
	public void onClickRight(View view) {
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
		// Example: a code sent 45 s ago for the same number gives 45, so no new SMS is requested;
		// a different number, or 60 s or more, sends again.
		int differenceSeconds = (int) ((System.currentTimeMillis() - SpecialSpUtil.getSendSmsTime(this)) / 1000);
		MyLog.d("send offset time is " + differenceSeconds);
		if (differenceSeconds >= 60 || !phone.equals(this.phone)) {
			showLoadingDialog();
			mPresenter.sendCode(phone);
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("phone", phone);
			startActivity(this, ServeverRegisterTwoActivity.class, bundle);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		removeActivityStack(this);
	}
}
