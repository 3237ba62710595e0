/*
 * Binds the activity_incom_rule layout: one LinearLayout container and seven TextViews, all under
 * a LinearLayout root. inflate builds the tree and bind finds each child by ID, returning an
 * instance only when all eight are present. The fields are public and final, so callers read and
 * update the views directly after a single bind.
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

public final class ActivityIncomRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container rather than text, looked up as LinearLayout; if the layout declares another
   * ViewGroup type under this ID, the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lyBankCommission;

  @NonNull
  public final TextView tvAdditionalCostCommission;

  @NonNull
  public final TextView tvAdditionalCostInfo;

  @NonNull
  public final TextView tvBankCommission;

  @NonNull
  public final TextView tvCommissionInfo;

  @NonNull
  public final TextView tvCommissionTitle;

  @NonNull
  public final TextView tvDriverIncome;

  @NonNull
  public final TextView tvFareCommission;

  /**
   * Only assigns references; the nine arguments arrive from bind already checked non-null.
   */
  private ActivityIncomRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyBankCommission, @NonNull TextView tvAdditionalCostCommission,
      @NonNull TextView tvAdditionalCostInfo, @NonNull TextView tvBankCommission,
      @NonNull TextView tvCommissionInfo, @NonNull TextView tvCommissionTitle,
      @NonNull TextView tvDriverIncome, @NonNull TextView tvFareCommission) {
    this.rootView = rootView;
    this.lyBankCommission = lyBankCommission;
    this.tvAdditionalCostCommission = tvAdditionalCostCommission;
    this.tvAdditionalCostInfo = tvAdditionalCostInfo;
    this.tvBankCommission = tvBankCommission;
    this.tvCommissionInfo = tvCommissionInfo;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvDriverIncome = tvDriverIncome;
    this.tvFareCommission = tvFareCommission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // params yet keeps the returned View as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_incom_rule, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here, after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomRuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null; id, set before each lookup, is
    // what the error reports, so with tv_commission_info absent the message names it and
    // tv_commission_title onward are never looked up.
    missingId: {
      id = R.id.ly_bank_commission;
      LinearLayout lyBankCommission = (LinearLayout) rootView.findViewById(id);
      if (lyBankCommission == null) {
        break missingId;
      }

      id = R.id.tv_additional_cost_commission;
      TextView tvAdditionalCostCommission = (TextView) rootView.findViewById(id);
      if (tvAdditionalCostCommission == null) {
        break missingId;
      }

      id = R.id.tv_additional_cost_info;
      TextView tvAdditionalCostInfo = (TextView) rootView.findViewById(id);
      if (tvAdditionalCostInfo == null) {
        break missingId;
      }

      id = R.id.tv_bank_commission;
      TextView tvBankCommission = (TextView) rootView.findViewById(id);
      if (tvBankCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_info;
      TextView tvCommissionInfo = (TextView) rootView.findViewById(id);
      if (tvCommissionInfo == null) {
        break missingId;
      }

      id = R.id.tv_commission_title;
      TextView tvCommissionTitle = (TextView) rootView.findViewById(id);
      if (tvCommissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_driver_income;
      TextView tvDriverIncome = (TextView) rootView.findViewById(id);
      if (tvDriverIncome == null) {
        break missingId;
      }

      id = R.id.tv_fare_commission;
      TextView tvFareCommission = (TextView) rootView.findViewById(id);
      if (tvFareCommission == null) {
        break missingId;
      }

      return new ActivityIncomRuleBinding((LinearLayout) rootView, lyBankCommission,
          tvAdditionalCostCommission, tvAdditionalCostInfo, tvBankCommission, tvCommissionInfo,
          tvCommissionTitle, tvDriverIncome, tvFareCommission);
    }
    // The message carries the resource name, not the raw integer, so it can be matched against the
    // layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
