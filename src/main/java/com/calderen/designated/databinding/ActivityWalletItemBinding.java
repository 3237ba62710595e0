/*
 * Binds the activity_wallet_item layout: a LinearLayout root with a nested LinearLayout, five
 * TextViews and a plain View, exposed as final fields. inflate produces the view tree and hands it
 * to bind. bind resolves every child by ID before calling the private constructor and throws,
 * naming the first absent ID, if any lookup fails.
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

public final class ActivityWalletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from rootView unless the layout's root element itself carries the ly_root ID, since
   * findViewById matches the view it is called on too.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  private ActivityWalletItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyRoot,
      @NonNull TextView tvAmount, @NonNull TextView tvDay, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View vLine) {
    this.rootView = rootView;
    this.lyRoot = lyRoot;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the result is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root; a parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_wallet_item, parent, false);
    // Calls addView on parent directly, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ly_root, tv_amount, tv_day, tv_status, tv_time, tv_type, v_line. A break leaves
    // id on the first missing one; for example, an absent tv_status is reported even if v_line is
    // absent too.
    missingId: {
      id = R.id.ly_root;
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Assumes a LinearLayout root element; another type makes this cast throw
      // ClassCastException.
      return new ActivityWalletItemBinding((LinearLayout) rootView, lyRoot, tvAmount, tvDay,
          tvStatus, tvTime, tvType, vLine);
    }
    // Converts the numeric ID to a readable resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
