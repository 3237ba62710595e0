/*
 * Binds the activity_price_rule_col_item layout: a LinearLayout root holding two TextViews,
 * tv_area_info and tv_area_title. inflate builds the tree and passes its root to bind. bind looks
 * up both ids and either returns a binding with both set or throws naming the absent id.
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
 * Only bind can build this, so both TextView fields are always non-null.
 */
public final class ActivityPriceRuleColItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAreaInfo;

  @NonNull
  public final TextView tvAreaTitle;

  private ActivityPriceRuleColItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAreaInfo, @NonNull TextView tvAreaTitle) {
    this.rootView = rootView;
    this.tvAreaInfo = tvAreaInfo;
    this.tvAreaTitle = tvAreaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceRuleColItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceRuleColItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is handed to bind; attaching is
    // done below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_price_rule_col_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceRuleColItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_area_info;
      // If both TextViews are missing, only tv_area_info is named, since it is checked first.
      TextView tvAreaInfo = (TextView) rootView.findViewById(id);
      if (tvAreaInfo == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = (TextView) rootView.findViewById(id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityPriceRuleColItemBinding((LinearLayout) rootView, tvAreaInfo, tvAreaTitle);
    }
    // id holds whichever of the two lookups failed; getResourceName turns it into
    // package:type/entry for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
