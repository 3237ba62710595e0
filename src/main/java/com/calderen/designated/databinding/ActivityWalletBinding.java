/*
 * Turns the wallet screen's view tree into one object whose public fields expose its child views,
 * including two widget classes from the shared base module. inflate builds the tree from
 * R.layout.activity_wallet, optionally adds it to a parent, and always ends in bind. bind looks up
 * each view by ID in a fixed order and returns a fully populated instance only if every lookup
 * succeeds. If a lookup fails, it throws a NullPointerException naming that ID, so a layout change
 * that drops or renames an ID fails at bind time rather than at first use.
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

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

/**
 * Binding for R.layout.activity_wallet. It holds the root RelativeLayout and fourteen child views,
 * including NavitationLayout and ScrollViewPager from com.calderen.base.ui.widget.
 */
public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View inTitle;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout lyDate;

  @NonNull
  public final LinearLayout lyQuestion;

  @NonNull
  public final LinearLayout lyWalletIncomeRecord;

  /**
   * findViewById is generic, so the declared type here becomes a checked cast at the lookup. If
   * the view with this ID is not a NavitationLayout, bind throws ClassCastException instead of
   * reporting a missing ID.
   */
  @NonNull
  public final NavitationLayout nlBar;

  @NonNull
  public final ScrollViewPager scrollviewpager;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDot;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWalletIncomeRecord;

  /**
   * Only bind calls this. It stores the references as given, so the object reflects the live
   * views, and changes through its fields show on screen.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull View inTitle,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout lyDate, @NonNull LinearLayout lyQuestion,
      @NonNull LinearLayout lyWalletIncomeRecord, @NonNull NavitationLayout nlBar,
      @NonNull ScrollViewPager scrollviewpager, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountDot, @NonNull TextView tvCash, @NonNull TextView tvDate,
      @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvWalletIncomeRecord) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.ivQuestion = ivQuestion;
    this.lyDate = lyDate;
    this.lyQuestion = lyQuestion;
    this.lyWalletIncomeRecord = lyWalletIncomeRecord;
    this.nlBar = nlBar;
    this.scrollviewpager = scrollviewpager;
    this.tvAmount = tvAmount;
    this.tvAmountDot = tvAmountDot;
    this.tvCash = tvCash;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWalletIncomeRecord = tvWalletIncomeRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null and is used only for layout params. When it
   * is true, the root goes through addView before bind runs, so the returned binding already sits
   * in the hierarchy.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a single jump to the error path, so no
    // instance is ever built with a null field.
    missingId: {
      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ly_date;
      LinearLayout lyDate = rootView.findViewById(id);
      if (lyDate == null) {
        break missingId;
      }

      id = R.id.ly_question;
      LinearLayout lyQuestion = rootView.findViewById(id);
      if (lyQuestion == null) {
        break missingId;
      }

      id = R.id.ly_wallet_income_record;
      LinearLayout lyWalletIncomeRecord = rootView.findViewById(id);
      if (lyWalletIncomeRecord == null) {
        break missingId;
      }

      // The lookups run in the order the fields are declared, so if several IDs are missing, only
      // the first one in that order is reported.
      id = R.id.nl_bar;
      NavitationLayout nlBar = rootView.findViewById(id);
      if (nlBar == null) {
        break missingId;
      }

      // Same rule as above: a view with this ID of a class other than ScrollViewPager causes a
      // ClassCastException at this assignment.
      id = R.id.scrollviewpager;
      ScrollViewPager scrollviewpager = rootView.findViewById(id);
      if (scrollviewpager == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_dot;
      TextView tvAmountDot = rootView.findViewById(id);
      if (tvAmountDot == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      id = R.id.tv_wallet_income_record;
      TextView tvWalletIncomeRecord = rootView.findViewById(id);
      if (tvWalletIncomeRecord == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The root must be a RelativeLayout or this
      // cast throws.
      return new ActivityWalletBinding((RelativeLayout) rootView, inTitle, ivQuestion, lyDate,
          lyQuestion, lyWalletIncomeRecord, nlBar, scrollviewpager, tvAmount, tvAmountDot, tvCash,
          tvDate, tvStatus, tvTime, tvWalletIncomeRecord);
    }
    // getResourceName maps the ID of the failed lookup back to its resource name for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
