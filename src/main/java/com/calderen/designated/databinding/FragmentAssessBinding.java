/*
 * Inflates the fragment_assess layout, or wraps a view already inflated from it, and exposes its
 * RecyclerView and SmartRefreshLayout as fields. bind looks them up by id, recyclerview first, and
 * throws NullPointerException naming the first one missing; otherwise it casts the root to
 * RelativeLayout and builds the binding.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calderen.designated.R;

public final class FragmentAssessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;

    private FragmentAssessBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerview,
            @NonNull SmartRefreshLayout smartrefreshlayout) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.smartrefreshlayout = smartrefreshlayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAssessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is given only so layout params fit it; attaching happens below, and
        // attachToParent true needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_assess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAssessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.smartrefreshlayout;
            SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
            if (smartrefreshlayout == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after both lookups succeed, so with a wrong root
            // type and a missing child it is the missing-id error that surfaces.
            return new FragmentAssessBinding((RelativeLayout) rootView, recyclerview, smartrefreshlayout);
        }
        // Turns the id left by the failed step into its resource name for the message, e.g.
        // "com.calderen.designated:id/smartrefreshlayout" when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
