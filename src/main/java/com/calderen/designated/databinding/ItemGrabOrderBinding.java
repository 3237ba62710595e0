/*
 * Binds one grab order row whose root is a RelativeLayout and exposes its distance, icon and time
 * texts. Both inflate overloads build the row and call bind, which is the only way to create an
 * instance.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ItemGrabOrderBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout, so getRoot returns that type instead of plain View.
     */
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvTime;

    private ItemGrabOrderBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView tvDistance,
            @NonNull TextView tvIcon,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvDistance = tvDistance;
        this.tvIcon = tvIcon;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGrabOrderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while not attaching lets the parent resolve the row's layout
        // parameters, yet the returned view stays the row. attachToParent true with a null parent
        // throws from addView.
        View root = inflater.inflate(R.layout.item_grab_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGrabOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.tv_distance;
            // findViewById can also match the root itself. Because the result is assigned to
            // TextView, a view with this id of another type throws ClassCastException here.
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_icon;
            TextView tvIcon = rootView.findViewById(id);
            if (tvIcon == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all three lookups return non-null views.
            return new ItemGrabOrderBinding((RelativeLayout) rootView, tvDistance, tvIcon, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
