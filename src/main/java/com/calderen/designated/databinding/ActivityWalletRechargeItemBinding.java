/*
 * Binds the recharge item layout, whose root is a ServeverScaleLinearLayout with one required
 * TextView inside it. Both inflate overloads build the tree and pass it to bind, which finds the
 * text view and wraps it and the root in an instance, or throws with the resource name of the
 * missing ID.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.ServeverScaleLinearLayout;
import com.calderen.designated.R;

public final class ActivityWalletRechargeItemBinding implements ViewBinding {
  @NonNull
  private final ServeverScaleLinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind sets it from the cast root rather than from an ID
   * lookup.
   */
  @NonNull
  public final ServeverScaleLinearLayout lyRoot;

  @NonNull
  public final TextView tvRechargeAmount;

  private ActivityWalletRechargeItemBinding(@NonNull ServeverScaleLinearLayout rootView,
      @NonNull ServeverScaleLinearLayout lyRoot, @NonNull TextView tvRechargeAmount) {
    this.rootView = rootView;
    this.lyRoot = lyRoot;
    this.tvRechargeAmount = tvRechargeAmount;
  }

  @Override
  @NonNull
  public ServeverScaleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since the view is added to it with
    // addView.
    View root = inflater.inflate(R.layout.activity_wallet_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRechargeItemBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root of any other type throws
    // ClassCastException before tv_recharge_amount is even looked up.
    ServeverScaleLinearLayout lyRoot = (ServeverScaleLinearLayout) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This is the only required lookup. When it fails, id already holds tv_recharge_amount for
      // the error message below.
      TextView tvRechargeAmount = rootView.findViewById(id = R.id.tv_recharge_amount);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public lyRoot.
      return new ActivityWalletRechargeItemBinding((ServeverScaleLinearLayout) rootView, lyRoot,
          tvRechargeAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
