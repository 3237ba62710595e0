/*
 * Runs the password login screen. onClickLogin checks the form and passes phone, password and a
 * client id to ServeverLoginPresenter, which answers through the ServiceLoginView callbacks in
 * this class. When no customer store id is set, the presenter first lists the account's stores.
 * getCheckExistMainStoreSuccess then stops if there are none, logs in directly if there is one, or
 * lets the user pick one. A successful login stores the credentials and token and opens the screen
 * named by mainClass.
 */
package com.calderen.base.ui.mvp.view.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.EventBaseBean;
import com.calderen.base.ui.bean.StoreInfoBean;
import com.calderen.base.ui.dialog.ChoicePlatformDialog;
import com.calderen.base.ui.mvp.presenter.login.ServeverLoginPresenter;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.base.ui.util.ViewUtil;
import com.calderen.bean.EventBusBean;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.util.NetUtil;
import com.calderen.util.SpecialSpUtil;
import com.calderen.util.StringFormatUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServeverLoginActivity extends BaseMvpActivity<ServiceLoginView, ServeverLoginPresenter> implements ServiceLoginView {
	@BindView(R2.id.et_phone)
	EditText etPhone;
	@BindView(R2.id.et_pwd)
	EditText etPwd;
	@BindView(R2.id.iv_pwd_see)
	ImageView ivPwdSee;
	@BindView(R2.id.tv_register)
	TextView tvRegister;
	@BindView(R2.id.iv_logo)
	ImageView ivLogo;
	@BindView(R2.id.iv_selected)
	ImageView ivSelected;
	/**
	 * Comes from the application; an empty value or the literal text "null" makes onClickLogin
	 * look up the account's stores instead of logging in with this id.
	 */
	private String cusStoreId = "";


	@Override
	protected ServeverLoginPresenter createPresenter() {
		return new ServeverLoginPresenter();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// eventMsg takes this activity off the shared stack before finishing the rest of the
		// stack, so the login screen itself is kept.
		putActivityStack(this);
		setContentView(R.layout.activity_login);

		setBackImg(0);
		setTitleBgColor(R.color.transParent, R.color.transParent);
		setAndroidNativeLightStatusBar(this, true);
		EventBus.getDefault().register(this);

		// These values are the ones postLoginSuccess saved, so a returning user starts with both
		// fields filled.
		etPhone.setText(SpecialSpUtil.getPhone(this));
		etPwd.setText(SpecialSpUtil.getPwd(this));
		cusStoreId = ServeverBaseApplication.getInstance().getCusStoreId();
		// The field initializer of mainClass runs before onCreate, so this class name is what
		// postLoginSuccess and onClickRegister start.
		mainClass = "com.calderen.designated.mvp.view.main.MainActivity";
		MyLog.d("cus store id is " + ServeverBaseApplication.getInstance().getCusStoreId());

	}

	/**
	 * 根据账户关联的企业数量直接登录或选择企业
	 * @param storeInfoBeans
	 */
	@Override
	public void getCheckExistMainStoreSuccess(List<StoreInfoBean> storeInfoBeans, String phone, String pwd, String clientId) {
		// The loading dialog from onClickLogin is still up. The empty branch hides it, while the
		// one-store branch leaves it showing because loginByPassword follows at once with that
		// store's id.
		if (storeInfoBeans.isEmpty()) {
			hideLoadDialog();
			showToast("您还没绑定到任何企业");
		} else if (storeInfoBeans.size() == 1) {

			mPresenter.loginByPassword(phone, pwd, clientId, storeInfoBeans.get(0).getStoreId());
		} else {
			{
				hideLoadDialog();
				// With two or more stores the dialog gets the last platform chosen as well as the
				// list; picking an item shows the loading dialog again and logs in with that store
				// id.
				ChoicePlatformDialog choicePlatformDialog = new ChoicePlatformDialog(getTopActivity());
				choicePlatformDialog.setStoreInfoBeans(SpecialSpUtil.getLastPlatform(this), storeInfoBeans,
						new BaseRecyclerAdapter.OnItemClickListener() {
							@Override
							public void onItemClickListener(BaseBean object, int position) {
								choicePlatformDialog.dismiss();
								StoreInfoBean storeInfoBean = (StoreInfoBean) object;
								showLoadingDialog();
								mPresenter.loginByPassword(phone, pwd, clientId, storeInfoBean.getStoreId());
							}
						});
				choicePlatformDialog.show();
			}
		}
	}

	@Override
	public void getCheckExistMainStoreFail(boolean isNetError, int errorCode, String errorMsg) {
		hideLoadDialog();
		showToast(errorMsg);
	}

	@Override
	public void postLoginSuccess(ValetDriverInfoVO bean, String phone, String pwd) {
		// Phone and password saved here are read back by onCreate next time; everything is stored
		// before the main screen starts and this one finishes.
		ServeverBaseApplication.getInstance().setUserInfoBean(bean);
		SpecialSpUtil.setPhone(this, phone);
		SpecialSpUtil.setPassWord(this, pwd);
		SpecialSpUtil.setToken(this, bean.getToken());//保存token

		hideLoadDialog();
		startActivity(this, mainClass);
		finish();
	}


	@Override
	public void postLoginFail(boolean isNetError, int errorCode, String errorMsg) {
		hideLoadDialog();
		showToast(errorMsg);
	}

	@OnClick(R2.id.iv_pwd_see)
	public void onClickPwdSee(View view) {
		// The icon's selected state is the visibility flag: selected shows the password as plain
		// text, unselected masks it.
		if (ivPwdSee.isSelected()) {
			ivPwdSee.setSelected(false);
			etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
		} else {
			ivPwdSee.setSelected(true);
			etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		}
		ViewUtil.requestFucos(etPwd);
	}

	@OnClick(R2.id.tv_register)
	public void onClickRegister(View view) {
		startActivity(this, mainClass);
		finish();
	}

	@OnClick({R2.id.iv_selected, R2.id.iv_selected_text})
	public void onClickSelected(View view) {
		// This selected state is the agreement tick that onClickLogin requires; the icon and its
		// text label both toggle it.
		ivSelected.setSelected(!ivSelected.isSelected());
	}

	@OnClick(R2.id.tv_service_agreement)
	public void onClickServiceAgreement(View view) {
		Bundle bundle = new Bundle();
		bundle.putString("title", "用户协议");
		bundle.putString("url", ServeverBaseApplication.getInstance().getServiceAgreementURL());
		startActivity(this, WebActivity.class, bundle);
	}

	@OnClick(R2.id.tv_privacy_agreement)
	public void onClickPrivacyAgreement(View view) {
		Bundle bundle = new Bundle();
		bundle.putString("title", "隐私协议");
		bundle.putString("url", ServeverBaseApplication.getInstance().getPrivacyAgreementURL());
		startActivity(this, WebActivity.class, bundle);
	}

	@OnClick(R2.id.tv_login)
	public void onClickLogin(View view) {
		// Checks stop at the first failure and focus the field at fault: empty phone, bad mobile
		// format, empty password, password under 6 characters (for example "12345"), no agreement
		// tick, no network, then no client id.
		String phone = etPhone.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			showToast("请输入手机号码");
			etPhone.requestFocus();
			return;
		}
		if (!StringFormatUtil.isMobile(phone)) {
			showToast("手机号格式不对");
			etPhone.requestFocus();
			return;
		}
		String pwd = etPwd.getText().toString();
		if (TextUtils.isEmpty(pwd)) {
			showToast("请输入密码");
			etPwd.requestFocus();
			return;
		}
		if (pwd.length() < 6) {
			showToast("登录密码不能少于6位");
			etPwd.requestFocus();
			return;
		}
		if (!ivSelected.isSelected()) {
			showToast("请先同意隐私协议和服务条款");
			return;
		}
		boolean isNetWork = NetUtil.getNetworkIsConnected(this);
		if (!isNetWork) {
			showToast("当前网络不可用，请检查网络");
			return;
		}
		// A missing client id gets the same network message, and no request is sent.
		String clientId = ServeverBaseApplication.getInstance().getClientId();
		if (TextUtils.isEmpty(clientId)) {
			showToast("当前网络不可用，请检查网络");
			return;
		}

		showLoadingDialog();
		if (TextUtils.isEmpty(cusStoreId) || "null".equals(cusStoreId)) {
			mPresenter.checkExistManyStore(phone, pwd, clientId);
		} else {
			mPresenter.loginByPassword(phone, pwd, clientId, cusStoreId);
		}
	}

	@OnClick(R2.id.tv_login_code)
	public void onClickLoginCode(View view) {
		// Only a number that passes the mobile check is forwarded; otherwise the next screen
		// receives an empty string, not null.
		String phone = etPhone.getText().toString();
		String phoneToPass = "";
		if (StringFormatUtil.isMobile(phone)) {
			phoneToPass = phone;
		}
		Bundle bundle = new Bundle();
		bundle.putString("phone", phoneToPass);
		startActivity(this, ServeverCodeOneActivity.class, bundle);
	}

	/**
	 * Only a back press sets this, so onDestroy ends the process when the user backs out but not
	 * when the screen finishes after a login.
	 */
	private boolean exit = false;

	@Override
	public void onBackPressed() {
		exit = true;
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		removeActivityStack(this);
		if (exit) {
			System.exit(0);
		}
	}

	private String mainClass = "";

	//EventBus接收广播
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void eventMsg(EventBusBean eventBusBean) {
		// Only the register-to-login event is handled. It fills the fields, finishes the other
		// stacked activities, then after 300 ms calls onClickLogin with a null view, so the
		// automatic login passes the same checks, including the agreement tick.
		if (eventBusBean.getType().equals(EventBaseBean.EVENT_TYPE_REGISTER_TO_LOGIN)) {
			String phone = (String) eventBusBean.getObject();
			etPhone.setText(phone);
			etPwd.setText("123456");
			removeActivityStack(this);
			finishActivityStack();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					onClickLogin(null);
				}
			}, 300);
		}
	}

}
