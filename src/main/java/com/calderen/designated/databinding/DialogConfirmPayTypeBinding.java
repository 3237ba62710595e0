/*
 * Exposes the dialog_confirm_pay_type layout through typed fields: the root as lyBg, a
 * RecyclerView, and three TextViews. Inflating goes through bind, which checks each child in
 * declaration order and throws a NullPointerException naming the first missing ID. Nothing here
 * fills the list; an adapter and layout manager have to be set on recyclerview by whoever uses the
 * binding.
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

public final class DialogConfirmPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private DialogConfirmPayTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBg,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAmount, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lyBg = lyBg;
    this.recyclerview = recyclerview;
    this.tvAmount = tvAmount;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater create layout params suited to parent;
    // the manual addView below then attaches the root, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPayTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      LinearLayout lyBg = (LinearLayout) rootView;

      // findViewById searches the root and its descendants, so the list can sit at any depth
      // inside the layout.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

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

      return new DialogConfirmPayTypeBinding((LinearLayout) rootView, lyBg, recyclerview, tvAmount,
          tvTip, tvTitle);
    }
    // Runs only after a break. getResourceName maps id back to its name, so the message reads, for
    // example, "Missing required view with ID: " followed by a name ending in id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
