/*
 * Gives typed fields for each view of the activity_task_pay_detail layout, so callers need no
 * lookups of their own. Callers use an inflate overload, which builds the view tree and passes its
 * root to bind, or they call bind on a tree they already have. bind finds each required id under
 * that root in a fixed order. It then either returns an instance holding all thirteen views or
 * throws an exception that names the first id it could not find. getRoot returns the LinearLayout
 * at the top of the tree.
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
import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.designated.R;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * instance is non-null.
 */
public final class ActivityTaskPayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyEditText etMoney;

  @NonNull
  public final ImageView ivDestLocation;

  @NonNull
  public final ImageView ivReloadLocation;

  @NonNull
  public final LinearLayout lyChangeAmount;

  @NonNull
  public final LinearLayout lyDefaultAmount;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final RelativeLayout rlExtraFee;

  @NonNull
  public final SlideReactButton2 slidButton;

  @NonNull
  public final TextView tvExtraFee;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceMin;

  @NonNull
  public final TextView tvPriceTitle;

  private ActivityTaskPayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyEditText etMoney, @NonNull ImageView ivDestLocation,
      @NonNull ImageView ivReloadLocation, @NonNull LinearLayout lyChangeAmount,
      @NonNull LinearLayout lyDefaultAmount, @NonNull RelativeLayout rlActions,
      @NonNull RelativeLayout rlExtraFee, @NonNull SlideReactButton2 slidButton,
      @NonNull TextView tvExtraFee, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceMin, @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivDestLocation = ivDestLocation;
    this.ivReloadLocation = ivReloadLocation;
    this.lyChangeAmount = lyChangeAmount;
    this.lyDefaultAmount = lyDefaultAmount;
    this.rlActions = rlActions;
    this.rlExtraFee = rlExtraFee;
    this.slidButton = slidButton;
    this.tvExtraFee = tvExtraFee;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPriceMin = tvPriceMin;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for root from the parent's
    // type without attaching it. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_task_pay_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation means bind receives the layout's own root rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskPayDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path below. Each id is
    // assigned before its lookup so that, after a break, id still holds the one that failed.
    missingId: {
      id = R.id.et_money;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      MoneyEditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_dest_location;
      ImageView ivDestLocation = rootView.findViewById(id);
      if (ivDestLocation == null) {
        break missingId;
      }

      id = R.id.iv_reload_location;
      ImageView ivReloadLocation = rootView.findViewById(id);
      if (ivReloadLocation == null) {
        break missingId;
      }

      id = R.id.ly_change_amount;
      LinearLayout lyChangeAmount = rootView.findViewById(id);
      if (lyChangeAmount == null) {
        break missingId;
      }

      id = R.id.ly_default_amount;
      LinearLayout lyDefaultAmount = rootView.findViewById(id);
      if (lyDefaultAmount == null) {
        break missingId;
      }

      id = R.id.rl_actions;
      RelativeLayout rlActions = rootView.findViewById(id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.rl_extra_fee;
      RelativeLayout rlExtraFee = rootView.findViewById(id);
      if (rlExtraFee == null) {
        break missingId;
      }

      id = R.id.slid_button;
      SlideReactButton2 slidButton = rootView.findViewById(id);
      if (slidButton == null) {
        break missingId;
      }

      id = R.id.tv_extra_fee;
      TextView tvExtraFee = rootView.findViewById(id);
      if (tvExtraFee == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_min;
      TextView tvPriceMin = rootView.findViewById(id);
      if (tvPriceMin == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTaskPayDetailBinding((LinearLayout) rootView, etMoney, ivDestLocation,
          ivReloadLocation, lyChangeAmount, lyDefaultAmount, rlActions, rlExtraFee, slidButton,
          tvExtraFee, tvLocation, tvPrice, tvPriceMin, tvPriceTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if tv_price is
    // absent but the ten lookups before it succeeded, id holds R.id.tv_price and the message ends
    // with a name of the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
