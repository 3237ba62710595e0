/*
 * Holds typed references to the views of the activity_travel_detal layout, so callers need not
 * call findViewById themselves. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up nineteen required views by id beneath that root and hands them, with the
 * root cast to RelativeLayout, to the private constructor. The constructor is reachable only
 * through bind, so every public field is non-null once an instance exists. If any required view is
 * absent, bind throws rather than return a partly filled binding.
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

import com.amap.api.navi.AMapNaviView;
import com.calderen.designated.R;

public final class ActivityTravelDetalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every other view is a public final field set
   * once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final LinearLayout lyAmount;

  @NonNull
  public final LinearLayout lyCancel;

  @NonNull
  public final LinearLayout lyChannelType;

  @NonNull
  public final LinearLayout lyDuration;

  @NonNull
  public final LinearLayout lyOrderCode;

  @NonNull
  public final AMapNaviView navMap;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelType;

  @NonNull
  public final TextView tvChannelType;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found beneath rootView.
   */
  private ActivityTravelDetalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCallPhone,
      @NonNull LinearLayout lyAmount, @NonNull LinearLayout lyCancel,
      @NonNull LinearLayout lyChannelType, @NonNull LinearLayout lyDuration,
      @NonNull LinearLayout lyOrderCode, @NonNull AMapNaviView navMap, @NonNull TextView tvAmount,
      @NonNull TextView tvCancelReason, @NonNull TextView tvCancelType,
      @NonNull TextView tvChannelType, @NonNull TextView tvDuration, @NonNull TextView tvEnd,
      @NonNull TextView tvOrderCode, @NonNull TextView tvPhone, @NonNull TextView tvStart,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCallPhone = ivCallPhone;
    this.lyAmount = lyAmount;
    this.lyCancel = lyCancel;
    this.lyChannelType = lyChannelType;
    this.lyDuration = lyDuration;
    this.lyOrderCode = lyOrderCode;
    this.navMap = navMap;
    this.tvAmount = tvAmount;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelType = tvCancelType;
    this.tvChannelType = tvChannelType;
    this.tvDuration = tvDuration;
    this.tvEnd = tvEnd;
    this.tvOrderCode = tvOrderCode;
    this.tvPhone = tvPhone;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root with its concrete RelativeLayout type, which narrows the View return type
    // of ViewBinding.getRoot so callers can use RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityTravelDetalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes produce no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets
    // LayoutParams suited to it. When LayoutInflater attaches, it returns the parent rather than
    // the inflated root, so attaching separately below keeps bind working on the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_travel_detal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDetalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it. id is
    // assigned before each findViewById, so at that point it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.iv_call_phone;
      // findViewById searches rootView itself and all of its descendants and returns null when
      // nothing carries the id.
      ImageView ivCallPhone = rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.ly_amount;
      LinearLayout lyAmount = rootView.findViewById(id);
      if (lyAmount == null) {
        break missingId;
      }

      id = R.id.ly_cancel;
      LinearLayout lyCancel = rootView.findViewById(id);
      if (lyCancel == null) {
        break missingId;
      }

      id = R.id.ly_channel_type;
      LinearLayout lyChannelType = rootView.findViewById(id);
      if (lyChannelType == null) {
        break missingId;
      }

      id = R.id.ly_duration;
      LinearLayout lyDuration = rootView.findViewById(id);
      if (lyDuration == null) {
        break missingId;
      }

      id = R.id.ly_order_code;
      LinearLayout lyOrderCode = rootView.findViewById(id);
      if (lyOrderCode == null) {
        break missingId;
      }

      // The generic findViewById result is cast to AMapNaviView on assignment, so a view with this
      // id but another class fails with ClassCastException rather than a null result.
      id = R.id.nav_map;
      AMapNaviView navMap = rootView.findViewById(id);
      if (navMap == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = rootView.findViewById(id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_type;
      TextView tvCancelType = rootView.findViewById(id);
      if (tvCancelType == null) {
        break missingId;
      }

      id = R.id.tv_channel_type;
      TextView tvChannelType = rootView.findViewById(id);
      if (tvChannelType == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast requires the layout root to be a
      // RelativeLayout, and any other view type throws ClassCastException here. Many parameters
      // share the TextView type, so the argument order must match the constructor's parameter list
      // exactly, because a swapped pair would still compile.
      return new ActivityTravelDetalBinding((RelativeLayout) rootView, ivCallPhone, lyAmount,
          lyCancel, lyChannelType, lyDuration, lyOrderCode, navMap, tvAmount, tvCancelReason,
          tvCancelType, tvChannelType, tvDuration, tvEnd, tvOrderCode, tvPhone, tvStart, tvStatus,
          tvTime, tvType);
    }
    // Example: if every view up to tv_duration is found but tv_end is not, id still equals
    // R.id.tv_end, and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true. Checks run in a fixed order, so only the first
    // missing view is named even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
