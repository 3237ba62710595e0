/*
 * Binds a dialog layout with a ServeverInputCodeView, several amount and text fields, a timer text
 * and two plain views, all under a RelativeLayout root. The inflate overloads feed the inflated
 * tree into bind. bind reuses the root as rlBg, looks up nine children by ID in a fixed order, and
 * either constructs the holder or throws naming the first ID it could not find.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.designated.R;

public final class DialogCashSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ServeverInputCodeView, so the view with ID icv_code must be that class. A mismatch
   * throws ClassCastException at the assignment in bind instead of the missing-view error.
   */
  @NonNull
  public final ServeverInputCodeView icvCode;

  /**
   * Not found by ID. It is the root cast to RelativeLayout, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAmount;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvTimer;

  /**
   * vBottom and vCenter are plain Views, so only the presence of their IDs is checked, not their
   * type.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCenter;

  /**
   * Private; reached only from bind once every lookup has passed its null check.
   */
  private DialogCashSureBinding(@NonNull RelativeLayout rootView,
      @NonNull ServeverInputCodeView icvCode, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvAmount, @NonNull TextView tvBankAmount, @NonNull TextView tvCodeTip,
      @NonNull TextView tvContent, @NonNull TextView tvRealAmount, @NonNull TextView tvTimer,
      @NonNull View vBottom, @NonNull View vCenter) {
    this.rootView = rootView;
    this.icvCode = icvCode;
    this.rlBg = rlBg;
    this.tvAmount = tvAmount;
    this.tvBankAmount = tvBankAmount;
    this.tvCodeTip = tvCodeTip;
    this.tvContent = tvContent;
    this.tvRealAmount = tvRealAmount;
    this.tvTimer = tvTimer;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and the inflated root is returned so bind can read
    // its children.
    View root = inflater.inflate(R.layout.dialog_cash_sure, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashSureBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // icv_code is checked first, so when it and later views are missing, the message names
      // icv_code.
      ServeverInputCodeView icvCode = rootView.findViewById(id = R.id.icv_code);
      if (icvCode == null) {
        break missingId;
      }

      // The root cast assigns no id and cannot break. A root of another type throws
      // ClassCastException after icv_code has been found.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      TextView tvAmount = rootView.findViewById(id = R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      TextView tvBankAmount = rootView.findViewById(id = R.id.tv_bank_amount);
      if (tvBankAmount == null) {
        break missingId;
      }

      TextView tvCodeTip = rootView.findViewById(id = R.id.tv_code_tip);
      if (tvCodeTip == null) {
        break missingId;
      }

      TextView tvContent = rootView.findViewById(id = R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      TextView tvRealAmount = rootView.findViewById(id = R.id.tv_real_amount);
      if (tvRealAmount == null) {
        break missingId;
      }

      TextView tvTimer = rootView.findViewById(id = R.id.tv_timer);
      if (tvTimer == null) {
        break missingId;
      }

      // The two last checks cover the plain views, so missing v_bottom or v_center is reported
      // only after all text views were found.
      View vBottom = rootView.findViewById(id = R.id.v_bottom);
      if (vBottom == null) {
        break missingId;
      }

      View vCenter = rootView.findViewById(id = R.id.v_center);
      if (vCenter == null) {
        break missingId;
      }

      // The root is cast again and passed both as the private root and as rlBg.
      return new DialogCashSureBinding((RelativeLayout) rootView, icvCode, rlBg, tvAmount,
          tvBankAmount, tvCodeTip, tvContent, tvRealAmount, tvTimer, vBottom, vCenter);
    }
    // Only reachable by break, so id holds the ID whose lookup returned null. The message carries
    // its resource name, for example one ending in id/tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
