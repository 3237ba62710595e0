/*
 * Connects a SpecialAwardDetailFragmentDuration instance to the views of an inflated layout, and
 * later releases them. The constructor looks up each view by its resource id in source and stores
 * it in the matching field of target. It also attaches a click listener to the orders view that
 * forwards taps to target.onClickOrders. unbind clears every one of those fields, detaches the
 * listener and drops target, so it can succeed only once per binding.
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

public class SpecialAwardDetailFragmentDuration_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the fields; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private SpecialAwardDetailFragmentDuration target;

    /**
     * Kept apart from target.tvOrders so unbind can still remove the click listener after that
     * field has been nulled.
     */
    private View tvOrdersView;

    public SpecialAwardDetailFragmentDuration_ViewBinding(SpecialAwardDetailFragmentDuration target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the requested
        // type; the quoted text names the field in that error.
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
        // Fetched as a plain View first because the same instance serves both as the tvOrders
        // field and as the click source.
        View view = Utils.findRequiredView(source, R.id.tv_orders, "field 'tvOrders' and method 'onClickOrders'");
        target.tvOrders = Utils.castView(view, R.id.tv_orders, "field 'tvOrders'", TextView.class);
        tvOrdersView = view;
        // The debouncing listener drops a click that arrives while a previous one is still
        // pending, so quick repeated taps do not open the orders screen twice.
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
        // The local copy lets the null check and the clearing of this.target happen before the
        // fields are reset, so a second call fails at once with IllegalStateException.
        SpecialAwardDetailFragmentDuration target = this.target;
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

        // Removing the listener breaks the reference from the view back to target that the
        // anonymous listener holds.
        tvOrdersView.setOnClickListener(null);
        tvOrdersView = null;
    }
}
