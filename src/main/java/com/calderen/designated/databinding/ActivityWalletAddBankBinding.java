/*
 * Binds the bank-card entry screen's view tree to an object with one non-null field for each of
 * its ten child views, under a RelativeLayout root. inflate builds the tree from
 * R.layout.activity_wallet_add_bank and forwards it to bind. bind resolves the children by ID in
 * declaration order, so the first absent ID stops the search and is named in the exception.
 * Nothing is cached, so every bind call repeats all ten lookups.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityWalletAddBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBankFullName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etName;

  /**
   * Typed as plain View, so bind assigns it without a cast; callers must cast it themselves to use
   * anything beyond View methods.
   */
  @NonNull
  public final View inTitle;

  @NonNull
  public final ImageView ivAllBanks;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final LinearLayout lyAllBanks;

  @NonNull
  public final LinearLayout lyBanks;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final TextView tvBankName;

  /**
   * The arguments are positional and several share a type, so swapping two EditText or
   * LinearLayout arguments in bind would still compile but bind the wrong views.
   */
  private ActivityWalletAddBankBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBankFullName, @NonNull EditText etBankNum, @NonNull EditText etName,
      @NonNull View inTitle, @NonNull ImageView ivAllBanks, @NonNull ImageView ivBankIcon,
      @NonNull LinearLayout lyAllBanks, @NonNull LinearLayout lyBanks, @NonNull LinearLayout lyBottom,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.etBankFullName = etBankFullName;
    this.etBankNum = etBankNum;
    this.etName = etName;
    this.inTitle = inTitle;
    this.ivAllBanks = ivAllBanks;
    this.ivBankIcon = ivBankIcon;
    this.lyAllBanks = lyAllBanks;
    this.lyBanks = lyBanks;
    this.lyBottom = lyBottom;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityWalletAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so it is added through
    // addView below. A caller passing true must therefore also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAddBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and all of its descendants, so a view counts as found at any
    // depth of the tree.
    missingId: {
      id = R.id.et_bank_full_name;
      EditText etBankFullName = rootView.findViewById(id);
      if (etBankFullName == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      EditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.iv_all_banks;
      ImageView ivAllBanks = rootView.findViewById(id);
      if (ivAllBanks == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.ly_all_banks;
      LinearLayout lyAllBanks = rootView.findViewById(id);
      if (lyAllBanks == null) {
        break missingId;
      }

      id = R.id.ly_banks;
      LinearLayout lyBanks = rootView.findViewById(id);
      if (lyBanks == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so binding a tree whose top view is of another
      // class throws ClassCastException rather than the missing-ID error.
      return new ActivityWalletAddBankBinding((RelativeLayout) rootView, etBankFullName, etBankNum,
          etName, inTitle, ivAllBanks, ivBankIcon, lyAllBanks, lyBanks, lyBottom, tvBankName);
    }
    // id still holds the ID of the lookup that broke the block, which gives the exception its view
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
