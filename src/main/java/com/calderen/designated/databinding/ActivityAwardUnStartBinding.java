/*
 * Binds the activity_award_un_start layout to its single RecyclerView. inflate builds the views
 * from the layout and always routes through bind. bind verifies the list exists before creating
 * the immutable binding.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityAwardUnStartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerview;

  private ActivityAwardUnStartBinding(LinearLayout rootView, RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAwardUnStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAwardUnStartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because it is used directly by addView
    // below. When it is false, parent may be null.
    View root = inflater.inflate(R.layout.activity_award_un_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAwardUnStartBinding bind(View rootView) {
    int id;
    // If findViewById finds no view with the recyclerview id, control jumps to the throw with id
    // set to recyclerview.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, because it is cast without a check.
      return new ActivityAwardUnStartBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
