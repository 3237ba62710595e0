/*
 * Binds one order hall row made of fifteen text views under a LinearLayout root. The inflate
 * overloads build item_hall_order and call bind, which resolves each text by id in declaration
 * order and passes them to the private constructor in the same order. Every text is exposed as a
 * final field, so a caller binds once and then sets text on these fields.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ItemHallOrderBinding implements ViewBinding {

    /**
     * Private and read through getRoot, which returns it as a LinearLayout.
     */
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDest;
    @NonNull
    public final TextView tvDestLength;
    @NonNull
    public final TextView tvDistanceTip;
    @NonNull
    public final TextView tvExtraFee;
    @NonNull
    public final TextView tvGet;
    @NonNull
    public final TextView tvPriceType;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTTip;
    @NonNull
    public final TextView tvTimeTip;
    @NonNull
    public final TextView tvTotalLength;
    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvYuan;

    /**
     * Parameters follow the order of the fields and of the lookups in bind. The argument list in
     * bind must keep that order, because every parameter has the same TextView type and a swap
     * would still compile.
     */
    private ItemHallOrderBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvAmount,
            @NonNull TextView tvDate,
            @NonNull TextView tvDest,
            @NonNull TextView tvDestLength,
            @NonNull TextView tvDistanceTip,
            @NonNull TextView tvExtraFee,
            @NonNull TextView tvGet,
            @NonNull TextView tvPriceType,
            @NonNull TextView tvStart,
            @NonNull TextView tvTTip,
            @NonNull TextView tvTimeTip,
            @NonNull TextView tvTotalLength,
            @NonNull TextView tvTotalTime,
            @NonNull TextView tvType,
            @NonNull TextView tvYuan) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvDest = tvDest;
        this.tvDestLength = tvDestLength;
        this.tvDistanceTip = tvDistanceTip;
        this.tvExtraFee = tvExtraFee;
        this.tvGet = tvGet;
        this.tvPriceType = tvPriceType;
        this.tvStart = tvStart;
        this.tvTTip = tvTTip;
        this.tvTimeTip = tvTimeTip;
        this.tvTotalLength = tvTotalLength;
        this.tvTotalTime = tvTotalTime;
        this.tvType = tvType;
        this.tvYuan = tvYuan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHallOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A row built this way has no parent, so the layout attributes on its root are not applied
        // as layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHallOrderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent false keeps the inflater's result the row itself. Attaching is done
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hall_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHallOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // id is set before every lookup, so the labelled break leaves it pointing at the view
            // that failed.
            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_dest;
            TextView tvDest = rootView.findViewById(id);
            if (tvDest == null) {
                break missingId;
            }

            id = R.id.tv_dest_length;
            TextView tvDestLength = rootView.findViewById(id);
            if (tvDestLength == null) {
                break missingId;
            }

            id = R.id.tv_distance_tip;
            TextView tvDistanceTip = rootView.findViewById(id);
            if (tvDistanceTip == null) {
                break missingId;
            }

            id = R.id.tv_extra_fee;
            TextView tvExtraFee = rootView.findViewById(id);
            if (tvExtraFee == null) {
                break missingId;
            }

            id = R.id.tv_get;
            TextView tvGet = rootView.findViewById(id);
            if (tvGet == null) {
                break missingId;
            }

            id = R.id.tv_price_type;
            TextView tvPriceType = rootView.findViewById(id);
            if (tvPriceType == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            // Lookups continue in the same pattern. A missing view at any step skips all later
            // lookups, so the message reports only the first absent id.
            id = R.id.tv_t_tip;
            TextView tvTTip = rootView.findViewById(id);
            if (tvTTip == null) {
                break missingId;
            }

            id = R.id.tv_time_tip;
            TextView tvTimeTip = rootView.findViewById(id);
            if (tvTimeTip == null) {
                break missingId;
            }

            id = R.id.tv_total_length;
            TextView tvTotalLength = rootView.findViewById(id);
            if (tvTotalLength == null) {
                break missingId;
            }

            id = R.id.tv_total_time;
            TextView tvTotalTime = rootView.findViewById(id);
            if (tvTotalTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_yuan;
            TextView tvYuan = rootView.findViewById(id);
            if (tvYuan == null) {
                break missingId;
            }

            // All fifteen lookups must succeed to reach here. The root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemHallOrderBinding((LinearLayout) rootView, tvAmount, tvDate, tvDest,
                    tvDestLength, tvDistanceTip, tvExtraFee, tvGet, tvPriceType, tvStart, tvTTip,
                    tvTimeTip, tvTotalLength, tvTotalTime, tvType, tvYuan);
        }
        // If tv_extra_fee is the first view not found, five lookups have passed, id holds
        // R.id.tv_extra_fee, and the message ends with package:id/tv_extra_fee.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
