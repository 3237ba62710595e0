/*
 * Binds the cash-result screen's tree from R.layout.activity_wallet_cash_result to an object with
 * four non-null child fields and a RelativeLayout root. inflate builds the tree and forwards it to
 * bind. bind checks the four IDs in order and either builds the instance or throws with the first
 * missing one.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityWalletCashResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View inTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind's null checks are the only route to an instance.
   */
  private ActivityWalletCashResultBinding(@NonNull RelativeLayout rootView, @NonNull View inTitle,
      @NonNull ImageView ivIcon, @NonNull TextView tvResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.ivIcon = ivIcon;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletCashResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, addView attaches it next, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_cash_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletCashResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break out of the block leaves the missing view's ID there
    // for the message.
    missingId: {
      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all four views were found, and the cast requires a RelativeLayout root.
      return new ActivityWalletCashResultBinding((RelativeLayout) rootView, inTitle, ivIcon,
          tvResult, tvTime);
    }
    // getResourceName maps the ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
