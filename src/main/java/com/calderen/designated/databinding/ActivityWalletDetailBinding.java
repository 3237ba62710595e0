/*
 * Inflates or wraps the activity_wallet_detail layout and exposes its RelativeLayout root plus
 * eleven child views as final fields, so callers get typed references instead of repeated
 * findViewById calls. Both inflate overloads end in bind. bind is the only caller of the private
 * constructor, and it can also be called directly on a view tree inflated elsewhere. A binding is
 * returned only when every listed child is found; otherwise bind throws, so no field is left null.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityWalletDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View inTitle;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final LinearLayout lyFlow;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBankAmount;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvRealAmount;

  private ActivityWalletDetailBinding(@NonNull RelativeLayout rootView, @NonNull View inTitle,
      @NonNull ImageView ivChannel, @NonNull LinearLayout lyFlow,
      @NonNull RelativeLayout rlAccount, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvBalanceAmount, @NonNull TextView tvBankAmount,
      @NonNull TextView tvChannel, @NonNull TextView tvDealNum, @NonNull TextView tvRealAmount) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.ivChannel = ivChannel;
    this.lyFlow = lyFlow;
    this.rlAccount = rlAccount;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBankAmount = tvBankAmount;
    this.tvChannel = tvChannel;
    this.tvDealNum = tvDealNum;
    this.tvRealAmount = tvRealAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent, and bind always receives that root; any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    // When this is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, when a lookup fails, it still holds the ID that was
    // not found.
    int id;
    // Each break skips the return and falls through to the error code below. Lookups run in field
    // order, so only the first missing ID is reported. Example: if in_title and iv_channel are
    // found but ly_flow is not, id equals R.id.ly_flow when the block exits.
    missingId: {
      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.iv_channel;
      ImageView ivChannel = rootView.findViewById(id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.ly_flow;
      LinearLayout lyFlow = rootView.findViewById(id);
      if (lyFlow == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance_amount;
      TextView tvBalanceAmount = rootView.findViewById(id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_amount;
      TextView tvBankAmount = rootView.findViewById(id);
      if (tvBankAmount == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_deal_num;
      TextView tvDealNum = rootView.findViewById(id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_real_amount;
      TextView tvRealAmount = rootView.findViewById(id);
      if (tvRealAmount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException, not the missing-view error.
      return new ActivityWalletDetailBinding((RelativeLayout) rootView, inTitle, ivChannel, lyFlow,
          rlAccount, tvAccount, tvAmount, tvBalanceAmount, tvBankAmount, tvChannel, tvDealNum,
          tvRealAmount);
    }
    // Converts the numeric ID to its full resource name, in package:type/entry form, so the
    // message names the view. The local can share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
