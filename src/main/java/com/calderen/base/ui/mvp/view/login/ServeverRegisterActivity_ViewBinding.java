/*
 * Connects ServeverRegisterActivity's tvRight and etPhone to the layout and forwards tv_right
 * clicks to onClickRight through a DebouncingOnClickListener. unbind clears both fields and that
 * listener, and throws if called twice.
 */
package com.calderen.base.ui.mvp.view.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ServeverRegisterActivity_ViewBinding implements Unbinder {
	private ServeverRegisterActivity target;

	/**
	 * Keeps the tv_right view so unbind can remove its click listener.
	 */
	private View view2131231456;

	public ServeverRegisterActivity_ViewBinding(ServeverRegisterActivity target) {
		// Searches the window decor view, so the content view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public ServeverRegisterActivity_ViewBinding(final ServeverRegisterActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickRight'");
		target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
		view2131231456 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickRight(p0);
			}
		});
		target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
	}

	@Override
	public void unbind() {
		ServeverRegisterActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvRight = null;
		target.etPhone = null;

		view2131231456.setOnClickListener(null);
		view2131231456 = null;
	}
}
