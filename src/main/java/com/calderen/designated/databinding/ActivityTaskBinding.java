/*
 * Binds the views of the activity_task layout to typed, non-null fields so callers can reach them
 * without repeated lookups. Both inflate overloads funnel into bind, which finds every child by
 * resource ID in a fixed order and only then builds the binding through the private constructor.
 * If any lookup comes back null, bind stops at that point and throws a NullPointerException that
 * names the absent ID, so a returned binding always has every field set. The root view is exposed
 * through getRoot, typed as the RelativeLayout that bind casts it to.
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
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.calderen.base.navmap.overlay.ZoomInIntersectionView;
import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.designated.R;

/**
 * Instances exist only through bind, so holding an ActivityTaskBinding means the layout contained
 * every view these fields describe, with the expected classes.
 */
public final class ActivityTaskBinding implements ViewBinding {
  /**
   * The root of the inflated or supplied hierarchy, cast to RelativeLayout in bind. It is kept
   * private and handed out through getRoot, so the activity passes it to setContentView rather
   * than one of the child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View because bind does not cast this lookup. Any view class carrying the
   * in_title ID satisfies it, unlike the other fields, whose lookups are cast and so must match
   * their declared type.
   */
  @NonNull
  public final View inTitle;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivMapSf;

  @NonNull
  public final ImageView ivMapVoice;

  @NonNull
  public final ImageView ivNewMsg;

  @NonNull
  public final ImageView ivSafeCenter;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final ImageView ivWaitTime;

  @NonNull
  public final LinearLayout lyNaviInfo;

  @NonNull
  public final LinearLayout lyNaviInfoInner;

  @NonNull
  public final LinearLayout lyOne;

  @NonNull
  public final LinearLayout lyThree;

  @NonNull
  public final LinearLayout lyTwo;

  @NonNull
  public final LinearLayout lyWaitTime;

  /**
   * Looked up by R.id.myTrafficBar, whose resource name uses a different casing scheme from the
   * snake_case IDs around it. Renaming either the ID or the field needs the matching change in
   * bind.
   */
  @NonNull
  public final TrafficProgressBar myTrafficBar;

  /**
   * navDriveWay and navDriveWay2 come from two separate IDs and are two distinct views. Code that
   * updates one does not touch the other.
   */
  @NonNull
  public final DriveWayView navDriveWay;

  @NonNull
  public final DriveWayView navDriveWay2;

  /**
   * The navigation map view from the AMap navigation SDK. It is stored exactly as bind found it;
   * this class makes no lifecycle calls on it.
   */
  @NonNull
  public final AMapNaviView navMap;

  /**
   * navNextTurnTip and navNextTurnTip2 are bound independently from their own IDs, the same way as
   * the two drive-way views above.
   */
  @NonNull
  public final NextTurnTipView navNextTurnTip;

  @NonNull
  public final NextTurnTipView navNextTurnTip2;

  /**
   * A widget from the project's own base module, not from the SDK. Its lookup in bind is cast to
   * ZoomInIntersectionView, so the layout must declare that exact class or a subclass.
   */
  @NonNull
  public final ZoomInIntersectionView navZoomInIntersection;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlMsg2;

  @NonNull
  public final RelativeLayout rlNaviInfo;

  @NonNull
  public final RelativeLayout rlWaitTime;

  /**
   * The cast in bind requires the view with ID slid_button to be a SlideReactButton2. A plain
   * button with that ID would fail with a ClassCastException.
   */
  @NonNull
  public final SlideReactButton2 slidButton;

  @NonNull
  public final TextView tvAddMidway;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNavInfo;

  @NonNull
  public final TextView tvNextRoadDistance;

  @NonNull
  public final TextView tvNextRoadDistance2;

  @NonNull
  public final TextView tvNextRoadName;

  @NonNull
  public final TextView tvNextRoadName2;

  @NonNull
  public final TextView tvNextRoadUnit;

  @NonNull
  public final TextView tvNextRoadUnit2;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitTime;

  @NonNull
  public final TextView tvWaitTime2;

  /**
   * Private so that bind is the only caller. The argument order must match the order bind passes
   * its locals in; two parameters of the same type swapped by mistake would still compile but
   * would bind the wrong views.
   */
  private ActivityTaskBinding(@NonNull RelativeLayout rootView, @NonNull View inTitle,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivMapSf, @NonNull ImageView ivMapVoice,
      @NonNull ImageView ivNewMsg, @NonNull ImageView ivSafeCenter, @NonNull ImageView ivSendMsg,
      @NonNull ImageView ivWaitTime, @NonNull LinearLayout lyNaviInfo,
      @NonNull LinearLayout lyNaviInfoInner, @NonNull LinearLayout lyOne,
      @NonNull LinearLayout lyThree, @NonNull LinearLayout lyTwo, @NonNull LinearLayout lyWaitTime,
      @NonNull TrafficProgressBar myTrafficBar, @NonNull DriveWayView navDriveWay,
      @NonNull DriveWayView navDriveWay2, @NonNull AMapNaviView navMap,
      @NonNull NextTurnTipView navNextTurnTip, @NonNull NextTurnTipView navNextTurnTip2,
      @NonNull ZoomInIntersectionView navZoomInIntersection, @NonNull RelativeLayout rlActions,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlMsg,
      @NonNull RelativeLayout rlMsg2, @NonNull RelativeLayout rlNaviInfo,
      @NonNull RelativeLayout rlWaitTime, @NonNull SlideReactButton2 slidButton,
      @NonNull TextView tvAddMidway, @NonNull TextView tvAddress, @NonNull TextView tvDest,
      @NonNull TextView tvDistance, @NonNull TextView tvMsg, @NonNull TextView tvNavInfo,
      @NonNull TextView tvNextRoadDistance, @NonNull TextView tvNextRoadDistance2,
      @NonNull TextView tvNextRoadName, @NonNull TextView tvNextRoadName2,
      @NonNull TextView tvNextRoadUnit, @NonNull TextView tvNextRoadUnit2,
      @NonNull TextView tvRecord, @NonNull TextView tvStart, @NonNull TextView tvTime,
      @NonNull TextView tvWaitTime, @NonNull TextView tvWaitTime2) {
    // Every field is final, so the references fixed here cannot be re-pointed later. The views
    // themselves stay mutable through these references.
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.ivCallPhone = ivCallPhone;
    this.ivMapSf = ivMapSf;
    this.ivMapVoice = ivMapVoice;
    this.ivNewMsg = ivNewMsg;
    this.ivSafeCenter = ivSafeCenter;
    this.ivSendMsg = ivSendMsg;
    this.ivWaitTime = ivWaitTime;
    this.lyNaviInfo = lyNaviInfo;
    this.lyNaviInfoInner = lyNaviInfoInner;
    this.lyOne = lyOne;
    this.lyThree = lyThree;
    this.lyTwo = lyTwo;
    this.lyWaitTime = lyWaitTime;
    this.myTrafficBar = myTrafficBar;
    this.navDriveWay = navDriveWay;
    this.navDriveWay2 = navDriveWay2;
    this.navMap = navMap;
    this.navNextTurnTip = navNextTurnTip;
    this.navNextTurnTip2 = navNextTurnTip2;
    this.navZoomInIntersection = navZoomInIntersection;
    this.rlActions = rlActions;
    this.rlContent = rlContent;
    this.rlMsg = rlMsg;
    this.rlMsg2 = rlMsg2;
    this.rlNaviInfo = rlNaviInfo;
    this.rlWaitTime = rlWaitTime;
    this.slidButton = slidButton;
    this.tvAddMidway = tvAddMidway;
    this.tvAddress = tvAddress;
    this.tvDest = tvDest;
    this.tvDistance = tvDistance;
    this.tvMsg = tvMsg;
    this.tvNavInfo = tvNavInfo;
    this.tvNextRoadDistance = tvNextRoadDistance;
    this.tvNextRoadDistance2 = tvNextRoadDistance2;
    this.tvNextRoadName = tvNextRoadName;
    this.tvNextRoadName2 = tvNextRoadName2;
    this.tvNextRoadUnit = tvNextRoadUnit;
    this.tvNextRoadUnit2 = tvNextRoadUnit2;
    this.tvRecord = tvRecord;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvWaitTime = tvWaitTime;
    this.tvWaitTime2 = tvWaitTime2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, LayoutInflater cannot turn the root
   * element's layout_ attributes into LayoutParams, which suits a root that is handed to
   * setContentView.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so the inflater builds LayoutParams of the
    // parent's type from the root's XML attributes. Attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // Attaching happens before bind runs. If bind then throws because a view is absent, the root
    // has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sharing bind means a hierarchy inflated here and one inflated elsewhere pass the same
    // checks.
    return bind(root);
  }

  /**
   * Works on an already inflated hierarchy, such as one from a fragment or another inflater.
   * findViewById searches rootView and all of its descendants. The lookups run in the order the
   * fields are declared, and the first null found ends the method with an exception.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break. After the block
    // exits, id is always the ID whose lookup failed.
    int id;
    // Each null check breaks out of this block, skipping the return at its end. The only way to
    // reach the code after the block is for some lookup to have returned null.
    missingId: {
      // Each step assigns id before calling findViewById, so the message after the block names the
      // right view. Reordering the assignment and the lookup would report the previous ID instead.
      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      // A view that is present but of another class fails this cast with a ClassCastException, not
      // with the NullPointerException path below.
      ImageView ivCallPhone = (ImageView) rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_map_sf;
      ImageView ivMapSf = (ImageView) rootView.findViewById(id);
      if (ivMapSf == null) {
        break missingId;
      }

      id = R.id.iv_map_voice;
      ImageView ivMapVoice = (ImageView) rootView.findViewById(id);
      if (ivMapVoice == null) {
        break missingId;
      }

      id = R.id.iv_new_msg;
      ImageView ivNewMsg = (ImageView) rootView.findViewById(id);
      if (ivNewMsg == null) {
        break missingId;
      }

      id = R.id.iv_safe_center;
      ImageView ivSafeCenter = (ImageView) rootView.findViewById(id);
      if (ivSafeCenter == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      ImageView ivSendMsg = (ImageView) rootView.findViewById(id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_wait_time;
      ImageView ivWaitTime = (ImageView) rootView.findViewById(id);
      if (ivWaitTime == null) {
        break missingId;
      }

      id = R.id.ly_navi_info;
      LinearLayout lyNaviInfo = (LinearLayout) rootView.findViewById(id);
      if (lyNaviInfo == null) {
        break missingId;
      }

      id = R.id.ly_navi_info_inner;
      LinearLayout lyNaviInfoInner = (LinearLayout) rootView.findViewById(id);
      if (lyNaviInfoInner == null) {
        break missingId;
      }

      id = R.id.ly_one;
      LinearLayout lyOne = (LinearLayout) rootView.findViewById(id);
      if (lyOne == null) {
        break missingId;
      }

      id = R.id.ly_three;
      LinearLayout lyThree = (LinearLayout) rootView.findViewById(id);
      if (lyThree == null) {
        break missingId;
      }

      id = R.id.ly_two;
      LinearLayout lyTwo = (LinearLayout) rootView.findViewById(id);
      if (lyTwo == null) {
        break missingId;
      }

      id = R.id.ly_wait_time;
      LinearLayout lyWaitTime = (LinearLayout) rootView.findViewById(id);
      if (lyWaitTime == null) {
        break missingId;
      }

      id = R.id.myTrafficBar;
      TrafficProgressBar myTrafficBar = (TrafficProgressBar) rootView.findViewById(id);
      if (myTrafficBar == null) {
        break missingId;
      }

      id = R.id.nav_drive_way;
      DriveWayView navDriveWay = (DriveWayView) rootView.findViewById(id);
      if (navDriveWay == null) {
        break missingId;
      }

      id = R.id.nav_drive_way2;
      DriveWayView navDriveWay2 = (DriveWayView) rootView.findViewById(id);
      if (navDriveWay2 == null) {
        break missingId;
      }

      id = R.id.nav_map;
      AMapNaviView navMap = (AMapNaviView) rootView.findViewById(id);
      if (navMap == null) {
        break missingId;
      }

      id = R.id.nav_next_turn_tip;
      NextTurnTipView navNextTurnTip = (NextTurnTipView) rootView.findViewById(id);
      if (navNextTurnTip == null) {
        break missingId;
      }

      id = R.id.nav_next_turn_tip2;
      NextTurnTipView navNextTurnTip2 = (NextTurnTipView) rootView.findViewById(id);
      if (navNextTurnTip2 == null) {
        break missingId;
      }

      id = R.id.nav_zoom_in_intersection;
      // The lookup is split over two lines only because of the long type name; the null check that
      // follows works like all the others.
      ZoomInIntersectionView navZoomInIntersection =
          (ZoomInIntersectionView) rootView.findViewById(id);
      if (navZoomInIntersection == null) {
        break missingId;
      }

      id = R.id.rl_actions;
      RelativeLayout rlActions = (RelativeLayout) rootView.findViewById(id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = (RelativeLayout) rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_msg2;
      RelativeLayout rlMsg2 = (RelativeLayout) rootView.findViewById(id);
      if (rlMsg2 == null) {
        break missingId;
      }

      id = R.id.rl_navi_info;
      RelativeLayout rlNaviInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlNaviInfo == null) {
        break missingId;
      }

      id = R.id.rl_wait_time;
      RelativeLayout rlWaitTime = (RelativeLayout) rootView.findViewById(id);
      if (rlWaitTime == null) {
        break missingId;
      }

      id = R.id.slid_button;
      SlideReactButton2 slidButton = (SlideReactButton2) rootView.findViewById(id);
      if (slidButton == null) {
        break missingId;
      }

      id = R.id.tv_add_midway;
      TextView tvAddMidway = (TextView) rootView.findViewById(id);
      if (tvAddMidway == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      TextView tvDest = (TextView) rootView.findViewById(id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_nav_info;
      TextView tvNavInfo = (TextView) rootView.findViewById(id);
      if (tvNavInfo == null) {
        break missingId;
      }

      id = R.id.tv_next_road_distance;
      TextView tvNextRoadDistance = (TextView) rootView.findViewById(id);
      if (tvNextRoadDistance == null) {
        break missingId;
      }

      id = R.id.tv_next_road_distance2;
      TextView tvNextRoadDistance2 = (TextView) rootView.findViewById(id);
      if (tvNextRoadDistance2 == null) {
        break missingId;
      }

      id = R.id.tv_next_road_name;
      TextView tvNextRoadName = (TextView) rootView.findViewById(id);
      if (tvNextRoadName == null) {
        break missingId;
      }

      id = R.id.tv_next_road_name2;
      TextView tvNextRoadName2 = (TextView) rootView.findViewById(id);
      if (tvNextRoadName2 == null) {
        break missingId;
      }

      id = R.id.tv_next_road_unit;
      TextView tvNextRoadUnit = (TextView) rootView.findViewById(id);
      if (tvNextRoadUnit == null) {
        break missingId;
      }

      id = R.id.tv_next_road_unit2;
      TextView tvNextRoadUnit2 = (TextView) rootView.findViewById(id);
      if (tvNextRoadUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = (TextView) rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      id = R.id.tv_wait_time2;
      TextView tvWaitTime2 = (TextView) rootView.findViewById(id);
      if (tvWaitTime2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast to RelativeLayout is the
      // last check: a root of another type throws ClassCastException even though every child was
      // found.
      return new ActivityTaskBinding((RelativeLayout) rootView, inTitle, ivCallPhone, ivMapSf,
          ivMapVoice, ivNewMsg, ivSafeCenter, ivSendMsg, ivWaitTime, lyNaviInfo, lyNaviInfoInner,
          lyOne, lyThree, lyTwo, lyWaitTime, myTrafficBar, navDriveWay, navDriveWay2, navMap,
          navNextTurnTip, navNextTurnTip2, navZoomInIntersection, rlActions, rlContent, rlMsg,
          rlMsg2, rlNaviInfo, rlWaitTime, slidButton, tvAddMidway, tvAddress, tvDest, tvDistance,
          tvMsg, tvNavInfo, tvNextRoadDistance, tvNextRoadDistance2, tvNextRoadName, tvNextRoadName2,
          tvNextRoadUnit, tvNextRoadUnit2, tvRecord, tvStart, tvTime, tvWaitTime, tvWaitTime2);
    }
    // For example, if the layout had no tv_dest, the lookups would stop there with id set to
    // R.id.tv_dest. Lookups after it would never run, and getResourceName would give its full
    // package:id/tv_dest name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's NonNull contract. Callers receive
    // either a fully populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
