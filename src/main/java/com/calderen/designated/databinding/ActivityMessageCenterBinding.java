/*
 * Binds the activity_message_center layout, holding a NavitationLayout bar and a ScrollViewPager
 * under a LinearLayout root; inflate creates the tree and bind resolves both children or throws.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavitationLayout nlBar;

  @NonNull
  public final ScrollViewPager scrollviewpager;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull NavitationLayout nlBar, @NonNull ScrollViewPager scrollviewpager) {
    this.rootView = rootView;
    this.nlBar = nlBar;
    this.scrollviewpager = scrollviewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; the parent only supplies layout
    // params, and attachment happens below when requested.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // nl_bar is checked before scrollviewpager, so when both are missing the error names nl_bar.
    missingId: {
      id = R.id.nl_bar;
      NavitationLayout nlBar = (NavitationLayout) rootView.findViewById(id);
      if (nlBar == null) {
        break missingId;
      }

      id = R.id.scrollviewpager;
      ScrollViewPager scrollviewpager = (ScrollViewPager) rootView.findViewById(id);
      if (scrollviewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with
      // ClassCastException.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, nlBar, scrollviewpager);
    }
    // The resource name lets the message identify the missing view by its layout ID instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
