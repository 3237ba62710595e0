/*
 * Binds the activity_award_order layout, which needs one RecyclerView under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind returns the binding when the list is found
 * and throws otherwise.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityAwardOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerview;

  private ActivityAwardOrderBinding(LinearLayout rootView, RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAwardOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAwardOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // manual addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.activity_award_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAwardOrderBinding bind(View rootView) {
    int id;
    // Only one id is checked here, so a failure always reports recyclerview.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The root view is cast directly, so a layout whose root is not a LinearLayout fails with
      // ClassCastException at this point.
      return new ActivityAwardOrderBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
