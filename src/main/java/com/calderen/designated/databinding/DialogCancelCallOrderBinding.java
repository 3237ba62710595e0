/*
 * Binds the dialog layout that shows a title and three fee text views under a LinearLayout root.
 * Both inflate overloads end in bind, which reuses the root as lyBg and looks up the four text
 * views by ID. bind creates an instance when all four are present and throws with the first
 * missing ID's resource name otherwise.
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

public final class DialogCancelCallOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as the root, assigned by cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final TextView tvIdlingFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvWaitFee;

  /**
   * Private; only bind calls it, with lookups that have all passed their null checks.
   */
  private DialogCancelCallOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyBg, @NonNull TextView tvIdlingFee, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalFee, @NonNull TextView tvWaitFee) {
    this.rootView = rootView;
    this.lyBg = lyBg;
    this.tvIdlingFee = tvIdlingFee;
    this.tvTitle = tvTitle;
    this.tvTotalFee = tvTotalFee;
    this.tvWaitFee = tvWaitFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelCallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelCallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_call_order, parent, false);
    // A null parent together with attachToParent set to true throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelCallOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This is the first statement in the block and comes before any ID is assigned. It cannot
      // break, so a wrong root type throws ClassCastException before any lookup.
      LinearLayout lyBg = (LinearLayout) rootView;

      // tv_idlingFee and tv_waitFee use camel case, while tv_total_fee uses underscores. Each name
      // must match the layout's IDs as written.
      TextView tvIdlingFee = rootView.findViewById(id = R.id.tv_idlingFee);
      if (tvIdlingFee == null) {
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      TextView tvTotalFee = rootView.findViewById(id = R.id.tv_total_fee);
      if (tvTotalFee == null) {
        break missingId;
      }

      // This is the last check, so tv_waitFee is reported only when the three earlier views were
      // all found.
      TextView tvWaitFee = rootView.findViewById(id = R.id.tv_waitFee);
      if (tvWaitFee == null) {
        break missingId;
      }

      // The cast repeats the one done for lyBg and cannot fail by now.
      return new DialogCancelCallOrderBinding((LinearLayout) rootView, lyBg, tvIdlingFee, tvTitle,
          tvTotalFee, tvWaitFee);
    }
    // Only a break from a failed check reaches here, with id set to that check's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
