/*
 * Binds the activity_price_rule_row_item layout: a LinearLayout root holding two TextViews,
 * tv_price_rule_row_info and tv_price_rule_row_title. inflate creates the tree and forwards its
 * root to bind. bind finds both views or throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

/**
 * Instances exist only after bind has found both TextViews, so neither field is ever null.
 */
public final class ActivityPriceRuleRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPriceRuleRowInfo;

  @NonNull
  public final TextView tvPriceRuleRowTitle;

  private ActivityPriceRuleRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPriceRuleRowInfo, @NonNull TextView tvPriceRuleRowTitle) {
    this.rootView = rootView;
    this.tvPriceRuleRowInfo = tvPriceRuleRowInfo;
    this.tvPriceRuleRowTitle = tvPriceRuleRowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceRuleRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceRuleRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_price_rule_row_item, parent, false);
    // Attaching is manual and requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceRuleRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_price_rule_row_info;
      // The info view is checked before the title, so when both are absent only
      // tv_price_rule_row_info is reported.
      TextView tvPriceRuleRowInfo = (TextView) rootView.findViewById(id);
      if (tvPriceRuleRowInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_rule_row_title;
      TextView tvPriceRuleRowTitle = (TextView) rootView.findViewById(id);
      if (tvPriceRuleRowTitle == null) {
        break missingId;
      }

      // Reached only with both views found; the root cast requires a LinearLayout at the top of
      // the layout.
      return new ActivityPriceRuleRowItemBinding((LinearLayout) rootView, tvPriceRuleRowInfo,
          tvPriceRuleRowTitle);
    }
    // id holds the id of the failed lookup, rendered by getResourceName as package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
