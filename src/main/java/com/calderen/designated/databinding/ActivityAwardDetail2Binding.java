/*
 * Binds the activity_award_detail2 layout, whose only required child is a ScrollViewPager. inflate
 * builds the tree and defers to bind, which either returns a binding holding that pager or throws
 * naming its id.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public final class ActivityAwardDetail2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ScrollViewPager viewpager;

  private ActivityAwardDetail2Binding(LinearLayout rootView, ScrollViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAwardDetail2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAwardDetail2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching, and then adding the view manually, keeps parent-derived layout
    // params in both cases.
    View root = inflater.inflate(R.layout.activity_award_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAwardDetail2Binding bind(View rootView) {
    int id;
    // With a single lookup, the id that reaches the throw can only be viewpager.
    missingId: {
      id = R.id.viewpager;
      ScrollViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws.
      return new ActivityAwardDetail2Binding((LinearLayout) rootView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
