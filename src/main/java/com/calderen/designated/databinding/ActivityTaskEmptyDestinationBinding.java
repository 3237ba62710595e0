/*
 * Binds the views of the activity_task_empty_destination layout to typed, non-null fields. Both
 * inflate overloads inflate the layout and then call bind, which finds each child by ID in
 * declaration order. The first absent ID raises a NullPointerException naming it; only a complete
 * set of views reaches the private constructor. getRoot returns the root cast to LinearLayout.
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

/**
 * Its root is a LinearLayout, unlike ActivityTaskBinding, so code written against one binding's
 * root type does not carry over to the other.
 */
public final class ActivityTaskEmptyDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSafeCenter;

  @NonNull
  public final ImageView ivWaitTime;

  @NonNull
  public final LinearLayout lyAddEndAddress;

  @NonNull
  public final LinearLayout lyWaitTime;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvPassengerPhone;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * Only bind calls this. Its parameter order must match the argument order in bind's return
   * statement.
   */
  private ActivityTaskEmptyDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSafeCenter, @NonNull ImageView ivWaitTime,
      @NonNull LinearLayout lyAddEndAddress, @NonNull LinearLayout lyWaitTime,
      @NonNull RelativeLayout rlActions, @NonNull TextView tvEndAddress,
      @NonNull TextView tvPassengerPhone, @NonNull TextView tvRecord,
      @NonNull TextView tvStartAddress, @NonNull TextView tvTest, @NonNull TextView tvWaitTime) {
    this.rootView = rootView;
    this.ivSafeCenter = ivSafeCenter;
    this.ivWaitTime = ivWaitTime;
    this.lyAddEndAddress = lyAddEndAddress;
    this.lyWaitTime = lyWaitTime;
    this.rlActions = rlActions;
    this.tvEndAddress = tvEndAddress;
    this.tvPassengerPhone = tvPassengerPhone;
    this.tvRecord = tvRecord;
    this.tvStartAddress = tvStartAddress;
    this.tvTest = tvTest;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskEmptyDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * parent is passed to the inflater with attach false so the root gets LayoutParams for that
   * parent type.
   */
  @NonNull
  public static ActivityTaskEmptyDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_empty_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskEmptyDestinationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_safe_center;
      // A view with this ID but another class throws ClassCastException at the cast, not the
      // NullPointerException below.
      ImageView ivSafeCenter = (ImageView) rootView.findViewById(id);
      if (ivSafeCenter == null) {
        break missingId;
      }

      id = R.id.iv_wait_time;
      ImageView ivWaitTime = (ImageView) rootView.findViewById(id);
      if (ivWaitTime == null) {
        break missingId;
      }

      id = R.id.ly_add_end_address;
      LinearLayout lyAddEndAddress = (LinearLayout) rootView.findViewById(id);
      if (lyAddEndAddress == null) {
        break missingId;
      }

      id = R.id.ly_wait_time;
      LinearLayout lyWaitTime = (LinearLayout) rootView.findViewById(id);
      if (lyWaitTime == null) {
        break missingId;
      }

      id = R.id.rl_actions;
      RelativeLayout rlActions = (RelativeLayout) rootView.findViewById(id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = (TextView) rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_passenger_phone;
      TextView tvPassengerPhone = (TextView) rootView.findViewById(id);
      if (tvPassengerPhone == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = (TextView) rootView.findViewById(id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = (TextView) rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = (TextView) rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast requires the root to be a LinearLayout.
      return new ActivityTaskEmptyDestinationBinding((LinearLayout) rootView, ivSafeCenter,
          ivWaitTime, lyAddEndAddress, lyWaitTime, rlActions, tvEndAddress, tvPassengerPhone,
          tvRecord, tvStartAddress, tvTest, tvWaitTime);
    }
    // For example, without tv_test in the layout, the block exits with id equal to R.id.tv_test,
    // tv_wait_time is never looked up, and the message carries tv_test's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
