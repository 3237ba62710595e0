/*
 * Wraps the views of the user-center screen in one object, with a typed, non-null field for each
 * child view. Callers get an instance through inflate, which builds the tree from
 * R.layout.activity_user_center and passes it to bind, or by calling bind on a tree they already
 * have. bind looks up seven children by ID in a fixed order. It either hands them all to the
 * private constructor or throws, naming the first ID it could not find.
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

public final class ActivityUserCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDriverHead;

  @NonNull
  public final TextView ivDriverName;

  @NonNull
  public final TextView tvDriverBelongType;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvDriverServiceCity;

  @NonNull
  public final TextView tvDriverSex;

  @NonNull
  public final TextView tvDriverType;

  private ActivityUserCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDriverHead,
      @NonNull TextView ivDriverName, @NonNull TextView tvDriverBelongType,
      @NonNull TextView tvDriverPhone, @NonNull TextView tvDriverServiceCity,
      @NonNull TextView tvDriverSex, @NonNull TextView tvDriverType) {
    this.rootView = rootView;
    this.ivDriverHead = ivDriverHead;
    this.ivDriverName = ivDriverName;
    this.tvDriverBelongType = tvDriverBelongType;
    this.tvDriverPhone = tvDriverPhone;
    this.tvDriverServiceCity = tvDriverServiceCity;
    this.tvDriverSex = tvDriverSex;
    this.tvDriverType = tvDriverType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from a container, so the
   * caller must attach the root itself.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent shape the root's layout params
    // without adding it; addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id on the first
    // missing view. For example, if tv_driver_phone is absent, the three earlier lookups pass and
    // id equals R.id.tv_driver_phone.
    missingId: {
      id = R.id.iv_driver_head;
      ImageView ivDriverHead = rootView.findViewById(id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.iv_driver_name;
      TextView ivDriverName = rootView.findViewById(id);
      if (ivDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_belong_type;
      TextView tvDriverBelongType = rootView.findViewById(id);
      if (tvDriverBelongType == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_driver_service_city;
      TextView tvDriverServiceCity = rootView.findViewById(id);
      if (tvDriverServiceCity == null) {
        break missingId;
      }

      id = R.id.tv_driver_sex;
      TextView tvDriverSex = rootView.findViewById(id);
      if (tvDriverSex == null) {
        break missingId;
      }

      id = R.id.tv_driver_type;
      TextView tvDriverType = rootView.findViewById(id);
      if (tvDriverType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivityUserCenterBinding((LinearLayout) rootView, ivDriverHead, ivDriverName,
          tvDriverBelongType, tvDriverPhone, tvDriverServiceCity, tvDriverSex, tvDriverType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
