/*
 * Inflates the fragment_award_detail_duration layout, or wraps a view already inflated from it,
 * and exposes an AwardProgressView, a LinearLayout, a RecyclerView and fourteen TextViews as final
 * fields. Both inflate overloads end in bind, the only caller of the private constructor. bind
 * looks up seventeen children by id in a fixed order, stops at the first absent one with a
 * NullPointerException naming it, and only after all are found casts the root to LinearLayout.
 * Each field is set once, so a binding always refers to the view tree it was built from.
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

public final class FragmentAwardDetailDurationBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; unlike lyAwardRules it is not looked up but is the view
     * passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AwardProgressView awardView;

    /**
     * Obtained by id lookup rather than from the root cast, so it is checked for null like the
     * other children.
     */
    @NonNull
    public final LinearLayout lyAwardRules;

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
    public final TextView tvSenseBooking;

    @NonNull
    public final TextView tvSenseIntime;

    @NonNull
    public final TextView tvTime;

    /**
     * Reached only from bind after every view passed the null check; parameter order has to match
     * bind's call, since most parameters are TextViews and a swap would compile silently.
     */
    private FragmentAwardDetailDurationBinding(@NonNull LinearLayout rootView, @NonNull AwardProgressView awardView,
            @NonNull LinearLayout lyAwardRules, @NonNull RecyclerView recyclerview, @NonNull TextView tvArea,
            @NonNull TextView tvAreaChild, @NonNull TextView tvAwardTime, @NonNull TextView tvCode,
            @NonNull TextView tvDesc, @NonNull TextView tvDistance, @NonNull TextView tvDistancePrice,
            @NonNull TextView tvDuration, @NonNull TextView tvName, @NonNull TextView tvOkRule,
            @NonNull TextView tvOrders, @NonNull TextView tvSenseBooking, @NonNull TextView tvSenseIntime,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.awardView = awardView;
        this.lyAwardRules = lyAwardRules;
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
        this.tvSenseBooking = tvSenseBooking;
        this.tvSenseIntime = tvSenseIntime;
        this.tvTime = tvTime;
    }

    /**
     * Returns the same root on each call; the binding keeps no state besides its final view
     * fields.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container supplies layout params and nothing is attached.
     */
    @NonNull
    public static FragmentAwardDetailDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAwardDetailDurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent guides layout params only; the view is added to it below when attachToParent is
        // true, which needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_award_detail_duration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAwardDetailDurationBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a break leaves it on the first id not found; with
        // ly_award_rules and tv_time both missing, ly_award_rules is reported since it comes
        // second in the order.
        int id;
        missingId: {
            id = R.id.award_view;
            // findViewById covers the root and all descendants depth-first; if an id is used twice
            // in the layout, the first view reached is the one bound.
            AwardProgressView awardView = rootView.findViewById(id);
            if (awardView == null) {
                break missingId;
            }

            id = R.id.ly_award_rules;
            LinearLayout lyAwardRules = rootView.findViewById(id);
            if (lyAwardRules == null) {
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

            // The cast runs only once all seventeen lookups succeed, so a root of another type
            // fails with ClassCastException only when no child is missing.
            return new FragmentAwardDetailDurationBinding((LinearLayout) rootView, awardView, lyAwardRules,
                    recyclerview, tvArea, tvAreaChild, tvAwardTime, tvCode, tvDesc, tvDistance, tvDistancePrice,
                    tvDuration, tvName, tvOkRule, tvOrders, tvSenseBooking, tvSenseIntime, tvTime);
        }
        // getResourceName yields the package:type/entry form, for example
        // "com.calderen.designated:id/ly_award_rules" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
