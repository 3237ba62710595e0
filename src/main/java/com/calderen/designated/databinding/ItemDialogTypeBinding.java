/*
 * Binds one row of a dialog type list and exposes its image view, its name text and lyRoot.
 * inflate builds the row from item_dialog_type and hands it to bind, which resolves the children
 * and creates the instance.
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

public final class ItemDialogTypeBinding implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final TextView tvName;

    private ItemDialogTypeBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivType,
            @NonNull LinearLayout lyRoot,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivType = ivType;
        // lyRoot is the same object as rootView, so getRoot and lyRoot give the same view.
        this.lyRoot = lyRoot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout parameters, and
        // the row stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogTypeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // If iv_type is not found, tv_name is never looked up and the exception names iv_type
            // only.
            id = R.id.iv_type;
            ImageView ivType = rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }

            // The root itself serves as lyRoot, so there is no lookup and no id assignment for it.
            // A root that is not a LinearLayout fails here with ClassCastException rather than the
            // missing-view exception.
            LinearLayout lyRoot = (LinearLayout) rootView;
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemDialogTypeBinding((LinearLayout) rootView, ivType, lyRoot, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
