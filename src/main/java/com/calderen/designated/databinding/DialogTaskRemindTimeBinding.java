/*
 * Inflates the dialog_task_remind_time layout, or wraps a view already inflated from it, and
 * exposes its views as final fields. Either inflate overload passes the new root to bind, which
 * first casts the root to LinearLayout, then looks up thirteen children by id in a fixed order and
 * builds the binding only when all are present. A missing child ends in a NullPointerException
 * naming that id, so callers never get a partly filled binding. The root is stored twice, as the
 * private root and as lyBg.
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

public final class DialogTaskRemindTimeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes this same LinearLayout as lyBg too, so the two fields
     * always refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id; it is the root view itself.
     */
    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final LinearLayout lyGet;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDestLength;

    @NonNull
    public final TextView tvEndAddress;

    @NonNull
    public final TextView tvExpenseType;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvPriceType;

    @NonNull
    public final TextView tvS;

    @NonNull
    public final TextView tvStartAddress;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalLength;

    @NonNull
    public final TextView tvTotalTime;

    private DialogTaskRemindTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBg,
            @NonNull LinearLayout lyGet, @NonNull TextView tvAmount, @NonNull TextView tvCount,
            @NonNull TextView tvDestLength, @NonNull TextView tvEndAddress, @NonNull TextView tvExpenseType,
            @NonNull TextView tvOrderType, @NonNull TextView tvPriceType, @NonNull TextView tvS,
            @NonNull TextView tvStartAddress, @NonNull TextView tvTime, @NonNull TextView tvTotalLength,
            @NonNull TextView tvTotalTime) {
        this.rootView = rootView;
        this.lyBg = lyBg;
        this.lyGet = lyGet;
        this.tvAmount = tvAmount;
        this.tvCount = tvCount;
        this.tvDestLength = tvDestLength;
        this.tvEndAddress = tvEndAddress;
        this.tvExpenseType = tvExpenseType;
        this.tvOrderType = tvOrderType;
        this.tvPriceType = tvPriceType;
        this.tvS = tvS;
        this.tvStartAddress = tvStartAddress;
        this.tvTime = tvTime;
        this.tvTotalLength = tvTotalLength;
        this.tvTotalTime = tvTotalTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so the root has no layout params from any container
     * until a caller adds it somewhere.
     */
    @NonNull
    public static DialogTaskRemindTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaskRemindTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from it without
        // attaching; attachToParent then adds the view by hand, and true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_task_remind_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTaskRemindTimeBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; because it is assigned before each findViewById, a break
        // leaves it on the first missing id, in the order ly_get through tv_total_time.
        int id;
        missingId: {
            // The cast comes before any lookup, so a layout whose root is not a LinearLayout fails
            // here with ClassCastException even when every child exists.
            LinearLayout rootView0 = (LinearLayout) rootView;
            id = R.id.ly_get;
            // findViewById searches the root and its descendants depth-first, so if two views
            // share an id the first one reached is bound.
            LinearLayout lyGet = rootView.findViewById(id);
            if (lyGet == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_dest_length;
            TextView tvDestLength = rootView.findViewById(id);
            if (tvDestLength == null) {
                break missingId;
            }

            id = R.id.tv_end_address;
            TextView tvEndAddress = rootView.findViewById(id);
            if (tvEndAddress == null) {
                break missingId;
            }

            id = R.id.tv_expense_type;
            TextView tvExpenseType = rootView.findViewById(id);
            if (tvExpenseType == null) {
                break missingId;
            }

            id = R.id.tv_order_type;
            TextView tvOrderType = rootView.findViewById(id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tv_price_type;
            TextView tvPriceType = rootView.findViewById(id);
            if (tvPriceType == null) {
                break missingId;
            }

            id = R.id.tv_s;
            TextView tvS = rootView.findViewById(id);
            if (tvS == null) {
                break missingId;
            }

            id = R.id.tv_start_address;
            TextView tvStartAddress = rootView.findViewById(id);
            if (tvStartAddress == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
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

            // rootView0 fills the lyBg slot; the argument order must match the constructor's
            // parameter list, since most parameters share the TextView type and a swap would still
            // compile.
            return new DialogTaskRemindTimeBinding((LinearLayout) rootView, rootView0, lyGet, tvAmount, tvCount,
                    tvDestLength, tvEndAddress, tvExpenseType, tvOrderType, tvPriceType, tvS, tvStartAddress, tvTime,
                    tvTotalLength, tvTotalTime);
        }
        // getResourceName gives the full package:type/entry form, for example
        // "com.calderen.designated:id/tv_amount" when tv_amount is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
