/*
 * Binds the activity_driver_recharge_record_detail layout, exposing six TextViews under a
 * LinearLayout root. The two inflate overloads build the view tree from the layout resource and
 * pass its root to bind; bind can also be called on a tree inflated elsewhere. bind resolves the
 * six IDs in a fixed order and returns a binding only when all of them are found.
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

/**
 * The six text fields are final and non-null once constructed, since the private constructor is
 * reached only after bind has checked each lookup.
 */
public final class ActivityDriverRechargeRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvTransactionId;

  private ActivityDriverRechargeRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDay, @NonNull TextView tvEffectiveTime,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvRechargeTime,
      @NonNull TextView tvRechargeType, @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeTime = tvRechargeTime;
    this.tvRechargeType = tvRechargeType;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, which bind needs; attaching,
    // if asked, is done separately through parent.addView.
    View root = inflater.inflate(R.layout.activity_driver_recharge_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverRechargeRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below assigns id first, and a null result breaks out of this block, skipping the
    // constructor with id left at the failing entry. For example, if tv_recharge_time is absent,
    // tv_day through tv_recharge_amount are found, the fourth lookup returns null, and the error
    // names tv_recharge_time while the last two are never checked.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_effective_time;
      TextView tvEffectiveTime = (TextView) rootView.findViewById(id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      TextView tvRechargeAmount = (TextView) rootView.findViewById(id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = (TextView) rootView.findViewById(id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type;
      TextView tvRechargeType = (TextView) rootView.findViewById(id);
      if (tvRechargeType == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = (TextView) rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      return new ActivityDriverRechargeRecordDetailBinding((LinearLayout) rootView, tvDay,
          tvEffectiveTime, tvRechargeAmount, tvRechargeTime, tvRechargeType, tvTransactionId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
