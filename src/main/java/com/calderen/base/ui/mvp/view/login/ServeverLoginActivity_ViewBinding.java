/*
 * Connects ServeverLoginActivity's fields and click handlers to views in the layout. The
 * two-argument constructor finds each required view under source and casts it into the activity's
 * field. For clickable views it also installs a DebouncingOnClickListener that forwards the click
 * to the matching handler, and keeps the view in a private field. unbind clears the activity's
 * fields and removes those listeners; it may run only once.
 */
package com.calderen.base.ui.mvp.view.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ServeverLoginActivity_ViewBinding implements Unbinder {
	private ServeverLoginActivity target;

	/**
	 * These fields hold every view given a listener, so unbind can detach it; which view each one
	 * holds is set where it is assigned in the constructor.
	 */
	private View view2131231380;
	private View view2131231436;
	private View view2131231391;
	private View view2131231369;
	private View view2131231346;
	private View view2131231345;
	private View view2131231350;
	private View view2131231351;

	public ServeverLoginActivity_ViewBinding(ServeverLoginActivity target) {
		// This form searches the activity's window decor view, so setContentView must already have
		// run or the required lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	public ServeverLoginActivity_ViewBinding(final ServeverLoginActivity target, View source) {
		this.target = target;

		View view;
		target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
		target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
		view = Utils.findRequiredView(source, R.id.iv_pwd_see, "field 'ivPwdSee' and method 'onClickPwdSee'");
		target.ivPwdSee = Utils.castView(view, R.id.iv_pwd_see, "field 'ivPwdSee'", ImageView.class);
		view2131231380 = view;
		// Butterknife's DebouncingOnClickListener ignores repeated clicks that arrive before the
		// first one is dispatched, so a double tap does not call onClickPwdSee twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickPwdSee(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClickRegister'");
		target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
		view2131231436 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickRegister(p0);
			}
		});
		target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onClickSelected'");
		target.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
		view2131231391 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickSelected(p0);
			}
		});
		// iv_selected_text has no field of its own; it is looked up only so its clicks go to the
		// same onClickSelected as the icon.
		view = Utils.findRequiredView(source, R.id.iv_selected_text, "method 'onClickSelected'");
		view2131231369 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickSelected(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onClickServiceAgreement'");
		view2131231350 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickServiceAgreement(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onClickPrivacyAgreement'");
		view2131231351 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickPrivacyAgreement(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClickLogin'");
		view2131231346 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickLogin(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_login_code, "method 'onClickLoginCode'");
		view2131231345 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickLoginCode(p0);
			}
		});
	}

	@Override
	public void unbind() {
		ServeverLoginActivity target = this.target;
		// target is cleared on the first call, so a second unbind throws here instead of clearing
		// views again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.etPhone = null;
		target.etPwd = null;
		target.ivPwdSee = null;
		target.tvRegister = null;
		target.ivLogo = null;
		target.ivSelected = null;

		// Removing the listeners drops the anonymous listeners that still point to the activity as
		// target.
		view2131231380.setOnClickListener(null);
		view2131231380 = null;
		view2131231436.setOnClickListener(null);
		view2131231436 = null;
		view2131231391.setOnClickListener(null);
		view2131231391 = null;
		view2131231369.setOnClickListener(null);
		view2131231369 = null;
		view2131231350.setOnClickListener(null);
		view2131231350 = null;
		view2131231351.setOnClickListener(null);
		view2131231351 = null;
		view2131231346.setOnClickListener(null);
		view2131231346 = null;
		view2131231345.setOnClickListener(null);
		view2131231345 = null;
	}
}
