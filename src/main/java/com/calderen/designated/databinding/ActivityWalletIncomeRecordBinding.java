/*
 * Binds the activity_wallet_income_record layout: a RelativeLayout root with a plain View, a
 * LinearLayout, a NavitationLayout, a ScrollViewPager and a TextView found by ID. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves all five children before
 * calling the private constructor and throws on the first one missing.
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

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public final class ActivityWalletIncomeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only typed as View, so any more specific use needs a cast by the caller.
   */
  @NonNull
  public final View inTitle;

  @NonNull
  public final LinearLayout lyDate;

  @NonNull
  public final NavitationLayout nlBar;

  @NonNull
  public final ScrollViewPager scrollviewpager;

  @NonNull
  public final TextView tvDate;

  private ActivityWalletIncomeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull View inTitle, @NonNull LinearLayout lyDate, @NonNull NavitationLayout nlBar,
      @NonNull ScrollViewPager scrollviewpager, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.lyDate = lyDate;
    this.nlBar = nlBar;
    this.scrollviewpager = scrollviewpager;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created standalone and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which bind relies
    // on.
    View root = inflater.inflate(R.layout.activity_wallet_income_record, parent, false);
    // addView is called on parent directly, so true demands a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletIncomeRecordBinding bind(@NonNull View rootView) {
    int id;
    // The order is in_title, ly_date, nl_bar, scrollviewpager, tv_date; a break leaves id on the
    // first absent one. For example, a missing nl_bar reports nl_bar even if tv_date is also
    // missing.
    missingId: {
      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.ly_date;
      LinearLayout lyDate = rootView.findViewById(id);
      if (lyDate == null) {
        break missingId;
      }

      id = R.id.nl_bar;
      NavitationLayout nlBar = rootView.findViewById(id);
      if (nlBar == null) {
        break missingId;
      }

      id = R.id.scrollviewpager;
      ScrollViewPager scrollviewpager = rootView.findViewById(id);
      if (scrollviewpager == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Assumes the root element is a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityWalletIncomeRecordBinding((RelativeLayout) rootView, inTitle, lyDate,
          nlBar, scrollviewpager, tvDate);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
