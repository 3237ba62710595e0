/*
 * Binds the dialog_driver_recharge layout to typed fields for a RecyclerView, two TextViews, and
 * the LinearLayout root, which also fills lyBg. Either inflate entry point ends in bind, which
 * checks recyclerview, tv_address and tv_name in that order. If any of them is missing, bind
 * throws a NullPointerException naming that ID.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class DialogDriverRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private DialogDriverRechargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBg,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lyBg = lyBg;
    this.recyclerview = recyclerview;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind needs; attaching is left
    // to the addView call and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_driver_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Cast first: a root of another type throws ClassCastException before any child lookup.
      LinearLayout lyBg = (LinearLayout) rootView;

      // Filling the list is left to the caller; this lookup only checks that the view is present.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogDriverRechargeBinding((LinearLayout) rootView, lyBg, recyclerview,
          tvAddress, tvName);
    }
    // Reached only through a break, with id naming the first missing child; for example, a layout
    // without tv_name produces a message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
