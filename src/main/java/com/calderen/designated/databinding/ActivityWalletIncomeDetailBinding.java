/*
 * Inflates or wraps the activity_wallet_income_detail layout, whose root is a LinearLayout, and
 * keeps nine of its children as final typed fields. The two inflate overloads create the view tree
 * and hand it to bind. bind fetches every child by ID and either builds the binding through the
 * private constructor or throws, naming the first ID it could not find. Callers therefore never
 * see a binding with a null field.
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

public final class ActivityWalletIncomeDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout here, and getRoot returns that same narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlOrderDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDealOrderType;

  @NonNull
  public final TextView tvDealTitle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  private ActivityWalletIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull RelativeLayout rlOrderDetail,
      @NonNull TextView tvAmount, @NonNull TextView tvBalanceAmount, @NonNull TextView tvCode,
      @NonNull TextView tvDealOrderType, @NonNull TextView tvDealTitle, @NonNull TextView tvOrder,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rlOrderDetail = rlOrderDetail;
    this.tvAmount = tvAmount;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvCode = tvCode;
    this.tvDealOrderType = tvDealOrderType;
    this.tvDealTitle = tvDealTitle;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching is handled
    // by the check below instead.
    View root = inflater.inflate(R.layout.activity_wallet_income_detail, parent, false);
    // Calling with true and a null parent fails at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, from iv_more through tv_time. Each miss breaks out with id still
    // set to the ID just tried; if only tv_code is absent, the error names tv_code even though
    // later views exist.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl_order_detail;
      RelativeLayout rlOrderDetail = rootView.findViewById(id);
      if (rlOrderDetail == null) {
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

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_deal_order_type;
      TextView tvDealOrderType = rootView.findViewById(id);
      if (tvDealOrderType == null) {
        break missingId;
      }

      id = R.id.tv_deal_title;
      TextView tvDealTitle = rootView.findViewById(id);
      if (tvDealTitle == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a different root raises
      // ClassCastException instead of the missing-view message.
      return new ActivityWalletIncomeDetailBinding((LinearLayout) rootView, ivMore, rlOrderDetail,
          tvAmount, tvBalanceAmount, tvCode, tvDealOrderType, tvDealTitle, tvOrder, tvTime);
    }
    // getResourceName maps the int ID back to its package:type/entry name so the thrown message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
