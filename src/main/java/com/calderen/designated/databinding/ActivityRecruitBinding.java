/*
 * Binds the recruit screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_recruit and hands its root to bind. bind looks up twenty-six child views by id
 * and passes them, with the LinearLayout root, to the private constructor. All fields are final,
 * and getRoot returns the root to the caller. If the layout lacks any required id, bind throws
 * instead of returning a partly filled binding.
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

public final class ActivityRecruitBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its LinearLayout type matches the cast in bind, so a
   * layout rooted in another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is final and set once by the constructor. bind calls the constructor
   * only after every lookup returned non-null, so none of these fields is ever null on a built
   * instance.
   */
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout lyAgree;

  @NonNull
  public final LinearLayout lyDriveLicence;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final RelativeLayout rlActionsRoot;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlDrivenMile;

  @NonNull
  public final RelativeLayout rlDriverLevel;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeTip;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCardTip;

  @NonNull
  public final TextView tvDriveAge;

  @NonNull
  public final TextView tvDriveAgeTip;

  @NonNull
  public final TextView tvDriveLevel;

  @NonNull
  public final TextView tvDriveLevelTip;

  @NonNull
  public final TextView tvDrivenMile;

  @NonNull
  public final TextView tvDrivenMileTip;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTip;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterTip;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that bind is the only way to get an instance, which keeps the guarantee that every
   * field is present.
   */
  private ActivityRecruitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull ImageView ivShadow, @NonNull LinearLayout lyAgree,
      @NonNull LinearLayout lyDriveLicence, @NonNull RelativeLayout rlActions,
      @NonNull RelativeLayout rlActionsRoot, @NonNull RelativeLayout rlCar,
      @NonNull RelativeLayout rlDrivenMile, @NonNull RelativeLayout rlDriverLevel,
      @NonNull RelativeLayout rlRegister, @NonNull TextView tvAge, @NonNull TextView tvAgeTip,
      @NonNull TextView tvCar, @NonNull TextView tvCardTip, @NonNull TextView tvDriveAge,
      @NonNull TextView tvDriveAgeTip, @NonNull TextView tvDriveLevel,
      @NonNull TextView tvDriveLevelTip, @NonNull TextView tvDrivenMile,
      @NonNull TextView tvDrivenMileTip, @NonNull TextView tvNote, @NonNull TextView tvNoteTip,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvRegister,
      @NonNull TextView tvRegisterTip, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivShadow = ivShadow;
    this.lyAgree = lyAgree;
    this.lyDriveLicence = lyDriveLicence;
    this.rlActions = rlActions;
    this.rlActionsRoot = rlActionsRoot;
    this.rlCar = rlCar;
    this.rlDrivenMile = rlDrivenMile;
    this.rlDriverLevel = rlDriverLevel;
    this.rlRegister = rlRegister;
    this.tvAge = tvAge;
    this.tvAgeTip = tvAgeTip;
    this.tvCar = tvCar;
    this.tvCardTip = tvCardTip;
    this.tvDriveAge = tvDriveAge;
    this.tvDriveAgeTip = tvDriveAgeTip;
    this.tvDriveLevel = tvDriveLevel;
    this.tvDriveLevelTip = tvDriveLevelTip;
    this.tvDrivenMile = tvDrivenMile;
    this.tvDrivenMileTip = tvDrivenMileTip;
    this.tvNote = tvNote;
    this.tvNoteTip = tvNoteTip;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegister = tvRegister;
    this.tvRegisterTip = tvRegisterTip;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the concrete root
   * type without casting.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Use this when no container exists yet. With a null parent, the root's layout_* attributes are
   * not turned into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because the root is then added through
   * parent.addView.
   */
  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind needs that root to cast and search. Passing parent still lets the inflater
    // build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the throw, with id still holding the failed lookup's id.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. When several ids are absent,
      // only the first one in this sequence is reported.
      id = R.id.iv_selected;
      // findViewById searches rootView and its descendants and infers its type from the
      // assignment. If the view under this id has another class, the implicit cast throws
      // ClassCastException instead of breaking to the error below.
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ly_agree;
      LinearLayout lyAgree = rootView.findViewById(id);
      if (lyAgree == null) {
        break missingId;
      }

      id = R.id.ly_drive_licence;
      LinearLayout lyDriveLicence = rootView.findViewById(id);
      if (lyDriveLicence == null) {
        break missingId;
      }

      id = R.id.rl_actions;
      RelativeLayout rlActions = rootView.findViewById(id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.rl_actions_root;
      RelativeLayout rlActionsRoot = rootView.findViewById(id);
      if (rlActionsRoot == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = rootView.findViewById(id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_driven_mile;
      RelativeLayout rlDrivenMile = rootView.findViewById(id);
      if (rlDrivenMile == null) {
        break missingId;
      }

      id = R.id.rl_driver_level;
      RelativeLayout rlDriverLevel = rootView.findViewById(id);
      if (rlDriverLevel == null) {
        break missingId;
      }

      id = R.id.rl_register;
      RelativeLayout rlRegister = rootView.findViewById(id);
      if (rlRegister == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_age_tip, the eleven lookups above succeed and id is left
      // at R.id.tv_age_tip. The exception message then ends with that id's full name, of the form
      // package:id/tv_age_tip.
      id = R.id.tv_age_tip;
      TextView tvAgeTip = rootView.findViewById(id);
      if (tvAgeTip == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_card_tip;
      TextView tvCardTip = rootView.findViewById(id);
      if (tvCardTip == null) {
        break missingId;
      }

      id = R.id.tv_drive_age;
      TextView tvDriveAge = rootView.findViewById(id);
      if (tvDriveAge == null) {
        break missingId;
      }

      id = R.id.tv_drive_age_tip;
      TextView tvDriveAgeTip = rootView.findViewById(id);
      if (tvDriveAgeTip == null) {
        break missingId;
      }

      id = R.id.tv_drive_level;
      TextView tvDriveLevel = rootView.findViewById(id);
      if (tvDriveLevel == null) {
        break missingId;
      }

      id = R.id.tv_drive_level_tip;
      TextView tvDriveLevelTip = rootView.findViewById(id);
      if (tvDriveLevelTip == null) {
        break missingId;
      }

      id = R.id.tv_driven_mile;
      TextView tvDrivenMile = rootView.findViewById(id);
      if (tvDrivenMile == null) {
        break missingId;
      }

      id = R.id.tv_driven_mile_tip;
      TextView tvDrivenMileTip = rootView.findViewById(id);
      if (tvDrivenMileTip == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_tip;
      TextView tvNoteTip = rootView.findViewById(id);
      if (tvNoteTip == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_tip;
      TextView tvRegisterTip = rootView.findViewById(id);
      if (tvRegisterTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned views. The root cast comes last, so a
      // wrongly typed root shows up only after every child was found.
      return new ActivityRecruitBinding((LinearLayout) rootView, ivSelected, ivShadow, lyAgree,
          lyDriveLicence, rlActions, rlActionsRoot, rlCar, rlDrivenMile, rlDriverLevel, rlRegister,
          tvAge, tvAgeTip, tvCar, tvCardTip, tvDriveAge, tvDriveAgeTip, tvDriveLevel,
          tvDriveLevelTip, tvDrivenMile, tvDrivenMileTip, tvNote, tvNoteTip, tvPrivacyAgreement,
          tvRegister, tvRegisterTip, tvSubmit);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view by its XML id and not by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
