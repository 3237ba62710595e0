/*
 * Holds typed references to the views of the wallet recharge layout, whose root is a
 * RelativeLayout. Callers either inflate the layout with one of the two inflate overloads or pass
 * an existing view tree to bind. Both paths end in bind, which looks up eight children by ID in a
 * fixed order and hands them to the private constructor. An instance keeps nothing but these final
 * references, so every field points into the tree that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

/**
 * Wallet充值.
 */
public final class ActivityWalletRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled by casting the view passed to bind, so the layout root must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View inTitle;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWxPaySelect;

  @NonNull
  public final LinearLayout lyAliPay;

  @NonNull
  public final LinearLayout lyRechargeItem;

  @NonNull
  public final LinearLayout lyWxPay;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvRechargeAmount;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityWalletRechargeBinding(@NonNull RelativeLayout rootView, @NonNull View inTitle,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivWxPaySelect,
      @NonNull LinearLayout lyAliPay, @NonNull LinearLayout lyRechargeItem,
      @NonNull LinearLayout lyWxPay, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvRechargeAmount) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWxPaySelect = ivWxPaySelect;
    this.lyAliPay = lyAliPay;
    this.lyRechargeItem = lyRechargeItem;
    this.lyWxPay = lyWxPay;
    this.recyclerview = recyclerview;
    this.tvRechargeAmount = tvRechargeAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always left to the explicit addView below, so the inflater returns the layout root itself
    // rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_wallet_recharge, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these IDs, for example one already inflated elsewhere.
   * rootView must be the RelativeLayout root.
   */
  @NonNull
  public static ActivityWalletRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so when a check fails id still names the
      // missing view. For example, if in_title and tv_recharge_amount are both absent, in_title is
      // reported because it is checked first.
      View inTitle = rootView.findViewById(id = R.id.in_title);
      if (inTitle == null) {
        break missingId;
      }

      ImageView ivAlipaySelect = rootView.findViewById(id = R.id.iv_alipay_select);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      ImageView ivWxPaySelect = rootView.findViewById(id = R.id.iv_wx_pay_select);
      if (ivWxPaySelect == null) {
        break missingId;
      }

      LinearLayout lyAliPay = rootView.findViewById(id = R.id.ly_ali_pay);
      if (lyAliPay == null) {
        break missingId;
      }

      LinearLayout lyRechargeItem = rootView.findViewById(id = R.id.ly_recharge_item);
      if (lyRechargeItem == null) {
        break missingId;
      }

      LinearLayout lyWxPay = rootView.findViewById(id = R.id.ly_wx_pay);
      if (lyWxPay == null) {
        break missingId;
      }

      RecyclerView recyclerview = rootView.findViewById(id = R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      TextView tvRechargeAmount = rootView.findViewById(id = R.id.tv_recharge_amount);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all eight lookups, so a missing child is reported
      // before a wrong root type shows up as ClassCastException.
      return new ActivityWalletRechargeBinding((RelativeLayout) rootView, inTitle, ivAlipaySelect,
          ivWxPaySelect, lyAliPay, lyRechargeItem, lyWxPay, recyclerview, tvRechargeAmount);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in something like id/recyclerview rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
