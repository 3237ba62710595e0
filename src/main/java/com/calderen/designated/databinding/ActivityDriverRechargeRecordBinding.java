/*
 * Binds the activity_driver_recharge_record layout, whose only required child is a RecyclerView
 * under a LinearLayout root; inflate creates the tree and delegates to bind, which fails fast if
 * the RecyclerView is absent.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityDriverRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityDriverRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a miss here is the only way to reach the exception below, and the
      // message then names recyclerview.
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout with a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityDriverRechargeRecordBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
