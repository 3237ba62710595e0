/*
 * Binds one invite history row: four text views and two plain views, vTop and vBottom. The inflate
 * overloads build item_invite_history and call bind, which finds all six by id in order and throws
 * on the first one not found.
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

public final class ItemInviteHistoryBinding implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final TextView tvActivityName;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Typed as plain View, so a view of any type with the v_bottom id satisfies bind. Callers can
     * use only View methods on it without a cast.
     */
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vTop;

    private ItemInviteHistoryBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvActivityName,
            @NonNull TextView tvAmount,
            @NonNull TextView tvName,
            @NonNull TextView tvTime,
            @NonNull View vBottom,
            @NonNull View vTop) {
        this.rootView = rootView;
        this.tvActivityName = tvActivityName;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vBottom = vBottom;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInviteHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view the row. addView is then called on
        // the parent only when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_invite_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInviteHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Each id is stored before its lookup, so a break leaves id naming the view that was
            // not found.
            id = R.id.tv_activity_name;
            TextView tvActivityName = rootView.findViewById(id);
            if (tvActivityName == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            // Assigned as View, so unlike the text lookups this one cannot fail on type; only a
            // null result breaks out.
            View vBottom = rootView.findViewById(id);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.v_top;
            View vTop = rootView.findViewById(id);
            if (vTop == null) {
                break missingId;
            }

            // The six arguments must stay in the constructor's parameter order, with the two View
            // arguments after the four TextViews.
            return new ItemInviteHistoryBinding((LinearLayout) rootView, tvActivityName, tvAmount,
                    tvName, tvTime, vBottom, vTop);
        }
        // With v_top absent, five lookups succeed, id holds R.id.v_top, and the exception message
        // ends with package:id/v_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
