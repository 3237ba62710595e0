/*
 * Gives typed fields for the activity_the_way_nav layout, whose RelativeLayout root holds an
 * AMapNaviView and a TrafficProgressBar from the AMap navigation library, along with layouts, a
 * SlideReactButton2 and two text views. inflate builds the tree and passes its root to bind. bind
 * looks up seven ids in order and returns an instance only if all are found; otherwise it throws,
 * naming the first one missing. getRoot returns the root.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.designated.R;

public final class ActivityTheWayNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyThree;

  /**
   * Because the field has a library type, the lookup succeeds only if the layout declares that
   * class, or a subclass, under this id.
   */
  @NonNull
  public final TrafficProgressBar myTrafficBar;

  /**
   * This class calls no methods on navMap; anything the map view needs beyond being found is left
   * to whoever holds the binding.
   */
  @NonNull
  public final AMapNaviView navMap;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final SlideReactButton2 slidButton;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNavInfo;

  private ActivityTheWayNavBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lyThree,
      @NonNull TrafficProgressBar myTrafficBar, @NonNull AMapNaviView navMap,
      @NonNull RelativeLayout rlActions, @NonNull SlideReactButton2 slidButton,
      @NonNull TextView tvAddress, @NonNull TextView tvNavInfo) {
    this.rootView = rootView;
    this.lyThree = lyThree;
    this.myTrafficBar = myTrafficBar;
    this.navMap = navMap;
    this.rlActions = rlActions;
    this.slidButton = slidButton;
    this.tvAddress = tvAddress;
    this.tvNavInfo = tvNavInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheWayNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, with no parent to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheWayNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout params, and a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_the_way_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheWayNavBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block routes any failed lookup to the shared error path; id is set before each
    // lookup, so after a break it holds the failing id.
    missingId: {
      id = R.id.ly_three;
      LinearLayout lyThree = rootView.findViewById(id);
      if (lyThree == null) {
        break missingId;
      }

      id = R.id.myTrafficBar;
      TrafficProgressBar myTrafficBar = rootView.findViewById(id);
      if (myTrafficBar == null) {
        break missingId;
      }

      id = R.id.nav_map;
      AMapNaviView navMap = rootView.findViewById(id);
      if (navMap == null) {
        break missingId;
      }

      id = R.id.rl_actions;
      RelativeLayout rlActions = rootView.findViewById(id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.slid_button;
      SlideReactButton2 slidButton = rootView.findViewById(id);
      if (slidButton == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_nav_info;
      TextView tvNavInfo = rootView.findViewById(id);
      if (tvNavInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityTheWayNavBinding((RelativeLayout) rootView, lyThree, myTrafficBar, navMap,
          rlActions, slidButton, tvAddress, tvNavInfo);
    }
    // For example, if nav_map is absent after ly_three and myTrafficBar are found, the message
    // ends with a name of the form package:id/nav_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
