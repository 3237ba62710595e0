/*
 * Binds one address search result row with two images, an address text, a detail text and lyRoot.
 * inflate builds item_map_search_address, and bind resolves the children, taking lyRoot from the
 * root itself.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ItemMapSearchAddressBinding implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivType;
    /**
     * Same object as rootView; bind sets it by casting the root.
     */
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDetail;

    private ItemMapSearchAddressBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivRight,
            @NonNull ImageView ivType,
            @NonNull LinearLayout lyRoot,
            @NonNull TextView tvAddress,
            @NonNull TextView tvDetail) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.ivType = ivType;
        this.lyRoot = lyRoot;
        this.tvAddress = tvAddress;
        this.tvDetail = tvDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapSearchAddressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the row as the result, while parent still sets its layout
        // parameters. addView afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.item_map_search_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMapSearchAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // id is set before each lookup, so a break leaves it naming the view that was not
            // found.
            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }

            // Taking the root as lyRoot needs no lookup, so id still holds R.id.iv_type here. A
            // root that is not a LinearLayout throws ClassCastException instead of the
            // missing-view exception.
            LinearLayout lyRoot = (LinearLayout) rootView;
            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            // lyRoot and the first argument are the same view, cast twice.
            return new ItemMapSearchAddressBinding((LinearLayout) rootView, ivRight, ivType, lyRoot,
                    tvAddress, tvDetail);
        }
        // With tv_detail absent, id holds R.id.tv_detail when the name is read, so the message
        // ends with package:id/tv_detail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
