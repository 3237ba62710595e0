/*
 * Binds the dialog_confirm_pay layout to typed fields for its root and four children, using the
 * same flow as the other dialog bindings. inflate creates the tree and passes the root to bind.
 * bind casts the root, looks up tv_amount, tv_tip, tv_title and v_center in that order, and throws
 * on the first one that is missing.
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

public final class DialogConfirmPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCenter;

  /**
   * Private constructor; its arguments have already passed the null checks in bind.
   */
  private DialogConfirmPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBg,
      @NonNull TextView tvAmount, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.lyBg = lyBg;
    this.tvAmount = tvAmount;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root doubles as lyBg, and this cast runs before any lookup, so a root of another type
      // fails with ClassCastException before any missing-ID check.
      LinearLayout lyBg = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_center;
      // Typed as plain View, so any widget class under v_center satisfies the lookup.
      View vCenter = rootView.findViewById(id);
      if (vCenter == null) {
        break missingId;
      }

      return new DialogConfirmPayBinding((LinearLayout) rootView, lyBg, tvAmount, tvTip, tvTitle,
          vCenter);
    }
    // id still holds the last ID tried. For example, if tv_tip is null, the error names tv_tip
    // even if tv_title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
