/*
 * Binds the activity_award layout to typed references for its navigation bar and pager. inflate
 * creates the view tree and hands it to bind, which resolves both ids or throws. The root view
 * must be a LinearLayout, because bind casts it.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public final class ActivityAwardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NavitationLayout nlBar;

  public final ScrollViewPager scrollviewpager;

  private ActivityAwardBinding(LinearLayout rootView, NavitationLayout nlBar,
      ScrollViewPager scrollviewpager) {
    this.rootView = rootView;
    this.nlBar = nlBar;
    this.scrollviewpager = scrollviewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAwardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAwardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. Adding to the parent is a separate step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAwardBinding bind(View rootView) {
    int id;
    // Lookups run nl_bar first, then scrollviewpager. Whichever is missing first decides the id
    // named in the exception.
    missingId: {
      id = R.id.nl_bar;
      NavitationLayout nlBar = rootView.findViewById(R.id.nl_bar);
      if (nlBar == null) {
        break missingId;
      }

      id = R.id.scrollviewpager;
      ScrollViewPager scrollviewpager = rootView.findViewById(R.id.scrollviewpager);
      if (scrollviewpager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ActivityAwardBinding((LinearLayout) rootView, nlBar, scrollviewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
