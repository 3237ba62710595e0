/*
 * Binds the activity_driver_call_order_list_item layout, which has fifteen ID'd views: one
 * ImageView, three LinearLayouts and eleven TextViews, all held as public final fields. The
 * three-argument inflate gives the root layout params from a given parent but can leave it
 * unattached, for containers that add children themselves. bind checks every view in turn and
 * either returns a fully populated instance or throws naming the first missing ID.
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

public final class ActivityDriverCallOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyDistance;

  @NonNull
  public final LinearLayout lyDriverInfo;

  @NonNull
  public final TextView tvCallDriver;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvDriverInfo;

  /**
   * Uses the same R.id.tv_load_more constant as the list fragment binding; bind searches only
   * under the root it is given, so each binding finds the view in its own tree.
   */
  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvShowDistance;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Eleven parameters share the TextView type, so the argument order in bind must match this
   * parameter order exactly. A swap still compiles but wires the wrong view to a field.
   */
  private ActivityDriverCallOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLine, @NonNull LinearLayout lyContent,
      @NonNull LinearLayout lyDistance, @NonNull LinearLayout lyDriverInfo,
      @NonNull TextView tvCallDriver, @NonNull TextView tvCancel, @NonNull TextView tvDate,
      @NonNull TextView tvDistance, @NonNull TextView tvDistanceUnit,
      @NonNull TextView tvDriverInfo, @NonNull TextView tvLoadMore,
      @NonNull TextView tvShowDistance, @NonNull TextView tvStart, @NonNull TextView tvTime,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.lyContent = lyContent;
    this.lyDistance = lyDistance;
    this.lyDriverInfo = lyDriverInfo;
    this.tvCallDriver = tvCallDriver;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDriverInfo = tvDriverInfo;
    this.tvLoadMore = tvLoadMore;
    this.tvShowDistance = tvShowDistance;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCallOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCallOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the item's own root view and not the parent.
    View root = inflater.inflate(R.layout.activity_driver_call_order_list_item, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCallOrderListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Fifteen lookups run in the written order. For example, if tv_date and tv_user are both
    // absent, the first six lookups succeed, the break happens at tv_date, and tv_user is never
    // checked.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ly_content;
      LinearLayout lyContent = rootView.findViewById(id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.ly_distance;
      LinearLayout lyDistance = rootView.findViewById(id);
      if (lyDistance == null) {
        break missingId;
      }

      id = R.id.ly_driver_info;
      LinearLayout lyDriverInfo = rootView.findViewById(id);
      if (lyDriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_call_driver;
      TextView tvCallDriver = rootView.findViewById(id);
      if (tvCallDriver == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      TextView tvDistanceUnit = rootView.findViewById(id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_driver_info;
      TextView tvDriverInfo = rootView.findViewById(id);
      if (tvDriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_show_distance;
      TextView tvShowDistance = rootView.findViewById(id);
      if (tvShowDistance == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // item root is not a LinearLayout.
      return new ActivityDriverCallOrderListItemBinding((LinearLayout) rootView, ivLine, lyContent,
          lyDistance, lyDriverInfo, tvCallDriver, tvCancel, tvDate, tvDistance, tvDistanceUnit,
          tvDriverInfo, tvLoadMore, tvShowDistance, tvStart, tvTime, tvUser);
    }
    // Looks up the resource name of the ID that caused the break, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
