/*
 * Attaches the views of an inflated layout to the fields of a SpecialAwardDetailFragmentEachOrder,
 * and undoes that on request. The constructor resolves each field by resource id from source and
 * wires a click on the orders view to target.onClickOrders. unbind nulls the same fields, removes
 * that listener and forgets target, so a second unbind throws.
 */
package com.calderen.designated.mvp.view.award.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.AwardProgressView;
import com.calderen.designated.R;

public class SpecialAwardDetailFragmentEachOrder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to detect a repeated
     * call.
     */
    private SpecialAwardDetailFragmentEachOrder target;

    /**
     * The orders view, held here so its listener can still be removed after target.tvOrders is
     * cleared.
     */
    private View tvOrdersView;

    public SpecialAwardDetailFragmentEachOrder_ViewBinding(SpecialAwardDetailFragmentEachOrder target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw, with the quoted field
        // name in the message; the fragment's fields are therefore non-null after construction.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.lyAwardRules = Utils.findRequiredViewAsType(source, R.id.ly_award_rules, "field 'lyAwardRules'", LinearLayout.class);
        target.awardProgressView = Utils.findRequiredViewAsType(source, R.id.award_view, "field 'awardProgressView'", AwardProgressView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        target.tvSenseInTime = Utils.findRequiredViewAsType(source, R.id.tv_sense_intime, "field 'tvSenseInTime'", TextView.class);
        target.tvSenseBooking = Utils.findRequiredViewAsType(source, R.id.tv_sense_booking, "field 'tvSenseBooking'", TextView.class);
        target.tvOkRule = Utils.findRequiredViewAsType(source, R.id.tv_ok_rule, "field 'tvOkRule'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        // One lookup supplies both the tvOrders field and the view that receives the click
        // listener, so the two always refer to the same view.
        View view = Utils.findRequiredView(source, R.id.tv_orders, "field 'tvOrders' and method 'onClickOrders'");
        target.tvOrders = Utils.castView(view, R.id.tv_orders, "field 'tvOrders'", TextView.class);
        tvOrdersView = view;
        // Repeated taps that land before the previous click is handled are dropped, so the orders
        // screen is started once per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOrders(p0);
            }
        });
        target.tvAwardTime = Utils.findRequiredViewAsType(source, R.id.tv_award_time, "field 'tvAwardTime'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvDistancePrice = Utils.findRequiredViewAsType(source, R.id.tv_distance_price, "field 'tvDistancePrice'", TextView.class);
        target.tvAreaChild = Utils.findRequiredViewAsType(source, R.id.tv_area_child, "field 'tvAreaChild'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target before the fields means a repeated unbind fails at the null check
        // instead of touching the fragment again.
        SpecialAwardDetailFragmentEachOrder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvCode = null;
        target.tvTime = null;
        target.lyAwardRules = null;
        target.awardProgressView = null;
        target.tvDuration = null;
        target.tvSenseInTime = null;
        target.tvSenseBooking = null;
        target.tvOkRule = null;
        target.tvArea = null;
        target.tvDesc = null;
        target.tvOrders = null;
        target.tvAwardTime = null;
        target.recyclerView = null;
        target.tvDistance = null;
        target.tvDistancePrice = null;
        target.tvAreaChild = null;

        // Detaching the listener drops the view's hold on the fragment through the anonymous
        // listener.
        tvOrdersView.setOnClickListener(null);
        tvOrdersView = null;
    }
}
