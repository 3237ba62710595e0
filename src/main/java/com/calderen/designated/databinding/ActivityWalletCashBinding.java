/*
 * Collects the cash-withdrawal screen's views into a single object with twenty-five non-null
 * public fields plus a RelativeLayout root. inflate creates the tree from
 * R.layout.activity_wallet_cash, adds it to the parent only on request, and passes it to bind.
 * bind finds every child by ID in declaration order and builds the instance through the private
 * constructor. It throws a NullPointerException with the resource name of the first ID it cannot
 * find. Field values are fixed at construction, so a binding always refers to the tree it was
 * built from.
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

import com.calderen.base.ui.widget.MoneyEditText;
import com.calderen.designated.R;

/**
 * Implements ViewBinding, so getRoot returns the RelativeLayout that holds all the fields below.
 */
public final class ActivityWalletCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The local variable's type in bind makes this lookup a checked cast, so the view with ID
   * et_money must be a MoneyEditText or bind throws ClassCastException.
   */
  @NonNull
  public final MoneyEditText etMoney;

  /**
   * Kept as plain View, like inTitle, so no cast is applied and callers cast it to the class they
   * need.
   */
  @NonNull
  public final View inBottom;

  @NonNull
  public final View inTitle;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFastIcon;

  @NonNull
  public final LinearLayout lyAddBank;

  @NonNull
  public final LinearLayout lyApplyTip;

  @NonNull
  public final LinearLayout lyAuth;

  @NonNull
  public final LinearLayout lyBank;

  @NonNull
  public final LinearLayout lyFast;

  @NonNull
  public final LinearLayout lyFastPlatform;

  @NonNull
  public final LinearLayout lyPriceRange;

  /**
   * Child containers may have the same class as the root; they are still located only by their own
   * IDs, never by position.
   */
  @NonNull
  public final RelativeLayout rlAddBank;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RelativeLayout rlBankInfo;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvApplyTip;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvFastType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLimitTimes;

  @NonNull
  public final TextView tvRang;

  /**
   * Twenty-six positional parameters, many of the same type, so argument order in bind must match
   * this list exactly or views end up in the wrong fields without any compile error.
   */
  private ActivityWalletCashBinding(@NonNull RelativeLayout rootView,
      @NonNull MoneyEditText etMoney, @NonNull View inBottom, @NonNull View inTitle,
      @NonNull ImageView ivBankIcon, @NonNull ImageView ivClose, @NonNull ImageView ivFastIcon,
      @NonNull LinearLayout lyAddBank, @NonNull LinearLayout lyApplyTip,
      @NonNull LinearLayout lyAuth, @NonNull LinearLayout lyBank, @NonNull LinearLayout lyFast,
      @NonNull LinearLayout lyFastPlatform, @NonNull LinearLayout lyPriceRange,
      @NonNull RelativeLayout rlAddBank, @NonNull RelativeLayout rlAuth,
      @NonNull RelativeLayout rlBankInfo, @NonNull TextView tvAll, @NonNull TextView tvApplyTip,
      @NonNull TextView tvAuth, @NonNull TextView tvBalanceAmount, @NonNull TextView tvBankNum,
      @NonNull TextView tvFastType, @NonNull TextView tvInfo, @NonNull TextView tvLimitTimes,
      @NonNull TextView tvRang) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.inBottom = inBottom;
    this.inTitle = inTitle;
    this.ivBankIcon = ivBankIcon;
    this.ivClose = ivClose;
    this.ivFastIcon = ivFastIcon;
    this.lyAddBank = lyAddBank;
    this.lyApplyTip = lyApplyTip;
    this.lyAuth = lyAuth;
    this.lyBank = lyBank;
    this.lyFast = lyFast;
    this.lyFastPlatform = lyFastPlatform;
    this.lyPriceRange = lyPriceRange;
    this.rlAddBank = rlAddBank;
    this.rlAuth = rlAuth;
    this.rlBankInfo = rlBankInfo;
    this.tvAll = tvAll;
    this.tvApplyTip = tvApplyTip;
    this.tvAuth = tvAuth;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBankNum = tvBankNum;
    this.tvFastType = tvFastType;
    this.tvInfo = tvInfo;
    this.tvLimitTimes = tvLimitTimes;
    this.tvRang = tvRang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the root's layout params then come from no
   * container.
   */
  @NonNull
  public static ActivityWalletCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView below only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletCashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out of this block with id still set to that
    // lookup's ID, skipping construction.
    missingId: {
      // Lookups start from rootView and search its whole subtree, so a view also counts as found
      // if it lives deeper in the tree.
      id = R.id.et_money;
      MoneyEditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.in_bottom;
      View inBottom = rootView.findViewById(id);
      if (inBottom == null) {
        break missingId;
      }

      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_fast_icon;
      ImageView ivFastIcon = rootView.findViewById(id);
      if (ivFastIcon == null) {
        break missingId;
      }

      id = R.id.ly_add_bank;
      LinearLayout lyAddBank = rootView.findViewById(id);
      if (lyAddBank == null) {
        break missingId;
      }

      id = R.id.ly_apply_tip;
      LinearLayout lyApplyTip = rootView.findViewById(id);
      if (lyApplyTip == null) {
        break missingId;
      }

      id = R.id.ly_auth;
      LinearLayout lyAuth = rootView.findViewById(id);
      if (lyAuth == null) {
        break missingId;
      }

      id = R.id.ly_bank;
      LinearLayout lyBank = rootView.findViewById(id);
      if (lyBank == null) {
        break missingId;
      }

      id = R.id.ly_fast;
      LinearLayout lyFast = rootView.findViewById(id);
      if (lyFast == null) {
        break missingId;
      }

      id = R.id.ly_fast_platform;
      LinearLayout lyFastPlatform = rootView.findViewById(id);
      if (lyFastPlatform == null) {
        break missingId;
      }

      id = R.id.ly_price_range;
      LinearLayout lyPriceRange = rootView.findViewById(id);
      if (lyPriceRange == null) {
        break missingId;
      }

      // As with every step, id is set before the search so the error path knows which ID failed if
      // rl_add_bank is absent.
      id = R.id.rl_add_bank;
      RelativeLayout rlAddBank = rootView.findViewById(id);
      if (rlAddBank == null) {
        break missingId;
      }

      id = R.id.rl_auth;
      RelativeLayout rlAuth = rootView.findViewById(id);
      if (rlAuth == null) {
        break missingId;
      }

      id = R.id.rl_bank_info;
      RelativeLayout rlBankInfo = rootView.findViewById(id);
      if (rlBankInfo == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_apply_tip;
      TextView tvApplyTip = rootView.findViewById(id);
      if (tvApplyTip == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_balance_amount;
      TextView tvBalanceAmount = rootView.findViewById(id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = rootView.findViewById(id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_fast_type;
      TextView tvFastType = rootView.findViewById(id);
      if (tvFastType == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_limit_times;
      TextView tvLimitTimes = rootView.findViewById(id);
      if (tvLimitTimes == null) {
        break missingId;
      }

      id = R.id.tv_rang;
      TextView tvRang = rootView.findViewById(id);
      if (tvRang == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views. The root cast throws
      // ClassCastException if the top view is not a RelativeLayout.
      return new ActivityWalletCashBinding((RelativeLayout) rootView, etMoney, inBottom, inTitle,
          ivBankIcon, ivClose, ivFastIcon, lyAddBank, lyApplyTip, lyAuth, lyBank, lyFast,
          lyFastPlatform, lyPriceRange, rlAddBank, rlAuth, rlBankInfo, tvAll, tvApplyTip, tvAuth,
          tvBalanceAmount, tvBankNum, tvFastType, tvInfo, tvLimitTimes, tvRang);
    }
    // For example, a missing tv_rang makes every earlier step pass, so id equals R.id.tv_rang and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
