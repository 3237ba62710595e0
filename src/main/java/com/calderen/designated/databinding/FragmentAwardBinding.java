/*
 * Inflates the fragment_award layout, or wraps a view already inflated from it, exposing a
 * RecyclerView and a TextView as fields. bind checks recyclerview then tv_all_award, throws
 * NullPointerException naming the first missing id, and only then casts the root to RelativeLayout
 * for the binding.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class FragmentAwardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvAllAward;

    private FragmentAwardBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerview,
            @NonNull TextView tvAllAward) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.tvAllAward = tvAllAward;
    }

    /**
     * Returns the same root on every call; the binding holds no state besides its final view
     * fields.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from parent even though it is not attached here; a true flag with a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAwardBinding bind(@NonNull View rootView) {
        int id;
        // id records the step being tried, so after a break it names the view that failed, e.g.
        // R.id.tv_all_award when recyclerview was found but the text view was not.
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_all_award;
            TextView tvAllAward = rootView.findViewById(id);
            if (tvAllAward == null) {
                break missingId;
            }

            return new FragmentAwardBinding((RelativeLayout) rootView, recyclerview, tvAllAward);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
