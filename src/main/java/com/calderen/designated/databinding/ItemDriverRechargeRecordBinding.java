/*
 * Binds one recharge record row: an amount, a day and a time text, plus lyRoot. Inflating
 * item_driver_recharge_record and binding an existing row both end in bind, which checks the three
 * texts in order and fails on the first one absent.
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

public final class ItemDriverRechargeRecordBinding implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvTime;

    private ItemDriverRechargeRecordBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout lyRoot,
            @NonNull TextView tvAmount,
            @NonNull TextView tvDay,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        // Holds the same view as rootView.
        this.lyRoot = lyRoot;
        this.tvAmount = tvAmount;
        this.tvDay = tvDay;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDriverRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which leaves placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDriverRechargeRecordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the row rather than the parent. The row is added
        // afterwards only when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_driver_recharge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDriverRechargeRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The root cast comes before any id is set, so a root of another type fails with
            // ClassCastException and id is never read.
            LinearLayout lyRoot = (LinearLayout) rootView;

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemDriverRechargeRecordBinding((LinearLayout) rootView, lyRoot, tvAmount,
                    tvDay, tvTime);
        }
        // With tv_day absent, tv_amount is found, id holds R.id.tv_day, and tv_time is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
