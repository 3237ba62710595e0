/*
 * Binds the activity_paying_for_the_first_time layout: it looks up sixteen identified views under
 * a RelativeLayout root and keeps typed final references to them. The inflate overloads build the
 * view tree and pass its root to bind. bind checks each id in turn and throws, naming the first
 * absent one, so a returned object always has every field set. No adapters, listeners or text are
 * set here; callers configure the views through these fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

/**
 * Instances come only from bind because the constructor is private, and getRoot returns the same
 * view bind was given.
 */
public final class ActivityPayingForTheFirstTimeBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower RelativeLayout type. bind casts the incoming root to
   * this class, so a layout whose top view is another class fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Left as View because bind does not cast it, so any widget class carrying in_title is accepted;
   * vTitleTop is treated alike.
   */
  @NonNull
  public final View inTitle;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivShadowLeft;

  @NonNull
  public final ImageView ivShadowRight;

  @NonNull
  public final LinearLayout lyDriverIncome;

  @NonNull
  public final LinearLayout lyPriceRule;

  @NonNull
  public final LinearLayout lyTop;

  /**
   * bind only finds this RecyclerView. No adapter or layout manager is set in this class, so
   * whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * bind casts the rl_actions view to LinearLayout, so in the layout that id must be on a
   * LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlActions;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvDaijiaFee;

  @NonNull
  public final TextView tvExtraFee;

  @NonNull
  public final TextView tvInCome;

  @NonNull
  public final TextView tvPayTipFace;

  @NonNull
  public final TextView tvPayTipOnline;

  @NonNull
  public final View vTitleTop;

  /**
   * Stores references that bind has already found and null-checked, so nothing here can be null.
   */
  private ActivityPayingForTheFirstTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull View inTitle, @NonNull ImageView ivIncome, @NonNull ImageView ivShadowLeft,
      @NonNull ImageView ivShadowRight, @NonNull LinearLayout lyDriverIncome,
      @NonNull LinearLayout lyPriceRule, @NonNull LinearLayout lyTop,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout rlActions,
      @NonNull TextView tvActualPayment, @NonNull TextView tvDaijiaFee, @NonNull TextView tvExtraFee,
      @NonNull TextView tvInCome, @NonNull TextView tvPayTipFace, @NonNull TextView tvPayTipOnline,
      @NonNull View vTitleTop) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.ivIncome = ivIncome;
    this.ivShadowLeft = ivShadowLeft;
    this.ivShadowRight = ivShadowRight;
    this.lyDriverIncome = lyDriverIncome;
    this.lyPriceRule = lyPriceRule;
    this.lyTop = lyTop;
    this.recyclerview = recyclerview;
    this.rlActions = rlActions;
    this.tvActualPayment = tvActualPayment;
    this.tvDaijiaFee = tvDaijiaFee;
    this.tvExtraFee = tvExtraFee;
    this.tvInCome = tvInCome;
    this.tvPayTipFace = tvPayTipFace;
    this.tvPayTipOnline = tvPayTipOnline;
    this.vTitleTop = vTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root keeps no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPayingForTheFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayingForTheFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // rather than the inflated root that bind needs. Passing parent still gives the root matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_paying_for_the_first_time, parent, false);
    // Attaching happens manually. If the flag is true, parent must be non-null, or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, never the parent, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPayingForTheFirstTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.in_title;
      // The lookup covers the whole subtree of rootView, not only its direct children.
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.iv_income;
      ImageView ivIncome = (ImageView) rootView.findViewById(id);
      if (ivIncome == null) {
        break missingId;
      }

      id = R.id.iv_shadow_left;
      ImageView ivShadowLeft = (ImageView) rootView.findViewById(id);
      if (ivShadowLeft == null) {
        break missingId;
      }

      id = R.id.iv_shadow_right;
      ImageView ivShadowRight = (ImageView) rootView.findViewById(id);
      if (ivShadowRight == null) {
        break missingId;
      }

      id = R.id.ly_driver_income;
      LinearLayout lyDriverIncome = (LinearLayout) rootView.findViewById(id);
      if (lyDriverIncome == null) {
        break missingId;
      }

      id = R.id.ly_price_rule;
      LinearLayout lyPriceRule = (LinearLayout) rootView.findViewById(id);
      if (lyPriceRule == null) {
        break missingId;
      }

      id = R.id.ly_top;
      LinearLayout lyTop = (LinearLayout) rootView.findViewById(id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The casts assume each id is on a view of the stated class; a mismatch throws
      // ClassCastException, not the missing-view exception.
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_actions;
      LinearLayout rlActions = (LinearLayout) rootView.findViewById(id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.tv_actual_payment;
      TextView tvActualPayment = (TextView) rootView.findViewById(id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tv_daijia_fee;
      TextView tvDaijiaFee = (TextView) rootView.findViewById(id);
      if (tvDaijiaFee == null) {
        break missingId;
      }

      id = R.id.tv_extra_fee;
      TextView tvExtraFee = (TextView) rootView.findViewById(id);
      if (tvExtraFee == null) {
        break missingId;
      }

      id = R.id.tv_in_come;
      TextView tvInCome = (TextView) rootView.findViewById(id);
      if (tvInCome == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip_face;
      TextView tvPayTipFace = (TextView) rootView.findViewById(id);
      if (tvPayTipFace == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip_online;
      TextView tvPayTipOnline = (TextView) rootView.findViewById(id);
      if (tvPayTipOnline == null) {
        break missingId;
      }

      id = R.id.v_title_top;
      View vTitleTop = rootView.findViewById(id);
      if (vTitleTop == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups returned a view; the RelativeLayout cast is the
      // last requirement on the layout.
      return new ActivityPayingForTheFirstTimeBinding((RelativeLayout) rootView, inTitle, ivIncome,
          ivShadowLeft, ivShadowRight, lyDriverIncome, lyPriceRule, lyTop, recyclerview, rlActions,
          tvActualPayment, tvDaijiaFee, tvExtraFee, tvInCome, tvPayTipFace, tvPayTipOnline,
          vTitleTop);
    }
    // On this path id is the first lookup that returned null in the order above. For example, if
    // recyclerview and tv_pay_tip_online are both absent, only recyclerview is named.
    // getResourceName renders the id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException that also escapes both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
