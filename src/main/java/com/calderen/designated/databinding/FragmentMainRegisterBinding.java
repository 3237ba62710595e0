/*
 * Binds the views of the fragment_main_register layout to typed, final fields so callers reach
 * them without their own lookups. Either inflate overload builds the view tree with
 * LayoutInflater, optionally adds it to a parent, and then hands the new root to bind. bind finds
 * twenty-two child views by id and passes them to the private constructor. A binding is only
 * created once every lookup has succeeded, so all its fields are non-null; the first absent id
 * instead ends bind with an exception naming that id. The object holds view references only and
 * keeps no other state.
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

import com.calderen.base.ui.widget.ServeverScaleRelativeLayout;
import com.calderen.designated.R;

public final class FragmentMainRegisterBinding implements ViewBinding {
  /**
   * The inflated root itself; bind requires it to be a RelativeLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout lyActivityNote;

  @NonNull
  public final LinearLayout lyAgree;

  @NonNull
  public final LinearLayout lyHaveCar;

  @NonNull
  public final LinearLayout lyHaveCarRules;

  @NonNull
  public final LinearLayout lyHaveNoCar;

  @NonNull
  public final LinearLayout lyHaveNoCarRules;

  @NonNull
  public final LinearLayout lyInvateDriver;

  @NonNull
  public final LinearLayout lyRegisterHelp;

  /**
   * Typed as ServeverScaleRelativeLayout, so the view with id srl_bg must be that class or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final ServeverScaleRelativeLayout srlBg;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvHaveCarDesc;

  @NonNull
  public final TextView tvHaveCarJoin;

  @NonNull
  public final TextView tvHaveNoCarDesc;

  @NonNull
  public final TextView tvHaveNoData;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNoCarJoin;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvWantCity;

  /**
   * Private, so bind is the only way in; it receives views already checked for null and just
   * stores them.
   */
  private FragmentMainRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCity, @NonNull ImageView ivSelected,
      @NonNull LinearLayout lyActivityNote, @NonNull LinearLayout lyAgree,
      @NonNull LinearLayout lyHaveCar, @NonNull LinearLayout lyHaveCarRules,
      @NonNull LinearLayout lyHaveNoCar, @NonNull LinearLayout lyHaveNoCarRules,
      @NonNull LinearLayout lyInvateDriver, @NonNull LinearLayout lyRegisterHelp,
      @NonNull ServeverScaleRelativeLayout srlBg, @NonNull TextView tvActivity,
      @NonNull TextView tvHaveCarDesc, @NonNull TextView tvHaveCarJoin,
      @NonNull TextView tvHaveNoCarDesc, @NonNull TextView tvHaveNoData,
      @NonNull TextView tvMainTitle, @NonNull TextView tvNoCarJoin,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvSubTitle,
      @NonNull TextView tvWantCity) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCity = ivCity;
    this.ivSelected = ivSelected;
    this.lyActivityNote = lyActivityNote;
    this.lyAgree = lyAgree;
    this.lyHaveCar = lyHaveCar;
    this.lyHaveCarRules = lyHaveCarRules;
    this.lyHaveNoCar = lyHaveNoCar;
    this.lyHaveNoCarRules = lyHaveNoCarRules;
    this.lyInvateDriver = lyInvateDriver;
    this.lyRegisterHelp = lyRegisterHelp;
    this.srlBg = srlBg;
    this.tvActivity = tvActivity;
    this.tvHaveCarDesc = tvHaveCarDesc;
    this.tvHaveCarJoin = tvHaveCarJoin;
    this.tvHaveNoCarDesc = tvHaveNoCarDesc;
    this.tvHaveNoData = tvHaveNoData;
    this.tvMainTitle = tvMainTitle;
    this.tvNoCarJoin = tvNoCarJoin;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvSubTitle = tvSubTitle;
    this.tvWantCity = tvWantCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching: with true, LayoutInflater would
    // return the parent instead of the inflated view, and bind would then receive the wrong root.
    // The parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_main_register, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup below follows one pattern: on a null result it breaks out of this block,
    // skipping the return and landing on the throw with id still set. For example, if iv_arrow is
    // found but iv_city is not, id holds R.id.iv_city, the remaining twenty lookups never run, and
    // the message reports only iv_city.
    missingId: {
      id = R.id.iv_arrow;
      // If the view with this id exists but is not an ImageView, the cast throws a
      // ClassCastException rather than reaching the null check; the same holds for each typed
      // lookup.
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = (ImageView) rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = (ImageView) rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ly_activity_note;
      LinearLayout lyActivityNote = (LinearLayout) rootView.findViewById(id);
      if (lyActivityNote == null) {
        break missingId;
      }

      id = R.id.ly_agree;
      LinearLayout lyAgree = (LinearLayout) rootView.findViewById(id);
      if (lyAgree == null) {
        break missingId;
      }

      id = R.id.ly_have_car;
      LinearLayout lyHaveCar = (LinearLayout) rootView.findViewById(id);
      if (lyHaveCar == null) {
        break missingId;
      }

      id = R.id.ly_have_car_rules;
      LinearLayout lyHaveCarRules = (LinearLayout) rootView.findViewById(id);
      if (lyHaveCarRules == null) {
        break missingId;
      }

      id = R.id.ly_have_no_car;
      LinearLayout lyHaveNoCar = (LinearLayout) rootView.findViewById(id);
      if (lyHaveNoCar == null) {
        break missingId;
      }

      id = R.id.ly_have_no_car_rules;
      LinearLayout lyHaveNoCarRules = (LinearLayout) rootView.findViewById(id);
      if (lyHaveNoCarRules == null) {
        break missingId;
      }

      id = R.id.ly_invate_driver;
      LinearLayout lyInvateDriver = (LinearLayout) rootView.findViewById(id);
      if (lyInvateDriver == null) {
        break missingId;
      }

      id = R.id.ly_register_help;
      LinearLayout lyRegisterHelp = (LinearLayout) rootView.findViewById(id);
      if (lyRegisterHelp == null) {
        break missingId;
      }

      id = R.id.srl_bg;
      ServeverScaleRelativeLayout srlBg = (ServeverScaleRelativeLayout) rootView.findViewById(id);
      if (srlBg == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = (TextView) rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_have_car_desc;
      TextView tvHaveCarDesc = (TextView) rootView.findViewById(id);
      if (tvHaveCarDesc == null) {
        break missingId;
      }

      id = R.id.tv_have_car_join;
      TextView tvHaveCarJoin = (TextView) rootView.findViewById(id);
      if (tvHaveCarJoin == null) {
        break missingId;
      }

      id = R.id.tv_have_no_car_desc;
      TextView tvHaveNoCarDesc = (TextView) rootView.findViewById(id);
      if (tvHaveNoCarDesc == null) {
        break missingId;
      }

      id = R.id.tv_have_no_data;
      TextView tvHaveNoData = (TextView) rootView.findViewById(id);
      if (tvHaveNoData == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = (TextView) rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_car_join;
      TextView tvNoCarJoin = (TextView) rootView.findViewById(id);
      if (tvNoCarJoin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = (TextView) rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_want_city;
      TextView tvWantCity = (TextView) rootView.findViewById(id);
      if (tvWantCity == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; the cast demands that the view
      // given to bind is itself a RelativeLayout.
      return new FragmentMainRegisterBinding((RelativeLayout) rootView, ivArrow, ivCity,
          ivSelected, lyActivityNote, lyAgree, lyHaveCar, lyHaveCarRules, lyHaveNoCar,
          lyHaveNoCarRules, lyInvateDriver, lyRegisterHelp, srlBg, tvActivity, tvHaveCarDesc,
          tvHaveCarJoin, tvHaveNoCarDesc, tvHaveNoData, tvMainTitle, tvNoCarJoin,
          tvPrivacyAgreement, tvSubTitle, tvWantCity);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views surface as a NullPointerException with this message, not as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
