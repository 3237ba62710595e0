/*
 * Inflates the fragment_award_detail_dismiss_commission layout, or wraps a view already inflated
 * from it, and exposes an AwardProgressView, a RecyclerView and fifteen TextViews as final fields.
 * Both inflate overloads funnel into bind, the only caller of the private constructor. bind looks
 * up seventeen children in a fixed order, stops at the first one not found and throws
 * NullPointerException naming it; only when all are present does it cast the root to LinearLayout
 * and build the binding. Fields are set once and never change, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.AwardProgressView;
import com.calderen.designated.R;

public final class FragmentAwardDetailDismissCommissionBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the view handed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AwardProgressView awardView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvAreaChild;

    @NonNull
    public final TextView tvAwardTime;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDistancePrice;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOkRule;

    @NonNull
    public final TextView tvOrders;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSenseBooking;

    @NonNull
    public final TextView tvSenseIntime;

    @NonNull
    public final TextView tvTime;

    /**
     * Called only from bind with views already checked for null; many parameters share the
     * TextView type, so a swapped argument would still compile but bind the wrong view.
     */
    private FragmentAwardDetailDismissCommissionBinding(@NonNull LinearLayout rootView,
            @NonNull AwardProgressView awardView, @NonNull RecyclerView recyclerview, @NonNull TextView tvArea,
            @NonNull TextView tvAreaChild, @NonNull TextView tvAwardTime, @NonNull TextView tvCode,
            @NonNull TextView tvDesc, @NonNull TextView tvDistance, @NonNull TextView tvDistancePrice,
            @NonNull TextView tvDuration, @NonNull TextView tvName, @NonNull TextView tvOkRule,
            @NonNull TextView tvOrders, @NonNull TextView tvRule, @NonNull TextView tvSenseBooking,
            @NonNull TextView tvSenseIntime, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.awardView = awardView;
        this.recyclerview = recyclerview;
        this.tvArea = tvArea;
        this.tvAreaChild = tvAreaChild;
        this.tvAwardTime = tvAwardTime;
        this.tvCode = tvCode;
        this.tvDesc = tvDesc;
        this.tvDistance = tvDistance;
        this.tvDistancePrice = tvDistancePrice;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvOkRule = tvOkRule;
        this.tvOrders = tvOrders;
        this.tvRule = tvRule;
        this.tvSenseBooking = tvSenseBooking;
        this.tvSenseIntime = tvSenseIntime;
        this.tvTime = tvTime;
    }

    /**
     * Returns the root stored by the constructor, the same object on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets default layout params and stays detached.
     */
    @NonNull
    public static FragmentAwardDetailDismissCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAwardDetailDismissCommissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only; attaching is done by hand below, and
        // attachToParent true with a null parent throws NullPointerException from addView.
        View root = inflater.inflate(R.layout.fragment_award_detail_dismiss_commission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAwardDetailDismissCommissionBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, id always names the view being sought, so a break reports
        // the first missing one; if tv_area and tv_rule were both absent, tv_area is reported
        // because it is checked earlier.
        int id;
        missingId: {
            id = R.id.award_view;
            // findViewById searches the root and its descendants depth-first, so these views may
            // sit at any depth; when ids repeat, the first match reached is bound.
            AwardProgressView awardView = rootView.findViewById(id);
            if (awardView == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_area_child;
            TextView tvAreaChild = rootView.findViewById(id);
            if (tvAreaChild == null) {
                break missingId;
            }

            id = R.id.tv_award_time;
            TextView tvAwardTime = rootView.findViewById(id);
            if (tvAwardTime == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_distance_price;
            TextView tvDistancePrice = rootView.findViewById(id);
            if (tvDistancePrice == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_ok_rule;
            TextView tvOkRule = rootView.findViewById(id);
            if (tvOkRule == null) {
                break missingId;
            }

            id = R.id.tv_orders;
            TextView tvOrders = rootView.findViewById(id);
            if (tvOrders == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_sense_booking;
            TextView tvSenseBooking = rootView.findViewById(id);
            if (tvSenseBooking == null) {
                break missingId;
            }

            id = R.id.tv_sense_intime;
            TextView tvSenseIntime = rootView.findViewById(id);
            if (tvSenseIntime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all seventeen lookups pass, so with a wrong
            // root type and a missing child the missing-id error is what surfaces.
            return new FragmentAwardDetailDismissCommissionBinding((LinearLayout) rootView, awardView, recyclerview,
                    tvArea, tvAreaChild, tvAwardTime, tvCode, tvDesc, tvDistance, tvDistancePrice, tvDuration, tvName,
                    tvOkRule, tvOrders, tvRule, tvSenseBooking, tvSenseIntime, tvTime);
        }
        // getResourceName yields the package:type/entry form, for example
        // "com.calderen.designated:id/tv_rule" when tv_rule is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
