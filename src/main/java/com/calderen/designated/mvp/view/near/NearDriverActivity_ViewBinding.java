/*
 * Connects NearDriverActivity's annotated fields to the views in its layout, and wires the two
 * image buttons to its click methods through debouncing listeners. The one-argument constructor
 * searches the activity window's decor view, so it must run after the content view is set. unbind
 * clears the fields and listeners, and a second call throws.
 */
package com.calderen.designated.mvp.view.near;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.navi.AMapNaviView;
import com.calderen.designated.R;

public class NearDriverActivity_ViewBinding implements Unbinder {
	private NearDriverActivity target;

	/**
	 * Holds the two clicked views so unbind can detach their listeners.
	 */
	private View view2131231070;
	private View view2131231045;

	public NearDriverActivity_ViewBinding(NearDriverActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public NearDriverActivity_ViewBinding(final NearDriverActivity target, View source) {
		this.target = target;

		View view;
		// Each lookup fails with a message naming the field if the view is missing or has another
		// type, so a layout mismatch shows at bind time.
		target.aMapNaviView = Utils.findRequiredViewAsType(source, R.id.nav_map, "field 'aMapNaviView'", AMapNaviView.class);
		target.ly_content = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'ly_content'", LinearLayout.class);
		target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
		target.tv_driver_info = Utils.findRequiredViewAsType(source, R.id.tv_driver_info, "field 'tv_driver_info'", TextView.class);
		target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
		target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
		target.tv_driver_group = Utils.findRequiredViewAsType(source, R.id.tv_driver_group, "field 'tv_driver_group'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_safe_center, "method 'onClickSafeCenter'");
		view2131231070 = view;
		// A debouncing listener drops rapid repeat clicks, so a double tap does not show the toast
		// or start the camera animation twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickSafeCenter(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_map_center, "method 'onClickMapCenter'");
		view2131231045 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickMapCenter();
			}
		});
	}

	@Override
	public void unbind() {
		NearDriverActivity target = this.target;
		// Nulling target right after this check makes any later call fail here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.aMapNaviView = null;
		target.ly_content = null;
		target.tv_status = null;
		target.tv_driver_info = null;
		target.tv_score = null;
		target.tv_order_num = null;
		target.tv_driver_group = null;

		view2131231070.setOnClickListener(null);
		view2131231070 = null;
		view2131231045.setOnClickListener(null);
		view2131231045 = null;
	}
}
