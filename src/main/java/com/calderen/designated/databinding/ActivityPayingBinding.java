/*
 * Gives typed references to the sixteen identified child views of the activity_paying layout, plus
 * its RelativeLayout root, so callers skip repeated findViewById calls and casts. Objects come
 * only from the static factories. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves every id in a fixed order and fails fast on the first one it cannot find.
 * Once bind returns, the object holds nothing but these final references.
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
 * The constructor is private, so bind is the only way to build an instance, and getRoot hands back
 * the very view that bind received.
 */
public final class ActivityPayingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout. bind casts its argument to this class, so a layout with a different root class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View because bind looks it up without a cast, so a widget of any class with
   * the in_title id fits; vTitleTop is handled the same way.
   */
  @NonNull
  public final View inTitle;

  @NonNull
  public final ImageView ivIconPay;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivShadowLeft;

  @NonNull
  public final ImageView ivShadowRight;

  @NonNull
  public final LinearLayout lyDriverIncome;

  @NonNull
  public final LinearLayout lyPayFace;

  @NonNull
  public final LinearLayout lyPayOnline;

  @NonNull
  public final LinearLayout lyPriceRule;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvDaijiaFee;

  @NonNull
  public final TextView tvExtraFee;

  @NonNull
  public final TextView tvInCome;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final View vTitleTop;

  /**
   * Only stores the references. All lookups and null checks happen in bind before this runs, so
   * every argument is already non-null here.
   */
  private ActivityPayingBinding(@NonNull RelativeLayout rootView, @NonNull View inTitle,
      @NonNull ImageView ivIconPay, @NonNull ImageView ivIncome, @NonNull ImageView ivShadowLeft,
      @NonNull ImageView ivShadowRight, @NonNull LinearLayout lyDriverIncome,
      @NonNull LinearLayout lyPayFace, @NonNull LinearLayout lyPayOnline,
      @NonNull LinearLayout lyPriceRule, @NonNull LinearLayout lyTop,
      @NonNull TextView tvActualPayment, @NonNull TextView tvDaijiaFee, @NonNull TextView tvExtraFee,
      @NonNull TextView tvInCome, @NonNull TextView tvPayTips, @NonNull View vTitleTop) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.ivIconPay = ivIconPay;
    this.ivIncome = ivIncome;
    this.ivShadowLeft = ivShadowLeft;
    this.ivShadowRight = ivShadowRight;
    this.lyDriverIncome = lyDriverIncome;
    this.lyPayFace = lyPayFace;
    this.lyPayOnline = lyPayOnline;
    this.lyPriceRule = lyPriceRule;
    this.lyTop = lyTop;
    this.tvActualPayment = tvActualPayment;
    this.tvDaijiaFee = tvDaijiaFee;
    this.tvExtraFee = tvExtraFee;
    this.tvInCome = tvInCome;
    this.tvPayTips = tvPayTips;
    this.vTitleTop = vTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is left detached.
   */
  @NonNull
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachToRoot is always
    // false. With true, LayoutInflater would return the parent instead of the inflated root, and
    // bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_paying, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws a
    // NullPointerException here, so callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views the returned object refers to are the ones now
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.in_title;
      // findViewById searches rootView and all its descendants, so a match may sit at any depth;
      // if an id appears twice, only one of those views is bound.
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon_pay;
      // Each cast assumes the id sits on a view of the declared class. A view of another class
      // with this id raises ClassCastException rather than the missing-view error below.
      ImageView ivIconPay = (ImageView) rootView.findViewById(id);
      if (ivIconPay == null) {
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

      id = R.id.ly_pay_face;
      LinearLayout lyPayFace = (LinearLayout) rootView.findViewById(id);
      if (lyPayFace == null) {
        break missingId;
      }

      id = R.id.ly_pay_online;
      LinearLayout lyPayOnline = (LinearLayout) rootView.findViewById(id);
      if (lyPayOnline == null) {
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

      id = R.id.tv_pay_tips;
      TextView tvPayTips = (TextView) rootView.findViewById(id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.v_title_top;
      View vTitleTop = rootView.findViewById(id);
      if (vTitleTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast requires the layout's top
      // view to be a RelativeLayout.
      return new ActivityPayingBinding((RelativeLayout) rootView, inTitle, ivIconPay, ivIncome,
          ivShadowLeft, ivShadowRight, lyDriverIncome, lyPayFace, lyPayOnline, lyPriceRule, lyTop,
          tvActualPayment, tvDaijiaFee, tvExtraFee, tvInCome, tvPayTips, vTitleTop);
    }
    // Only the failure path reaches here, and id still holds the lookup that failed. For example,
    // if both iv_income and tv_pay_tips are absent, the block is left at iv_income, so only that
    // one is reported. getResourceName turns the int into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException with no cause, and it propagates out
    // of both inflate overloads as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
