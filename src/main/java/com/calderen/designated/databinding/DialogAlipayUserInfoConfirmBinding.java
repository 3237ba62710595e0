/*
 * Binds the confirmation dialog layout that shows a head image, a nickname, a phone number and
 * several amount fields under a LinearLayout root. Both inflate overloads end in bind. bind
 * fetches seven children by ID in a fixed order, reuses the root itself as lyBg, and builds an
 * instance only when every lookup succeeds. Otherwise it throws with the resource name of the
 * first ID that was not found.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class DialogAlipayUserInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Not looked up by ID. bind fills it with the root view, so lyBg and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAmount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, after all seven lookups have returned non-null views.
   */
  private DialogAlipayUserInfoConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull LinearLayout lyBg, @NonNull TextView tvAmount,
      @NonNull TextView tvBankAmount, @NonNull TextView tvNickName, @NonNull TextView tvPhone,
      @NonNull TextView tvRealAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lyBg = lyBg;
    this.tvAmount = tvAmount;
    this.tvBankAmount = tvBankAmount;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvRealAmount = tvRealAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlipayUserInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlipayUserInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alipay_user_info_confirm, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlipayUserInfoConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // iv_head is checked first, so if it and any text view are both missing, the error names
      // iv_head.
      ImageView ivHead = rootView.findViewById(id = R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      // This cast assigns no ID and cannot break out. A root that is not a LinearLayout throws
      // ClassCastException here, after iv_head has already been found.
      LinearLayout lyBg = (LinearLayout) rootView;

      TextView tvAmount = rootView.findViewById(id = R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      TextView tvBankAmount = rootView.findViewById(id = R.id.tv_bank_amount);
      if (tvBankAmount == null) {
        break missingId;
      }

      // The ID tv_nickName uses mixed case, and the name here must match the layout's ID exactly
      // for the lookup to compile and succeed.
      TextView tvNickName = rootView.findViewById(id = R.id.tv_nickName);
      if (tvNickName == null) {
        break missingId;
      }

      TextView tvPhone = rootView.findViewById(id = R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      TextView tvRealAmount = rootView.findViewById(id = R.id.tv_real_amount);
      if (tvRealAmount == null) {
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root was already cast at lyBg, so this cast cannot fail at this point.
      return new DialogAlipayUserInfoConfirmBinding((LinearLayout) rootView, ivHead, lyBg, tvAmount,
          tvBankAmount, tvNickName, tvPhone, tvRealAmount, tvTitle);
    }
    // Reached only through a break, so id always holds the last ID assigned before the failing
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
